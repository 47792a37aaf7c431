/*
 * Wraps a JSON object and reads its keys on each getter call instead of copying them into fields.
 * Text getters go through optString, so an absent key yields an empty string. Object and array
 * getters yield null when the key is missing or holds another type.
 */
package com.velbelio.video.model;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONObject;

public class Pic implements Serializable {
    private static final long serialVersionUID = 7952744581971834053L;

    /**
     * Backing object that every getter reads and that toJson writes back out as text.
     */
    private JSONObject data;

    public Pic(JSONObject obj) {
        this.data = obj;
    }

    public Pic(String json) {
        try {
            this.data = new JSONObject(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private JSONObject getJsonObj() {
        JSONObject obj = null;
        try {
            obj = this.data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }


    public String getLink() {
        return getJsonObj().optString("link");
    }

    public String getIcon() {
        return getJsonObj().optString("icon");
    }

    public String getTitle() {
        return getJsonObj().optString("title");
    }


    public JSONObject getOrganization() {
        return getJsonObj().optJSONObject("organization");
    }

    public JSONObject getModel() {
        return getJsonObj().optJSONObject("model");
    }

    public JSONArray getTags() {
        return getJsonObj().optJSONArray("tags");
    }

    /**
     * Both model getters first look up the nested model object, then read one key inside it.
     */
    public String getModelName() {
        return getJsonObj().optJSONObject("model").optString("name");
    }

    public String getModelGroup() {
        return getJsonObj().optJSONObject("model").optString("group");
    }

    public String toJson() {
        return data.toString();
    }
}
