// Stand-in for the Tesseract OCR engine: no OCR runs here, so no text is ever recognized.
package com.example.bbwpatriarch.zx.tess;

import android.graphics.Bitmap;

/**
 * Text recognition for TesseractThread; recognizes nothing and answers an empty text.
 */
public class TessEngine {
    private static TessEngine instance;

    private TessEngine() {
    }

    public static TessEngine Generate() {
        if (instance == null) {
            instance = new TessEngine();
        }
        return instance;
    }

    public String detectText(Bitmap bitmap) {
        return "";
    }
}
