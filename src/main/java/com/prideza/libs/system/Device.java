/*
 * Reports whether external storage is currently mounted for reading and writing.
 */
package com.prideza.libs.system;

import android.os.Environment;

public class Device {

	public static boolean existSDCard() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}
}
