package com.prideza.libs.file;

import java.io.File;

public class FileSizeUtil {

	/**
	 * Bytes of a file, or of every file under a directory; 0 for a missing path.
	 */
	public static long getFileSize(File file) {
		if (!file.isDirectory())
			return file.length();
		long size = 0;
		File[] files = file.listFiles();
		if (files != null) {
			for (File child : files) {
				size += getFileSize(child);
			}
		}
		return size;
	}
}
