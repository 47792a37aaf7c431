/*
 * Stores name/value pairs as text in one SQLite table, which the nested SQLiteOpenHelper subclass
 * creates on first open. Each public method gets the database on demand, runs a single query,
 * insert, delete or update, and returns a cursor, a success flag or a row count. Values of any
 * type are saved as their String.valueOf text, so callers parse them back after a query. The
 * schema does not make names unique, so insert adds another row for a name that already exists,
 * and update rewrites every row with that name.
 */
package io.vov.vitamio.player.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class KeyValueStore {
    private static final int DB_VERSION = 1;
    private static final String DB_NAME = "kvstore.db";
    private static final String TB_NAME = "kvstore";
    public static final String ID = "_id";
    public static final String NAME = "name";
    public static final String VALUE = "value";
    private static final String SQL_CREATE_TABLE = String
            .format("CREATE TABLE IF NOT EXISTS %s (%s INTEGER PRIMARY KEY, %s TEXT, %s TEXT);", TB_NAME, ID, NAME, VALUE);
    private DatabaseHelper mDbHelper;

    private static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(SQL_CREATE_TABLE);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Any version change drops the table and builds it again, so every stored pair is
            // lost.
            db.execSQL("DROP TABLE IF EXISTS " + TB_NAME);
            onCreate(db);
        }
    }

    public KeyValueStore(Context context) {
        mDbHelper = new DatabaseHelper(context);
    }

    public Cursor query(String id) {
        String where = "name=?";
        String[] whereValue = {
            id
        };
        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        // Matches the row by name and returns its value first, then _id and name. The caller must
        // close the cursor.
        Cursor c = db.query(TB_NAME, new String[] { VALUE, ID, NAME }, where, whereValue, null, null, null);
        return c;
    }

    public boolean insert(String name, Object val) {
        ContentValues cv = new ContentValues();
        cv.put(NAME, name);
        // String.valueOf turns a null value into the text "null", not an SQL NULL.
        cv.put(VALUE, String.valueOf(val));
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // SQLiteDatabase.insert returns -1 on failure, and row ids start at 1, so rid > 0 means a
        // row was added.
        long rid = db.insert(TB_NAME, VALUE, cv);
        return rid > 0;
    }

    public int delete(String name) {
        int count = 0;
        // LIKE treats % and _ in the name as wildcards and matches ASCII letters without regard to
        // case, so rows besides the exact name can be deleted.
        String where = "name like ?";
        String[] whereValue = { name };
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        count = db.delete(TB_NAME, where, whereValue);
        return count;
    }

    public int delete(Integer id) {
        int count = 0;
        // The id is matched as text against its decimal string, so 7 matches the row whose _id is
        // 7.
        String where = "_id like ?";
        String[] whereValue = { String.valueOf(id) };
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        count = db.delete(TB_NAME, where, whereValue);
        return count;
    }

    public int update(String name, Object value) {
        ContentValues cv = new ContentValues();
        cv.put(NAME, name);
        cv.put(VALUE, String.valueOf(value));
        int count = 0;
        // This match is exact, unlike the name delete. A missing name returns 0 and inserts no
        // row.
        String where = "name = ?";
        String[] whereValue = { name };
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        count = db.update(TB_NAME, cv, where, whereValue);
        return count;
    }

}
