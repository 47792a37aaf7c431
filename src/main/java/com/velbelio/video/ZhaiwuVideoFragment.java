/*
 * Shows a paged list of videos for one Tab, three videos per row, with an optional poster row at
 * the top. onCreateView reads the Tab from the "tab" argument and builds a PageControl for its
 * group. PageControl holds the current page number and builds the list URL. A pull-to-refresh
 * resets the page to 1. A load-more, or stopping a scroll on the last row, raises the page by one.
 * Then requestList fetches that page with a one-shot Volley queue. The response replaces the video
 * rows when the page is 1 and adds to them otherwise. Failures and empty results step the page
 * counter back.
 */
package com.velbelio.video;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.jingchen.pulltorefresh.PullToRefreshLayout;
import com.velbelio.video.adapter.AdapterData;
import com.velbelio.video.adapter.VideoAdapter;
import com.velbelio.video.model.Tab;
import com.velbelio.video.model.Video;
import com.velbelio.video.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ZhaiwuVideoFragment extends $BaseFragment implements PullToRefreshLayout.OnPullListener {

	private PullToRefreshLayout	ptrl;
	private ListView			listview;
	private VideoAdapter		videoAdapter;
	private PageControl			pageControl;
	private Context				context;
	private View				rootView;
	private Tab					tab;

	/**
	 * When scrolling stops with the final row visible, this asks for the next page the same way
	 * onLoadMore does.
	 */
	private final AbsListView.OnScrollListener listenerOnScrollListener	= new AbsListView.OnScrollListener() {

																			@Override
																			public void onScrollStateChanged(final AbsListView view, final int scrollState) {
																				switch (scrollState) {
																					case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
																						if (view.getLastVisiblePosition() == view.getCount() - 1) {
																							pageControl.page++;
																							requestList(1);
																						}
																						break;

																					default:
																						break;
																				}
																			}

																			@Override
																			public void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {
																			}
																		};

	/**
	 * page starts at 1. The URL asks for 30 items per page, which fill at most ten full rows.
	 */
	class PageControl {
		public int		page	= 1;
		public String	group	= "0";

		public PageControl(String group) {
			this.group = group;
		}

		public String getApiUrl() {
			return Data.Api.zhai_VideoList().replace("{page}", String.valueOf(page)).replace("{group}", group).replace("{size}", "30");
		}
	}

	/**
	 * The bundle must carry a serializable Tab under "tab", because onCreateView reads it without
	 * a null check.
	 */
	public static Fragment getInstance(Bundle bundle) {
		ZhaiwuVideoFragment fragment = new ZhaiwuVideoFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		tab = (Tab) getArguments().getSerializable("tab");
		pageControl = new PageControl(tab.group);
		context = getActivity();
		rootView = inflater.inflate(R.layout.fragment_list, container, false);
		initView(rootView);
		return rootView;
	}

	private void initView(View view) {
		videoAdapter = new VideoAdapter(context);

		// A poster string that is not a valid JSON array is ignored, and the list starts with no
		// poster row.
		try {
			JSONArray array = new JSONArray(tab.poster);

			videoAdapter.getList().add(new AdapterData(array));
		} catch (Exception e) {
		}

		ptrl = (PullToRefreshLayout) rootView.findViewById(R.id.refresh_view);
		ptrl.setOnPullListener(this);
		listview = ((ListView) ptrl.getPullableView());
		listview.setAdapter(videoAdapter);
		listview.setOnScrollListener(listenerOnScrollListener);
		// The page is reset to 1 before the first automatic refresh, so that first response clears
		// old video rows.
		pageControl.page = 1;
		ptrl.autoRefresh();
	}

	/**
	 * A type of 0 marks a refresh and 1 marks a load-more. The type decides which finish method
	 * the listeners call on ptrl.
	 */
	private void requestList(final int type) {
		if (getActivity() == null) {
			return;
		}
		// The page is captured now, so the success handler tests the page that was requested even
		// if pageControl.page changes later.
		final int page = pageControl.page;

		Response.ErrorListener errorListener = new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {

				try {
					Utils.showToast(getActivity(), "请求失败！");
					if (type == 0) {
						ptrl.refreshFinish(1);
					} else {
						// the failed page is asked for again by the next load-more
						pageControl.page -= 1;
						ptrl.loadmoreFinish(1);
					}
				} catch (Throwable e) {
				}
			}
		};
		RequestQueue.RequestFinishedListener<JSONObject> finishedListener = new RequestQueue.RequestFinishedListener<JSONObject>() {
			@Override
			public void onRequestFinished(Request<JSONObject> request) {
				try {
					if (type == 0) {
						ptrl.refreshFinish(0);
					} else {
						ptrl.loadmoreFinish(0);
					}
				} catch (Throwable e) {
				}
			}
		};
		Response.Listener<JSONObject> reqSuccessListener = new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				try {
					// If "result" is missing, videoArray is null. The exception is caught below,
					// and the list is left untouched with no notify.
					JSONArray videoArray = response.optJSONArray("result");
					List<Video> videoList = new ArrayList<Video>();
					for (int i = 0; i < videoArray.length(); i++) {
						JSONObject json = videoArray.optJSONObject(i);
						Video video = Video.parse(json);
						videoList.add(video);
					}
					// On page 1, only rows where isVideo() is true are dropped, so the poster row
					// survives. The rows are copied first because removing them while iterating
					// getList() in a for-each loop would throw ConcurrentModificationException.
					if (page == 1) {
						ArrayList<AdapterData> list = new ArrayList<AdapterData>();
						for (AdapterData _adapterData : videoAdapter.getList()) {
							if (_adapterData.isVideo()) {
								list.add(_adapterData);
							}
						}
						for (AdapterData _adapterData : list) {
							videoAdapter.getList().remove(_adapterData);
						}
					}
					if (videoList.size() != 0) {
						// each row holds three videos; a short last row is padded with nulls
						for (int i = 0; i < videoList.size() / 3; i++) {
							videoAdapter.getList().add(new AdapterData(new Video[] { videoList.get(i * 3), videoList.get(i * 3 + 1), videoList.get(i * 3 + 2) }));
						}
						if (videoList.size() % 3 == 1) {
							videoAdapter.getList().add(new AdapterData(new Video[] { videoList.get(videoList.size() - 1), null, null }));
						}
						if (videoList.size() % 3 == 2) {
							videoAdapter.getList().add(new AdapterData(new Video[] { videoList.get(videoList.size() - 2), videoList.get(videoList.size() - 1), null }));
						}
					} else {
						Utils.showToast(context, "没有更多了！");
						// The counter steps back so the next load-more asks for the same page
						// again.
						pageControl.page -= 1;
					}
					videoAdapter.notifyDataSetChanged();
				} catch (Throwable e) {
				}
			}
		};

		try {
			if (getActivity() == null) {
				return;
			}
			String url = pageControl.getApiUrl();

			// Every call builds a new request queue that holds only this one request and is
			// stopped once it finishes.
			final RequestQueue mQueue = Volley.newRequestQueue(getActivity());
			// The finish listener settles the pull layout's refresh or load-more state after the
			// request ends.
			mQueue.addRequestFinishedListener(finishedListener);
			mQueue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<JSONObject>() {
				@Override
				public void onRequestFinished(Request<JSONObject> request) {
					mQueue.stop();
				}
			});
			JsonObjectRequest myReq = new JsonObjectRequest(url, null, reqSuccessListener, errorListener);

			// Caching is switched off, so each page is fetched from the network.
			myReq.setShouldCache(false);
			mQueue.add(myReq);
		} catch (Throwable e) {
		}
	}

	@Override
	public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
		// A refresh always starts again from the first page.
		pageControl.page = 1;
		requestList(0);
	}

	@Override
	public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
		pageControl.page++;
		requestList(1);
	}
}
