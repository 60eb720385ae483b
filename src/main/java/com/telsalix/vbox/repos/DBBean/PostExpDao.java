/*
 * Maps PostExp objects to rows of the SQLite table POST_EXP through greenDAO's AbstractDao, keyed
 * by a Long row id kept in column _id. createTable and dropTable manage the schema. Both
 * bindValues methods write an entity's nine fields into statement slots 1 to 9 in column order,
 * and the two readEntity methods read them back from a cursor at the same positions shifted by an
 * offset. After an insert, updateKeyAfterInsert stores the new row id on the entity so later
 * updates and deletes can find the row. The Properties ordinals, the CREATE column order, the bind
 * indices and the cursor offsets must all stay in step.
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
 * DAO for table "POST_EXP".
*/
public class PostExpDao extends AbstractDao<PostExp, Long> {

    /**
     * The same name is written out literally in createTable and dropTable, so renaming the table
     * means changing all three places.
     */
    public static final String TABLENAME = "POST_EXP";

    /**
     * Properties of entity PostExp.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position that the cursor offsets use. BeanId is the
         * only property marked as primary key, and it maps to column _id.
         */
        public final static Property BeanId = new Property(0, Long.class, "beanId", true, "_id");
        public final static Property ExpId = new Property(1, String.class, "expId", false, "EXP_ID");
        /**
         * userId, status and progress are primitive ints, so their columns are NOT NULL and are
         * always bound and read without a null check.
         */
        public final static Property UserId = new Property(2, int.class, "userId", false, "USER_ID");
        public final static Property LastModifyTime = new Property(3, String.class, "lastModifyTime", false, "LAST_MODIFY_TIME");
        public final static Property PostTime = new Property(4, String.class, "postTime", false, "POST_TIME");
        public final static Property Status = new Property(5, int.class, "status", false, "STATUS");
        public final static Property Progress = new Property(6, int.class, "progress", false, "PROGRESS");
        public final static Property ExpContent = new Property(7, String.class, "expContent", false, "EXP_CONTENT");
        public final static Property ExpSetting = new Property(8, String.class, "expSetting", false, "EXP_SETTING");
    }


    public PostExpDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This constructor also passes the session on to the base class. The other constructor passes
     * only the config.
     */
    public PostExpDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on both the table and the index, so calling with true on an
        // existing schema does nothing, while calling with false fails once the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite assign new _id values on insert. The unique index on EXP_ID
        // makes a second row with the same non-null expId fail to insert, but SQLite lets several
        // rows hold a NULL expId.
        db.execSQL("CREATE TABLE " + constraint + "\"POST_EXP\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: beanId
                "\"EXP_ID\" TEXT," + // 1: expId
                "\"USER_ID\" INTEGER NOT NULL ," + // 2: userId
                "\"LAST_MODIFY_TIME\" TEXT," + // 3: lastModifyTime
                "\"POST_TIME\" TEXT," + // 4: postTime
                "\"STATUS\" INTEGER NOT NULL ," + // 5: status
                "\"PROGRESS\" INTEGER NOT NULL ," + // 6: progress
                "\"EXP_CONTENT\" TEXT," + // 7: expContent
                "\"EXP_SETTING\" TEXT);"); // 8: expSetting
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_POST_EXP_EXP_ID ON \"POST_EXP\"" +
                " (\"EXP_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"POST_EXP\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PostExp entity) {
        // Statements are reused, and null fields below are skipped rather than bound. Clearing
        // first makes each skipped slot NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long beanId = entity.getBeanId();
        // If beanId is null, slot 1 stays NULL and SQLite picks a new _id on insert.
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
        stmt.bindLong(7, entity.getProgress());
 
        String expContent = entity.getExpContent();
        if (expContent != null) {
            stmt.bindString(8, expContent);
        }
 
        String expSetting = entity.getExpSetting();
        if (expSetting != null) {
            stmt.bindString(9, expSetting);
        }
    }

    /**
     * This is the same mapping as the DatabaseStatement version, for the platform statement type.
     * The two must be changed together or the two insert paths will store different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PostExp entity) {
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
        stmt.bindLong(7, entity.getProgress());
 
        String expContent = entity.getExpContent();
        if (expContent != null) {
            stmt.bindString(8, expContent);
        }
 
        String expSetting = entity.getExpSetting();
        if (expSetting != null) {
            stmt.bindString(9, expSetting);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the entity's columns start partway through a row. For example, with
        // offset 3 the key is read from cursor column 3 and expSetting from column 11.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PostExp readEntity(Cursor cursor, int offset) {
        // The int columns use getInt directly because the schema forbids NULL there. The other
        // columns map SQL NULL to a Java null.
        PostExp entity = new PostExp( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // beanId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // expId
            cursor.getInt(offset + 2), // userId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // lastModifyTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // postTime
            cursor.getInt(offset + 5), // status
            cursor.getInt(offset + 6), // progress
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // expContent
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // expSetting
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PostExp entity, int offset) {
        // This fills an existing object in place instead of creating a new one, reading every
        // field from the same positions as the constructor call above.
        entity.setBeanId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setExpId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserId(cursor.getInt(offset + 2));
        entity.setLastModifyTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPostTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStatus(cursor.getInt(offset + 5));
        entity.setProgress(cursor.getInt(offset + 6));
        entity.setExpContent(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setExpSetting(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(PostExp entity, long rowId) {
        // The rowId that SQLite assigned is written back to the entity and also returned as its
        // key.
        entity.setBeanId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PostExp entity) {
        // A null entity yields a null key here, whereas hasKey needs a non-null entity.
        if(entity != null) {
            return entity.getBeanId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(PostExp entity) {
        // An entity with no beanId yet counts as not stored.
        return entity.getBeanId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run UPDATE statements for this entity type.
        return true;
    }
    
}
