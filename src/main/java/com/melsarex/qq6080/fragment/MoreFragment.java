/*
 * Loads a list of comment items from the network and shows them in a list, with two rows that get
 * click listeners. onCreate starts a MoreVideoRequest through TaskManager, with this fragment as
 * its ResultListener. onSuccess parses the response's result as a JSON array of CommentItem
 * objects and posts a MoreListUpdateTask to mainHandler, so the list is handed over on the main
 * thread. The adapter is kept across view recreations; the share action and the click listeners
 * are rebuilt for each view.
 */
package com.melsarex.qq6080.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melsarex.qq6080.R;
import com.melsarex.qq6080.adapter.MoreAdapter;
import com.melsarex.qq6080.component.MyListView;
import com.melsarex.qq6080.a.CommentItem;
import com.melsarex.qq6080.net.ApiResponse;
import com.melsarex.qq6080.request.MoreVideoRequest;
import com.melsarex.qq6080.request.ShareHelper;
import com.melsarex.qq6080.update.ResultListener;
import com.melsarex.qq6080.update.TaskManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MoreFragment extends BaseFragment implements ResultListener {
	
	Activity activity;
	private View rootView;
	private MyListView listView;
	private View shareView;
	private View qiupianView;
	
	ShareAction shareAction;
	
	MoreAdapter adapter ;
	String shareUrl = "http://app.example/label-liuyan.html";
	
	private UMShareListener shareListener = new MoreShareCallback(this);
    
	/**
	 * Each call starts a new request, and its outcome arrives through onSuccess or onFailure.
	 */
	public void requestData(){
		MoreVideoRequest request = new MoreVideoRequest(this);
		TaskManager.getInstance().execute(request);
	}
	
	@Override
	public void onSuccess(Object data) {
		// data is expected to be an ApiResponse. A null response leaves the list untouched.
		ApiResponse response = (ApiResponse) data;
		if(response!=null){
			final List list = new ArrayList();
			try {
				if(response!=null){
					// Example: a result holding two JSON objects yields two CommentItem objects in
					// the same order. A parse error, such as a result that is not a JSON array, is
					// caught below, and nothing is posted.
					final JSONArray array = new JSONArray(response.result);
					for(int i=0;i<array.length();i++){
						JSONObject item = array.getJSONObject(i);
						list.add(new CommentItem(item));
					}
				}
				// mainHandler runs the update on the main thread's looper, whatever thread calls
				// onSuccess.
				mainHandler.post(new MoreListUpdateTask(this,list));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	@Override
	public void onFailure(Object data) {
		// A failure is only logged, so the list keeps what it showed before.
		Log.d("AppLog", "load data fail.");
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
        // The request starts once per fragment instance, before any view exists, so rebuilding the
        // view does not repeat it.
        requestData();
        
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	// Unlike the adapter, the layout is inflated anew on every call.
    	rootView = inflater.inflate(R.layout.fragment_more, null);
    	
    	listView = (MyListView)rootView.findViewById(R.id.listview);
    	qiupianView  = rootView.findViewById(R.id.qiupian_layout);
    	shareView = rootView.findViewById(R.id.share_layout);
    	
    	// The adapter keeps the loaded items for every later view of this fragment.
    	if (adapter == null) {
    		adapter = new MoreAdapter(activity);
    	}
    	listView.setAdapter(adapter);

    	// A new share action is built for each view, with an empty second argument and the same
    	// shareListener.
    	shareAction = ShareHelper.createShareAction(activity, "", shareListener);
    	
    	shareView.setOnClickListener(new MoreDrawerClickListener(this));
    	qiupianView.setOnClickListener(new MoreShareClickListener(this));
    	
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
	    MobclickAgent.onPageEnd("MoreFragment"); 
    }

	@Override
    public void onResume() {
	    super.onResume();
	    MobclickAgent.onPageStart("MoreFragment"); 
    }
}
