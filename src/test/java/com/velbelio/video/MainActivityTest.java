package com.velbelio.video;

import static org.junit.Assert.assertEquals;

import com.velbelio.video.view.PagerSlidingTabStrip;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import content.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void startContentServer() throws Exception {
        ContentServer.start();
    }

    @Test
    public void startShowsTheSettingsDanceTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PagerSlidingTabStrip navBar = (PagerSlidingTabStrip) activity.findViewById(R.id.navBar);
        assertEquals(Arrays.asList("日系宅舞", "国风宅舞", "韩舞翻跳"), TestSupport.texts(navBar));
    }
}
