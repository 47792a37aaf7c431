/*
 * Fills an XListView with twenty generated strings and acts as its refresh and load-more listener.
 * initListView must run first, because it creates the item list, adapter and Handler that the
 * callbacks use. Each callback posts its work to the Handler to run two seconds later and then
 * calls onLoad, which ends the list's refresh and load-more states.
 */
package com.prideza.libs.ui.xlist;

import android.os.Handler;
import android.support.v4.app.Fragment;
import android.widget.ArrayAdapter;

import com.prideza.libs.ui.R;

import java.util.ArrayList;

public class XListViewFragment extends Fragment implements XListView.IXListViewListener {

	private XListView mListView;
	private ArrayAdapter<String> mAdapter;
	private ArrayList<String> items;
	private Handler mHandler;
	private int start = 0;
	
	protected void initListView(XListView lv){
		items = new ArrayList<String>();
		for (int i  = 0;i != 20;i ++)
	        items.add("refresh cnt " + (++start));

        mListView = lv;
        mListView.setPullLoadEnable(true);
        mAdapter = new ArrayAdapter<String>(getActivity(),
        		R.layout.test_xlist_item, items);

        mListView.setAdapter(mAdapter);
        mListView.setXListViewListener(this);
        mHandler = new Handler();
	}
	
	private void onLoad() {
		mListView.stopRefresh();
		mListView.stopLoadMore();
		mListView.setRefreshTime("刷新");
	}

	/**
	 * This counter is static, so all instances of this fragment share it.
	 */
	private static int refreshCnt = 0;

	@Override
	public void onRefresh() {
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// A refresh empties items and sets a new adapter over the same list.
				start = ++refreshCnt;
				items.clear();
				mAdapter = new ArrayAdapter<String>(getActivity(),
		        		R.layout.test_xlist_item, items);
				mListView.setAdapter(mAdapter);
				onLoad();
			}
		}, 2000);
	}

	@Override
	public void onLoadMore() {
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				mAdapter.notifyDataSetChanged();
				onLoad();
			}
		}, 2000);
	}

	@Override
	public void onListEnd() {
		
	}
	
}
