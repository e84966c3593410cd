/*
 * Sets up a search screen: a text field with a key listener, a search button, a three-column grid
 * backed by a VodGridAdapter over dataList, and views for tips, empty results and loading. The key
 * and click listeners are SearchKeyListener and SearchClickListener, built with this fragment, and
 * most views sit in package-private fields. Every view is inflated afresh in onCreateView.
 * onDestroyView drops the root and grid, and onDestroy drops the adapter and the list.
 */
package com.melsarex.qq6080.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.melsarex.qq6080.R;
import com.melsarex.qq6080.adapter.VodGridAdapter;
import com.melsarex.qq6080.control.TextListFragmentControl;
import com.handmark.pulltorefresh.library.HeaderGridView;
import com.handmark.pulltorefresh.library.PullToRefreshHeadGridView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索
 */
public class SearchFragment extends BaseFragment {
	
	public final static String CLASS_NAME = SearchFragment.class.getName();
	
	private View rootView;
	
	Activity activity;
	private VodGridAdapter adapter;
	
	
	private TextView searchButton;
	
	EditText searchEdit;
	PullToRefreshHeadGridView listView;
	TextListFragmentControl controller;
	View loadingView;
	View tipsView;
	TextView noneContentView;
	
	/**
	 * Outlives each view and is passed to every new adapter. onDestroy sets it to null.
	 */
	private List dataList = new ArrayList();
	
	/**
	 * A single listener instance is attached to each newly inflated edit field.
	 */
	View.OnKeyListener keyListener  = new SearchKeyListener(this);
	
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // searchButton is set in onCreateView, which runs before this callback, so the button
        // exists here.
        searchButton.setOnClickListener(new SearchClickListener(this));
    }
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = getActivity();
        if (this.activity == null) {
            throw new RuntimeException("Current fragment is no attach to activity.");
        }
	}
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       rootView = inflater.inflate(R.layout.fragment_search, null);
       listView = (PullToRefreshHeadGridView) rootView.findViewById(R.id.listview);
       ((HeaderGridView)listView.i()).setNumColumns(3);
	   searchButton = (TextView)rootView.findViewById(R.id.search_button);
	   tipsView = rootView.findViewById(R.id.tips_content);
	   // Tips are shown by default whenever the view is built.
	   tipsView.setVisibility(View.VISIBLE);
	   noneContentView = (TextView)rootView.findViewById(R.id.none_content);
	   searchEdit = (EditText)rootView.findViewById(R.id.edit);
	   searchEdit.setOnKeyListener(keyListener);
	   loadingView = rootView.findViewById(R.id.loading_view);
	   
	   // A new adapter is made for each view, bound to the new grid and given the same dataList.
	   adapter = new VodGridAdapter(activity,listView);
	   adapter.setItems(dataList);
       return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both are cleared only when the fragment itself is destroyed, not when its view is.
        adapter = null;
        dataList = null;
    }
    
    @Override
	public void onDestroyView() {
		super.onDestroyView();
		rootView = null;
		listView = null;
	}
	
	@Override
    public void onPause() {
	    super.onPause();
	    MobclickAgent.onPageEnd("SearchFragment"); 
    }

	@Override
    public void onResume() {
	    super.onResume();
	    MobclickAgent.onPageStart("SearchFragment"); 
    }
}
