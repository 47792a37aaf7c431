/*
 * Robolectric tests of three helpers: unzipping that skips entries escaping the output folder,
 * path joining with one separator, and hour counts that ignore minutes.
 */
package com.prideza.libs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.prideza.libs.extention.MDate;
import com.prideza.libs.extention.MPath;
import com.prideza.libs.file.FileHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilityRulesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void unZipFileWritesEntriesAndSkipsOnesThatLeaveTheOutputFolder() throws Exception {
        File zip = folder.newFile("in.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // The second name climbs out of the output folder with "..", so it must be skipped
            // while the first is written.
            for (String name : new String[] { "sub/ok.txt", "../out2/evil.txt" }) {
                out.putNextEntry(new ZipEntry(name));
                out.write(name.getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        File outFolder = new File(folder.getRoot(), "out");
        FileHelper.unZipFile(zip.getPath(), outFolder.getPath());
        assertEquals("sub/ok.txt", new String(Files.readAllBytes(new File(outFolder, "sub/ok.txt").toPath()), StandardCharsets.UTF_8));
        // out2 lies beside out, so its absence shows the escaping entry wrote nothing.
        assertFalse(new File(folder.getRoot(), "out2/evil.txt").exists());
    }

    @Test
    public void combinePathJoinsWithExactlyOneSlash() {
        assertEquals("a/b", MPath.combinePath("a", "b"));
        assertEquals("a/b", MPath.combinePath("a/", "/b"));
        // One slash on each side is absorbed, but a second leading slash stays; null and empty
        // parts add nothing.
        assertEquals("a//b", MPath.combinePath("a/", "//b"));
        assertEquals("b", MPath.combinePath("", "b"));
        assertEquals("a", MPath.combinePath("a", null));
        assertEquals("", MPath.combinePath(null, ""));
    }

    @Test
    public void hoursBetweenCutsBothTimesToTheirHour() throws Exception {
        // Both times are cut to their hour first: 10:59 and 11:01 give 1, while 10:01 and 10:59:59
        // share hour 10 and give 0.
        assertEquals(1, MDate.HoursBetween(MDate.StringToDate("2026-01-01 10:59:00"), MDate.StringToDate("2026-01-01 11:01:00")));
        assertEquals(0, MDate.HoursBetween(MDate.StringToDate("2026-01-01 10:01:00"), MDate.StringToDate("2026-01-01 10:59:59")));
        // A later first time gives a negative count: 10:00 on the 1st minus 11:00 on the 2nd is
        // -25 hours.
        assertEquals(-25, MDate.HoursBetween(MDate.StringToDate("2026-01-02 11:00:00"), MDate.StringToDate("2026-01-01 10:30:00")));
    }
}
