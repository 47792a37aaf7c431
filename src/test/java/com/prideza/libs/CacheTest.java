/*
 * Robolectric tests of the cache layer: named DataKeeper persistence; AppFileCache storage checks,
 * naming, reading, sizing, downloading from a local content server and clearing; and the database
 * cache's put, replace and remove.
 */
package com.prideza.libs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import com.prideza.libs.cache.CacheData;
import com.prideza.libs.cache.CacheManager;
import com.prideza.libs.cache.DataKeeper;
import com.prideza.libs.extention.MDate;
import com.prideza.libs.extention.MString;
import com.velbelio.video.utils.AppFileCache;

import java.io.File;
import java.nio.file.Files;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import content.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class CacheTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void dataKeeperValuesPersistUnderTheirName() {
        // Fresh keepers with the same name see each other's writes, so values live in the named
        // preferences file, not in the object.
        new DataKeeper(context, "keeper").put("text", "value");
        new DataKeeper(context, "keeper").put("flag", true);
        DataKeeper again = new DataKeeper(context, "keeper");
        assertEquals("value", again.get("text", null));
        assertTrue(again.get("flag", false));
        // Another name is another file, where the key is absent.
        assertNull(new DataKeeper(context, "other").get("text", null));
    }

    @Test
    public void fileCacheSavesReadsSizesClearsAndDownloads() throws Exception {
        // Makes the cache see mounted external storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        AppFileCache cache = new AppFileCache("libs.test");
        try {
            assertEquals(AppFileCache.AVAILABLE, cache.checkSdCardAvailable());
            assertEquals(AppFileCache.CREATED_AND_AVAILABLE, cache.checkSdCardAvailable());
            String name = MString.md5("http://x/a") + ".data";
            // Data files are named by the md5 of the url plus ".data"; md5("abc") is the name in
            // the expected path.
            assertTrue(cache.getDataSavePath("abc").endsWith("/qyoo.dlz/libs.test/Cache/data/900150983cd24fb0d6963f7d28e17f72.data"));
            cache.putCacheString(AppFileCache.STORE_DATA, name, "文字");
            // existsData takes the url itself and finds the file stored under its hashed name.
            assertTrue(cache.existsData("http://x/a"));
            assertEquals("文字", cache.getCacheString(AppFileCache.STORE_DATA, name));
            cache.putCache(AppFileCache.STORE_DATA, "bytes", new byte[] { 1, 2, 3 });
            assertArrayEquals(new byte[] { 1, 2, 3 }, cache.getFilecache(AppFileCache.STORE_DATA, "bytes"));
            // The two characters take 3 bytes each in UTF-8, plus 3 raw bytes, giving 9.
            assertEquals(6 + 3, cache.getCacheDataSize());

            ContentServer.start();
            File file = new File(cache.getDataSavePath("http://127.0.0.1:18080/files/update.apk"));
            assertTrue(cache.download("http://127.0.0.1:18080/files/update.apk", file));
            assertArrayEquals(Files.readAllBytes(new File("stubs/content/update.apk").toPath()), Files.readAllBytes(file.toPath()));
            assertFalse(cache.download("http://127.0.0.1:18080/files/none", file));
            // A failed download returns false and removes the file an earlier download had saved
            // there.
            assertFalse(file.exists());

            cache.clear();
            assertEquals(0, cache.getCacheDataSize());
            assertFalse(cache.existsData("http://x/a"));
        } finally {
            // The second clear in finally keeps cache files from reaching later tests when an
            // assertion fails.
            cache.clear();
        }
    }

    @Test
    public void databaseCachePutsGetsReplacesAndRemoves() {
        // An empty anonymous subclass runs the default database behaviour.
        CacheManager.Database database = new CacheManager.Database() {
        };
        Date created = MDate.StringToDate("2026-01-02 03:04:05");
        database.putCache(context, new CacheData("key", "first", created));
        // A second put with the same key replaces the first entry.
        database.putCache(context, new CacheData("key", "second", created));
        CacheData data = database.getCache(context, "key");
        assertEquals("second", data.getData());
        assertEquals(created, data.getCreationTime());
        // removeCache reports whether an entry was removed: true the first time, false once the
        // key is gone.
        assertTrue(database.removeCache(context, "key"));
        assertNull(database.getCache(context, "key"));
        assertFalse(database.removeCache(context, "key"));
    }
}
