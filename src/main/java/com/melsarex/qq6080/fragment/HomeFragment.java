/*
 * Builds the home screen: a pull-to-refresh grid of three columns whose header holds a banner
 * ViewPager and a row of dots. A HomeFragmentControl fills the grid and a CoverflowController
 * drives the banner. Each is created and reloaded on the first view and only rebound on later
 * ones, and both are released in onDestroy. The handler field is a HomeCarouselHandler built with
 * this fragment.
 */
package com.melsarex.qq6080.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.melsarex.qq6080.R;
import com.melsarex.qq6080.control.CoverflowController;
import com.melsarex.qq6080.control.HomeFragmentControl;
import com.handmark.pulltorefresh.library.HeaderGridView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshHeadGridView;
import com.umeng.analytics.MobclickAgent;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment {
	
    private View rootView;
	private Activity activity;
	private PullToRefreshHeadGridView gridView;

	private HomeFragmentControl listController;
	private CoverflowController bannerController;
	
	private LinearLayout dotLayout;
	ViewPager viewPager;
	Handler handler = new HomeCarouselHandler(this);
	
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

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	if(rootView == null){
    		rootView = inflater.inflate(R.layout.fragment_home, null);
    	}
    	ViewGroup parent =(ViewGroup)rootView.getParent();
    	if(parent!=null){
    		parent.removeView(rootView);
    	}
    	
    	gridView = (PullToRefreshHeadGridView)rootView.findViewById(R.id.homelist);
    	gridView.setMode(PullToRefreshBase.Mode.BOTH);
    	gridView.setAdapter((ListAdapter) null);
    	
    	// The header is inflated anew for each view. The banner pager and dot row are looked up in
    	// this header, not in rootView.
    	View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.recommand_headerview, null);
    	HeaderGridView headGridView = (HeaderGridView)gridView.i();
    	headGridView.setNumColumns(3);
		headGridView.a(headerView);
		
		// The grid controller survives onDestroyView, so it loads data once. Later views only
		// rebind it to the new grid.
		if(listController == null){
			listController = new HomeFragmentControl(activity,gridView,
					rootView.findViewById(R.id.GNowProgressBar));
			listController.reloadData();
		}else{
			listController.bindView(gridView);
		}

    	
    	// These are the views from the header just inflated, so they replace any pager and dot row
    	// from an earlier view.
    	viewPager = (ViewPager)headerView.findViewById(R.id.viewpage);
    	dotLayout = (LinearLayout)headerView.findViewById(R.id.dot_layout);
        
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		if(bannerController == null){
	        
	        // The dot layout is passed only at creation. Rebinding hands over just the new pager.
	        bannerController = new CoverflowController(activity,viewPager,dotLayout);
	        bannerController.reloadData();
		}else{
			bannerController.bindView(viewPager);
		}
		
		// Turns off the click sound for the banner pager.
		viewPager.setSoundEffectsEnabled(false);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both controllers are created in onCreateView, so this expects a view to have been built
        // before the fragment is destroyed.
        listController.onDestroy();
        bannerController.onDestroy();
    }
    
    @Override
	public void onDestroyView() {
		super.onDestroyView();
		rootView = null;
	}
    
    @Override
    public void onPause() {
	    super.onPause();
	    MobclickAgent.onPageEnd("HomeFragment"); 
    }

	@Override
    public void onResume() {
	    super.onResume();
	    MobclickAgent.onPageStart("HomeFragment"); 
    }
}
