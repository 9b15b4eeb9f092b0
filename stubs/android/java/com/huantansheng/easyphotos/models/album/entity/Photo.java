// Stand-in for the EasyPhotos album library (com.huantansheng.easyphotos), which no package
// registry serves.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** A picked file: its name, its file path, a Uri for it, and when it was last changed (ms). */
public class Photo implements Parcelable {

    /**
     * This stub has only these four fields. The library's Photo also carries values such as size,
     * width, height, type and duration, which are not available here.
     */
    public String name;
    public Uri uri;
    public String path;
    public long time;

    public Photo(String name, Uri uri, String path, long time) {
        this.name = name;
        this.uri = uri;
        this.path = path;
        this.time = time;
    }

    protected Photo(Parcel in) {
        name = in.readString();
        uri = in.readParcelable(Uri.class.getClassLoader());
        path = in.readString();
        time = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeParcelable(uri, flags);
        dest.writeString(path);
        dest.writeLong(time);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        return o instanceof Photo && path != null && path.equals(((Photo) o).path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }

    @Override
    public String toString() {
        return "Photo{" + path + "}";
    }
}
