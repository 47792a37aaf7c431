/*
 * Declares one decryption step that maps input bytes to output bytes.
 */
package com.prideza.libs.cache.cipher;

public interface Decrypt {
	byte[] decrypt(byte[] bytes);
}
