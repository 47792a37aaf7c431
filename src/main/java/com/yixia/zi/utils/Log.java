/*
 * Forwards error logs with a throwable straight to Android's Log.e.
 */
package com.yixia.zi.utils;

public class Log {

	public static void e(String tag, String msg, Throwable t) {
		android.util.Log.e(tag, msg, t);
	}
}
