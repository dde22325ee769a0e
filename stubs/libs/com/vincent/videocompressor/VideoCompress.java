// Stand-in for VideoCompressor (com.vincent.videocompressor.VideoCompress): no encoder here, so the video is copied as is.
package com.vincent.videocompressor;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompress {

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        /** @param percent 0 to 100 */
        void onProgress(float percent);
    }

    /**
     * Copies srcPath to destPath on a background thread. onStart runs at once on the calling thread;
     * onProgress, then onSuccess or onFail (on an IOException) run on the main looper.
     */
    public static void compressVideoMedium(String srcPath, String destPath, CompressListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        listener.onStart();
        new Thread(() -> {
            boolean ok;
            try {
                copy(new File(srcPath), new File(destPath), main, listener);
                ok = true;
            } catch (IOException e) {
                ok = false;
            }
            boolean success = ok;
            main.post(() -> {
                if (success) {
                    listener.onSuccess();
                } else {
                    listener.onFail();
                }
            });
        }, "VideoCompress").start();
    }

    private static void copy(File src, File dest, Handler main, CompressListener listener) throws IOException {
        long total = src.length();
        File parent = dest.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[64 * 1024];
            long done = 0;
            int lastPercent = -1;
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                int percent = total > 0 ? (int) (done * 100 / total) : 100;
                if (percent != lastPercent) {
                    lastPercent = percent;
                    float value = percent;
                    main.post(() -> listener.onProgress(value));
                }
            }
        }
    }
}
