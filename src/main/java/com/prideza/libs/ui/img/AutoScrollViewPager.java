package com.prideza.libs.ui.img;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * A ViewPager that moves to the next page every interval while auto-scroll runs. Past the last
 * page it wraps to the first when cycling, and stays otherwise.
 */
public class AutoScrollViewPager extends ViewPager {

	private long interval = 3000;
	private boolean cycle = true;
	private boolean borderAnimation = true;
	private final Handler handler = new Handler();

	private final Runnable scrollNext = new Runnable() {
		@Override
		public void run() {
			int count = getAdapter() == null ? 0 : getAdapter().getCount();
			int next = getCurrentItem() + 1;
			if (next < count) {
				setCurrentItem(next, true);
			} else if (cycle && count > 0) {
				setCurrentItem(0, borderAnimation);
			}
			handler.postDelayed(this, interval);
		}
	};

	public AutoScrollViewPager(Context context) {
		super(context);
	}

	public AutoScrollViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setInterval(long interval) {
		this.interval = interval;
	}

	public void setCycle(boolean cycle) {
		this.cycle = cycle;
	}

	public void setBorderAnimation(boolean borderAnimation) {
		this.borderAnimation = borderAnimation;
	}

	public void startAutoScroll() {
		startAutoScroll((int) interval);
	}

	/**
	 * The first move comes after delayTimeInMills, later ones every interval.
	 */
	public void startAutoScroll(int delayTimeInMills) {
		handler.removeCallbacks(scrollNext);
		handler.postDelayed(scrollNext, delayTimeInMills);
	}

	public void stopAutoScroll() {
		handler.removeCallbacks(scrollNext);
	}
}
