package com.example.bbwpatriarch.utils;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of a cache directory.
 */
public class ACache {

    private ACache() {
    }

    /**
     * Total size of the files under dir as text: "0K" below 1 KB, else e.g. "12.5K", "3.26M",
     * "1.02G" (two decimals at most).
     */
    public static String getCacheSize(File dir) {
        double kb = getSize(dir) / 1024.0;
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            return format(kb) + "K";
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return format(mb) + "M";
        }
        return format(gb) + "G";
    }

    private static String format(double value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private static long getSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getSize(child);
            }
        }
        return size;
    }

    /**
     * Deletes dir with everything under it. True when nothing is left.
     */
    public static boolean deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        return dir.delete();
    }
}
