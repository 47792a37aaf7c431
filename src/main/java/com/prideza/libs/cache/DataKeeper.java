/*
 * Stores strings and booleans by key in one private SharedPreferences file, opened once in the
 * constructor; keepers made with the same name read and write the same values.
 */
package com.prideza.libs.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Persistent strings and flags, kept in the SharedPreferences file of the given name.
 */
public class DataKeeper {

	private final SharedPreferences preferences;

	public DataKeeper(Context context, String name) {
		preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	public String get(String key, String defaultValue) {
		return preferences.getString(key, defaultValue);
	}

	public boolean get(String key, boolean defaultValue) {
		return preferences.getBoolean(key, defaultValue);
	}

	/**
	 * commit writes synchronously and returns whether the change was saved; each put uses its own
	 * editor.
	 */
	public boolean put(String key, String value) {
		return preferences.edit().putString(key, value).commit();
	}

	public boolean put(String key, boolean value) {
		return preferences.edit().putBoolean(key, value).commit();
	}
}
