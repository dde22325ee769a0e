package com.example.bbwpatriarch.adapter.pictureselecto;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.CacheResourcesEngine;

import java.io.File;
import java.util.concurrent.ExecutionException;

/**
 * Gives PictureSelector a local file for a url, downloaded through Glide's disk cache. Called off
 * the main thread, so it waits for the download.
 */
public class GlideCacheEngine implements CacheResourcesEngine {
    private static GlideCacheEngine instance;

    private GlideCacheEngine() {
    }

    public static GlideCacheEngine createCacheEngine() {
        if (instance == null) {
            instance = new GlideCacheEngine();
        }
        return instance;
    }

    @Override
    public String onCachePath(Context context, String url) {
        try {
            File file = Glide.with(context).downloadOnly().load(url).submit().get();
            return file.getAbsolutePath();
        } catch (ExecutionException | InterruptedException e) {
            // No cached copy: the caller uses the url itself.
            return null;
        }
    }
}
