/*
 * Measures the bytes of a file or a whole folder tree and converts them to B, KB, MB or GB with
 * 1024 as the step.
 */
package com.telsalix.vbox.util;

import java.io.File;

public class FileSizeUtil {
    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    /**
     * The size of a file, or of all files under a folder, in the unit sizeType (SIZETYPE_B ..
     * SIZETYPE_GB); 0 when nothing is there.
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        long bytes = getSize(new File(filePath));
        // Any sizeType other than KB, MB and GB, SIZETYPE_B included, returns plain bytes; e.g.
        // 1536 bytes with SIZETYPE_KB gives 1.5.
        switch (sizeType) {
            case SIZETYPE_KB:
                return bytes / 1024.0;
            case SIZETYPE_MB:
                return bytes / (1024.0 * 1024);
            case SIZETYPE_GB:
                return bytes / (1024.0 * 1024 * 1024);
            default:
                return bytes;
        }
    }

    /**
     * Recurses into sub-folders; a folder that cannot be listed adds 0, and File.length() is 0 for
     * a missing path.
     */
    private static long getSize(File file) {
        if (file.isDirectory()) {
            long size = 0;
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    size += getSize(child);
                }
            }
            return size;
        }
        return file.length();
    }

    /**
     * Float megabytes, e.g. 5242880 bytes give 5.0.
     */
    public static float byteToMB(long bytes) {
        return bytes / (1024f * 1024f);
    }
}
