/*
 * GreenDAO open helper. The base class calls onUpgrade when the stored schema version is below the
 * generated one, and this override leaves every existing table unchanged.
 */
package com.telsalix.vbox.repos.dbrepo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.telsalix.vbox.repos.DBBean.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * 正式版用的 OpenHelper: 升级时不删除表, 只补建缺少的表, 保留本地的数据
 */
public class ProductionDbOpenHelper extends DaoMaster.OpenHelper {

    public ProductionDbOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // The true flag makes each statement CREATE TABLE IF NOT EXISTS. A table already present
        // keeps its old columns and rows, and oldVersion and newVersion play no part.
        DaoMaster.createAllTables(db, true);
    }
}
