/*
 * Pull-to-refresh and load-more list. While the first row shows, touch moves resize the header,
 * and a release past refreshHeight starts a refresh and calls onRefresh. onScroll calls onLoadMore
 * or onListEnd when the last row comes into view. The refreshing and loading flags stay set until
 * the caller's stopRefresh or stopLoadMore, and they block new callbacks of their kind until then.
 * The header's layout height also serves as the pull state.
 */
package com.prideza.libs.ui.xlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.prideza.libs.ui.R;

/**
 * A ListView with a pull-down header that calls onRefresh, and a footer that calls onLoadMore when
 * it is reached while pull-load is enabled (onListEnd when it is not).
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

	public interface IXListViewListener {
		void onRefresh();

		void onLoadMore();

		void onListEnd();
	}

	/** The header grows by the drag distance divided by this, so it follows the finger slower. */
	private static final float PULL_RATIO = 1.8f;

	private IXListViewListener listener;
	/**
	 * Raw Y of the previous event in the gesture; reset to -1 when a gesture ends.
	 */
	private float lastY = -1;

	private View headerContent;
	private TextView headerHint;
	private TextView headerTime;
	private View headerArrow;
	private View headerProgress;
	/**
	 * Pull distance in pixels that triggers a refresh: 60 dp, so 120 px at density 2.
	 */
	private int refreshHeight;
	private boolean refreshing;

	private View footerContent;
	private TextView footerHint;
	private View footerProgress;
	private boolean pullLoadEnable;
	private boolean loading;
	/**
	 * Whether the last row was already visible at the previous scroll event, so each arrival at
	 * the end fires once instead of on every scroll.
	 */
	private boolean atEnd;

	public XListView(Context context) {
		super(context);
		init(context);
	}

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View header = inflater.inflate(R.layout.xlistview_header, null);
		headerContent = header.findViewById(R.id.xlistview_header_content);
		headerHint = (TextView) header.findViewById(R.id.xlistview_header_hint_textview);
		headerTime = (TextView) header.findViewById(R.id.xlistview_header_time);
		headerArrow = header.findViewById(R.id.xlistview_header_arrow);
		headerProgress = header.findViewById(R.id.xlistview_header_progressbar);
		refreshHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
		addHeaderView(header);
		setHeaderHeight(0);

		View footer = inflater.inflate(R.layout.xlistview_footer, null);
		footerContent = footer.findViewById(R.id.xlistview_footer_content);
		footerHint = (TextView) footer.findViewById(R.id.xlistview_footer_hint_textview);
		footerProgress = footer.findViewById(R.id.xlistview_footer_progressbar);
		addFooterView(footer);
		setPullLoadEnable(false);

		// Registers the list as its own scroll listener; end detection in onScroll depends on it.
		super.setOnScrollListener(this);
	}

	public void setXListViewListener(IXListViewListener listener) {
		this.listener = listener;
	}

	public void setPullLoadEnable(boolean enable) {
		pullLoadEnable = enable;
		footerContent.setVisibility(enable ? View.VISIBLE : View.GONE);
		setFooterLoading(false);
	}

	public void setRefreshTime(String time) {
		headerTime.setText(time);
	}

	public void stopRefresh() {
		if (refreshing) {
			refreshing = false;
			setHeaderHeight(0);
			headerHint.setText(R.string.xlistview_header_hint_normal);
			headerArrow.setVisibility(View.VISIBLE);
			headerProgress.setVisibility(View.GONE);
		}
	}

	public void stopLoadMore() {
		if (loading) {
			loading = false;
			setFooterLoading(false);
		}
	}

	private int getHeaderHeight() {
		return headerContent.getLayoutParams().height;
	}

	private void setHeaderHeight(int height) {
		// Heights below 0 clamp to 0, so an upward drag stops at a collapsed header.
		headerContent.getLayoutParams().height = Math.max(0, height);
		headerContent.requestLayout();
	}

	private void setFooterLoading(boolean isLoading) {
		footerHint.setVisibility(isLoading ? View.GONE : View.VISIBLE);
		footerHint.setText(R.string.xlistview_footer_hint_normal);
		footerProgress.setVisibility(isLoading ? View.VISIBLE : View.GONE);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastY = ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			float deltaY = ev.getRawY() - lastY;
			lastY = ev.getRawY();
			// Pull applies only at the top with no refresh running; an upward move still shrinks a
			// header that is already open.
			if (getFirstVisiblePosition() == 0 && !refreshing && (getHeaderHeight() > 0 || deltaY > 0)) {
				// A 180 px drag adds 180 / 1.8 = 100 px of header.
				setHeaderHeight(getHeaderHeight() + (int) (deltaY / PULL_RATIO));
				headerHint.setText(getHeaderHeight() > refreshHeight ? R.string.xlistview_header_hint_ready
						: R.string.xlistview_header_hint_normal);
			}
			break;
		// Up, cancel and any other action end the gesture: a header taller than refreshHeight
		// starts a refresh and snaps to exactly refreshHeight, and a shorter one collapses.
		default:
			lastY = -1;
			if (!refreshing && getHeaderHeight() > refreshHeight) {
				refreshing = true;
				setHeaderHeight(refreshHeight);
				headerHint.setText(R.string.xlistview_header_hint_loading);
				headerArrow.setVisibility(View.GONE);
				headerProgress.setVisibility(View.VISIBLE);
				if (listener != null)
					listener.onRefresh();
			} else if (!refreshing) {
				setHeaderHeight(0);
			}
			break;
		}
		// The list still handles every event, so ordinary scrolling works alongside the pull.
		return super.onTouchEvent(ev);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// The total includes header and footer rows, so end means the footer is at least partly
		// visible.
		boolean end = totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount;
		if (end && !atEnd && listener != null) {
			// With pull-load off, only onListEnd is called; with it on, onLoadMore is called only
			// when no load is pending.
			if (!pullLoadEnable) {
				listener.onListEnd();
			} else if (!loading) {
				loading = true;
				setFooterLoading(true);
				listener.onLoadMore();
			}
		}
		atEnd = end;
	}
}
