/*
 * Shows a tabbed pager of channels taken from one of four channel lists in the app config, chosen
 * by the type string. onCreateView copies each ChannelItem's name into titles and points dataList
 * at the chosen config list. It then builds a FunPagerAdapter from this fragment and the child
 * fragment manager, and links a TitlePageIndicator to the pager. titles and dataList are filled
 * before the adapter is created, and the indicator is set up after the pager has its adapter.
 */
package com.melsarex.qq6080.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melsarex.qq6080.App;
import com.melsarex.qq6080.R;
import com.melsarex.qq6080.a.ChannelItem;
import com.viewpagerindicator.TitlePageIndicator;

import java.util.ArrayList;

public class FunCommonFragment extends BaseFragment {
	
	/**
	 * Valid type values. Any other value, null included, falls through to the fourth list in
	 * onCreateView.
	 */
	public static final String typeOne = "1";
	public static final String typeTwo = "2";
	public static final String typeThree = "3";
	public static final String typeFour = "4";
	
	private View rootView;
	private FragmentActivity activity;
	private String type;
	
	/**
	 * titles holds channel names and dataList the matching items, filled in the same order, so
	 * index i of each refers to the same channel.
	 */
	ArrayList titles = new ArrayList();
	ArrayList dataList = new ArrayList();

	/**
	 * type picks which channel list the pages show. It is kept in the arguments too, so that a
	 * fragment the system creates again, through the constructor without arguments, gets it back.
	 */
	public FunCommonFragment(){
	}

	public FunCommonFragment(String type){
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
        // Reads type back from the arguments. This requires arguments to have been set, as the
        // one-argument constructor does.
        type = getArguments().getString("type");

        
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	if(rootView == null){
    		rootView = inflater.inflate(R.layout.fragment_tabs, null);
    	}
    	ViewGroup parent =(ViewGroup)rootView.getParent();
    	if(parent!=null){
    		parent.removeView(rootView);
    	}
    	// Cleared first, so that rebuilding the view does not append the names a second time.
    	titles.clear();
    	
    	// Example: type "2" takes the list2 branch. If list2 holds three channels, titles gets
    	// their three names and dataList becomes list2 itself, the same list object rather than a
    	// copy. If the config, typeConfig or the list is null, titles stays empty and dataList
    	// keeps its previous value.
    	if(typeOne.equals(type)){
    		if(App.getConfig()!=null&&App.getConfig().typeConfig!=null&&App.getConfig().typeConfig.list1!=null){
                for(int i = 0;i<App.getConfig().typeConfig.list1.size();i++){
        			ChannelItem item = (ChannelItem)App.getConfig().typeConfig.list1.get(i);
        			titles.add(item.name);
        		}
                
                this.dataList = App.getConfig().typeConfig.list1;
    		} 
    	}else if(typeTwo.equals(type)){
    		if(App.getConfig()!=null&&App.getConfig().typeConfig!=null&&App.getConfig().typeConfig.list2!=null){
                for(int i = 0;i<App.getConfig().typeConfig.list2.size();i++){
        			ChannelItem item = (ChannelItem)App.getConfig().typeConfig.list2.get(i);
        			titles.add(item.name);
        		}
                
                this.dataList = App.getConfig().typeConfig.list2;
    		} 
    	}else if(typeThree.equals(type)){
    		if(App.getConfig()!=null&&App.getConfig().typeConfig!=null&&App.getConfig().typeConfig.list3!=null){
                for(int i = 0;i<App.getConfig().typeConfig.list3.size();i++){
        			ChannelItem item = (ChannelItem)App.getConfig().typeConfig.list3.get(i);
        			titles.add(item.name);
        		}
                
                this.dataList = App.getConfig().typeConfig.list3;
    		} 
    	}else{
    		if(App.getConfig()!=null&&App.getConfig().typeConfig!=null&&App.getConfig().typeConfig.list4!=null){
                for(int i = 0;i<App.getConfig().typeConfig.list4.size();i++){
        			ChannelItem item = (ChannelItem)App.getConfig().typeConfig.list4.get(i);
        			titles.add(item.name);
        		}
                
                this.dataList = App.getConfig().typeConfig.list4;
    		} 
    	}
    	
    	// Created only after titles and dataList are filled. The child fragment manager ties the
    	// page fragments to this fragment rather than to the activity.
    	FunPagerAdapter pagerAdapter = new FunPagerAdapter(this,getChildFragmentManager());
    	ViewPager pager = (ViewPager)rootView.findViewById(R.id.pager);
    	pager.setAdapter(pagerAdapter);
    	TitlePageIndicator indicator = (TitlePageIndicator)rootView.findViewById(R.id.indicator);
    	// Linked after setAdapter, so the indicator sees a pager that already has pages.
    	indicator.setViewPager(pager);
        // The values passed below are scaled by screen density. For example, 2*density is 6.0 on a
        // screen of density 3.
        final float density = getResources().getDisplayMetrics().density;
        indicator.a(0xFF33B5E5);
	    indicator.a(1*density);
	    indicator.b(2*density);
        indicator.a(TitlePageIndicator.IndicatorStyle.Underline);
        indicator.c(0xAA000000);
        indicator.b(0xFF33B5E5);
        indicator.a(true);
        
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        
    }
    
    @Override
	public void onDestroyView() {
		super.onDestroyView();
		// Cleared so that the next onCreateView inflates a new layout.
		rootView = null;
	}
    
    
    @Override
    public void onPause() {
        super.onPause();
        
    }

	@Override
    public void onResume() {
        super.onResume();
    }
}
