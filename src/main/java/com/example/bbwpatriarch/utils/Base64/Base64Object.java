package com.example.bbwpatriarch.utils.Base64;

import android.util.Base64;

import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Decoding of the server's packed replies (result "2").
 */
public class Base64Object {

    private Base64Object() {
    }

    /**
     * Base64 text of bzip2-compressed UTF-8 text back to the text. Throws IllegalArgumentException
     * when the input is not Base64 or not bzip2 data.
     */
    public static String BZip2decode(String data) {
        byte[] packed = Base64.decode(data, Base64.DEFAULT);
        try (InputStream in = new BZip2CompressorInputStream(new ByteArrayInputStream(packed))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalArgumentException("not bzip2 data", e);
        }
    }
}
