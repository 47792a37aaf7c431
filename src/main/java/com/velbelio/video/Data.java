/*
 * Central access to the app's stored settings. initDataKeeper must run first, because every getter
 * reads the static DataKeeper. The settings JSON string is parsed once into a cached object. The
 * hour list, the upgrade block and the Api URL templates are all read from that cached object.
 * getJson separately loads a text file from the app's assets.
 */
package com.velbelio.video;

import android.content.Context;
import android.content.res.AssetManager;

import com.prideza.libs.cache.DataKeeper;
import com.velbelio.video.utils.AppFileCache;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Data {

    /**
     * Null until initDataKeeper is called, so any setting or login accessor used earlier throws
     * NullPointerException.
     */
    public static DataKeeper DataKeeper;

    public static AppFileCache $AppFileCache = new AppFileCache("zhai.wu");

    public static void initDataKeeper(Context context) {
        DataKeeper = new DataKeeper(context, "zhai.wu");
    }

    /**
     * Filled by the first successful getSetting. setSetting does not reset it, so a newly stored
     * string is not seen by getSetting while this object is cached.
     */
    private static JSONObject cachedSetting;

    public static JSONObject getSetting() {
        try {
            // A failed parse leaves the cache null, so the next call reads and parses the stored
            // string again. Any exception, including one from a missing stored value, makes the
            // method return null.
            if (cachedSetting == null) {
                String str = DataKeeper.get("setting", null);
                cachedSetting = new JSONObject(str);
            }
            return cachedSetting;
        } catch(Exception e) {
            return null;
        }
    }

    public static String getSettingStr() {
        return DataKeeper.get("setting", "");
    }

    public static boolean setSetting(String setting) {
        return DataKeeper.put("setting", setting);
    }

    public static boolean setLogin(boolean isLogin) {
        return DataKeeper.put("login", isLogin);
    }

    public static boolean getLogin() {
        return DataKeeper.get("login", false);
    }

    /**
     * Returns the hours at which the switch button is shown. Without a "show_yellow" value the
     * default is hours 0 to 6 and 19 to 23. Only Integer entries are kept, so [20, "21", 22] gives
     * [20, 22], and an empty array gives an empty list.
     */
    public static ArrayList<Integer> showYellow() {
        ArrayList<Integer> dayList = new ArrayList<>();
        if (Data.getSetting().isNull("show_yellow")) {
            //默认夜间时段显示
            dayList.add(0);
            dayList.add(1);
            dayList.add(2);
            dayList.add(3);
            dayList.add(4);
            dayList.add(5);
            dayList.add(6);
            dayList.add(19);
            dayList.add(20);
            dayList.add(21);
            dayList.add(22);
            dayList.add(23);
        } else {
            JSONArray list = Data.getSetting().optJSONArray("show_yellow");
            if (list != null && list.length() > 0) {
                int size = list.length();
                for (int i = 0; i < size; i++) {
                    Object object = null;
                    try {
                        object = list.get(i);
                    } catch (JSONException e) { }
                    if (object != null && object instanceof Integer) {
                        dayList.add((Integer) object);
                    }
                }
            }
        }
        return dayList;
    }

    public static JSONObject getUpgrade() {
        return getSetting().optJSONObject("upgrade");
    }

    /**
     * Lines are joined with no separator, so line breaks vanish. Any read error empties the
     * buffer, and the method then returns an empty string.
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        AssetManager am = context.getAssets();
        BufferedReader br = null;
        try {
            br = new BufferedReader(new InputStreamReader(am.open(fileName)));
            String next = "";
            while ((next = br.readLine()) != null) {
                sb.append(next);
            }
        } catch (IOException e) {
            sb.delete(0, sb.length());
        } finally {
            if(br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                }
            }
        }
        return sb.toString().trim();
    }

    /**
     * Each method returns a URL template from the setting's "api" object; optString yields an
     * empty string for a missing key.
     */
    public static class Api {

        public static String meitulu_PicList() {
            return Data.getSetting().optJSONObject("api").optString("meitulu_PicList");
        }

        public static String meitulu_detail() {
            return Data.getSetting().optJSONObject("api").optString("meitulu_detail");
        }

        public static String zhai_VideoList() {
            return Data.getSetting().optJSONObject("api").optString("zhai_VideoList");
        }

        public static String zhai_VideoPraise() {
            return Data.getSetting().optJSONObject("api").optString("zhai_VideoPraise");
        }

        public static String zhai_VideoPlayCount() {
            return Data.getSetting().optJSONObject("api").optString("zhai_VideoPlayCount");
        }

        public static String zhai_VideoCommentList() {
            return Data.getSetting().optJSONObject("api").optString("zhai_VideoCommentList");
        }

        public static String zhai_VideoDetail() {
            return Data.getSetting().optJSONObject("api").optString("zhai_VideoDetail");
        }

        public static String zhai_VideoCommentInsert() {
            return Data.getSetting().optJSONObject("api").optString("zhai_VideoCommentInsert");
        }

        public static String video_playlist() {
            return Data.getSetting().optJSONObject("api").optString("video_playlist");
        }

    }
}
