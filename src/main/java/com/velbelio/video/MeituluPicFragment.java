/*
 * Shows one tab's paged picture list inside a pull-to-refresh layout. A refresh resets the page to
 * 1. A load-more, from the pull layout or from scrolling to rest at the last row, increments it.
 * requestList then fills the URL template with the page and group and fetches JSON through a
 * Volley queue made for that single request. Page 1 replaces the adapter's rows and later pages
 * append; tapping a row opens PicDetailActivity with the picture's JSON.
 */
package com.velbelio.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.jingchen.pulltorefresh.PullToRefreshLayout;
import com.velbelio.video.adapter.PicAdapter;
import com.velbelio.video.model.Pic;
import com.velbelio.video.model.Tab;
import com.velbelio.video.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MeituluPicFragment extends Fragment implements PullToRefreshLayout.OnPullListener {

    private View rootView;

    private PullToRefreshLayout ptrl;

    private ListView listview;

    private Context context;

    /**
     * Holds the current page and the tab's group used to build each request URL.
     */
    private PageControl pageControl;

    private PicAdapter picAdapter;

    private Tab tab;

    public static Fragment getInstance(Bundle bundle) {
        MeituluPicFragment fragment = new MeituluPicFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The Tab comes from the arguments set by getInstance, so the fragment must be created
        // through that method; the page state is keyed by the tab's group.
        tab = (Tab) getArguments().getSerializable("tab");
        pageControl = new PageControl(tab.group);
        context = getActivity();
        rootView = inflater.inflate(R.layout.fragment_list, container, false);
        initView(rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void initView(View view) {
        picAdapter = new PicAdapter(context);
        // Resets paging so the first load asks for page 1.
        pageControl.page = 1;
        ptrl = ((PullToRefreshLayout) rootView.findViewById(R.id.refresh_view));
        ptrl.setOnPullListener(this);

        listview = (ListView) ptrl.getPullableView();
        listview.setAdapter(picAdapter);
        listview.setOnScrollListener(listenerOnScrollListener);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A detached fragment has no activity, so the click is ignored then.
                Activity activity = getActivity();
                if (activity != null) {
                    Pic p = (Pic) parent.getItemAtPosition(position);
                    if (p != null) {
                        Intent intent = new Intent();
                        intent.putExtra("pic", p.toJson());
                        intent.setClass(activity, PicDetailActivity.class);
                        activity.startActivity(intent);
                    }
                }
            }
        });

        // Nothing else in this class requests the first page, so the initial load relies on this
        // call.
        ptrl.autoRefresh();
    }

    /**
     * type 0 means a refresh and any other value a load-more. It decides which pull-layout finish
     * method the listeners call: with 1 after a failure, and with 0 when the request finishes.
     */
    private void requestList(final int type) {
        final int page = pageControl.page;
        Response.ErrorListener errorListener = new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    //处理请求失败的响应
                    Utils.showToast(getActivity(), "请求失败！");
                    if (type == 0) {
                        ptrl.refreshFinish(1);
                    } else {
                        // the failed page is asked for again by the next load-more
                        pageControl.page -= 1;
                        ptrl.loadmoreFinish(1);
                    }
                } catch (Throwable e1) {
                }
            }
        };

        // The queue calls this when it finishes the request, whether the request succeeded or
        // failed.
        RequestQueue.RequestFinishedListener<JSONObject> finishedListener = new RequestQueue.RequestFinishedListener<JSONObject>() {

            @Override
            public void onRequestFinished(Request<JSONObject> request) {
                try {
                    if (type == 0) {
                        ptrl.refreshFinish(0);
                    } else {
                        ptrl.loadmoreFinish(0);
                    }
                } catch (Throwable e1) {
                }
            }
        };

        Response.Listener<JSONObject> reqSuccessListener = new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    //处理请求成功的响应返回的json数据
                    JSONArray array = response.optJSONArray("list");
                    List<Pic> list = new ArrayList<Pic>();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = array.optJSONObject(i);
                        Pic pic = new Pic(item);
                        list.add(pic);
                    }

                    // Page 1 replaces the rows and later pages append. The check reads the page
                    // this request asked for, not the page when the response arrives.
                    if (page == 1) {
                        picAdapter.getList().clear();
                    }
                    picAdapter.getList().addAll(list);
                    picAdapter.notifyDataSetChanged();
                } catch (Throwable e) {
                }
            }
        };

        try {
            // With no activity no request is sent, and the pull layout is not told to finish.
            if (getActivity() != null) {
                String url = pageControl.getApiUrl();
                // Each call builds its own queue, so a refresh and a load-more in flight together
                // never share one.
                final RequestQueue queue = Volley.newRequestQueue(getActivity());
                queue.addRequestFinishedListener(finishedListener);
                queue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<JSONObject>() {

                    @Override
                    public void onRequestFinished(Request<JSONObject> request) {
                        // the queue served its one request; its threads end here
                        queue.stop();
                    }
                });
                JsonObjectRequest myReq = new JsonObjectRequest(url,
                        null,
                        reqSuccessListener,
                        errorListener);
                // Caching is off, so every refresh or page fetch goes to the network.
                myReq.setShouldCache(false);
                queue.add(myReq);
            }
        } catch (Throwable e) {
        }
    }

    private final AbsListView.OnScrollListener listenerOnScrollListener = new AbsListView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // When scrolling stops with the last row visible, the next page is requested; with 20
            // rows and last visible index 19, the page goes from 1 to 2.
            switch (scrollState) {
                // 当不滚动时
                case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                    // 判断滚动到底部
                    if (view.getLastVisiblePosition() == (view.getCount() - 1)) {
                        pageControl.page++;
                        requestList(1);
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                             int totalItemCount) {
        }
    };

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        pageControl.page = 1;
        requestList(0);
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        pageControl.page++;
        requestList(1);
    }

    /**
     * Per-fragment paging state; page starts at 1, and callers change it before each request.
     */
    class PageControl {

        public PageControl(String group) {
            this.group = group;
        }

        public int page = 1;

        public String group;

        /**
         * Fills the {page} and {group} placeholders of the meitulu_PicList template, with the
         * group passed through Utils.encode. For page 3, "...&p={page}" becomes "...&p=3"; a
         * template without a placeholder is left as it is.
         */
        public String getApiUrl() {
            return Data.Api.meitulu_PicList()
                    .replace("{page}", String.valueOf(page))
                    .replace("{group}", Utils.encode(group));
        }
    }
}
