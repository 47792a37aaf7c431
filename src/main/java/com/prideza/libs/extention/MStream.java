package com.prideza.libs.extention;

import java.io.Closeable;

public class MStream {

	/**
	 * Closes the stream; a null stream or a failing close is ignored.
	 */
	public static void closeStream(Closeable stream) {
		if (stream == null)
			return;
		try {
			stream.close();
		} catch (Exception e) {
		}
	}
}
