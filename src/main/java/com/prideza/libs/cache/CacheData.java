package com.prideza.libs.cache;

import java.util.Date;

/**
 * One row of the database cache: a key, its text data and when it was created.
 */
public class CacheData {

	private final String key;
	private final String data;
	private final Date creationTime;

	public CacheData(String key, String data, Date creationTime) {
		this.key = key;
		this.data = data;
		this.creationTime = creationTime;
	}

	public String getKey() {
		return key;
	}

	public String getData() {
		return data;
	}

	public Date getCreationTime() {
		return creationTime;
	}
}
