/*
 * Persists named settings as text through KeyValueStore and reads them back as typed values. Each
 * put hands the value to putValue, which turns it into text with String.valueOf and then queries
 * the name to choose between an update and an insert. The typed getters read through getString and
 * parse the text. When the name is missing, the store throws or the text does not parse, they
 * return the caller's default. Every query cursor is closed in a finally block.
 */
package io.vov.vitamio.player;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.yixia.zi.utils.Log;
import com.velbelio.video.utils.Utils;

import io.vov.vitamio.player.utils.KeyValueStore;

public class Session {

	private static final String TAG = "VPlayer[Session]";
	private KeyValueStore kvStore;
	private Context context;

	public Session(Context ctx) {
		kvStore = new KeyValueStore(ctx);
	}

	/**
	 * True only if the query returns a cursor with at least one row; a null cursor or any
	 * exception counts as absent.
	 */
	public boolean contains(String name) {
		Cursor c = null;
		try {
			c = kvStore.query(name);
			if (c == null)
				return false;
			return c.moveToFirst();
		} catch (Exception e) {
			Log.e(TAG, "contains(" + name + ")", e);
			return false;
		} finally {
			if (c != null)
				c.close();
		}
	}

	public void put(String name, boolean value) {
		putValue(name, value);
	}

	public boolean getBoolean(String name, boolean defaultValue) {
		try {
			// The default is turned into text first so that a missing key takes the same parse
			// path. A stored "yes" parses to false without throwing, so the default is not used in
			// that case.
			String ret = getString(name, String.valueOf(defaultValue));
			return Boolean.parseBoolean(ret);
		} catch (Exception e) {
			Log.e(TAG, "getBoolean(" + name + "," + defaultValue + ")", e);
			return defaultValue;
		}
	}

	public void put(String name, int value) {
		putValue(name, value);
	}

	public int getInt(String name, int defaultValue) {
		try {
			String ret = getString(name, String.valueOf(defaultValue));
			// A stored "1.5" throws NumberFormatException here, which is caught so that the
			// default is returned.
			return Integer.parseInt(ret);
		} catch (Exception e) {
			Log.e(TAG, "getInt(" + name + "," + defaultValue + ")", e);
			return defaultValue;
		}
	}

	public void put(String name, long value) {
		putValue(name, value);
	}

	public long getLong(String name, long defaultValue) {
		try {
			String ret = getString(name, String.valueOf(defaultValue));
			return Long.parseLong(ret);
		} catch (Exception e) {
			Log.e(TAG, "getLong(" + name + "," + defaultValue + ")", e);
			return defaultValue;
		}
	}

	public void put(String name, double value) {
		putValue(name, value);
	}

	public double getDouble(String name, double defaultValue) {
		try {
			String ret = getString(name, String.valueOf(defaultValue));
			return Double.parseDouble(ret);
		} catch (Exception e) {
			Log.e(TAG, "getDouble(" + name + "," + defaultValue + ")", e);
			return defaultValue;
		}
	}

	public float getFloat(String name, float defaultValue) {
		try {
			String ret = getString(name, String.valueOf(defaultValue));
			return Float.parseFloat(ret);
		} catch (Exception e) {
			Log.e(TAG, "getFloat(" + name + "," + defaultValue + ")", e);
			return defaultValue;
		}
	}

	public void put(String name, String value) {
		putValue(name, value);
	}

	public String getString(String name, String defaultValue) {
		Cursor c = null;
		try {

			c = kvStore.query(name);
			// Only the first column of the first row is read, so a name with several rows yields
			// whichever row the cursor returns first.
			if (c != null && c.moveToFirst())
				return c.getString(0);
			return defaultValue;
		} catch (Exception e) {
			Log.e(TAG, "getString(" + name + "," + defaultValue + ")", e);
			return defaultValue;
		} finally {
			if (c != null)
				c.close();
		}
	}

	public int remove(String name) {
		return kvStore.delete(name);
	}

	@SuppressWarnings("resource")
	private void putValue(String name, Object value) {
		Cursor c = null;
		try {
			ContentValues cv = new ContentValues();
			cv.put("name", name);
			cv.put("value", String.valueOf(value));
			Utils.showToast(context, name + " > " + value);
			// The existence check chooses update over insert, so each name keeps one row as long
			// as only this method writes to it.
			c = kvStore.query(name);
			if (c != null && c.moveToFirst()) {
				kvStore.update(name, value);
			} else
				kvStore.insert(name, value);
		} catch (Exception e) {
			Log.e(TAG, "putValue(" + name + "," + value + ")", e);
		} finally {
			if (c != null)
				c.close();
		}
	}
}
