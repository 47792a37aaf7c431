/*
 * Starts MainActivity against the content server and checks that the nav bar lists the three dance
 * tabs, read as TextView texts in layout order.
 */
package com.velbelio.video;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheSettingsDanceTabs() throws Exception {
        MainActivity activity = TestSupport.startMain();
        assertEquals(Arrays.asList("日系宅舞", "国风宅舞", "韩舞翻跳"), TestSupport.texts(activity.findViewById(R.id.navBar)));
    }
}
