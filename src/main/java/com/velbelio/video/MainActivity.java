/*
 * Home screen with a tab strip over a pager of content fragments, switching between two tab sets
 * read from the stored settings. The flag showWhat chooses the set: true reads "tab_zhaiwu" and
 * builds ZhaiwuVideoFragment pages, while false reads "tab_meitulu" and builds MeituluPicFragment
 * pages. The right action-bar button flips the flag and rebuilds the pager. Whether that button is
 * visible depends on the current hour, rechecked every hour by a self-reposting runnable that
 * onDestroy removes.
 */
package com.velbelio.video;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.velbelio.video.model.Tab;
import com.velbelio.video.utils.ActionBarController;
import com.velbelio.video.utils.UpdateManager;
import com.velbelio.video.utils.Utils;
import com.velbelio.video.view.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class MainActivity extends $BaseFragmentActivity {
    private ActionBarController.BaseActionBar actionBarController;
    private PagerSlidingTabStrip navBar;
    private ViewPager pager;

    private VideoPagerAdapter _adapter;

    private boolean showWhat;// 显示什么内容 true 宅舞，false 妹图

    /**
     * Reposts itself on navBar after each run, so once started it recurs every 3,600,000 ms until
     * removed.
     */
    private Runnable _updateTopViewBtn = new Runnable() {

        @Override
        public void run() {
            showTopView();
            //每1小时更新一次“黄屏”状态
            navBar.postDelayed(_updateTopViewBtn, 1000 * 60 * 60);
        }
    };

    /**
     * Hours from Data.showYellow, loaded lazily by showTopView and reloaded only while the list is
     * null or empty.
     */
    private ArrayList<Integer> _dayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        showWhat = true;

        actionBarController = new ActionBarController.ActionBarOne(this);

        // Needs actionBarController, so it runs after the controller is built; the first hourly
        // recheck is scheduled further below.
        showTopView();
        actionBarController.setImageSource(ActionBarController.ActionBarOne.LEFT$BTN,
                R.drawable.icon_default_header);
        actionBarController.setImageSource(ActionBarController.ActionBarOne.RIGHT$BTN,
                R.drawable.icon_change);

        actionBarController.setOnclickListener(ActionBarController.ActionBarOne.LEFT$BTN,
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (Data.getLogin()) {
                            Utils.showToast(v.getContext(), "您已登录！");
                        } else {
                            Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                            startActivity(intent);
                        }
                    }
                });
        actionBarController.setOnclickListener(ActionBarController.ActionBarOne.RIGHT$BTN,
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        showWhat = !showWhat;
                        switchListType();
                    }
                });

        pager = (ViewPager) findViewById(R.id.pager);
        navBar = (PagerSlidingTabStrip) findViewById(R.id.navBar);
        _adapter = new VideoPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(_adapter);

        // Runs after the adapter is attached to the pager, because it fills the adapter and binds
        // navBar to the pager.
        switchListType();

        // Removing first keeps at most one pending copy of the runnable on navBar.
        navBar.removeCallbacks(_updateTopViewBtn);
        //每1小时更新一次“黄屏”状态
        navBar.postDelayed(_updateTopViewBtn, 1000 * 60 * 60);

        UpdateManager.getInstance(this).checkUpdateConfig(false);

    }

    /**
     * The switch button shows only in hours listed in _dayList; if that list is empty, it shows
     * when the hour is 19 or later, or 6 or earlier. With the default list the button shows at 20
     * and is hidden at 12.
     */
    private void showTopView() {
        if (_dayList == null || _dayList.size() == 0) {
            _dayList = Data.showYellow();
        }
        // Hour of the local time, from 0 to 23.
        int h = new Date().getHours();
        if (_dayList == null || _dayList.size() == 0) {
            if (h < 19 && h > 6) {
                actionBarController
                        .showBarType(ActionBarController.ActionBarOne.LEFT$BTN
                                | ActionBarController.ActionBarOne.CENTER$IMG
                        );
            } else {
                actionBarController
                        .showBarType(ActionBarController.ActionBarOne.LEFT$BTN
                                | ActionBarController.ActionBarOne.CENTER$IMG
                                | ActionBarController.ActionBarOne.RIGHT$BTN
                        );
            }
        } else {
            if (_dayList.indexOf(h) >= 0) {
                actionBarController
                        .showBarType(ActionBarController.ActionBarOne.LEFT$BTN
                                | ActionBarController.ActionBarOne.CENTER$IMG
                                | ActionBarController.ActionBarOne.RIGHT$BTN
                        );
            } else {
                actionBarController
                        .showBarType(ActionBarController.ActionBarOne.LEFT$BTN
                                | ActionBarController.ActionBarOne.CENTER$IMG
                        );
            }
        }
    }

    /**
     * 切换显示内容
     */
    private void switchListType() {
        try {
            // Clearing the tabs and the adapter first drops the old pages even if building the new
            // list fails below.
            navBar.clearTabItemViews();
            _adapter.setData(null);

            String showWhatTab = showWhat ? "tab_zhaiwu" : "tab_meitulu";
            this.setWaiting();
            ArrayList<Tab> list = new ArrayList<Tab>();
            // If the chosen array is missing, array.length() throws and the catch swallows it,
            // leaving the pager and tab strip empty.
            JSONArray array = Data.getSetting().optJSONArray(showWhatTab);
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.optJSONObject(i);
                Tab tab = new Tab();
                tab.group = json.optString("group");
                tab.name = json.optString("title");
                // The poster array is kept as its JSON text, or as null when the key is absent.
                tab.poster = (json.has("poster")) ? json.optJSONArray("poster").toString() : null;
                list.add(tab);
            }
            _adapter.setData(list);
            navBar.setViewPager(pager);
            pager.setCurrentItem(0);
        } catch (Throwable e) {
        }
    }


    /**
     * Hides the pager behind the loading image for a fixed 500 ms, whether or not the pages have
     * loaded.
     */
    private void setWaiting() {
        findViewById(R.id.pager).setVisibility(View.INVISIBLE);
        findViewById(R.id.image_loading).setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                findViewById(R.id.pager).setVisibility(View.VISIBLE);
                findViewById(R.id.image_loading).setVisibility(View.INVISIBLE);
            }
        }, 500);
    }

    @Override
    protected void onDestroy() {
        navBar.removeCallbacks(_updateTopViewBtn);
        super.onDestroy();
    }

    /**
     * Pages are built from titles. getItem reads showWhat when each page is created to choose the
     * fragment type, and passes that page's Tab under the "tab" argument key.
     */
    public class VideoPagerAdapter extends FragmentStatePagerAdapter {

        private ArrayList<Tab> titles;

        public VideoPagerAdapter(FragmentManager fm, ArrayList<Tab> list) {
            super(fm);
            this.titles = list;
        }

        public VideoPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void setData(ArrayList<Tab> list) {
            this.titles = list;
            this.notifyDataSetChanged();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position).name;
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages, so a cleared adapter shows nothing.
            return titles == null ? 0 : titles.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager discard every existing fragment on
            // notifyDataSetChanged, so a switch rebuilds all pages with the new type.
            return POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position) {
            if (showWhat) {
                Bundle b = new Bundle();
                b.putSerializable("tab", titles.get(position));
                return ZhaiwuVideoFragment.getInstance(b);
            } else {
                Bundle b = new Bundle();
                b.putSerializable("tab", titles.get(position));
                return MeituluPicFragment.getInstance(b);
            }
        }
    }
}
