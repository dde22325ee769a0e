package com.example.bbwpatriarch.utils.tols;

import java.io.File;

/**
 * File helpers.
 */
public class Tools {

    private Tools() {
    }

    /** Deletes the file at path. True when a file was there and is gone. */
    public static boolean deleteSingleFile(String path) {
        File file = new File(path);
        return file.isFile() && file.delete();
    }
}
