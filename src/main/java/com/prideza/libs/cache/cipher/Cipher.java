package com.prideza.libs.cache.cipher;

/**
 * 加密传输的
 */
public abstract class Cipher implements Encrypt, Decrypt {

}
