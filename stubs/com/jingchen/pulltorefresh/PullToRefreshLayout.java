/*
 * Stand-in for the outside pull-to-refresh widget (not served by any registry): a plain container
 * of one pullable ListView. A downward pull at the list's top or autoRefresh calls onRefresh, an
 * upward pull at its end calls onLoadMore, and refreshFinish/loadmoreFinish close that state. It
 * draws no pull header or footer of its own.
 */
package com.jingchen.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.FrameLayout;

public class PullToRefreshLayout extends FrameLayout {

	public interface OnPullListener {
		void onRefresh(PullToRefreshLayout pullToRefreshLayout);

		void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
	}

	private static final int INIT = 0;
	private static final int REFRESHING = 1;
	private static final int LOADING = 2;

	private OnPullListener listener;
	private int state = INIT;
	private float downY;

	public PullToRefreshLayout(Context context) {
		super(context);
	}

	public PullToRefreshLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnPullListener(OnPullListener listener) {
		this.listener = listener;
	}

	/** The pullable child, the first view that the layout holds. */
	public AbsListView getPullableView() {
		return (AbsListView) getChildAt(0);
	}

	public void autoRefresh() {
		startRefresh();
	}

	/** result 0 is success and 1 failure; either way the refreshing state closes. */
	public void refreshFinish(int result) {
		if (state == REFRESHING)
			state = INIT;
	}

	public void loadmoreFinish(int result) {
		if (state == LOADING)
			state = INIT;
	}

	private void startRefresh() {
		if (state != INIT)
			return;
		state = REFRESHING;
		if (listener != null)
			listener.onRefresh(this);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downY = ev.getY();
		} else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
			float distance = ev.getY() - downY;
			float slop = 48 * getResources().getDisplayMetrics().density;
			AbsListView list = getPullableView();
			if (distance > slop && !list.canScrollVertically(-1)) {
				startRefresh();
			} else if (-distance > slop && !list.canScrollVertically(1) && state == INIT) {
				state = LOADING;
				if (listener != null)
					listener.onLoadMore(this);
			}
		}
		return super.dispatchTouchEvent(ev);
	}
}
