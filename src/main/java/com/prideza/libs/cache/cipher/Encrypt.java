package com.prideza.libs.cache.cipher;

/**
 * 加密
 */
public interface Encrypt {

	/**
	 * 编码
	 * 
	 * @param bytes
	 * @return
	 */
	byte[] encrypt(byte[] bytes);

}
