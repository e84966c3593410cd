/*
 * Hosts a radio group of channel buttons and reacts to each check by posting a delayed channel
 * switch task. When the activity is created, it clicks the play button so that a channel starts
 * out selected. The root view lasts only until onDestroyView clears it, so each new view inflates
 * a fresh layout. Page start and end are reported to analytics in onResume and onPause under one
 * page name.
 */
package com.melsarex.qq6080.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.melsarex.qq6080.R;
import com.umeng.analytics.MobclickAgent;

/**
 * 发现
 */
public class ChannelFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {
	
	private View rootView;
    
    public BaseFragment playFragment;
    public BaseFragment movieFragment;
    public BaseFragment funFragment;
    public BaseFragment mangaFragment;
    public BaseFragment currentFragment;
    
    private FragmentActivity activity;
    
    public Handler handler;
    
    private RadioGroup radioGroup;
    
    /**
     * The id is looked up only inside the radio group, so an id outside it gives null and nothing
     * happens. performClick on an unchecked radio button checks it, and the group then calls
     * onCheckedChanged.
     */
    public void checkChannel(int id){
		RadioButton channel = (RadioButton)radioGroup.findViewById(id);
		if(channel!=null){
			channel.performClick();
		}
	}
	
	/**
	 * Defers the switch by 100 ms. It needs handler, which onActivityCreated creates.
	 */
	public void checkChannelDelayed(final int id){
		handler.postDelayed(new ChannelSwitchTask(this,id), 100);
	}
	
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        
        // Handler() binds to the looper of the thread running this callback, which is the main
        // thread. A handler set earlier is kept.
        if(handler==null){
        	handler = new Handler();
        }
        
        // radioGroup is already set here, because onCreateView runs before onActivityCreated.
        checkChannel(R.id.tv_play);
    }
    
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The value comes from getActivity() rather than the parameter. Startup fails at once if
		// the fragment is not attached.
		this.activity = getActivity();
        if (this.activity == null) {
            throw new RuntimeException("Current fragment is no attach to activity.");
        }
	}
	
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Each of the four known ids is forwarded unchanged. Any other checked id is ignored.
		switch(checkedId){
		    case R.id.tv_play:
			    checkChannelDelayed(R.id.tv_play);
			    break;
		    case R.id.movie:
			    checkChannelDelayed(R.id.movie);
			    break;
			case R.id.fun:
				checkChannelDelayed(R.id.fun);
				break;
			case R.id.manga:
				checkChannelDelayed(R.id.manga);
				break;
		}
	}

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	// rootView is null after onDestroyView, so this inflates a new layout. The parent check
    	// detaches a view that still sits in a container.
    	if(rootView == null){
    		rootView = inflater.inflate(R.layout.fragment_find, null);
    	}
    	ViewGroup parent =(ViewGroup)rootView.getParent();
    	if(parent!=null){
    		parent.removeView(rootView);
    	}
    	// The listener is set on every call because the group belongs to the newly inflated
    	// layout.
    	this.radioGroup = (RadioGroup)rootView.findViewById(R.id.classic);
    	this.radioGroup.setOnCheckedChangeListener(this);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        
    }
    
    @Override
	public void onDestroyView() {
		super.onDestroyView();
		rootView = null;
	}

    @Override
    public void onPause() {
	    super.onPause();
	    // Pairs with onPageStart in onResume under the same page name, so analytics can time the
	    // visible period.
	    MobclickAgent.onPageEnd("FindFragment"); 
    }

	@Override
    public void onResume() {
	    super.onResume();
	    MobclickAgent.onPageStart("FindFragment"); 
    }
}
