/*
 * Shows one Pic's detail page in a WebView and then scrolls it on its own. onCreate reads the
 * "pic" intent extra, titles the action bar, sets up the WebView and loads an orange placeholder
 * page. req() then fetches the detail HTML and swaps it in; if the request fails, the activity
 * closes. Once loading reports 90 percent, _setScrollY moves the page by scrollStep every 30 ms
 * and reposts itself on the shared handler. The touch listener pauses that chain on finger-down
 * and restarts it on finger-up with a step taken from the drag.
 */
package com.velbelio.video;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;
import com.umeng.analytics.MobclickAgent;
import com.velbelio.video.model.Pic;
import com.velbelio.video.utils.ActionBarController;
import com.velbelio.video.utils.Utils;

import org.apache.http.Header;

public class PicDetailActivity extends Activity {

    private WebView webview;
    private Pic pic;
    private ActionBarController.BaseActionBar actionBarController;


    /**
     * Pixels added to the scroll offset on each 30 ms tick. It starts at 3 until the first drag
     * replaces it.
     */
    int scrollStep = 3;

    /**
     * The drag is measured only between ACTION_DOWN and ACTION_UP, so y1 must be set by a down
     * before an up is meaningful.
     */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {

        float y1, y2;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int ac = event.getAction();

            if (ac == MotionEvent.ACTION_DOWN) {
                y1 = event.getY();
                // Clears every pending post on the handler, so auto-scroll halts while the finger
                // is down.
                handler.removeCallbacksAndMessages(null);
            } else if (MotionEvent.ACTION_UP == ac) {
                y2 = event.getY();

                // Each 100 px of drag counts as one step. For example, y1=500 and y2=250 give
                // c=-2.5, which truncates to -2, so scrollStep is 2 and the page keeps moving
                // down. A drag shorter than 100 px truncates to 0, so the chain runs but the page
                // does not move.
                float c = ((y2 - y1) / 100);

                scrollStep = -((int) c);

                handler.removeCallbacks(_setScrollY);
                handler.postDelayed(_setScrollY, 30);
            }

            // Returning false leaves the event to the WebView, so manual scrolling and zoom still
            // work.
            return false;
        }
    };

    private Runnable _setScrollY = new Runnable() {

        @Override
        public void run() {
            webview.scrollTo(0, webview.getScrollY() + scrollStep);
            // Reposting itself keeps the loop going with no end. Only handler.removeCallbacks or
            // removeCallbacksAndMessages stops it.
            handler.postDelayed(this, 30);
        }
    };

    /**
     * Created while the activity is constructed, so it posts to that thread's looper. The fields
     * above use it only when they are invoked, so its later initialisation is fine.
     */
    private Handler handler = new Handler();

    private WebChromeClient client = new WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            // Auto-scroll starts once the page is nearly loaded rather than waiting for 100. A
            // pending step is dropped first, so repeated reports keep a single chain running.
            if (newProgress >= 90) {
                handler.removeCallbacks(_setScrollY);
                handler.postDelayed(_setScrollY, 30);
            }
        }
    };

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picdetail);

        pic = new Pic(getIntent().getStringExtra("pic"));

        {
            actionBarController = new ActionBarController.ActionBarThree(this).showBarType(ActionBarController.ActionBarThree.LEFT$BTN
                    | ActionBarController.ActionBarThree.CENTER$TV);
            actionBarController.setTextSource(ActionBarController.ActionBarThree.CENTER$TV, pic.getTitle());
        }


        webview = (WebView) findViewById(R.id.web_view);
        WebSettings setting = webview.getSettings();
        webview.setOnTouchListener(touchListener);
        webview.setWebChromeClient(client);

        setting.setJavaScriptEnabled(true);
        setting.setDefaultTextEncodingName("utf-8");
        setting.setDomStorageEnabled(true);
        setting.setBlockNetworkImage(false);
        setting.setBlockNetworkLoads(false);
        setting.setCacheMode(WebSettings.LOAD_DEFAULT);
        setting.setSupportZoom(true);
        setting.setLoadsImagesAutomatically(true);
        setting.setUserAgentString("JUC (Linux; U; 2.3.7; zh-cn; MB200; 320*480) UCWEB7.9.3.103/139/999");

        setting.setRenderPriority(WebSettings.RenderPriority.HIGH);

        // One directory under the app's files dir serves as both the app-cache path and the
        // database path.
        final String cacheDirPath = this.getFilesDir().getAbsolutePath() + "/webcache";
        setting.setAppCachePath(cacheDirPath);
        setting.setAppCacheEnabled(true);
        setting.setDatabaseEnabled(true);
        setting.setDatabasePath(cacheDirPath);

        // Placeholder shown until req() delivers the real HTML.
        webview.loadDataWithBaseURL(null, "<body style='background:#ff8226; text-align:center'></body>", "text/html", "utf-8", null);

        req();
    }


    @Override
    protected void onDestroy() {

        // Without this, the self-posting scroll runnable would keep firing after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }

    private void req() {
        findViewById(R.id.image_loading).setVisibility(View.VISIBLE);

        String api = pic.getLink();

        // The {page} slot is filled with -1 and {link} with the encoded Pic link.
        final String url = Data.Api.meitulu_detail().replace("{page}", "-1").replace("{link}", Utils.encode(api));

        AsyncHttpClient client = new AsyncHttpClient();
        // The timeout is 20000 ms. After it, onFailure fires and closes the screen.
        client.setTimeout(20000);
        client.get(url, new TextHttpResponseHandler("utf-8") {

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    webview.loadDataWithBaseURL(null, responseString, "text/html", "utf-8", null);

                    // The loading image is hidden 50 ms after the HTML is handed to the WebView,
                    // not right away.
                    webview.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            findViewById(R.id.image_loading).setVisibility(View.GONE);
                        }
                    }, 50);

                } catch (Throwable e) {
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                PicDetailActivity.this.finish();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the MobclickAgent.onResume call in onResume so that analytics sees each
        // visible session.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
