/*
 * Helps with files: reading and writing UTF-8 text, deleting folder trees, and turning a content
 * or document uri into a filesystem path. readFile and saveFile each open one stream and close it
 * in finally, and report failure as null or false instead of throwing. getImageAbsolutePath
 * chooses a branch by the uri's kind and authority. Each branch that needs a lookup ends in
 * getDataColumn, which queries the DATA column through the content resolver.
 */
package com.telsalix.vbox.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class SDCardUtils {

    /**
     * The text of a file (UTF-8), or null when it cannot be read.
     */
    public static String readFile(String filePath) {
        File file = new File(filePath);
        // A missing path or a directory gives null before any stream is opened.
        if (!file.isFile()) {
            return null;
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // Reads in 8 KB chunks into memory. A 20000 byte file takes three reads of 8192, 8192
            // and 3616 bytes before read reports -1.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            // The bytes are decoded only after the whole file is in memory, so a multibyte UTF-8
            // character split across two chunks still decodes correctly.
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes content (UTF-8) to filePath, replacing the file and making its folder when needed.
     */
    public static boolean saveFile(String content, String filePath) {
        File file = new File(filePath);
        File dir = file.getParentFile();
        // Creating the parent folders first lets saveFile write into a folder that does not exist
        // yet; if mkdirs fails, no write is attempted.
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return false;
        }
        FileOutputStream out = null;
        try {
            // FileOutputStream without append mode truncates an existing file, so the old content
            // is replaced, not extended.
            out = new FileOutputStream(file);
            out.write(content.getBytes("UTF-8"));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Deletes a folder with everything in it (or a single file).
     */
    public static boolean deleteDirectory(String path) {
        return delete(new File(path));
    }

    /**
     * Works depth-first: children are removed before their parent, because File.delete only
     * removes an empty directory. listFiles returns null for a plain file, so the same method also
     * deletes single files. Failures on children are ignored, and only the top-level delete result
     * is returned.
     */
    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }

    /**
     * The file path behind a picked uri (file, media or document uri), or null when there is none.
     */
    public static String getImageAbsolutePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            // Document ids have the form "type:rest". For example, "primary:DCIM/a.jpg" splits
            // into "primary" and "DCIM/a.jpg" and resolves to the external storage directory plus
            // "/DCIM/a.jpg".
            String[] split = docId.split(":");
            switch (uri.getAuthority()) {
                case "com.android.externalstorage.documents":
                    // Only the primary volume is resolved; ids on any other volume give null.
                    if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                        return Environment.getExternalStorageDirectory() + "/" + split[1];
                    }
                    return null;
                case "com.android.providers.downloads.documents":
                    try {
                        // The download document id is used as a row id; a non-numeric id makes
                        // Long.valueOf throw, and the method returns null.
                        Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                        return getDataColumn(context, contentUri, null, null);
                    } catch (NumberFormatException e) {
                        return null;
                    }
                case "com.android.providers.media.documents":
                    Uri mediaUri;
                    if ("image".equals(split[0])) {
                        mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(split[0])) {
                        mediaUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(split[0])) {
                        mediaUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    } else {
                        mediaUri = MediaStore.Files.getContentUri("external");
                    }
                    // A media id such as "image:42" gives the table choice ("image") and the row
                    // id ("42"), which is passed as the _ID selection argument.
                    return getDataColumn(context, mediaUri, MediaStore.MediaColumns._ID + "=?", new String[]{split[1]});
                default:
                    return null;
            }
        }
        // A plain content uri, one that is not a document uri, is queried directly for its DATA
        // column.
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String column = MediaStore.MediaColumns.DATA;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null);
            // Only the first row is read; a null cursor or an empty result falls through to return
            // null.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(column));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
