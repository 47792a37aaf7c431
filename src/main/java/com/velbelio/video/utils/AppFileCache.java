/*
 * Keeps cached text and binary data as files in two subfolders, text and data, naming each file by
 * the MD5 of its URI plus ".data". The save-path methods give where a URI's copy lives, and the
 * exists methods test that path. The size and clear methods act on the two folders under
 * FileCache.getCacheFolder() as a whole.
 */
package com.velbelio.video.utils;

import com.prideza.libs.cache.CacheManager;
import com.prideza.libs.extention.MPath;
import com.prideza.libs.extention.MString;
import com.prideza.libs.file.FileHelper;
import com.prideza.libs.file.FileSizeUtil;
import com.prideza.libs.system.Device;

import java.io.File;

public class AppFileCache extends CacheManager.File {

    public static final int AVAILABLE = 1;
    public static final int CREATED_AND_AVAILABLE = 2;
    public static final int NOT_AVAILABLE = -1;

    public static final String STORE_TEXT = "text";
    public static final String STORE_DATA = "data";

    public AppFileCache(String namespace) {
        super(namespace);
    }

    /**
     * Returns NOT_AVAILABLE when there is no SD card. Otherwise it returns AVAILABLE after
     * creating the data folder, and CREATED_AND_AVAILABLE when that folder already existed.
     */
    public int checkSdCardAvailable() {
        if (!Device.existSDCard()) {
            return NOT_AVAILABLE;
        } else {
            String cacheDir = MPath.combinePath(FileCache.getCacheFolder(), STORE_DATA);
            File dir = new File(cacheDir);
            if (!dir.exists()) {
                dir.mkdirs();
                return AVAILABLE;
            } else {
                return CREATED_AND_AVAILABLE;
            }
        }
    }

    public boolean existsText(String uri) {
        String filename = getTextSavePath(uri);
        File file = new File(filename);
        return file.exists();
    }

    public boolean existsData(String uri) {
        String filename = getDataSavePath(uri);
        File file = new File(filename);
        return file.exists();
    }

    /**
     * The hash fixes the name for a given URI, so a URI maps to the same file name in both folders
     * and only the folder differs.
     */
    public String getTextSavePath(String uri) {
        String encodedUrl = MString.md5(uri);
        return MPath.combinePath(getCacheDir(STORE_TEXT), encodedUrl + ".data");
    }

    public String getDataSavePath(String uri) {
        String encodedUrl = MString.md5(uri);
        return MPath.combinePath(getCacheDir(STORE_DATA), encodedUrl + ".data");
    }

    public boolean download(String uri, File file) {
        return downloadFile(uri, file);
    }

    /**
     * Returns 0 when measuring fails, after printing the stack trace, so 0 can mean either an
     * empty folder or an error.
     */
    public long getCacheDataSize() {
        String dir = MPath.combinePath(FileCache.getCacheFolder(), STORE_DATA);
        long size = 0;
        try {
            size = FileSizeUtil.getFileSize(new File(dir));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    public long getCacheTextSize() {
        String dir = MPath.combinePath(FileCache.getCacheFolder(), STORE_TEXT);
        long size = 0;
        try {
            size = FileSizeUtil.getFileSize(new File(dir));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Passes the data folder and then the text folder to FileHelper.deleteFile, so one call acts
     * on both stores.
     */
    public void clear() {
        String dir = MPath.combinePath(FileCache.getCacheFolder(), STORE_DATA);
        String textdir = MPath.combinePath(FileCache.getCacheFolder(), STORE_TEXT);
        File file = new File(dir);
        FileHelper.deleteFile(file);
        File textfile = new File(textdir);
        FileHelper.deleteFile(textfile);
    }

}
