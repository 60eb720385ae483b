/*
 * Keeps cached values as plain files named after their key, one file per value index, in one
 * directory that a cache.version file ties to an app version. A caller opens the cache, writes an
 * entry through edit, newOutputStream and commit, and reads it back through get, closing the
 * returned Snapshot when done. Recency is each file's last-modified time: get stamps it, and
 * trimToSize, run after each commit, on flush and on close, deletes the oldest files first. get,
 * edit, flush, close and commit lock on the cache object; writing through an Editor's streams does
 * not. Keys become file-name prefixes, so hashKeyForDisk turns any text into a usable name.
 */
package com.telsalix.vbox.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;

/**
 * A size-bounded cache of files in one directory. An entry is a key with valueCount files
 * (key.0, key.1, ...); it is written through an Editor and read through a Snapshot. When the files
 * pass maxSize, the entries used longest ago are deleted. A directory written by another app
 * version is emptied on open.
 */
public final class DiskLruCache {
    /**
     * Holds the app version as text; trimToSize counts its length but never deletes it, and open
     * rewrites it whenever the version changes.
     */
    private static final String VERSION_FILE = "cache.version";

    private final File directory;
    private final int valueCount;
    private final long maxSize;
    /**
     * Set by close; afterwards get, edit and flush throw IllegalStateException, while a second
     * close does nothing.
     */
    private boolean closed;

    private DiskLruCache(File directory, int valueCount, long maxSize) {
        this.directory = directory;
        this.valueCount = valueCount;
        this.maxSize = maxSize;
    }

