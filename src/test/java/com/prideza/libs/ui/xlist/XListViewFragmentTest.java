/*
 * Robolectric tests of XListViewFragment with an XListView. ListFragment builds the list and
 * passes it to initListView, and show attaches it to an activity. The tests then touch or scroll
 * the list and advance the main looper's clock so the fragment's delayed responses run.
 */
package com.prideza.libs.ui.xlist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.TextView;

import com.prideza.libs.ui.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XListViewFragmentTest {

    /** A caller of the library: its view is an XListView that initListView fills. */
    public static class ListFragment extends XListViewFragment {
        XListView list;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            list = new XListView(getActivity());
            initListView(list);
            return list;
        }
    }

    private static XListView show(ListFragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        // Running the main looper executes the committed transaction, so onCreateView has built
        // the list before it is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.list;
    }

    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, y, 0));
    }

    private static int rows(XListView list) {
        // Counts the wrapped adapter's rows only, leaving out the header and footer that XListView
        // adds.
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount();
    }

    private static String text(XListView list, int id) {
        return ((TextView) list.findViewById(id)).getText().toString();
    }

    @Test
    public void aPullDownAtTheTopRefreshesAndEmptiesTheList() {
        XListView list = show(new ListFragment());
        assertEquals(20, rows(list));
        // Position 1 is the first data row; position 0 is the header.
        assertEquals("refresh cnt 1", ((HeaderViewListAdapter) list.getAdapter()).getItem(1));

        touch(list, MotionEvent.ACTION_DOWN, 10);
        // A 190 px drag adds (int)(190 / 1.8) = 105 px of header, enough here to pass
        // refreshHeight and show the ready hint.
        touch(list, MotionEvent.ACTION_MOVE, 200);
        assertEquals("松开刷新数据", text(list, R.id.xlistview_header_hint_textview));
        touch(list, MotionEvent.ACTION_UP, 200);
        assertEquals("正在加载...", text(list, R.id.xlistview_header_hint_textview));

        // Two seconds of looper time let the fragment's delayed refresh finish; the list is then
        // empty, the normal hint is back and the time text is set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(0, rows(list));
        assertEquals("下拉刷新", text(list, R.id.xlistview_header_hint_textview));
        assertEquals("刷新", text(list, R.id.xlistview_header_time));
    }

    @Test
    public void reachingTheFooterLoadsMoreUntilStopLoadMore() {
        XListView list = show(new ListFragment());
        View progress = list.findViewById(R.id.xlistview_footer_progressbar);
        assertEquals(View.GONE, progress.getVisibility());
        // Selecting the last position brings the footer into view, and onScroll, with pull-load
        // enabled, shows the footer progress.
        list.setSelection(list.getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, progress.getVisibility());

        // Once the delayed load ends, stopLoadMore hides the progress and shows the hint again;
        // the row count is still 20.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.xlistview_footer_hint_textview).getVisibility());
        assertEquals(20, rows(list));
    }
}
