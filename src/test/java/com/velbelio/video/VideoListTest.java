/*
 * Robolectric tests of the dance video tabs, where each page fragment shows videos in rows of
 * three. The first tab puts a poster slideshow row ahead of its rows, page 1 replaces the rows and
 * later pages append. An empty or failed page leaves the page number unchanged. A click resolves
 * the video's play URL through VideoAct before VideoActivity opens. Loading is asynchronous, so
 * the tests poll the main looper, and they read ContentServer.requests to see which list pages
 * were asked for. Replaced api addresses are restored in finally blocks.
 */
package com.velbelio.video;

import static com.velbelio.video.TestSupport.idleUntil;
import static com.velbelio.video.TestSupport.list;
import static com.velbelio.video.TestSupport.page;
import static com.velbelio.video.TestSupport.refreshView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.prideza.libs.ui.img.AutoScrollViewPager;
import com.velbelio.video.adapter.AdapterData;
import com.velbelio.video.adapter.VideoAdapter;
import com.velbelio.video.model.PlayUrlModel;

import io.vov.vitamio.player.activity.VideoActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import content.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class VideoListTest {

    private static VideoAdapter adapter(ListView list) {
        return (VideoAdapter) list.getAdapter();
    }

    /** Video titles of each row, "-" for an empty slot, "poster" for the slideshow row. */
    private static List<String> rows(ListView list) {
        // Titles are reduced to their digits, so "日系宅舞 第2期" reads "2" and a row of videos 4, 5 and
        // an empty slot reads "4|5|-".
        List<String> rows = new ArrayList<String>();
        for (AdapterData row : adapter(list).getList()) {
            if (row.isPoster()) {
                rows.add("poster");
                continue;
            }
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < row.videos.length; i++)
                text.append(i > 0 ? "|" : "").append(row.videos[i] == null ? "-" : row.videos[i].getTitle().replaceAll("\\D+", ""));
            rows.add(text.toString());
        }
        return rows;
    }

    private static ListView loadedList(MainActivity activity, int position) throws Exception {
        final ListView list = list(page(activity, position));
        // A size above 1 waits for video rows, not just a single first row such as the poster.
        idleUntil(() -> adapter(list).getList().size() > 1);
        return list;
    }

    /** The first tab's page, with its second page loaded after the first: the poster and 12 rows. */
    private static ZhaiwuVideoFragment firstTabWithTwoPages(MainActivity activity) throws Exception {
        ZhaiwuVideoFragment fragment = (ZhaiwuVideoFragment) page(activity, 0);
        ListView list = loadedList(activity, 0);
        fragment.onLoadMore(refreshView(fragment));
        // 13 rows are the poster, 10 rows for the 30 videos of page 1 and 2 rows for videos 31 to
        // 34 of page 2.
        idleUntil(() -> adapter(list).getList().size() == 13);
        return fragment;
    }

    private static String playedUrl(MainActivity activity) throws Exception {
        // The play URL is resolved before the player starts, so the looper is polled for the
        // started activity.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        VideoActivity player = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        VideoView video = (VideoView) player.findViewById(R.id.video);
        return ((TextView) player.findViewById(R.id.text_videotitle)).getText() + " " + shadowOf(video).getVideoURIString();
    }

    private static List<String> videoListRequests(String group) {
        List<String> found = new ArrayList<String>();
        // A request such as "/zhai/videos?page=3&group=jp" yields "3"; only list requests for the
        // given group are kept, in arrival order.
        for (String request : ContentServer.requests.toArray(new String[0]))
            if (request.startsWith("/zhai/videos") && request.contains("group=" + group))
                found.add(request.replaceAll(".*page=(\\d+).*", "$1"));
        return found;
    }

    @Test
    public void firstTabShowsItsFirstPageInRowsOfThreeBehindThePosterRow() throws Exception {
        MainActivity activity = TestSupport.startMain();
        ListView list = loadedList(activity, 0);
        List<String> rows = rows(list);
        // Poster plus 10 rows, because page 1 of the first tab holds 30 videos at three per row.
        assertEquals(11, rows.size());
        assertEquals("poster", rows.get(0));
        assertEquals("1|2|3", rows.get(1));
        assertEquals("28|29|30", rows.get(10));
        View row = adapter(list).getView(1, null, list);
        assertEquals("日系宅舞 第2期", ((TextView) row.findViewById(R.id.txt_title_1)).getText().toString());
    }

    @Test
    public void clickOnAVideoOpensThePlayerOnTheResolvedPlayUrl() throws Exception {
        MainActivity activity = TestSupport.startMain();
        // The second tab has no poster row, so row 0 is its first three videos.
        ListView list = loadedList(activity, 1);
        View row = adapter(list).getView(0, null, list);
        // The middle slot is video 2; its play URL comes from the resolution, not from the video
        // number.
        row.findViewById(R.id.item_1).performClick();
        assertEquals("国风宅舞 第2期 https://dance.example/media/36.mp4", playedUrl(activity));
    }

    @Test
    public void posterSlideshowAdvancesAndItsClickOpensTheBannersVideo() throws Exception {
        MainActivity activity = TestSupport.startMain();
        ListView list = loadedList(activity, 0);
        ViewGroup poster = (ViewGroup) adapter(list).getView(0, null, list);
        AutoScrollViewPager pager = (AutoScrollViewPager) poster.findViewById(R.id.videoviewpager);
        TextView caption = (TextView) poster.findViewById(R.id.text_postername);
        ViewGroup dots = (ViewGroup) poster.findViewById(R.id.viewpager_dot_container);
        // Three banners with one dot each, plus one more child ahead of them, so banner i's dot
        // sits at index i + 1.
        assertEquals(1 + 3, dots.getChildCount());
        assertEquals("本周精选：日系宅舞 第1期", caption.getText().toString());

        // Three seconds of looper time advance the slideshow by one banner, changing the caption
        // and the selected dot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(1, pager.getCurrentItem());
        assertEquals("新人推荐：国风宅舞 第2期", caption.getText().toString());
        assertTrue(dots.getChildAt(2).isSelected());
        assertFalse(dots.getChildAt(1).isSelected());

        // Stops the slideshow so pages do not move while the banner is searched and clicked.
        pager.stopAutoScroll();
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Each banner view is tagged with its JSON entry; the one whose "url" is 42 plays
            // video 42's media.
            if (((JSONObject) pager.getChildAt(i).getTag()).getInt("url") == 42)
                pager.getChildAt(i).performClick();
        }
        assertEquals("韩舞翻跳 第3期 https://dance.example/media/42.mp4", playedUrl(activity));
    }

    @Test
    public void rowsOfThreeLeaveOneTwoOrNoEmptySlots() throws Exception {
        MainActivity activity = TestSupport.startMain();
        // Five videos make rows "1|2|3" and "4|5|-", leaving one empty slot.
        assertEquals(List.of("1|2|3", "4|5|-"), rows(loadedList(activity, 1)));

        // The nav bar's first child holds the tab views; clicking the third opens the third page.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.navBar)).getChildAt(0);
        tabs.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Six videos fill two rows with no empty slot.
        assertEquals(List.of("1|2|3", "4|5|6"), rows(loadedList(activity, 2)));

        ListView jp = list(firstTabWithTwoPages(activity));
        assertEquals("34|-|-", rows(jp).get(rows(jp).size() - 1));
        assertEquals("31|32|33", rows(jp).get(rows(jp).size() - 2));
    }

    @Test
    public void pageOneReplacesTheVideoRowsAndKeepsThePosterRow() throws Exception {
        ZhaiwuVideoFragment fragment = firstTabWithTwoPages(TestSupport.startMain());
        ListView list = list(fragment);

        fragment.onRefresh(refreshView(fragment));
        // Refresh returns to page 1, so the 12 video rows become 10 and the poster row stays
        // first.
        idleUntil(() -> adapter(list).getList().size() == 11);
        assertEquals("poster", rows(list).get(0));
        assertEquals("1|2|3", rows(list).get(1));
        assertEquals("28|29|30", rows(list).get(10));
    }

    @Test
    public void anEmptyPageToastsAndKeepsThePageNumber() throws Exception {
        ZhaiwuVideoFragment fragment = firstTabWithTwoPages(TestSupport.startMain());
        ListView list = list(fragment);

        // Page 3 is empty, which brings a toast while the 13 rows stay.
        fragment.onLoadMore(refreshView(fragment));
        idleUntil(() -> "没有更多了！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(13, adapter(list).getList().size());
        fragment.onLoadMore(refreshView(fragment));
        // The second load-more brings the second toast of this test.
        idleUntil(() -> ShadowToast.shownToastCount() == 2);
        List<String> pages = videoListRequests("jp");
        // The last three list requests are pages 2, 3 and 3: an empty page does not advance the
        // page number, so the next load-more asks for it again.
        assertEquals(List.of("2", "3", "3"), pages.subList(pages.size() - 3, pages.size()));
    }

    @Test
    public void aFailedRequestToastsKeepsTheRowsAndTheNextLoadMoreAsksForTheFailedPage() throws Exception {
        MainActivity activity = TestSupport.startMain();
        ZhaiwuVideoFragment fragment = (ZhaiwuVideoFragment) page(activity, 0);
        ListView list = loadedList(activity, 0);
        // Port 1 on the loopback address refuses connections, so both the refresh and the
        // load-more below fail.
        String old = TestSupport.setApi("zhai_VideoList", "http://127.0.0.1:1/zhai/videos?page={page}&group={group}&size={size}");
        try {
            fragment.onRefresh(refreshView(fragment));
            idleUntil(() -> "请求失败！".equals(ShadowToast.getTextOfLatestToast()));
            // The failed refresh keeps the poster and the 10 rows already shown.
            assertEquals(11, adapter(list).getList().size());
            int toasts = ShadowToast.shownToastCount();
            fragment.onLoadMore(refreshView(fragment));
            idleUntil(() -> ShadowToast.shownToastCount() == toasts + 1);
        } finally {
            TestSupport.setApi("zhai_VideoList", old);
        }
        // Counted before the load-more so the test can wait for its Volley threads to finish
        // before ending.
        int threads = TestSupport.volleyThreads();
        fragment.onLoadMore(refreshView(fragment));
        idleUntil(() -> adapter(list).getList().size() == 13);
        // Neither failure moved the page number, so the load-more after the address is restored
        // still asks for page 2.
        assertEquals("2", videoListRequests("jp").get(videoListRequests("jp").size() - 1));
        idleUntil(() -> TestSupport.volleyThreads() <= threads);
    }

    @Test
    public void aFailedOrEmptyResolutionToastsAndOpensNothing() throws Exception {
        MainActivity activity = TestSupport.startMain();
        ListView list = loadedList(activity, 1);
        final List<String> results = new ArrayList<String>();
        // The callback records each outcome, so the three resolutions below can be checked in
        // order.
        VideoAct act = new VideoAct(new VideoAct.Callback() {
            @Override
            public void onSuccess(PlayUrlModel model) {
                results.add(model.getFirstPlayUrl());
            }

            @Override
            public void onFailure() {
                results.add("failure");
            }
        });
        // Video 999 is unknown to the server, so this resolution fails.
        act.actUrl("https://dance.example/v/999");
        idleUntil(() -> results.size() == 1);
        // The play-list address now returns the update package, which does not resolve, so the
        // click below toasts and starts no player.
        String old = TestSupport.setApi("video_playlist", "http://127.0.0.1:18080/files/update.apk?url={url}");
        try {
            adapter(list).getView(0, null, list).findViewById(R.id.item_0).performClick();
            idleUntil(() -> "解析失败！".equals(ShadowToast.getTextOfLatestToast()));
            assertNull(shadowOf(activity).getNextStartedActivity());
            TestSupport.setApi("video_playlist", "http://127.0.0.1:1/playlist?url={url}");
            act.actUrl("https://dance.example/v/1");
            idleUntil(() -> results.size() == 2);
        } finally {
            TestSupport.setApi("video_playlist", old);
        }
        // With the address restored, video 1 resolves to its first play URL.
        act.actUrl("https://dance.example/v/1");
        idleUntil(() -> results.size() == 3);
        assertEquals(List.of("failure", "failure", "https://dance.example/media/1.mp4"), results);
    }
}
