/*
 * Runs text recognition on one bitmap as a Runnable and passes the TessEngine result to the
 * callback. The callback runs on whichever thread executes run.
 */
package com.example.bbwpatriarch.zx.tess;

import android.graphics.Bitmap;

public class TesseractThread implements Runnable {

    private Bitmap mBitmap;
    private TesseractCallback mCallback;

    public TesseractThread(Bitmap bitmap, TesseractCallback callback) {
        mBitmap = bitmap;
        mCallback = callback;
    }

    @Override
    public void run() {
        // A null bitmap with a callback present reports fail and skips the engine.
        if (mBitmap == null && mCallback != null) {
            mCallback.fail();
            return;
        }
        mCallback.succeed(TessEngine.Generate().detectText(mBitmap));
    }
}
