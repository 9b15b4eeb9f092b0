/*
 * Static helpers that load an image URL or URI into an ImageView with Glide. loadDefult and
 * loadUri cache all disk data, fit-center the image and cross-fade over 150 ms. loadCircle crops
 * to a circle without a transition, and load applies caller-supplied options. The last three
 * return without loading when context or view is null.
 */
package com.welledor.ve.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class ImageUtils {

    /**
     * This helper has no null check; the caller's options are applied first, followed by a 150 ms
     * cross-fade.
     */
    public static void load(Context context, String url, ImageView iv, RequestOptions requestOptions){
        Glide.with(context).load(url).apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade(150))
                .into(iv);
    }
    public static void loadDefult(Context context, String url, ImageView iv){
        if(context == null || iv == null){
            return;
        }
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(requestOptions)
                .fitCenter()
                .transition(DrawableTransitionOptions.withCrossFade(150))
                .into(iv);
    }

    public static void loadCircle(Context context, String url, ImageView iv){
        if(context == null || iv == null){
            return;
        }
        // circleCrop is set through the options, so the circle is cut after decoding;
        // DiskCacheStrategy.ALL caches both the source and the transformed result.
        RequestOptions requestOptions = new RequestOptions()
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(requestOptions)
                .into(iv);
    }

    public static void loadUri(Context context, Uri uri, ImageView iv){
        if(context == null || iv == null){
            return;
        }
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(uri).apply(requestOptions)
                .fitCenter()
                .transition(DrawableTransitionOptions.withCrossFade(150))
                .into(iv);
    }
}
