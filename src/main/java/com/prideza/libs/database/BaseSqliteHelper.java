/*
 * Base for SQLite helpers: subclasses create their tables, a version upgrade does nothing, and
 * date columns pass through MDate's text form in both directions.
 */
package com.prideza.libs.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.prideza.libs.extention.MDate;

import java.util.Date;

/**
 * SQLiteOpenHelper base that stores dates as "yyyy-MM-dd HH:mm:ss" text.
 */
public abstract class BaseSqliteHelper extends SQLiteOpenHelper {

	public BaseSqliteHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	}

	/**
	 * Left empty, so a raised version number keeps existing tables and rows unchanged.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	protected Date StringToDateTime(String date) {
		return MDate.StringToDate(date);
	}

	protected String DateTimeToString(Date date) {
		return MDate.DateToString(date);
	}
}
