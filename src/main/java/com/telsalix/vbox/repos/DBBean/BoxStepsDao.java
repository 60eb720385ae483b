/*
 * Maps BoxSteps objects to rows of the BOX_STEPS table through greenDAO's AbstractDao. Properties
 * gives each field a column index and name, and createTable builds the table in the same column
 * order. Both bindValues methods write an entity's fields into statement slots 1 to 9, and the
 * readEntity methods read them back from cursor columns offset to offset+8. The key is the
 * nullable _id column: an unsaved entity carries a null id, SQLite assigns one on insert, and
 * updateKeyAfterInsert copies it back into the entity.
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
 * DAO for table "BOX_STEPS".
*/
public class BoxStepsDao extends AbstractDao<BoxSteps, Long> {

    /**
     * Matches the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "BOX_STEPS";

    /**
     * Properties of entity BoxSteps.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column position, which equals its cursor offset and is one
         * less than its bind slot. The fourth argument marks the primary key, and Id is the only
         * property where it is true.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property BeanId = new Property(1, Long.class, "beanId", false, "BEAN_ID");
        public final static Property Stepid = new Property(2, int.class, "stepid", false, "STEPID");
        public final static Property Userid = new Property(3, int.class, "userid", false, "USERID");
        public final static Property Stepname = new Property(4, String.class, "stepname", false, "STEPNAME");
        public final static Property Stepcontent = new Property(5, String.class, "stepcontent", false, "STEPCONTENT");
        public final static Property Stepcontenttype = new Property(6, int.class, "stepcontenttype", false, "STEPCONTENTTYPE");
        public final static Property Stepdate = new Property(7, String.class, "stepdate", false, "STEPDATE");
        public final static Property Linklabel = new Property(8, String.class, "linklabel", false, "LINKLABEL");
    }


    /**
     * DaoSession uses the two-argument form; this one builds the DAO from a config alone.
     */
    public BoxStepsDao(DaoConfig config) {
        super(config);
    }
    
    public BoxStepsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this again leaves an existing table untouched instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns backed by int fields are NOT NULL, while the Long and String fields map to
        // nullable columns.
        db.execSQL("CREATE TABLE " + constraint + "\"BOX_STEPS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BEAN_ID\" INTEGER," + // 1: beanId
                "\"STEPID\" INTEGER NOT NULL ," + // 2: stepid
                "\"USERID\" INTEGER NOT NULL ," + // 3: userid
                "\"STEPNAME\" TEXT," + // 4: stepname
                "\"STEPCONTENT\" TEXT," + // 5: stepcontent
                "\"STEPCONTENTTYPE\" INTEGER NOT NULL ," + // 6: stepcontenttype
                "\"STEPDATE\" TEXT," + // 7: stepdate
                "\"LINKLABEL\" TEXT);"); // 8: linklabel
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite raises an error when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BOX_STEPS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BoxSteps entity) {
        // Bindings are cleared first because null fields below are skipped rather than bound.
        // Without this, a reused statement would keep the previous entity's value in that slot
        // instead of NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 as NULL, so the AUTOINCREMENT column gets a new key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long beanId = entity.getBeanId();
        if (beanId != null) {
            stmt.bindLong(2, beanId);
        }
        // int fields have no null case, so they are bound every time.
        stmt.bindLong(3, entity.getStepid());
        stmt.bindLong(4, entity.getUserid());
 
        String stepname = entity.getStepname();
        if (stepname != null) {
            stmt.bindString(5, stepname);
        }
 
        String stepcontent = entity.getStepcontent();
        if (stepcontent != null) {
            stmt.bindString(6, stepcontent);
        }
        stmt.bindLong(7, entity.getStepcontenttype());
 
        String stepdate = entity.getStepdate();
        if (stepdate != null) {
            stmt.bindString(8, stepdate);
        }
 
        String linklabel = entity.getLinklabel();
        if (linklabel != null) {
            stmt.bindString(9, linklabel);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BoxSteps entity) {
        // This binds the same nine slots as the method above, but for Android's own
        // SQLiteStatement rather than greenDAO's DatabaseStatement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long beanId = entity.getBeanId();
        if (beanId != null) {
            stmt.bindLong(2, beanId);
        }
        stmt.bindLong(3, entity.getStepid());
        stmt.bindLong(4, entity.getUserid());
 
        String stepname = entity.getStepname();
        if (stepname != null) {
            stmt.bindString(5, stepname);
        }
 
        String stepcontent = entity.getStepcontent();
        if (stepcontent != null) {
            stmt.bindString(6, stepcontent);
        }
        stmt.bindLong(7, entity.getStepcontenttype());
 
        String stepdate = entity.getStepdate();
        if (stepdate != null) {
            stmt.bindString(8, stepdate);
        }
 
        String linklabel = entity.getLinklabel();
        if (linklabel != null) {
            stmt.bindString(9, linklabel);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so the key can also be
        // read from wider result rows.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BoxSteps readEntity(Cursor cursor, int offset) {
        // Nullable columns go through isNull so that a NULL id or beanId stays null instead of
        // turning into 0. The NOT NULL int columns are read directly.
        BoxSteps entity = new BoxSteps( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // beanId
            cursor.getInt(offset + 2), // stepid
            cursor.getInt(offset + 3), // userid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // stepname
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // stepcontent
            cursor.getInt(offset + 6), // stepcontenttype
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // stepdate
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // linklabel
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BoxSteps entity, int offset) {
        // Fills an existing object in place and overwrites every field, including id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBeanId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setStepid(cursor.getInt(offset + 2));
        entity.setUserid(cursor.getInt(offset + 3));
        entity.setStepname(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStepcontent(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStepcontenttype(cursor.getInt(offset + 6));
        entity.setStepdate(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLinklabel(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(BoxSteps entity, long rowId) {
        // rowId is the rowid of the new row, which is the same value as _id for an INTEGER PRIMARY
        // KEY column, so after this the entity carries its key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(BoxSteps entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(BoxSteps entity) {
        // An entity counts as keyed once its id is set, either by the caller or by
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run updates on these entities.
        return true;
    }
    
}
