/*
 * Static access to one SQLite database with a user table and a game table, through the helper that
 * initDatabase stores in a shared static field. initDatabase must run first: the readers return
 * null or an empty list while the helper is null, but the writers dereference it directly. addUser
 * keeps the user table to a single row by deleting before it inserts. Game rows are keyed by id,
 * so saving a game again replaces its row.
 */
package com.yw.li_model.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地数据库：当前登录用户（只保留一个）和下载的游戏
 */
public class SQLiteDbHelper {
    private static final String DB_NAME = "li_model.db";
    /**
     * onUpgrade is empty, so raising this number opens the file with the old tables unchanged.
     */
    private static final int DB_VERSION = 1;
    private static final String TABLE_USER = "user";
    private static final String TABLE_GAME = "game";

    /** initDatabase 之前为 null */
    public static SQLiteOpenHelper sqLiteOpenHelper;

    public static void initDatabase(Context context) {
        // The application context keeps the static helper from holding an activity; the file is
        // opened, and onCreate run, only on the first get...Database call.
        sqLiteOpenHelper = new SQLiteOpenHelper(context.getApplicationContext(), DB_NAME, null, DB_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // No primary key here; addUser keeps the table to one row by clearing it first.
                db.execSQL("CREATE TABLE " + TABLE_USER + " (id TEXT, token TEXT, account TEXT)");
                db.execSQL("CREATE TABLE " + TABLE_GAME + " (id TEXT PRIMARY KEY, name TEXT, icon TEXT, url TEXT,"
                        + " status INTEGER, taskid TEXT, packageName TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** 未登录时返回 null */
    public static DBUser getUser() {
        if (sqLiteOpenHelper == null) return null;
        // The limit of one returns a single row; with no ORDER BY, which row comes back is
        // undefined if several exist.
        try (Cursor c = sqLiteOpenHelper.getReadableDatabase().query(TABLE_USER, null, null, null, null, null, null, "1")) {
            if (!c.moveToFirst()) return null;
            DBUser user = new DBUser();
            user.id = c.getString(c.getColumnIndexOrThrow("id"));
            user.token = c.getString(c.getColumnIndexOrThrow("token"));
            user.account = c.getString(c.getColumnIndexOrThrow("account"));
            return user;
        }
    }

    /** 保存登录用户，替换之前的用户 */
    public static void addUser(DBUser user) {
        SQLiteDatabase db = sqLiteOpenHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("id", user.id);
        values.put("token", user.token);
        values.put("account", user.account);
        // If anything throws before setTransactionSuccessful, endTransaction rolls back, so the
        // previous user stays.
        db.beginTransaction();
        try {
            db.delete(TABLE_USER, null, null);
            db.insert(TABLE_USER, null, values);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** 退出登录 */
    public static void deleteLoginUser() {
        sqLiteOpenHelper.getWritableDatabase().delete(TABLE_USER, null, null);
    }

    /** 按 id 新增或更新，null 忽略 */
    public static void addGame(DBGame game) {
        if (game == null) return;
        ContentValues values = new ContentValues();
        values.put("id", game.id);
        values.put("name", game.name);
        values.put("icon", game.icon);
        values.put("url", game.url);
        values.put("status", game.status);
        values.put("taskid", game.taskid);
        values.put("packageName", game.packageName);
        // CONFLICT_REPLACE deletes any row with the same id and inserts this one, so every column
        // is overwritten, null fields included; a game saved with only some fields set loses the
        // rest.
        sqLiteOpenHelper.getWritableDatabase().insertWithOnConflict(TABLE_GAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** 没有时返回 null */
    public static DBGame getGame(String id) {
        if (sqLiteOpenHelper == null || id == null) return null;
        try (Cursor c = sqLiteOpenHelper.getReadableDatabase().query(TABLE_GAME, null, "id = ?", new String[]{id}, null, null, null)) {
            // id is the primary key, so at most one row matches.
            return c.moveToFirst() ? readGame(c) : null;
        }
    }

    public static ArrayList<DBGame> getAllGame() {
        ArrayList<DBGame> list = new ArrayList<>();
        if (sqLiteOpenHelper == null) return list;
        try (Cursor c = sqLiteOpenHelper.getReadableDatabase().query(TABLE_GAME, null, null, null, null, null, null)) {
            // The cursor starts before the first row, so moveToNext visits each row once; an empty
            // table gives an empty list.
            while (c.moveToNext()) {
                list.add(readGame(c));
            }
        }
        return list;
    }

    public static void deleteGame(String id) {
        if (id == null) return;
        sqLiteOpenHelper.getWritableDatabase().delete(TABLE_GAME, "id = ?", new String[]{id});
    }

    public static void deleteGames(List<DBGame> games) {
        SQLiteDatabase db = sqLiteOpenHelper.getWritableDatabase();
        db.beginTransaction();
        try {
            // Games with a null id are skipped; the deletes commit together at endTransaction.
            for (DBGame game : games) {
                if (game.id != null) db.delete(TABLE_GAME, "id = ?", new String[]{game.id});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Columns are found by name, so both callers select every column with a null projection; a
     * missing column throws IllegalArgumentException.
     */
    private static DBGame readGame(Cursor c) {
        DBGame game = new DBGame();
        game.id = c.getString(c.getColumnIndexOrThrow("id"));
        game.name = c.getString(c.getColumnIndexOrThrow("name"));
        game.icon = c.getString(c.getColumnIndexOrThrow("icon"));
        game.url = c.getString(c.getColumnIndexOrThrow("url"));
        game.status = c.getInt(c.getColumnIndexOrThrow("status"));
        game.taskid = c.getString(c.getColumnIndexOrThrow("taskid"));
        game.packageName = c.getString(c.getColumnIndexOrThrow("packageName"));
        return game;
    }
}
