/*
 * Lazily created singleton that implements the EasyPhotos ImageEngine by loading URIs through
 * Glide. Photos and GIFs appear with a cross-fade, a GIF can also be shown as a still bitmap, and
 * getCacheBitmap fetches a bitmap synchronously at a requested size.
 */
package com.welledor.ve.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * @language: Java
 * @description: Glide for EasyPhotos
 */

public class GlideEngineIml implements ImageEngine {
    private static GlideEngineIml instance;

    private GlideEngineIml() {
    }

    public static GlideEngineIml getInstance() {
        // The outer null check skips the lock once the instance exists; the inner check, made
        // under the lock, stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (GlideEngineIml.class) {
                if (instance == null) {
                    instance = new GlideEngineIml();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        //你可以使用其他库，比如Fresco
        Glide.with(context)
                .load(uri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @Override
    public void loadGifAsBitmap(Context context, Uri gifUri, ImageView imageView) {
        // asBitmap decodes only the first frame, so the GIF is shown without animation.
        Glide.with(context)
                .asBitmap()
                .load(gifUri)
                .into(imageView);
    }

    @Override
    public void loadGif(Context context, Uri gifUri, ImageView imageView) {
        Glide.with(context)
                .asGif()
                .load(gifUri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @Override
    public Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws Exception {
        // get() blocks until the load finishes, so this must not be called on the main thread,
        // where Glide refuses it; load failures surface as the thrown exception.
        return Glide.with(context)
                .asBitmap()
                .load(uri)
                .submit(width, height)
                .get();
    }
}
