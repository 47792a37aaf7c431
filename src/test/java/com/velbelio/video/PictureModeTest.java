/*
 * Robolectric tests of the picture mode that the title bar's right button toggles. They cover
 * whether the button shows, by the hours in the setting's "show_yellow" list, and the picture tabs
 * with their paged list. They also cover the detail page with its WebView and auto-scroll, and the
 * closing of a detail page whose link the server does not know. Tests change the shared setting
 * from Data, so "show_yellow" is removed after each test and any replaced api address is put back
 * in a finally block.
 */
package com.velbelio.video;

import static com.velbelio.video.TestSupport.idleUntil;
import static com.velbelio.video.TestSupport.list;
import static com.velbelio.video.TestSupport.page;
import static com.velbelio.video.TestSupport.refreshView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.velbelio.video.model.Pic;

import java.time.Duration;
import java.util.Arrays;
import java.util.Date;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import content.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class PictureModeTest {

    @After
    public void restoreShowYellow() {
        // Removing the key returns later tests to the setting without an hours list.
        Data.getSetting().remove("show_yellow");
    }

    private static MainActivity startWithShowYellow(JSONArray hours) throws Exception {
        // Put before the activity starts, so start-up sees this hours list.
        Data.getSetting().put("show_yellow", hours);
        return TestSupport.startMain();
    }

    private static int switchVisibility(MainActivity activity) {
        return activity.findViewById(R.id.titlebar_right$btn).getVisibility();
    }

    private static ListView switchToPictures(MainActivity activity) throws Exception {
        activity.findViewById(R.id.titlebar_right$btn).performClick();
        final ListView list = list(page(activity, 0));
        // Pictures load asynchronously, so the looper is run until the first page fills the
        // adapter.
        idleUntil(() -> list.getAdapter().getCount() > 0);
        return list;
    }

    private static String titleAt(ListView list, int position) {
        return ((Pic) list.getAdapter().getItem(position)).getTitle();
    }

    @Test
    public void theSwitchShowsThePictureTabsAndTheFirstTabsFirstPage() throws Exception {
        MainActivity activity = startWithShowYellow(new JSONArray().put(new Date().getHours()));
        assertEquals(View.VISIBLE, switchVisibility(activity));
        ListView list = switchToPictures(activity);
        assertEquals(Arrays.asList("街拍", "棚拍"), TestSupport.texts(activity.findViewById(R.id.navBar)));
        assertEquals(10, list.getAdapter().getCount());
        // Position 1 is the second picture of page 1, so its title ends in group 2.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("街拍 第2组", ((TextView) row.findViewById(R.id.text_title)).getText().toString());
        assertEquals("晨光影像", ((TextView) row.findViewById(R.id.text_orgn)).getText().toString());
        assertEquals("模特3", ((TextView) row.findViewById(R.id.text_model)).getText().toString());

        // A second click switches back, and once the looper has run the nav bar shows the dance
        // tabs again.
        activity.findViewById(R.id.titlebar_right$btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("日系宅舞", "国风宅舞", "韩舞翻跳"), TestSupport.texts(activity.findViewById(R.id.navBar)));
    }

    @Test
    public void theSwitchShowsInTheListedHoursOrWithAnEmptyListInTheNightHours() throws Exception {
        int hour = new Date().getHours();
        assertEquals(View.VISIBLE, switchVisibility(startWithShowYellow(new JSONArray().put(hour))));
        // (hour + 1) % 24 is always an hour other than now, wrapping 23 to 0, so the button stays
        // hidden.
        assertEquals(View.GONE, switchVisibility(startWithShowYellow(new JSONArray().put((hour + 1) % 24))));
        // An empty list falls back to night hours, before 7 or after 18: at 18 the button is
        // hidden, at 19 it shows.
        boolean night = hour < 7 || hour > 18;
        assertEquals(night ? View.VISIBLE : View.GONE, switchVisibility(startWithShowYellow(new JSONArray())));
    }

    @Test
    public void pageOneReplacesThePicturesAndLaterPagesAppend() throws Exception {
        MainActivity activity = TestSupport.startMain();
        final ListView list = switchToPictures(activity);
        MeituluPicFragment fragment = (MeituluPicFragment) page(activity, 0);
        // Page 2 appends two pictures to the ten of page 1, giving 12, titled 1 to 12 in order.
        fragment.onLoadMore(refreshView(fragment));
        idleUntil(() -> list.getAdapter().getCount() == 12);
        assertEquals("街拍 第1组", titleAt(list, 0));
        assertEquals("街拍 第12组", titleAt(list, 11));

        // Counts Volley threads before the refresh; waiting until the count drops back lets the
        // refresh's queue finish before the failing address is set.
        int threads = TestSupport.volleyThreads();
        // Refresh asks for page 1 again and replaces the 12 pictures with its 10.
        fragment.onRefresh(refreshView(fragment));
        idleUntil(() -> list.getAdapter().getCount() == 10);
        assertEquals("街拍 第10组", titleAt(list, 9));
        idleUntil(() -> TestSupport.volleyThreads() <= threads);

        // Port 1 on the loopback address refuses connections, so the next refresh fails; the old
        // address comes back in finally for later tests.
        String old = TestSupport.setApi("meitulu_PicList", "http://127.0.0.1:1/meitulu/list?page={page}&group={group}");
        try {
            fragment.onRefresh(refreshView(fragment));
            idleUntil(() -> "请求失败！".equals(ShadowToast.getTextOfLatestToast()));
            // A failed refresh toasts and leaves the previous ten pictures in place.
            assertEquals(10, list.getAdapter().getCount());
        } finally {
            TestSupport.setApi("meitulu_PicList", old);
        }
    }

    @Test
    public void aClickOnAPictureOpensItsDetailPageThatScrollsAtTheSetSpeed() throws Exception {
        MainActivity activity = TestSupport.startMain();
        ListView list = switchToPictures(activity);
        // Position 2 is the third picture, whose title the detail page shows.
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PicDetailActivity.class.getName(), intent.getComponent().getClassName());

        PicDetailActivity detail = Robolectric.buildActivity(PicDetailActivity.class, intent).setup().get();
        assertEquals("街拍 第3组", ((TextView) detail.findViewById(R.id.titlebar_center$tv)).getText().toString());
        WebView web = (WebView) detail.findViewById(R.id.web_view);
        // The page HTML is built after the picture's content arrives, so the looper is polled
        // until the last loaded data has the heading.
        idleUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<h3>"));
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("<h3>街拍 第3组</h3>"));
        // Splitting on the image tag gives one more piece than there are tags, so 2 pieces mean
        // exactly one image.
        assertEquals(1, html.split("<img style='width:100%'").length - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(View.GONE, detail.findViewById(R.id.image_loading).getVisibility());

        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        chrome.onProgressChanged(web, 90);
        chrome.onProgressChanged(web, 100);
        int y = web.getScrollY();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
        // Thirty milliseconds of looper time after progress reaches 100 move the view down exactly
        // 3 pixels, the set speed.
        assertEquals(y + 3, web.getScrollY());
    }

    @Test
    public void anUnknownPictureLinkClosesTheDetailPage() throws Exception {
        // No MainActivity is started here, so the content server is started directly.
        ContentServer.start();
        // Link 99 is not among the server's pictures, and the detail page finishes in response.
        Intent intent = new Intent().putExtra("pic", "{\"link\": \"https://pics.example/street/99\", \"title\": \"?\"}");
        ActivityController<PicDetailActivity> controller = Robolectric.buildActivity(PicDetailActivity.class, intent).setup();
        idleUntil(() -> controller.get().isFinishing());
    }
}
