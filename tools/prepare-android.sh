#!/usr/bin/env bash
# Does for the Maven build what the Android Gradle plugin would: unpacks the AARs that
# maven-dependency-plugin copied into $1/aars, rewrites old support-library class names in their
# jars to the AndroidX ones (as Jetifier does), puts their classes on the class path, links the
# app's and the libraries' resources with aapt into one resources apk, writes R for every package
# that ships resources, and tells Robolectric where the manifest and the apk are.
# Called by the pom (maven-antrun-plugin) with JARJAR_CP and FRAMEWORK_RES set.
set -euo pipefail
T=$1
ROOT=$(pwd)
STAMP=$T/aar/.unpacked

jetify_rules() {
  cat <<'RULES'
rule android.support.annotation.** androidx.annotation.@1
rule android.support.v4.app.ActivityCompat* androidx.core.app.ActivityCompat@1
rule android.support.v4.app.ActivityOptionsCompat* androidx.core.app.ActivityOptionsCompat@1
rule android.support.v4.app.NotificationCompat* androidx.core.app.NotificationCompat@1
rule android.support.v4.app.Fragment* androidx.fragment.app.Fragment@1
rule android.support.v4.view.ViewPager* androidx.viewpager.widget.ViewPager@1
rule android.support.v4.view.** androidx.core.view.@1
rule android.support.v4.content.** androidx.core.content.@1
rule android.support.v4.widget.NestedScrollView* androidx.core.widget.NestedScrollView@1
rule android.support.v7.widget.RecyclerView* androidx.recyclerview.widget.RecyclerView@1
rule android.support.design.widget.AppBarLayout* com.google.android.material.appbar.AppBarLayout@1
rule android.support.design.widget.CoordinatorLayout* androidx.coordinatorlayout.widget.CoordinatorLayout@1
RULES
}

if [ ! -f "$STAMP" ] || [ pom.xml -nt "$STAMP" ] || [ tools/prepare-android.sh -nt "$STAMP" ]; then
  rm -rf "$T/aar"
  mkdir -p "$T/aar" "$T/classes" "$T/test-classes"
  jetify_rules > "$T/jetifier.rules"
  for kind in main test; do
    dest=$T/classes
    [ "$kind" = test ] && dest=$T/test-classes
    for a in "$T/aars/$kind"/*.aar; do
      [ -e "$a" ] || continue
      d=$T/aar/$kind/$(basename "$a" .aar)
      mkdir -p "$d"
      unzip -qo "$a" -d "$d"
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -tq "$j" > /dev/null 2>&1 || continue
        # A jar that uses support-library classes without holding them (AndroidX jars hold a few).
        if unzip -p "$j" | grep -a 'android/support/' > /dev/null \
            && ! unzip -l "$j" | grep ' android/support/' > /dev/null; then
          java -cp "$JARJAR_CP" org.pantsbuild.jarjar.Main process "$T/jetifier.rules" "$j" "$j.new"
          mv "$j.new" "$j"
        fi
        unzip -qo "$j" -d "$dest"
      done
      # Resources that Debian's aapt 1 can't read as they come.
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
          -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
          -e 's#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#g' \
          -e 's#<attr format="[^"]*" \(name="android:[^"]*"\)#<attr \1#g' {} +
        find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
      fi
    done
  done
  touch "$STAMP"
fi

# Link the resources: the app's first, so that it wins a clash.
args=(-S src/main/res)
packages=()
for d in "$T"/aar/main/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    args+=(-S "$d/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
[ -d src/main/assets ] && args+=(-A src/main/assets)
rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${args[@]}" \
  -I "$FRAMEWORK_RES" -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$extra"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.welledor.ve
PROPS
