/*
 * Maps LocalExperienceDBBean objects to rows of a SQLite table for greenDAO's AbstractDao, which
 * calls these overrides to create the table, bind inserts and updates, read rows back and manage
 * the key. One column order ties everything together: beanId, expId, userId, lastModifyTime,
 * postTime, status, expContent, parentFolder, isFolder, mSpaceType. The Properties ordinals, the
 * CREATE TABLE column list, the 1-based bind positions and the 0-based cursor offsets all follow
 * it. Adding or moving a column therefore means changing all four in step, plus the entity's
 * ten-argument constructor that readEntity calls. The row key is the nullable Long beanId, filled
 * in from the SQLite row id after insert.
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
 * DAO for table "LOCAL_EXPERIENCE_DBBEAN".
*/
public class LocalExperienceDBBeanDao extends AbstractDao<LocalExperienceDBBean, Long> {

    /**
     * The same table name is written out as literal text in the createTable and dropTable SQL, so
     * a rename must change those strings too.
     */
    public static final String TABLENAME = "LOCAL_EXPERIENCE_DBBEAN";

    /**
     * Properties of entity LocalExperienceDBBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 marks the primary key, and its column is named _id rather than one derived
         * from the field name, so queries should take the column name from this constant.
         */
        public final static Property BeanId = new Property(0, Long.class, "beanId", true, "_id");
        public final static Property ExpId = new Property(1, String.class, "expId", false, "EXP_ID");
        public final static Property UserId = new Property(2, int.class, "userId", false, "USER_ID");
        public final static Property LastModifyTime = new Property(3, String.class, "lastModifyTime", false, "LAST_MODIFY_TIME");
        public final static Property PostTime = new Property(4, String.class, "postTime", false, "POST_TIME");
        public final static Property Status = new Property(5, int.class, "status", false, "STATUS");
        public final static Property ExpContent = new Property(6, String.class, "expContent", false, "EXP_CONTENT");
        public final static Property ParentFolder = new Property(7, String.class, "parentFolder", false, "PARENT_FOLDER");
        public final static Property IsFolder = new Property(8, int.class, "isFolder", false, "IS_FOLDER");
        /**
         * This ordinal, 9, is the cursor offset readEntity reads mSpaceType from, and one less
         * than its bind position, 10.
         */
        public final static Property MSpaceType = new Property(9, int.class, "mSpaceType", false, "M_SPACE_TYPE");
    }


    public LocalExperienceDBBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Used when the DAO is built through a DaoSession, which is handed on to the base class.
     */
    public LocalExperienceDBBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // One prefix serves both the table and the index, so with ifNotExists true a repeated call
        // does nothing, while with false a second call fails on the existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id keeps SQLite from reusing the ids of deleted rows. The unique index
        // on EXP_ID makes a second insert with the same non-null expId fail with a constraint
        // error, while SQLite still allows several rows whose expId is NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"LOCAL_EXPERIENCE_DBBEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: beanId
                "\"EXP_ID\" TEXT," + // 1: expId
                "\"USER_ID\" INTEGER NOT NULL ," + // 2: userId
                "\"LAST_MODIFY_TIME\" TEXT," + // 3: lastModifyTime
                "\"POST_TIME\" TEXT," + // 4: postTime
                "\"STATUS\" INTEGER NOT NULL ," + // 5: status
                "\"EXP_CONTENT\" TEXT," + // 6: expContent
                "\"PARENT_FOLDER\" TEXT," + // 7: parentFolder
                "\"IS_FOLDER\" INTEGER NOT NULL ," + // 8: isFolder
                "\"M_SPACE_TYPE\" INTEGER NOT NULL );"); // 9: mSpaceType
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_LOCAL_EXPERIENCE_DBBEAN_EXP_ID" +
                " ON \"LOCAL_EXPERIENCE_DBBEAN\"" +
                " (\"EXP_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCAL_EXPERIENCE_DBBEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LocalExperienceDBBean entity) {
        // The statement is reused across entities, so old bindings are cleared first; a field
        // skipped below because it is null then goes in as SQL NULL instead of keeping the
        // previous entity's value.
        stmt.clearBindings();
 
        Long beanId = entity.getBeanId();
        if (beanId != null) {
            // Bind positions are 1-based, so the column with ordinal k binds at k + 1; a null
            // beanId leaves _id NULL, and SQLite then assigns the next id.
            stmt.bindLong(1, beanId);
        }
 
        String expId = entity.getExpId();
        if (expId != null) {
            stmt.bindString(2, expId);
        }
        // Primitive int fields are bound unconditionally, matching their NOT NULL columns.
        stmt.bindLong(3, entity.getUserId());
 
        String lastModifyTime = entity.getLastModifyTime();
        if (lastModifyTime != null) {
            stmt.bindString(4, lastModifyTime);
        }
 
        String postTime = entity.getPostTime();
        if (postTime != null) {
            stmt.bindString(5, postTime);
        }
        stmt.bindLong(6, entity.getStatus());
 
        String expContent = entity.getExpContent();
        if (expContent != null) {
            stmt.bindString(7, expContent);
        }
 
        String parentFolder = entity.getParentFolder();
        if (parentFolder != null) {
            stmt.bindString(8, parentFolder);
        }
        stmt.bindLong(9, entity.getIsFolder());
        stmt.bindLong(10, entity.getMSpaceType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LocalExperienceDBBean entity) {
        // Binds exactly as the DatabaseStatement variant does, but for the plain Android statement
        // type, so the two must be changed together.
        stmt.clearBindings();
 
        Long beanId = entity.getBeanId();
        if (beanId != null) {
            stmt.bindLong(1, beanId);
        }
 
        String expId = entity.getExpId();
        if (expId != null) {
            stmt.bindString(2, expId);
        }
        stmt.bindLong(3, entity.getUserId());
 
        String lastModifyTime = entity.getLastModifyTime();
        if (lastModifyTime != null) {
            stmt.bindString(4, lastModifyTime);
        }
 
        String postTime = entity.getPostTime();
        if (postTime != null) {
            stmt.bindString(5, postTime);
        }
        stmt.bindLong(6, entity.getStatus());
 
        String expContent = entity.getExpContent();
        if (expContent != null) {
            stmt.bindString(7, expContent);
        }
 
        String parentFolder = entity.getParentFolder();
        if (parentFolder != null) {
            stmt.bindString(8, parentFolder);
        }
        stmt.bindLong(9, entity.getIsFolder());
        stmt.bindLong(10, entity.getMSpaceType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column; offset is where this entity's columns begin in the cursor
        // row, so with offset 0 the key comes from column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LocalExperienceDBBean readEntity(Cursor cursor, int offset) {
        // Each value is read at offset plus its Properties ordinal; with offset 4, expId comes
        // from column 5 and mSpaceType from column 13. Nullable columns go through isNull so that
        // a SQL NULL becomes a Java null, while NOT NULL int columns are read directly.
        LocalExperienceDBBean entity = new LocalExperienceDBBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // beanId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // expId
            cursor.getInt(offset + 2), // userId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // lastModifyTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // postTime
            cursor.getInt(offset + 5), // status
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // expContent
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // parentFolder
            cursor.getInt(offset + 8), // isFolder
            cursor.getInt(offset + 9) // mSpaceType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LocalExperienceDBBean entity, int offset) {
        // Refills an existing instance in place, using the same offsets as the constructor-based
        // reader above.
        entity.setBeanId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setExpId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserId(cursor.getInt(offset + 2));
        entity.setLastModifyTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPostTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStatus(cursor.getInt(offset + 5));
        entity.setExpContent(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setParentFolder(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIsFolder(cursor.getInt(offset + 8));
        entity.setMSpaceType(cursor.getInt(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(LocalExperienceDBBean entity, long rowId) {
        // Copies the row id SQLite returned for the insert into the entity, so hasKey turns true
        // and later updates and deletes address that row.
        entity.setBeanId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LocalExperienceDBBean entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getBeanId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(LocalExperienceDBBean entity) {
        // False for an entity that has not been inserted and has had no id set by the caller.
        return entity.getBeanId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that instances of this entity can be refilled in
        // place, as the three-argument readEntity does.
        return true;
    }
    
}
