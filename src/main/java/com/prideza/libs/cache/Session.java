package com.prideza.libs.cache;

import android.text.TextUtils;

import java.util.Date;
import java.util.Hashtable;

/**
 * In-memory key/value store that keeps a save time for each key. Both maps change together under
 * the instance lock.
 */
public abstract class Session {
	public Hashtable<String, Object> DataMap = new Hashtable<String, Object>();
	public Hashtable<String, Date> TimeMap = new Hashtable<String, Date>();

	/**
	 * 移除缓存数据
	 */
	public void Remove(String key) {
		// A null or empty key is ignored.
		if (!TextUtils.isEmpty(key)) {
			synchronized (this) {
				DataMap.remove(key);
				TimeMap.remove(key);
			}
		}
	}

	/**
	 * 保存临时数据
	 * 
	 * @param key
	 * @param obj
	 */
	public void Set(String key, Object obj) {
		if (!TextUtils.isEmpty(key)) {
			synchronized (this) {
				if (!DataMap.containsKey(key)) {
					DataMap.remove(key);
					TimeMap.remove(key);
				}
				DataMap.put(key, obj);
				// The time is refreshed on every Set, so getSaveTime reports the last write.
				TimeMap.put(key, new Date());
			}
		}
	}

	/**
	 * 获取临时数据
	 * 
	 * @param key
	 * @return
	 */
	public Object Get(String key) {
		synchronized (this) {
			Object rst = null;
			if (DataMap.containsKey(key))
				rst = DataMap.get(key);

			return rst;
		}
	}

	/**
	 * 获取保持字符类型对象
	 * 
	 * @param key
	 * @return
	 */
	public String GetString(String key) {
		String rst = null;
		Object temp = Get(key);
		if (temp != null)
			rst = (String) temp;
		return rst;

	}

	/**
	 * 获取保持int类型对象 默认为0
	 * 
	 * @param key
	 * @return
	 */
	public Integer GetInteger(String key) {
		// A missing key gives 0 instead of null. A stored value of another type throws
		// ClassCastException. The other typed getters follow the same rule.
		int rst = 0;
		Object temp = Get(key);
		if (temp != null)
			rst = (Integer) temp;

		return rst;

	}

	/**
	 * 获取保持Long类型对象 默认为0
	 * 
	 * @param key
	 * @return
	 */
	public Long GetLong(String key) {
		long rst = 0;
		Object temp = Get(key);
		if (temp != null)
			rst = (Long) temp;
		return rst;

	}

	/**
	 * 获取保持Byte型对象 默认为0
	 * 
	 * @param key
	 * @return
	 */
	public Byte GetByte(String key) {
		Byte rst = 0;
		Object temp = Get(key);
		if (temp != null)
			rst = (Byte) temp;
		return rst;

	}

	/**
	 * 获取保持Short型对象 默认为0
	 * 
	 * @param key
	 * @return
	 */
	public Short GetShort(String key) {
		short rst = 0;
		Object temp = Get(key);
		if (temp != null)
			rst = (Short) temp;
		return rst;

	}

	/**
	 * 获取保持Boolean型对象 默认为false
	 * 
	 * @param key
	 * @return
	 */
	public Boolean GetBoolean(String key) {
		boolean rst = false;
		Object temp = Get(key);
		if (temp != null)
			rst = (Boolean) temp;
		return rst;

	}

	/**
	 * 获取保持Float型对象 默认为0.0f
	 * 
	 * @param key
	 * @return
	 */
	public Float GetFloat(String key) {
		Float rst = 0.0f;
		Object temp = Get(key);
		if (temp != null)
			rst = (Float) Get(key);
		return rst;

	}

	/**
	 * 获取保持Double型对象 默认为0.0
	 * 
	 * @param key
	 * @return
	 */
	public Double GetDouble(String key) {
		Double rst = 0.0;
		Object temp = Get(key);
		if (temp != null)
			rst = (Double) temp;
		return rst;

	}

	/**
	 * 获取数据存储的时间
	 * 
	 * @param key
	 * @return
	 */
	public Date getSaveTime(String key) {
		// Returns null for a key that was never set or has been removed.
		return TimeMap.get(key);
	}

}
