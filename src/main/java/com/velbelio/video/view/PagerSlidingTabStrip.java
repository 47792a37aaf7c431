/*
 * Keeps a row of text tabs in a horizontal scroll view in step with a ViewPager. setViewPager
 * registers the strip as the pager's page-change listener and builds one tab per adapter page, so
 * the pager needs its adapter first. Every page change then recolours the tabs and scrolls the
 * chosen one into place.
 */
package com.velbelio.video.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velbelio.video.R;

/**
 * One tab per page of the pager's adapter, titled by its page title. A click selects the page,
 * and the tab of the selected page is marked selected and coloured.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private final LinearLayout tabsContainer;
    private ViewPager pager;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer);
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        // This replaces any page-change listener set on the pager before.
        pager.setOnPageChangeListener(this);
        // Clearing first keeps a repeated call from appending a second set of tabs.
        clearTabItemViews();
        // 12 dp of padding, which is 36 px at density 3.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding, padding, padding);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    PagerSlidingTabStrip.this.pager.setCurrentItem(position);
                }
            });
            tabsContainer.addView(tab);
        }
        // Marks the current page now, since the pager reports no change for it.
        onPageSelected(pager.getCurrentItem());
    }

    public void clearTabItemViews() {
        tabsContainer.removeAllViews();
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(getResources().getColor(i == position ? R.color.app_orange : R.color.app_label_black_color));
        }
        // A position without a tab only recolours.
        if (position < tabsContainer.getChildCount()) {
            // Scrolls so the selected tab's left edge sits at the strip's left, as far as the
            // scroll range allows.
            smoothScrollTo(tabsContainer.getChildAt(position).getLeft(), 0);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
