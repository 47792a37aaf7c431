/*
 * Parses a playback description from JSON into a size, a URL and two tables keyed by each list
 * entry's type: one holds that type's URL array and the other its label. Callers list the types
 * with getKeys, then fetch a label or URLs by type. The no-argument getFirstPlayUrl picks a type
 * by itself.
 */
package com.velbelio.video.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONObject;

public class PlayUrlModel implements Serializable {

    private static final long serialVersionUID = -1014912703260020031L;
    private String url;
    private int size;

    /**
     * The list array and each entry's url array must be present. Size and url fall back to 0 and
     * the empty string when absent.
     */
    public static PlayUrlModel parse(String json) throws Exception {
        PlayUrlModel model = new PlayUrlModel();
        JSONObject obj = new JSONObject(json);
        model.size = obj.optInt("size");
        model.url = obj.optString("url");
        model.playUrlDic = new Hashtable<String, String[]>();
        model.labelDic = new Hashtable<String, String>();
        JSONArray list = obj.optJSONArray("list");
        for (int i = 0; i < list.length(); i++) {
            JSONObject object = list.optJSONObject(i);
            String type = object.optString("type");
            String label = object.optString("label");
            JSONArray urlArray = object.optJSONArray("url");
            String[] urls = new String[urlArray.length()];
            for (int j = 0; j < urlArray.length(); j++) {
                urls[j] = urlArray.optString(j);
            }
            // A type seen twice overwrites its earlier URLs and label, so both tables always hold
            // the same key set.
            model.playUrlDic.put(type, urls);
            model.labelDic.put(type, label);
        }
        return model;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    private Dictionary<String, String[]> playUrlDic;
    private Dictionary<String, String> labelDic;

    /**
     * Hashtable enumeration order follows hashing, not the order of entries in the JSON list.
     */
    public ArrayList<String> getKeys() {
        ArrayList<String> list = new ArrayList<String>();
        Enumeration<String> enu = labelDic.keys();
        while (enu.hasMoreElements()) {
            String key = enu.nextElement();
            list.add(key);
        }
        return list;
    }

    public String getName(String key) {
        return labelDic.get(key);
    }

    public String[] getPlayUrls(String key) {
        return playUrlDic.get(key);
    }

    /**
     * Returns null when the type's URL array is empty; for example, "url": [] gives a zero-length
     * array.
     */
    public String getFirstPlayUrl(String key) {
        String[] ss = playUrlDic.get(key);
        if (ss.length > 0) {
            return ss[0];
        }
        return null;
    }

    /**
     * Uses whichever type getKeys returns first, which need not be the first entry in the JSON.
     */
    public String getFirstPlayUrl() {
        ArrayList<String> list = getKeys();
        if (list.size() > 0) {
            return getFirstPlayUrl(list.get(0));
        }
        return null;
    }

}
