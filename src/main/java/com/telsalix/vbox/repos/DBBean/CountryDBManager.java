/*
 * Opens a city-name SQLite database stored under the app's data directory, first copying it from
 * the raw resource china_city_name if the file is missing. The public openDateBase builds the file
 * path and keeps the opened database in a field, and closeDatabase closes it. A later openDateBase
 * call reopens the existing file without copying it again.
 */
package com.telsalix.vbox.repos.DBBean;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.telsalix.vbox.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class CountryDBManager {
    private static final String PACKAGE_NAME = "com.telsalix.vbox";
    /**
     * On a device whose data directory is /data, this gives /data/data/com.telsalix.vbox.
     */
    public static final String DB_PATH = "/data"
            + Environment.getDataDirectory().getAbsolutePath()
            +"/"+PACKAGE_NAME;
    public static final String DB_NAME = "china_city_name.db";

    private SQLiteDatabase database;
    private Context mContext;

    public CountryDBManager(Context context) {
        this.mContext = context;
    }

    /**
     * 打开数据库文件
     */
    public void openDateBase() {
        // If the copy fails, the field keeps its earlier value, which may be null.
        this.database = this.openDateBase(DB_PATH + "/" + DB_NAME);
    }

    /**
     * 数据库文件不存在时从raw资源复制到data目录
     */
    private SQLiteDatabase openDateBase(String dbfile) {
        try {
            File file = new File(dbfile);
            // The copy happens only when the file is missing. A partly written file from a failed
            // copy is deleted so that a later call copies it again.
            if (!file.exists()) {

                InputStream stream = mContext.getResources().openRawResource(R.raw.china_city_name);

                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(dbfile);
                    // The resource is copied in chunks the size of this buffer, and the loop stops
                    // once read returns -1 at the end of the stream.
                    byte[] buffer = new byte[400000];
                    int count = 0;

                    while ((count = stream.read(buffer)) > 0) {
                        fos.write(buffer, 0, count);
                    }

                    database = SQLiteDatabase.openOrCreateDatabase(dbfile, null);
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                    file.delete();
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException ioe) {
                            ioe.printStackTrace();
                        }
                    }
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException ioe) {
                            ioe.printStackTrace();
                        }
                    }
                }
            } else if (database == null || !database.isOpen()) {
                database = SQLiteDatabase.openOrCreateDatabase(dbfile, null);
            }
            return database;
        } catch (Exception x) {
            throw x;
        }
    }

    /**
     * 关闭数据库
     */
    public void closeDatabase() {
        // Does nothing when no database was opened or it is already closed.
        if (this.database != null && this.database.isOpen()) {
            this.database.close();
        }
    }
}
