/*
 * Shows a pull-to-refresh grid whose content a HejiFragmentControl loads for the type given at
 * construction. The controller is created and reloaded only on the first view; later views rebind
 * it to the new grid, so the loaded state survives view recreation. onDestroy releases it, and
 * page start and end are reported to analytics.
 */
package com.melsarex.qq6080.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melsarex.qq6080.R;
import com.melsarex.qq6080.control.HejiFragmentControl;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshHeadGridView;
import com.umeng.analytics.MobclickAgent;

public class HejiCommonFragment extends BaseFragment{

	private String type;
	private View rootView;
	private Activity activity;
	private PullToRefreshHeadGridView listView;
	private HejiFragmentControl controller;

	/**
	 * type is kept in the arguments too, so that a fragment the system creates again, through the
	 * constructor without arguments, gets it back.
	 */
	public HejiCommonFragment(){
	}

	public HejiCommonFragment(String type){
		this.type = type;
		Bundle args = new Bundle();
		args.putString("type", type);
		setArguments(args);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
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
		// Restores type from the arguments that the one-argument constructor sets.
		type = getArguments().getString("type");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		if(rootView == null){
			rootView = inflater.inflate(R.layout.fragment_heji, null);
		}
		ViewGroup parent =(ViewGroup)rootView.getParent();
		if(parent!=null){
			parent.removeView(rootView);
		}

		listView = (PullToRefreshHeadGridView)rootView.findViewById(R.id.listview);
		listView.setMode(PullToRefreshBase.Mode.BOTH);
		// controller lives as long as the fragment, not the view. A rebuilt view only hands it the
		// new grid, and the progress bar passed in is the one from the first layout.
		if(controller == null){
			controller = new HejiFragmentControl(activity,listView,
					rootView.findViewById(R.id.GNowProgressBar),type);
			controller.reloadData();
		}else{
			controller.bindView(listView);
		}

		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Relies on onCreateView having created the controller.
		controller.onDestroy();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		rootView = null;
	}
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("HejiCommonFragment"); 
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("HejiCommonFragment"); 
	}
}
