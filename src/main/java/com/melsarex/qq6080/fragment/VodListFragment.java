/*
 * Shows a pull-to-refresh grid of videos, loaded by a HeadGridController with the category string
 * from a static field set by newInstance. The controller is created once per fragment instance.
 * When the view is rebuilt, the same controller is rebound to the new grid instead of loading
 * again. Pause and resume mark the analytics page "VideoListFragment" as ended and started.
 */
package com.melsarex.qq6080.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melsarex.qq6080.R;
import com.melsarex.qq6080.control.HeadGridController;
import com.melsarex.qq6080.a.VodInfo;
import com.handmark.pulltorefresh.library.HeaderGridView;
import com.handmark.pulltorefresh.library.PullToRefreshHeadGridView;
import com.handmark.pulltorefresh.library.m;
import com.umeng.analytics.MobclickAgent;

public class VodListFragment extends BaseFragment {
    public static final String TAG = VodListFragment.class.getName();
    public static VodInfo vodInfo;
    private static String category;
    private Activity activity;
    private View rootView;
    private PullToRefreshHeadGridView pullGridView;
    private HeadGridController listLoader;

    /**
     * Because both fields are static, the latest call sets the category for every instance created
     * afterwards.
     */
    public static VodListFragment newInstance(VodInfo vodInfo, String category) {
        VodListFragment.vodInfo = vodInfo;
        VodListFragment.category = category;
        return new VodListFragment();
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
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_list, null);
        }

        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        pullGridView = (PullToRefreshHeadGridView) rootView.findViewById(R.id.listview);
        pullGridView.a(m.BOTH);

        // The HeaderGridView held by the pull view shows three columns.
        HeaderGridView refreshableView = (HeaderGridView) pullGridView.i();
        refreshableView.setNumColumns(3);
        pullGridView.b(true);

        // The first view creation builds the controller and loads data. Later creations, after
        // onDestroyView dropped the views, only bind the newly inflated grid, so loaded data is
        // kept.
        if (listLoader == null) {
            listLoader = new HeadGridController(activity, category, pullGridView, rootView.findViewById(R.id.GNowProgressBar));
            listLoader.reloadData();
        } else {
            listLoader.bindView(pullGridView);
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are dropped here while listLoader stays, so the next onCreateView inflates a fresh
        // layout.
        rootView = null;
        pullGridView = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("VideoListFragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("VideoListFragment");
    }
}
