/*
 * Stores and reads cache files under a per-app folder on external storage, each addressed by a
 * directory and a file name. Every method rebuilds the same path, Cache folder plus dir + "/" +
 * name through MPath.combinePath, then checks, sizes, dates, writes, reads or deletes that file
 * through java.io.File or FileHelper. The two stream methods throw an Exception on every call.
 */
package com.prideza.libs.file;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.prideza.libs.extention.MPath;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Date;

@SuppressLint("SdCardPath")
public final class FileCache
{
    /** 默认SDCard上缓存根目录 */
    private String _baseFolder = "/mnt/sdcard/qyoo.dlz/{app}";

    public FileCache(String app)
    {
    	// The app name is filled in once here, e.g. "news" gives "/mnt/sdcard/qyoo.dlz/news", and
    	// every later path sits under it.
    	_baseFolder = _baseFolder.replace("{app}", app);
    }
    
    public String getCacheFolder()
    {
    	String folder = MPath.combinePath(_baseFolder, "Cache");
    	return folder;
    }
    
    public String getCacheFilePath(String dir, String name)
    {
    	// Dir "img" and name "a.png" give ".../Cache/img/a.png"; an empty dir gives "/a.png",
    	// whose leading slash combinePath drops, so the file lands directly in Cache.
    	return MPath.combinePath(getCacheFolder(),dir + "/" + name);
    }
    
    /**
     * 判断缓存是否存在
     * 
     * @param dir
     * @param name
     * @return
     */
    public boolean filecacheExists(String dir, String name)
    {
		String filepath = MPath.combinePath(getCacheFolder(),dir + "/" + name);
		if(TextUtils.isEmpty(filepath))
    		return false;
		File file = new File(filepath);
		return file.exists();
    }

    public long getFileSize(String dir, String name)
    {
    	// A missing file reports size 0, the same as an empty file.
    	if(!filecacheExists(dir,name))
    		return 0;
		String filepath = MPath.combinePath(getCacheFolder(),dir + "/" + name);
		File file = new File(filepath);
		return file.length();
    }
    
    /**
	 * 返回文件的创建时间（以最后修改时间代替）
	 */
    public Date getCreationTime(String dir, String name)
    {
    	if(filecacheExists(dir,name)==false)
    		return null;
		String filepath = MPath.combinePath(getCacheFolder(),dir + "/" + name);
		File file = new File(filepath);
		// Uses the last-modified time, so this returns the same value as getModifiedTime.
		long time = file.lastModified();
		Calendar cd = Calendar.getInstance();
		cd.setTimeInMillis(time);
		return cd.getTime();
    }
    
    /**
	 * 返回文件的修改时间
	 */
    public Date getModifiedTime(String dir, String name)
    {
    	if(filecacheExists(dir,name)==false)
    		return null;
		String filepath = MPath.combinePath(getCacheFolder(),dir + "/" + name);
		File file = new File(filepath);
		long time = file.lastModified();
		// The Calendar round trip yields a Date for the same millisecond value.
		Calendar cd = Calendar.getInstance();
		cd.setTimeInMillis(time);
		return cd.getTime();
    }

    /**
     * 存储缓存文件
     * 
     * @param dir
     * @param name
     * @param bytes
     */
    public void writeBytecache(String dir, String name, byte[] bytes)
    {
    	String filepath = MPath.combinePath(getCacheFolder(),dir + "/" + name);
    	FileHelper.saveFile(filepath,bytes);
    }

    public void writeStreamcache(String dir, String name, InputStream stream) throws Exception
    {
    	String filepath = MPath.combinePath(getCacheFolder(),dir + "/" + name);
    	// Throws on every call, so callers must catch Exception.
    	throw new Exception("\u5a0c\u2103\u6e41\u7039\u70b5\u5e47");
    }

    public boolean deleteFilecache(String dir, String name)
    {
    	String filepath = MPath.combinePath(getCacheFolder(),dir + "/" + name);
    	// Returns true whenever the file existed before FileHelper.deleteFile was called.
    	if(FileHelper.isFileExists(filepath))
    	{
    		FileHelper.deleteFile(new File(filepath));
    		return true;
    	}
		return false;
    }

    public byte[] getFilecache(String dir, String name)
    {
    	String filepath = MPath.combinePath(getCacheFolder(),dir + "/" + name);
    	// What a missing file returns is decided by FileHelper.readFileBytes.
    	return FileHelper.readFileBytes(filepath);
    }

    public OutputStream getOutStreamcache(String dir,String name) throws Exception
    {
    	String filepath = MPath.combinePath(getCacheFolder(),dir + "/" + name);
    	// Throws on every call, like writeStreamcache.
    	throw new Exception("\u5a0c\u2103\u6e41\u7039\u70b5\u5e47");
    }

}
