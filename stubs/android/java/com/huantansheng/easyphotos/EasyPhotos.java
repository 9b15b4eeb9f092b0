// Stand-in for the EasyPhotos album library (com.huantansheng.easyphotos), which no package
// registry serves.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The album: EasyPhotos.createAlbum(activity, ...).setCount(n).start(requestCode) opens a plain
 * picker, a dialog listing the pictures (or, with filter("video"), the videos) found in the
 * device's external Pictures, DCIM (and Movies, for videos) folders and the app's external files
 * folder, newest first, each with a check box, at most count of them checked. "完成" hands the
 * chosen files to the activity's onActivityResult(requestCode, RESULT_OK, data) as an
 * ArrayList&lt;Photo&gt; extra under "keyOfEasyPhotosResult"; "取消" or the back key give
 * onActivityResult(requestCode, RESULT_CANCELED, null).
 */
public final class EasyPhotos {

    private static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";
    /**
     * This stub caps the scan at 500 files and at four folder levels below each root, so further
     * files are never listed. The library reads the device's media store instead and has no such
     * cap.
     */
    private static final int MAX_FILES = 500;
    private static final int MAX_DEPTH = 4;

    private EasyPhotos() {
    }

    /**
     * showCamera and useWidth are accepted as the callers pass them; this picker takes no new
     * pictures and lists files by name, so neither changes anything.
     */
    public static AlbumBuilder createAlbum(Activity activity, boolean showCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, imageEngine);
    }

    public static final class AlbumBuilder {
        private final Activity activity;
        private final ImageEngine imageEngine;
        private String fileProviderAuthority;
        private int count = 1;
        private boolean video;
        private boolean onlyVideo;
        private int videoMaxSecond = Integer.MAX_VALUE;

        AlbumBuilder(Activity activity, ImageEngine imageEngine) {
            this.activity = activity;
            this.imageEngine = imageEngine;
        }

        /** The app's FileProvider; kept, though nothing is shared with a camera app here. */
        public AlbumBuilder setFileProviderAuthority(String authority) {
            this.fileProviderAuthority = authority;
            return this;
        }

        /** At most this many files can be checked. */
        public AlbumBuilder setCount(int count) {
            this.count = Math.max(1, count);
            return this;
        }

        /** Whether videos are listed along with the pictures. */
        public AlbumBuilder setVideo(boolean video) {
            this.video = video;
            return this;
        }

        /** "video" lists videos only; any other type lists pictures. */
        public AlbumBuilder filter(String type) {
            this.onlyVideo = "video".equalsIgnoreCase(type);
            return this;
        }

        /** Videos longer than this are left out (when their length can be read). */
        public AlbumBuilder setVideoMaxSecond(int seconds) {
            this.videoMaxSecond = seconds;
            return this;
        }

        public void start(int requestCode) {
            boolean listImages = !onlyVideo;
            boolean listVideos = onlyVideo || video;
            // The folder walk, and the length check on each video, run on the calling thread
            // before the dialog opens. The library opens its own picker activity and loads the
            // media there.
            List<Photo> photos = scan(activity, listImages, listVideos, videoMaxSecond);
            new Picker(activity, imageEngine, photos, count, requestCode).show();
        }
    }

    // ---- finding the files

    private static List<Photo> scan(Context context, boolean images, boolean videos, int videoMaxSecond) {
        List<File> roots = new ArrayList<>();
        roots.add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        roots.add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        if (videos) roots.add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES));
        roots.add(context.getExternalFilesDir(null));
        List<File> found = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (File root : roots) {
            if (root == null || seen.contains(root.getAbsolutePath())) continue;
            seen.add(root.getAbsolutePath());
            walk(root, 0, images, videos, found);
        }
        Collections.sort(found, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        List<Photo> photos = new ArrayList<>();
        for (File file : found) {
            if (isVideo(file.getName()) && tooLong(file, videoMaxSecond)) continue;
            photos.add(new Photo(file.getName(), Uri.fromFile(file), file.getAbsolutePath(), file.lastModified()));
        }
        return photos;
    }

    private static void walk(File dir, int depth, boolean images, boolean videos, List<File> found) {
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (found.size() >= MAX_FILES) return;
            if (child.getName().startsWith(".")) continue;
            if (child.isDirectory()) {
                if (depth < MAX_DEPTH) walk(child, depth + 1, images, videos, found);
            } else if (child.isFile() && child.length() > 0
                    && ((images && isImage(child.getName())) || (videos && isVideo(child.getName())))) {
                found.add(child);
            }
        }
    }

    private static String extension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    private static boolean isImage(String name) {
        switch (extension(name)) {
            case "jpg": case "jpeg": case "png": case "gif": case "webp": case "bmp": case "heic":
                return true;
            default:
                return false;
        }
    }

    private static boolean isVideo(String name) {
        switch (extension(name)) {
            case "mp4": case "3gp": case "mkv": case "webm": case "mov": case "avi":
                return true;
            default:
                return false;
        }
    }

    private static boolean tooLong(File file, int maxSecond) {
        if (maxSecond == Integer.MAX_VALUE) return false;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms != null && Long.parseLong(ms) > maxSecond * 1000L;
        } catch (RuntimeException unreadable) {
            return false;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to free
            }
        }
    }

    // ---- handing the result back

    private static void deliver(Activity activity, int requestCode, int resultCode, Intent data) {
        // This stub calls onActivityResult directly, on the thread that handled the click or
        // dismiss, before the dialog is gone. The library starts its picker activity for a result,
        // so the answer arrives through the normal activity-result path after the activity
        // returns.
        try {
            Method onActivityResult = Activity.class.getDeclaredMethod(
                    "onActivityResult", int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, requestCode, resultCode, data);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't hand the picked files to " + activity, e);
        }
    }

    // ---- the picker

    private static final class Picker {
        private final Activity activity;
        private final ImageEngine engine;
        private final List<Photo> photos;
        private final int count;
        private final int requestCode;
        private final ArrayList<Photo> checked = new ArrayList<>();
        private boolean answered;
        private TextView title;

        Picker(Activity activity, ImageEngine engine, List<Photo> photos, int count, int requestCode) {
            this.activity = activity;
            this.engine = engine;
            this.photos = photos;
            this.count = count;
            this.requestCode = requestCode;
        }

        private int dp(float value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                    activity.getResources().getDisplayMetrics());
        }

        void show() {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            LinearLayout root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);

            title = new TextView(activity);
            title.setTextSize(17);
            title.setTextColor(0xFF333333);
            title.setPadding(dp(16), dp(14), dp(16), dp(14));
            root.addView(title);
            updateTitle();

            if (photos.isEmpty()) {
                TextView empty = new TextView(activity);
                empty.setText("没有找到图片");
                empty.setGravity(Gravity.CENTER);
                empty.setTextColor(0xFF888888);
                root.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            } else {
                ListView list = new ListView(activity);
                list.setAdapter(new PhotoAdapter());
                root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            }

            LinearLayout buttons = new LinearLayout(activity);
            buttons.setGravity(Gravity.END);
            TextView cancel = button("取消", 0xFF888888);
            TextView done = button("完成", 0xFF2F80ED);
            buttons.addView(cancel);
            buttons.addView(done);
            root.addView(buttons);

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            done.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checked.isEmpty()) {
                        Toast.makeText(activity, "请选择", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    answered = true;
                    dialog.dismiss();
                    Intent data = new Intent();
                    data.putParcelableArrayListExtra(RESULT_PHOTOS, new ArrayList<>(checked));
                    deliver(activity, requestCode, Activity.RESULT_OK, data);
                }
            });
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface d) {
                    if (!answered) {
                        answered = true;
                        deliver(activity, requestCode, Activity.RESULT_CANCELED, null);
                    }
                }
            });

            dialog.setContentView(root);
            Window window = dialog.getWindow();
            if (window != null) {
                int height = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.8f);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
            }
            dialog.show();
        }

        private TextView button(String text, int color) {
            TextView view = new TextView(activity);
            view.setText(text);
            view.setTextSize(16);
            view.setTextColor(color);
            view.setPadding(dp(20), dp(14), dp(20), dp(14));
            return view;
        }

        private void updateTitle() {
            title.setText("选择 (" + checked.size() + "/" + count + ")");
        }

        private void toggle(Photo photo, CheckBox box) {
            if (checked.contains(photo)) {
                checked.remove(photo);
            } else if (checked.size() < count) {
                checked.add(photo);
            } else {
                Toast.makeText(activity, "最多选择" + count + "个", Toast.LENGTH_SHORT).show();
            }
            box.setChecked(checked.contains(photo));
            updateTitle();
        }

        private final class PhotoAdapter extends BaseAdapter {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public Photo getItem(int position) {
                return photos.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                Row row = convertView == null ? new Row() : (Row) convertView.getTag();
                final Photo photo = getItem(position);
                row.name.setText(photo.name);
                row.box.setChecked(checked.contains(photo));
                if (engine != null) engine.loadPhoto(activity, photo.uri, row.thumb);
                final CheckBox box = row.box;
                View.OnClickListener click = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toggle(photo, box);
                    }
                };
                row.view.setOnClickListener(click);
                row.box.setOnClickListener(click);
                return row.view;
            }
        }

        private final class Row {
            final LinearLayout view = new LinearLayout(activity);
            final ImageView thumb = new ImageView(activity);
            final TextView name = new TextView(activity);
            final CheckBox box = new CheckBox(activity);

            Row() {
                view.setOrientation(LinearLayout.HORIZONTAL);
                view.setGravity(Gravity.CENTER_VERTICAL);
                view.setPadding(dp(12), dp(6), dp(12), dp(6));
                thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view.addView(thumb, new LinearLayout.LayoutParams(dp(64), dp(64)));
                name.setTextColor(0xFF333333);
                name.setPadding(dp(12), 0, dp(12), 0);
                name.setSingleLine(true);
                view.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                view.addView(box);
                view.setTag(this);
            }
        }
    }
}
