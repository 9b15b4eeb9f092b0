/*
 * Host stand-in: on a device ARouter finds its generated route, interceptor and provider classes by
 * reading the class names out of the app's dex files. Under Robolectric there is no dex, so this
 * shadow (named in robolectric.properties) gives that listing from the class path instead: every
 * class under the asked package, in folders and jars alike. The app's code stays as on a device.
 */
package host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

@Implements(ClassUtils.class)
public class ShadowArouterClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName)
            throws IOException {
        String folder = packageName.replace('.', '/');
        Set<String> classNames = new HashSet<>();
        Enumeration<URL> places = ShadowArouterClassUtils.class.getClassLoader().getResources(folder);
        while (places.hasMoreElements()) {
            URL place = places.nextElement();
            if ("jar".equals(place.getProtocol())) {
                JarFile jar = ((JarURLConnection) place.openConnection()).getJarFile();
                for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                    String name = entries.nextElement().getName();
                    if (name.startsWith(folder + "/") && name.endsWith(".class")) {
                        classNames.add(toClassName(name));
                    }
                }
            } else {
                try {
                    File dir = new File(place.toURI());
                    addClassFiles(dir, packageName, classNames);
                } catch (URISyntaxException e) {
                    throw new IOException(e);
                }
            }
        }
        return classNames;
    }

    private static void addClassFiles(File dir, String packageName, Set<String> classNames) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                addClassFiles(file, packageName + "." + file.getName(), classNames);
            } else if (file.getName().endsWith(".class")) {
                String simple = file.getName().substring(0, file.getName().length() - ".class".length());
                classNames.add(packageName + "." + simple);
            }
        }
    }

    private static String toClassName(String entry) {
        return entry.substring(0, entry.length() - ".class".length()).replace('/', '.');
    }
}
