package com.prideza.libs.cache;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

import com.prideza.libs.database.BigDataSqliteHelper;
import com.prideza.libs.extention.MPath;
import com.prideza.libs.extention.MStream;
import com.prideza.libs.extention.MString;
import com.prideza.libs.file.FileCache;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Date;

/**
 * Groups two cache styles: files under a per-app folder, and rows in a SQLite table.
 */
public class CacheManager {

	/**
	 * 文件缓存
	 */
	public abstract static class File {
		protected FileCache FileCache;
		protected String AppName;

		/**
		 * The FileCache is built from the app name, so every method on one instance works under
		 * the same root folder.
		 */
		public File(String appName) {
			AppName = appName;
			FileCache = new FileCache(appName);
		}

		/**
		 * 根目录
		 * 
		 * @return
		 */
		public String getCacheRoot() {
			return FileCache.getCacheFolder();
		}

		/**
		 * 获得子目录
		 * 
		 * @param cacheFolder
		 * @return
		 */
		public String getCacheDir(String cacheFolder) {
			return MPath.combinePath(FileCache.getCacheFolder(), cacheFolder);
		}

		/**
		 * 获得文件的创建时间
		 * 
		 * @param cacheFolder
		 * @param key
		 * @return
		 */
		public Date getCreationTime(String cacheFolder, String key) {
			return FileCache.getCreationTime(cacheFolder, key);
		}

		/**
		 * 获得文件的更新时间
		 * 
		 * @param cacheFolder
		 * @param key
		 * @return
		 */
		public Date getUpdateTime(String cacheFolder, String key) {
			return FileCache.getModifiedTime(cacheFolder, key);
		}

		/**
		 * 文件缓存
		 * 
		 * @param cacheFolder
		 * @param key
		 * @param data
		 */
		public void putCache(String cacheFolder, String key, byte[] data) {
			FileCache.writeBytecache(cacheFolder, key, data);
		}
		
		/**
		 * 文件缓存字符串
		 * @param cacheFolder
		 * @param key
		 * @param data
		 */
		public void putCacheString(String cacheFolder, String key, String data) {
			// Strings are stored as UTF-8 bytes, and getCacheString decodes with the same charset,
			// so the two must change together.
			byte[] bdata=MString.getBytes(data, Charset.forName("UTF-8"));
			putCache(cacheFolder, key, bdata);
		}

		/**
		 * 获得文件缓存
		 * 
		 * @param cacheFolder
		 * @param key
		 * @return
		 */
		public byte[] getFilecache(String cacheFolder, String key) {
			return FileCache.getFilecache(cacheFolder, key);
		}
		
		/**
		 * 获得文件缓存字符串
		 * 
		 * @param cacheFolder
		 * @param key
		 * @return
		 */
		@TargetApi(Build.VERSION_CODES.GINGERBREAD)
		public String getCacheString(String cacheFolder, String key) {
			byte[] data=getFilecache(cacheFolder, key);
			// Decodes with UTF-8 to match putCacheString.
			return new String(data,Charset.forName("UTF-8"));
		}

		/**
		 * 删除文件缓存
		 * @param cacheFolder
		 * @param key
		 * @return
		 */
		public boolean removeCache(String cacheFolder, String key) {
			return FileCache.deleteFilecache(cacheFolder, key);
		}

		/**
		 * 下载文件
		 * @param fullUrl
		 * @param fullpath
		 * @return
		 */
		public boolean downloadFile(String fullUrl,String fullpath){
			return this.downloadFile(fullUrl,new java.io.File(fullpath));
		}
		/**
		 * 下载文件
		 * @param fullUrl
		 * @param file
		 * @return
		 */
		public boolean downloadFile(String fullUrl, java.io.File file) {
			// The old file is removed first, so after this call the path holds either the new
			// download or nothing.
			if (file!=null && file.exists())
				file.delete();

			boolean result = true;
			HttpURLConnection conn = null;
			InputStream inputstream = null;
			OutputStream op = null;
			try {
				URL url = new URL(fullUrl);
				conn = (HttpURLConnection) url
						.openConnection();
				conn.setRequestMethod("GET");
				conn.setDoInput(true);
				conn.connect();
				conn.getResponseCode();
				// HttpURLConnection throws here for error status codes, so those responses end in
				// the catch block and return false.
				inputstream = conn.getInputStream();
				// Copies in 1024-byte chunks until read returns -1 at end of stream.
				byte[] b = new byte[1024];
				int count = -1;
				op = new FileOutputStream(file);
				while ((count = inputstream.read(b)) != -1) {
					op.write(b, 0, count);
				}
				op.close();
				inputstream.close();
			} catch (Exception e) {
				// Any failure, such as a malformed URL or an I/O error, returns false, closes what
				// is open and deletes the partly written file.
				result = false;
				MStream.closeStream(op);
				MStream.closeStream(inputstream);
				if (conn != null)
					conn.disconnect();
				if (file.exists())
					file.delete();
			}
			return result;
		}

	}

	/**
	 * 数据库缓存
	 */
	public abstract static class Database {

		/**
		 * 设置缓存
		 * @param appContext
		 * @param data
		 */
		public void putCache(Context appContext, CacheData data){
			// Each call opens a new helper. The lock on this instance only serializes calls made
			// through the same object.
			synchronized (this) {
				BigDataSqliteHelper usql=new BigDataSqliteHelper(appContext, null);
				usql.insertCache(data);
			}
		}
		/**
		 * 获得缓存
		 * @param appContext
		 * @param key
		 * @return
		 */
		public CacheData getCache(Context appContext,String key){
			synchronized (this) {
				BigDataSqliteHelper usql=new BigDataSqliteHelper(appContext, null);
				return usql.getCache(key);
			}
		}
		/**
		 * 移除缓存
		 * @param appContext
		 * @param key
		 * @return
		 */
		public boolean removeCache(Context appContext,String key){
			synchronized (this) {
				BigDataSqliteHelper usql=new BigDataSqliteHelper(appContext, null);
				return usql.deleteCache(key);
			}
		}

	}

}
