/*
 * Extends the greenDAO open helper so that a schema upgrade, after the base class's own handling,
 * logs the version pair and then one start message for each step from oldVersion upward.
 */
package com.pelvivel.jk.weather;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.pelvivel.jk.weather.db.dao.DaoMaster;

import org.greenrobot.greendao.database.Database;

import unnamed.LogUtil;

/**
 *  数据库升级管理
 */
public class AreaCodeMapOpenHelper extends DaoMaster.OpenHelper {

    public Context mContext;

    public static final String TAG = "AreaCodeMapOpenHelper";

    public AreaCodeMapOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
        mContext = context;
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);
        LogUtil.e(TAG, "xzbUpgrade->AreaCodeMapOpenHelper->onUpgrade()->oldVersion:" + oldVersion + ",newVersion:" + newVersion);
        // Downgrades and equal versions skip the steps. For example, going from oldVersion 2 to
        // newVersion 3 logs the 2.0 and 3.0 messages, oldVersion 1 logs all three, and any version
        // above 3 reaches only default.
        if (newVersion > oldVersion) {

            // Each case falls through so every later upgrade step runs too
            switch (oldVersion) {

                case 1:
                    LogUtil.log(TAG, "xzbUpgrade->AreaCodeMapOpenHelper->onUpgrade()->1.0 start:");

                case 2:
                    LogUtil.log(TAG, "xzbUpgrade->AreaCodeMapOpenHelper->onUpgrade()->2.0 start:");
                case 3:
                    LogUtil.log(TAG, "xzbUpgrade->AreaCodeMapOpenHelper->onUpgrade()->3.0 start:");

                default:

                    break;
            }
        }
    }


}
