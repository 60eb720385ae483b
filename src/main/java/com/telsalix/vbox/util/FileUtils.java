/*
 * Small file helpers that catch IOExceptions, print them and report failure through the return
 * value: false, -1 or null. byte2File and copyDirectory write files, getFileMD5 hashes one and
 * getFileName cuts a path. Every stream is closed through the shared close helper, which tolerates
 * null and swallows errors.
 */
package com.telsalix.vbox.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileUtils {

    /**
     * Writes bytes to dirPath/fileName (the name may hold a sub-folder), making the folders when needed.
     */
    public static boolean byte2File(byte[] bytes, String dirPath, String fileName) {
        File file = new File(dirPath, fileName);
        File dir = file.getParentFile();
        // Folders are made only when missing; failing to make them returns false before any stream
        // is opened.
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        OutputStream out = null;
        try {
            // FileOutputStream replaces an existing file's content rather than appending to it.
            out = new FileOutputStream(file);
            out.write(bytes);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // A failure while closing is only printed and does not turn a true result into false.
            close(out);
        }
    }

    /**
     * Copies every file under fromPath into toPath, folders included. Returns the number of files
     * copied, or -1 when fromPath is no folder or a copy fails.
     */
    public static int copyDirectory(String fromPath, String toPath) {
        File from = new File(fromPath);
        // listFiles is null when fromPath is not a folder or cannot be read, which is the -1 case.
        File[] files = from.listFiles();
        if (files == null) {
            return -1;
        }
        File to = new File(toPath);
        if (!to.exists()) {
            // The result of mkdirs is not checked; a target that cannot be made shows up as a copy
            // failure below.
            to.mkdirs();
        }
        int count = 0;
        for (File f : files) {
            File target = new File(to, f.getName());
            if (f.isDirectory()) {
                // Sub-folders count by the files they hold, e.g. a.txt plus sub/b.txt gives 2;
                // folders themselves add nothing.
                int n = copyDirectory(f.getPath(), target.getPath());
                // The first failure stops the copy; files copied before it remain in toPath.
                if (n < 0) return -1;
                count += n;
            } else {
                if (!copyFile(f, target)) return -1;
                count++;
            }
        }
        return count;
    }

    private static boolean copyFile(File from, File to) {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(from);
            out = new FileOutputStream(to);
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read returns -1 at end of file.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Both streams are closed even when one of them never opened.
            close(in);
            close(out);
        }
    }

    /**
     * The MD5 of the file content in lower-case hex, or null when it cannot be read.
     */
    public static String getFileMD5(File file) {
        InputStream in = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            byte[] buffer = new byte[8192];
            int n;
            // The file is fed to the digest in 8 KB chunks, so a large file is never held in
            // memory whole.
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        } finally {
            close(in);
        }
    }

    /**
     * The last part of a path, e.g. "/a/b/c.jpg" gives "c.jpg".
     */
    public static String getFileName(String path) {
        // With no '/' lastIndexOf gives -1, so the whole path is returned.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * Accepts null, so finally blocks can pass a stream that was never opened.
     */
    private static void close(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