    /**
     * Wipes the directory before returning when its stored version differs from appVersion, e.g. a
     * stored "3" with appVersion 4; a missing version file counts as different.
     */
    public static DiskLruCache open(File directory, int appVersion, int valueCount, long maxSize) throws IOException {
        if (!directory.exists() && !directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        File versionFile = new File(directory, VERSION_FILE);
        String version = String.valueOf(appVersion);
        if (!version.equals(readText(versionFile))) {
            File[] files = directory.listFiles();
            if (files != null) {
                for (File f : files) {
                    // The version file itself is deleted here too and written again just below.
                    f.delete();
                }
            }
            FileOutputStream out = new FileOutputStream(versionFile);
            try {
                out.write(version.getBytes("UTF-8"));
            } finally {
                out.close();
            }
        }
        return new DiskLruCache(directory, valueCount, maxSize);
    }

    private static String readText(File file) throws IOException {
        if (!file.exists()) {
            return null;
        }
        FileInputStream in = new FileInputStream(file);
        try {
            // Sized from file.length(), so the whole version text fits in one buffer; the loop
            // stops early at end of stream and only the bytes read are decoded.
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) break;
                read += n;
            }
            return new String(bytes, 0, read, "UTF-8");
        } finally {
            in.close();
        }
    }

    /**
     * Committed file of one value index, e.g. key "ab" and index 1 give "ab.1" in the cache
     * directory.
     */
    private File valueFile(String key, int index) {
        return new File(directory, key + "." + index);
    }

    private void checkNotClosed() {
        if (closed) {
            throw new IllegalStateException("cache is closed");
        }
    }

    /**
     * The entry of key, or null when it was never committed. Reading makes it the most recently
     * used.
     */
    public synchronized Snapshot get(String key) throws IOException {
        checkNotClosed();
        // One stream per value index; an entry counts as present only when all valueCount files
        // can be opened.
        InputStream[] ins = new InputStream[valueCount];
        long now = System.currentTimeMillis();
        try {
            for (int i = 0; i < valueCount; i++) {
                File f = valueFile(key, i);
                ins[i] = new FileInputStream(f);
                // Stamping the read time is what makes this entry the most recently used for
                // trimToSize.
                f.setLastModified(now);
            }
        } catch (FileNotFoundException e) {
            // Streams opened before the missing file are closed here so a partial entry holds no
            // file handles; files already stamped keep their new time.
            for (InputStream in : ins) {
                if (in != null) in.close();
            }
            return null;
        }
        return new Snapshot(ins);
    }

    /**
     * Creates no files; nothing is written until newOutputStream is called on the returned Editor.
     */
    public synchronized Editor edit(String key) throws IOException {
        checkNotClosed();
        return new Editor(key);
    }

    /**
     * Deletes the entries used longest ago until the files fit in maxSize.
     */
    public synchronized void flush() throws IOException {
        checkNotClosed();
        trimToSize();
    }

    public synchronized void close() throws IOException {
        // Trims on the first close only; later calls return without touching the directory.
        if (!closed) {
            trimToSize();
            closed = true;
        }
    }

    /**
     * Works on single files, not whole entries: when only some files of a key are deleted, get
     * returns null for that key.
     */
    private void trimToSize() {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        // The total includes every file in the directory, the version file among them.
        long size = 0;
        for (File f : files) {
            size += f.length();
        }
        // Oldest last-modified first, so the loop deletes the least recently read or written files
        // first; e.g. with maxSize 100 and files of 60, 50 and 30 bytes in that age order, the
        // total 140 drops to 80 after the 60-byte file goes, and the loop stops.
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        for (File f : files) {
            if (size <= maxSize) break;
            // Skipped without subtracting its length, so the version file keeps counting toward
            // the total.
            if (f.getName().equals(VERSION_FILE)) continue;
            size -= f.length();
            f.delete();
        }
    }

    /**
     * Writes the files of one entry; they replace the old ones only on commit.
     */
    public final class Editor {
        private final String key;

        private Editor(String key) {
            this.key = key;
        }

        /**
         * Uncommitted value file, e.g. "ab.0.tmp"; get never opens these names.
         */
        private File tmpFile(int index) {
            return new File(directory, key + "." + index + ".tmp");
        }

        /**
         * Each call opens the .tmp file anew, truncating what an earlier call wrote; the caller
         * owns the returned stream and closes it.
         */
        public OutputStream newOutputStream(int index) throws IOException {
            return new FileOutputStream(tmpFile(index));
        }

        public void commit() throws IOException {
            // Held on the cache itself so the renames and the trim that follows cannot interleave
            // with get, flush or close.
            synchronized (DiskLruCache.this) {
                for (int i = 0; i < valueCount; i++) {
                    File tmp = tmpFile(i);
                    File dest = valueFile(key, i);
                    // Every value index must have been written; a missing one drops this entry's
                    // .tmp files and fails the commit.
                    if (!tmp.exists()) {
                        abort();
                        throw new IOException("value " + i + " of " + key + " was not written");
                    }
                    // The old value file is removed first so the rename has no file in its way.
                    dest.delete();
                    if (!tmp.renameTo(dest)) {
                        throw new IOException("cannot write " + dest);
                    }
                }
                // A new entry can push the directory past maxSize, so trimming runs right after it
                // lands.
                trimToSize();
            }
        }

        /**
         * Deletes only the .tmp files; committed values of the key stay as they were.
         */
        public void abort() throws IOException {
            for (int i = 0; i < valueCount; i++) {
                tmpFile(i).delete();
            }
        }
    }

    /**
     * The files of one entry, open for reading.
     */
    public final class Snapshot {
        private final InputStream[] ins;

        private Snapshot(InputStream[] ins) {
            this.ins = ins;
        }

        /**
         * index runs from 0 to valueCount - 1; the stream starts at the beginning of that value
         * file.
         */
        public InputStream getInputStream(int index) {
            return ins[index];
        }

        /**
         * get hands the streams over open; this is where they are closed, all of them at once.
         */
        public void close() throws IOException {
            for (InputStream in : ins) {
                in.close();
            }
        }
    }

    /**
     * The app's cache directory: on external storage when there is one, else internal.
     */
    public static File getDiskCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }

    public static File getDiskCacheDir(Context context, String uniqueName) {
        return new File(getDiskCacheDir(context), uniqueName);
    }

    /**
     * The installed versionCode suits open's appVersion, since a new versionCode empties the cache
     * there; 1 when the package lookup fails.
     */
    public static int getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 1;
    }

    /**
     * The MD5 of the key in hex, a name safe for a file.
     */
    public static String hashKeyForDisk(String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so the same key text gives the same
            // name on one device.
            byte[] bytes = digest.digest(key.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Two lower-case hex digits per byte, giving a 32-character name for the 16-byte
                // MD5 digest.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Without MD5 the name falls back to the decimal String.hashCode, which different keys
            // can share.
            return String.valueOf(key.hashCode());
        }
    }
}
