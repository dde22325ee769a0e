/*
 * Receives the outcome of a text-recognition run: the recognized string, or a failure.
 */
package com.example.bbwpatriarch.zx.tess;

public interface TesseractCallback {
    void succeed(String result);

    void fail();
}
