/*
 * Stores the followed cities in one SQLite table keyed by area code and reads them back as
 * AttentionCityEntity objects ordered by sort_index. Every public method reaches the database
 * through db(), which creates the open helper on first use. Both writers run inside a transaction
 * and reset is_default through clearDefault before setting it, so the default flag moves between
 * rows instead of being added.
 */
package com.pelvivel.jk.weather.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.pelvivel.jk.weather.modules.home.entitys.AttentionCityEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ContextHolder;

/**
 * The followed cities, kept in the app's database (table attention_city, one row per area code).
 * At most one city is the default one, the city the home tab shows.
 */
public class AttentionCityHelper {

    public static final String DB_NAME = "attention_city.db";
    public static final String TABLE = "attention_city";

    /**
     * Opened on first use with the application context.
     */
    public static SQLiteOpenHelper sOpenHelper;

    /**
     * Synchronized so that two threads cannot both create an open helper; once the database is
     * open, SQLiteOpenHelper returns its cached instance on later calls.
     */
    private static synchronized SQLiteDatabase db() {
        if (sOpenHelper == null) {
            sOpenHelper = new OpenHelper(ContextHolder.getInstance().getContext());
        }
        return sOpenHelper.getWritableDatabase();
    }

    public static List<AttentionCityEntity> selectAllAttentionCity() {
        return query(null, null);
    }

    /**
     * The city the home tab shows, or null when none is followed.
     */
    public static AttentionCityEntity selectDefaultedAttentionCity() {
        // If two rows ever carried the flag, the one with the lowest sort_index would win, since
        // query orders by it.
        List<AttentionCityEntity> cities = query("is_default = ?", new String[]{"1"});
        return cities.isEmpty() ? null : cities.get(0);
    }

    /**
     * Adds the cities, or replaces the stored ones with the same area code. A city marked default
     * becomes the only default one.
     */
    public static void insertOrReplaceAttentionCitys(List<AttentionCityEntity> cities) {
        SQLiteDatabase db = db();
        db.beginTransaction();
        try {
            for (AttentionCityEntity city : cities) {
                // Because the flag is cleared inside the loop, when several cities in the list are
                // marked default the last one written keeps it.
                if (city.isDefault()) {
                    clearDefault(db);
                }
                ContentValues values = new ContentValues();
                values.put("area_code", city.getAreaCode());
                values.put("city_name", city.getCityName());
                values.put("longitude", city.getLongitude());
                values.put("latitude", city.getLatitude());
                values.put("is_default", city.isDefault() ? 1 : 0);
                values.put("is_position", city.isPosition() ? 1 : 0);
                values.put("sort_index", city.getSortIndex());
                // area_code is the primary key, so a clash deletes the old row and writes this one
                // whole. A stored default city replaced by an entity not marked default loses the
                // flag and leaves no default.
                db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            // Without this mark, endTransaction rolls back, so an exception midway leaves the
            // table as it was.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Makes the city with areaCode the default one.
     */
    public static void updateDefaultCity(String areaCode) {
        SQLiteDatabase db = db();
        db.beginTransaction();
        try {
            clearDefault(db);
            ContentValues values = new ContentValues();
            values.put("is_default", 1);
            // An areaCode that matches no row updates nothing, yet the clear above still commits,
            // leaving no default city.
            db.update(TABLE, values, "area_code = ?", new String[]{areaCode});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Runs on the caller's database inside its transaction, so the clear and the write that
     * follows commit together.
     */
    private static void clearDefault(SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put("is_default", 0);
        db.update(TABLE, values, "is_default = ?", new String[]{"1"});
    }

    private static List<AttentionCityEntity> query(String selection, String[] args) {
        List<AttentionCityEntity> cities = new ArrayList<>();
        // A null selection reads every row; rows come back in ascending sort_index, and the try
        // block closes the cursor.
        try (Cursor cursor = db().query(TABLE, null, selection, args, null, null, "sort_index")) {
            while (cursor.moveToNext()) {
                AttentionCityEntity city = new AttentionCityEntity(
                        cursor.getString(cursor.getColumnIndexOrThrow("area_code")),
                        cursor.getString(cursor.getColumnIndexOrThrow("city_name")));
                city.setLongitude(cursor.getString(cursor.getColumnIndexOrThrow("longitude")));
                city.setLatitude(cursor.getString(cursor.getColumnIndexOrThrow("latitude")));
                // Only a stored 1 maps to true; any other value reads as false.
                city.setDefault(cursor.getInt(cursor.getColumnIndexOrThrow("is_default")) == 1);
                city.setPosition(cursor.getInt(cursor.getColumnIndexOrThrow("is_position")) == 1);
                city.setSortIndex(cursor.getInt(cursor.getColumnIndexOrThrow("sort_index")));
                cities.add(city);
            }
        }
        return cities;
    }

    static class OpenHelper extends SQLiteOpenHelper {

        OpenHelper(Context context) {
            super(context, DB_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Coordinates are kept as TEXT to match the entity's string setters; the area_code
            // primary key is what turns a CONFLICT_REPLACE insert into a replace.
            db.execSQL("CREATE TABLE " + TABLE + " (area_code TEXT PRIMARY KEY, city_name TEXT, longitude TEXT,"
                    + " latitude TEXT, is_default INTEGER, is_position INTEGER, sort_index INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
