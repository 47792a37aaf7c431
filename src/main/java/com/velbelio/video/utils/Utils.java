package com.velbelio.video.utils;

import android.content.Context;
import android.widget.Toast;

import com.prideza.libs.extention.MUrl;

public class Utils {

    /**
     * A null context shows nothing, so callers without one can still call it.
     */
    public static void showToast(Context context, String msg) {
        if (context != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static String encode(String str) {
        return MUrl.encode(str);
    }
}
