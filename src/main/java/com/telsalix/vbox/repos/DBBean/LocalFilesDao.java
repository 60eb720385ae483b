/*
 * Maps LocalFiles objects to rows of the LOCAL_FILES SQLite table for greenDAO's AbstractDao,
 * which calls these overrides to create the table, bind inserts and updates, read rows back and
 * manage the key. The column order is beanId, localFileUrl, fileServerUrl, localFileMd5, fileName,
 * fileCreateTime, fileSize. It is shared by the Properties ordinals, the CREATE TABLE list, the
 * 1-based bind positions and the 0-based cursor offsets, so a column change must be made in all of
 * them and in the entity's seven-argument constructor. The table has no indexes, and fileSize is
 * its only NOT NULL column.
 */
package com.telsalix.vbox.repos.DBBean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "LOCAL_FILES".
*/
public class LocalFilesDao extends AbstractDao<LocalFiles, Long> {

    /**
     * Repeated as literal text in the createTable and dropTable SQL, so a rename must change those
     * strings too.
     */
    public static final String TABLENAME = "LOCAL_FILES";

    /**
     * Properties of entity LocalFiles.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, stored in the _id column rather than one named after the
         * field.
         */
        public final static Property BeanId = new Property(0, Long.class, "beanId", true, "_id");
        public final static Property LocalFileUrl = new Property(1, String.class, "localFileUrl", false, "LOCAL_FILE_URL");
        public final static Property FileServerUrl = new Property(2, String.class, "fileServerUrl", false, "FILE_SERVER_URL");
        public final static Property LocalFileMd5 = new Property(3, String.class, "localFileMd5", false, "LOCAL_FILE_MD5");
        public final static Property FileName = new Property(4, String.class, "fileName", false, "FILE_NAME");
        public final static Property FileCreateTime = new Property(5, String.class, "fileCreateTime", false, "FILE_CREATE_TIME");
        /**
         * fileSize is a primitive long, hence NOT NULL in the schema and read with getLong at
         * offset 6.
         */
        public final static Property FileSize = new Property(6, long.class, "fileSize", false, "FILE_SIZE");
    }


    public LocalFilesDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Used when the DAO is built through a DaoSession, which is handed on to the base class.
     */
    public LocalFilesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, a second call fails because the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY without AUTOINCREMENT, so an insert with a null beanId gets a
        // row id chosen by SQLite, which can reuse the id of a deleted row that held the largest
        // id.
        db.execSQL("CREATE TABLE " + constraint + "\"LOCAL_FILES\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: beanId
                "\"LOCAL_FILE_URL\" TEXT," + // 1: localFileUrl
                "\"FILE_SERVER_URL\" TEXT," + // 2: fileServerUrl
                "\"LOCAL_FILE_MD5\" TEXT," + // 3: localFileMd5
                "\"FILE_NAME\" TEXT," + // 4: fileName
                "\"FILE_CREATE_TIME\" TEXT," + // 5: fileCreateTime
                "\"FILE_SIZE\" INTEGER NOT NULL );"); // 6: fileSize
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCAL_FILES\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LocalFiles entity) {
        // Clearing first keeps a null field from inheriting the previous entity's binding; fields
        // skipped below go in as SQL NULL.
        stmt.clearBindings();
 
        Long beanId = entity.getBeanId();
        if (beanId != null) {
            // Positions are the ordinal plus one: beanId binds at 1 and fileSize at 7.
            stmt.bindLong(1, beanId);
        }
 
        String localFileUrl = entity.getLocalFileUrl();
        if (localFileUrl != null) {
            stmt.bindString(2, localFileUrl);
        }
 
        String fileServerUrl = entity.getFileServerUrl();
        if (fileServerUrl != null) {
            stmt.bindString(3, fileServerUrl);
        }
 
        String localFileMd5 = entity.getLocalFileMd5();
        if (localFileMd5 != null) {
            stmt.bindString(4, localFileMd5);
        }
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(5, fileName);
        }
 
        String fileCreateTime = entity.getFileCreateTime();
        if (fileCreateTime != null) {
            stmt.bindString(6, fileCreateTime);
        }
        // Bound unconditionally, so a fileSize that was never set is stored as 0, the default of a
        // long field.
        stmt.bindLong(7, entity.getFileSize());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LocalFiles entity) {
        // Binds exactly as the DatabaseStatement version does, but for the Android statement type,
        // so both must be edited together.
        stmt.clearBindings();
 
        Long beanId = entity.getBeanId();
        if (beanId != null) {
            stmt.bindLong(1, beanId);
        }
 
        String localFileUrl = entity.getLocalFileUrl();
        if (localFileUrl != null) {
            stmt.bindString(2, localFileUrl);
        }
 
        String fileServerUrl = entity.getFileServerUrl();
        if (fileServerUrl != null) {
            stmt.bindString(3, fileServerUrl);
        }
 
        String localFileMd5 = entity.getLocalFileMd5();
        if (localFileMd5 != null) {
            stmt.bindString(4, localFileMd5);
        }
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(5, fileName);
        }
 
        String fileCreateTime = entity.getFileCreateTime();
        if (fileCreateTime != null) {
            stmt.bindString(6, fileCreateTime);
        }
        stmt.bindLong(7, entity.getFileSize());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the column at offset itself, ordinal 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LocalFiles readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal; with offset 0, fileName comes from
        // column 4 and fileSize from column 6. String columns pass through isNull so that a SQL
        // NULL becomes a Java null.
        LocalFiles entity = new LocalFiles( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // beanId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // localFileUrl
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // fileServerUrl
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // localFileMd5
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // fileName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // fileCreateTime
            cursor.getLong(offset + 6) // fileSize
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LocalFiles entity, int offset) {
        // Refills an existing instance in place with the same offsets as the constructor-based
        // reader.
        entity.setBeanId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLocalFileUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFileServerUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLocalFileMd5(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFileName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFileCreateTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFileSize(cursor.getLong(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(LocalFiles entity, long rowId) {
        // Stores the SQLite row id in the entity, so hasKey turns true and later updates address
        // this row.
        entity.setBeanId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LocalFiles entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getBeanId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(LocalFiles entity) {
        // True once a key has been set by the caller or by updateKeyAfterInsert.
        return entity.getBeanId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that instances can be refilled in place through the
        // three-argument readEntity.
        return true;
    }
    
}
