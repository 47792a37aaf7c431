/*
 * Robolectric tests that start MainActivity against the content server and follow four flows. The
 * title bar's left button opens LoginActivity, and once the user is logged in it toasts instead.
 * An upgrade offer, once accepted, downloads the package and starts the installer. The installed
 * version gets no offer, and analytics events reach the log. Data holds the login flag, the
 * upgrade info and $AppFileCache across tests.
 */
package com.velbelio.video;

import static com.velbelio.video.TestSupport.idleUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginUpdateTest {

    @After
    public void clearFileCache() {
        // Runs after every test so files saved through $AppFileCache, such as the upgrade
        // download, do not reach later tests.
        Data.$AppFileCache.clear();
    }

    @Test
    public void theLeftButtonOpensLoginWhichLogsInAndThenToasts() throws Exception {
        MainActivity activity = TestSupport.startMain();
        View loginButton = activity.findViewById(R.id.titlebar_left$btn);
        // With no login yet, the click starts LoginActivity rather than toasting.
        loginButton.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        assertFalse(Data.getLogin());
        // Submitting with the form untouched is enough to set the login flag and finish the login
        // screen.
        login.findViewById(R.id.button_submit).performClick();
        assertTrue(Data.getLogin());
        assertTrue(login.isFinishing());

        loginButton.performClick();
        assertEquals("您已登录！", ShadowToast.getTextOfLatestToast());
        // The intent from the first click was already taken, so null here means the second click
        // started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aNewerUpgradeIsOfferedDownloadedAndHandedToTheInstaller() throws Exception {
        // A version code of 0 makes the served upgrade newer than the installed app;
        // theInstalledVersionShowsNoOffer keeps the real code and expects no dialog.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.velbelio.video").versionCode = 0;
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MainActivity activity = TestSupport.startMain();
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本", shadowOf(offer).getTitle().toString());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the posts of the positive click so the progress dialog takes the offer's place.
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog progress = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(progress.findViewById(R.id.update_progress));
        // The download runs off the main thread, so the looper is polled until the installer
        // intent appears.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        String url = Data.getUpgrade().getString("url");
        // The package is saved at the cache path for the upgrade's url and matches the served file
        // byte for byte.
        assertEquals(Data.$AppFileCache.getDataSavePath(url), install.getData().getPath());
        assertArrayEquals(Files.readAllBytes(new File("stubs/content/update.apk").toPath()),
                Files.readAllBytes(new File(install.getData().getPath()).toPath()));
        assertFalse(progress.isShowing());
    }

    @Test
    public void theInstalledVersionShowsNoOffer() throws Exception {
        TestSupport.startMain();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void usageEventsAreReportedToTheAnalyticsStandIn() throws Exception {
        TestSupport.startMain();
        assertTrue(ShadowLog.getLogsForTag("MobclickAgent").stream().anyMatch(log -> log.msg.equals("onEvent fragment ZhaiwuVideoFragment")));
        Intent intent = new Intent().putExtra("pic", "{\"link\": \"https://pics.example/street/1\", \"title\": \"街拍 第1组\"}");
        // setup takes the activity to resumed and pause then moves it on, so both the resume and
        // the pause entries must be logged.
        Robolectric.buildActivity(PicDetailActivity.class, intent).setup().pause();
        assertTrue(ShadowLog.getLogsForTag("MobclickAgent").stream().anyMatch(log -> log.msg.equals("onResume PicDetailActivity")));
        assertTrue(ShadowLog.getLogsForTag("MobclickAgent").stream().anyMatch(log -> log.msg.equals("onPause PicDetailActivity")));
    }
}
