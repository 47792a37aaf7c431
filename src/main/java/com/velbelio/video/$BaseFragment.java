/*
 * Base fragment that gives subclasses a shared Volley error listener showing a failure toast, and
 * logs an analytics event per fragment class once its activity exists.
 */
package com.velbelio.video;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.umeng.analytics.MobclickAgent;
import com.velbelio.video.utils.Utils;

public class $BaseFragment extends Fragment {

    protected Response.ErrorListener errorListener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            Utils.showToast(getActivity(), "请求失败！");
        }
    };

    public $BaseFragmentActivity getFragmentActivity() {
        // Throws ClassCastException if the host activity is not a $BaseFragmentActivity, and
        // returns null before the fragment is attached.
        return ($BaseFragmentActivity) getActivity();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        MobclickAgent.onEvent(getActivity(), "fragment", getClass().getSimpleName());
    }
}
