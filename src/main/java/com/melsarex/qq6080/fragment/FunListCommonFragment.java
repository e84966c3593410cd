/*
 * Shows a pull-to-refresh grid of three columns, whose content a HomeController loads for the type
 * given at construction. The controller is created and told to reload only on the first view;
 * later views just rebind it to the new grid. This keeps the loaded content in the controller
 * across view recreations. onDestroy releases the controller, and page start and end are reported
 * to analytics.
 */
package com.melsarex.qq6080.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melsarex.qq6080.R;
import com.melsarex.qq6080.control.HomeController;
import com.handmark.pulltorefresh.library.HeaderGridView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshHeadGridView;
import com.umeng.analytics.MobclickAgent;

public class FunListCommonFragment extends BaseFragment{
	
	private View rootView;
	private Activity activity;
	private String type = "";
	private PullToRefreshHeadGridView listView;
	private HomeController controller;
	
	/**
	 * type is kept in the arguments too, so that a fragment the system creates again, through the
	 * constructor without arguments, gets it back.
	 */
	public FunListCommonFragment(){
	}

	public FunListCommonFragment(String type){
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
        // The type from the arguments replaces the field's default empty string. This requires the
        // arguments set by the one-argument constructor.
        type = getArguments().getString("type");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	if(rootView == null){
    		rootView = inflater.inflate(R.layout.fragment_list, null);
    	}
    	ViewGroup parent =(ViewGroup)rootView.getParent();
    	if(parent!=null){
    		parent.removeView(rootView);
    	}

    	listView = (PullToRefreshHeadGridView)rootView.findViewById(R.id.listview);
    	// Mode BOTH lets the grid be pulled from either end.
    	listView.setMode(PullToRefreshBase.Mode.BOTH);
    	((HeaderGridView)listView.i()).setNumColumns(3);
    	// controller outlives onDestroyView, so it is built once per fragment instance. It keeps
    	// the progress bar from the first layout it was given.
    	if(controller == null){
        	controller = new HomeController(activity,listView,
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
    	// controller is created only in onCreateView, so this expects a view to have been built at
    	// least once.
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
	    MobclickAgent.onPageEnd("FunListCommonFragment"); 
    }

	@Override
    public void onResume() {
	    super.onResume();
	    MobclickAgent.onPageStart("FunListCommonFragment"); 
    }
}
