package com.velbelio.video;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.jingchen.pulltorefresh.PullToRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.robolectric.Robolectric;

import content.ContentServer;

/** Helpers for tests that run the app against the content stand-in. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void idleUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call())
                return;
            Thread.sleep(20);
        }
        fail("condition not reached in time");
    }

    /** Starts the content stand-in and MainActivity as the launcher does. */
    public static MainActivity startMain() throws Exception {
        ContentServer.start();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The page fragment that the main pager holds at a position. */
    public static Fragment page(MainActivity activity, int position) {
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        return (Fragment) pager.getAdapter().instantiateItem(pager, position);
    }

    public static PullToRefreshLayout refreshView(Fragment page) {
        return (PullToRefreshLayout) page.getView().findViewById(R.id.refresh_view);
    }

    public static ListView list(Fragment page) {
        return (ListView) refreshView(page).getPullableView();
    }

    /** Replaces an address of the setting's "api" and returns the old one. */
    public static String setApi(String name, String address) throws Exception {
        JSONObject api = Data.getSetting().getJSONObject("api");
        String old = api.getString(name);
        api.put(name, address);
        return old;
    }

    /** Live dispatcher threads of Volley's request queues. */
    public static int volleyThreads() {
        int count = 0;
        for (Thread thread : Thread.getAllStackTraces().keySet())
            if (thread.isAlive() && thread.getClass().getName().startsWith("com.android.volley."))
                count++;
        return count;
    }

    /** The texts of the TextViews under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> found = new ArrayList<String>();
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }
}
