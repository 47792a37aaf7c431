/*
 * Keeps cache entries in the cacheData table of the cachedata.db database at schema version 1, one
 * row per key holding the data text and the creation time as text. Each method opens its own
 * database handle and closes it before returning.
 */
package com.prideza.libs.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.prideza.libs.cache.CacheData;

public class BigDataSqliteHelper extends BaseSqliteHelper {
	private final static String DBNAME="cachedata.db";
	public BigDataSqliteHelper(Context context, SQLiteDatabase.CursorFactory factory) {
		super(context, DBNAME, factory, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE 'cacheData' ('key' TEXT PRIMARY KEY, 'data' TEXT, 'createTime' TEXT)");
	}

	public CacheData getCache(String key){
		SQLiteDatabase db=null;
		Cursor c=null;
		try{
			db= getReadableDatabase();
			c= db.rawQuery("select key,data,createTime from cacheData where key=?", new String[] { key } );
			// An empty result leaves the cursor after the last row, so a missing key returns null.
			c.moveToFirst();
			if(c.isAfterLast())  return null;
			
			String _data = c.getString(1);
			String _creattime = c.getString(2);
			return new CacheData(key,_data,StringToDateTime(_creattime));
		}
		finally{
			if(c!=null) c.close();
			if(db!=null) db.close();
		}
	}

	public void insertCache(CacheData data){
		if(data!=null){
			// key is the primary key, so any existing row is removed first; otherwise inserting a
			// duplicate key would fail.
			deleteCache(data.getKey());
			SQLiteDatabase db = getWritableDatabase();
			db.execSQL("insert into cacheData (key,data,createTime) values(?,?,?)", 
					new String[]{ data.getKey(),data.getData(),DateTimeToString(data.getCreationTime())});
			db.close();
		}
	}

	public boolean deleteCache(String key){
		SQLiteDatabase db=null;
		try{
			db = getWritableDatabase();
			int ex=db.delete("cacheData", "key=?", new String[]{ key });
			return ex>0;
		}
		finally{
			if(db!=null) db.close();
		}
	}
}
