/*
 * Shows the detail and player page for one video, using the VodInfo in the static field set by
 * newInstance. When no episodes are known, onCreate requests the details, and onSuccess replaces
 * vodInfo and posts VodRefreshTask to the main looper. Episodes play through playEpisode, which
 * hands the chosen episode's url to a VodController. A configured default URL plays directly
 * through playUrl. Interstitial and banner ads go through AdsManager, and sharing goes through a
 * ShareAction. Orientation toggling resizes the VideoView between a 200dp strip and full screen.
 */
package com.melsarex.qq6080.fragment;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melsarex.qq6080.App;
import com.melsarex.qq6080.R;
import com.melsarex.qq6080.adapter.VodAdapter;
import com.melsarex.qq6080.component.MarqueeText;
import com.melsarex.qq6080.control.VodController;
import com.melsarex.qq6080.a.VodEpisode;
import com.melsarex.qq6080.a.VodInfo;
import com.melsarex.qq6080.net.ApiResponse;
import com.melsarex.qq6080.request.AdsManager;
import com.melsarex.qq6080.request.ShareHelper;
import com.melsarex.qq6080.request.VodDetailRequest;
import com.melsarex.qq6080.sensor.AppUtils;
import com.melsarex.qq6080.update.ResultListener;
import com.melsarex.qq6080.update.TaskManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;

import io.vov.vitamio.widget.VideoView;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class VodFragment extends BaseFragment implements ResultListener {
    public static final String TAG = VodFragment.class.getName();
    /**
     * Static, so every instance shares it, and both newInstance and onSuccess overwrite it.
     * onCreate and onCreateView read it, so it must be set before the fragment is created.
     */
    static VodInfo vodInfo;
    View loadingView;
    VodAdapter adapter;
    /**
     * Index of the episode to play. playNext advances it, the completion and error listeners
     * replay it, and onCreateView resets it to 0.
     */
    int currentIndex = 0;
    Activity activity;
    VideoView videoView;
    ShareAction shareAction;
    MarqueeText tipsText;
    private View rootView;
    private TextView tipView;
    private GridView gridView;
    private ImageView fullscreenButton;
    private ImageView shareButton;
    private View fullscreenTextView;
    private TextView descView;
    private TextView titleView;
    private TextView playingView;
    private TextView totalNumView;
    private String vodName;
    private TextView loadingText;
    /**
     * Turns share outcomes into toasts; it is handed to ShareHelper when onCreateView builds the
     * ShareAction.
     */
    private UMShareListener shareListener = new VodShareCallback(this);

    /**
     * The info goes into the static field rather than fragment arguments, so the latest call wins
     * for all instances.
     */
    public static VodFragment newInstance(VodInfo vodInfo) {
        VodFragment.vodInfo = vodInfo;
        return new VodFragment();
    }

    /**
     * Plays a URL without the adapter or VodController; onCreateView uses it for the configured
     * default URL.
     */
    private void playUrl(String url) {
        Log.d("vodplay", "play vod, url is: " + url);
        Uri uri = Uri.parse(url);
        videoView.setVideoURI(uri);
        videoView.requestFocus();
        videoView.start();
        // The listeners are set after start. Info events hide the loading view, while completion
        // and error both call playEpisode with currentIndex.
        videoView.setOnInfoListener(new VodPlayInfoListener(this));
        videoView.setOnCompletionListener(new VodCompletionListener(this));
        videoView.setOnErrorListener(new VodErrorListener(this));
    }

    /**
     * The requested orientation picks the ad key: landscape uses "SpotHorizontal", and anything
     * else, including unspecified, uses "SpotVertical".
     */
    public void showSpotAd() {
        String key = "SpotVertical";
        if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            key = "SpotHorizontal";
        }
        AdsManager.getInstance().showAd(activity, "youmi", key, activity.getWindow().getDecorView(), null, 5000);
    }

    /**
     * Does nothing when the adapter is null, when the index is not below the episode count, or
     * when there is no episode at that index; with 6 episodes, index 6 is ignored.
     */
    public void playEpisode(int index) {
        if (adapter != null && index < adapter.getCount()) {
            VodEpisode episode = adapter.getVodAt(index);
            if (episode != null) {
                playingView.setText("正在播放-" + vodName + " " + episode.name);
                loadingView.setVisibility(View.VISIBLE);
                tipView.setVisibility(View.GONE);
                adapter.setSelectedIndex(index);
                // The selection set just above is what playNext later reads to find the following
                // episode.
                new VodController(activity, episode.url, videoView, loadingView, tipView, playingView, vodName, adapter, new VodControllerListener(this)).reloadData();
            }
        }
    }

    /**
     * atBottom only picks the ad key: true uses "Banner_bottom", false uses "Banner".
     */
    public void showBanner(View view, boolean atBottom) {
        if (atBottom) {
            AdsManager.getInstance().showAd(activity, "youmi", "Banner_bottom", view, null, 3000);
        } else {
            AdsManager.getInstance().showAd(activity, "youmi", "Banner", view, null, 3000);
        }
    }

    /**
     * A null response is ignored. Bad JSON only prints the stack trace, leaving the previous
     * vodInfo in place and skipping the refresh.
     */
    @Override
    public void onSuccess(Object result) {
        ApiResponse apiResponse = (ApiResponse) result;
        if (apiResponse != null) {
            try {
                vodInfo = new VodInfo(new JSONObject(apiResponse.result));
                refreshContent();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Full screen stretches the VideoView to all four parent edges with no top margin. Otherwise
     * the view is full width, 200dp tall and 25dp below the top. The button icon is then synced.
     */
    public void setFullscreenLayout(boolean fullscreen) {
        if (fullscreen) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            lp.topMargin = AppUtils.dp2px(activity.getApplicationContext(), 0.0F);
            videoView.setLayoutParams(lp);
        } else {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, AppUtils.dp2px(activity.getApplicationContext(), 200.0F));
            lp.topMargin = AppUtils.dp2px(activity.getApplicationContext(), 25.0F);
            videoView.setLayoutParams(lp);
        }
        updateFullscreenButton(fullscreen);
    }

    /**
     * Steps from the selected episode, not from currentIndex. With 5 episodes and selection 4,
     * next is 5, which is not below 5, so nothing happens. Two times in three, a spot ad is shown
     * instead of playback, though currentIndex has still advanced.
     */
    public void playNext() {
        int nextIndex = adapter.getSelectedIndex() + 1;
        if (nextIndex < adapter.getCount()) {
            currentIndex = nextIndex;
            if (isAdTime()) {
                showSpotAd();
            } else {
                playEpisode(currentIndex);
            }
        }
    }

    /**
     * Posting to the main looper runs VodFailureTask on the UI thread, whatever thread reports the
     * failure.
     */
    @Override
    public void onFailure(Object result) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new VodFailureTask(this));
    }

    public void updateFullscreenButton(boolean fullscreen) {
        if (fullscreen) {
            fullscreenButton.setImageResource(R.drawable.btn_small_screen);
            fullscreenTextView.setVisibility(View.GONE);
        } else {
            fullscreenButton.setImageResource(R.drawable.btn_full_screen);
            fullscreenTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * nextInt(3) yields 0, 1 or 2, and 0 and 1 mean ads, so the chance of an ad is two in three; a
     * new Random is created on each call.
     */
    public boolean isAdTime() {
        boolean isSpot = false;
        int value = new Random().nextInt(3);
        if (value < 2) {
            isSpot = true;
            Log.d("vodads", "show ads");
        } else {
            Log.d("vodads", "unshow ads");
        }
        return isSpot;
    }

    /**
     * Decides from the requested orientation: any value other than landscape, including
     * unspecified, switches to landscape with the full-screen layout.
     */
    public void toggleOrientation() {
        //检测是否由于竖屏导致
        if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            setFullscreenLayout(true);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setFullscreenLayout(false);
        }
    }

    public void exitFullscreen() {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setFullscreenLayout(false);
    }

    /**
     * Posting to the main looper lets this be called from any thread; the refresh runs later on
     * the UI thread.
     */
    public void refreshContent() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new VodRefreshTask(this));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The activity comes from getActivity rather than the parameter, and a null value stops
        // the attach with an exception.
        this.activity = getActivity();
        if (this.activity == null) {
            throw new RuntimeException("Current fragment is no attach to activity.");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Details are requested only when vodInfo exists but has no episodes; the answer arrives
        // in onSuccess or onFailure.
        if (vodInfo != null && vodInfo.episodes.size() < 1) {
            VodDetailRequest request = new VodDetailRequest(vodInfo.qipuId, vodInfo.type, vodInfo.sourceType, this);
            TaskManager.getInstance().execute(request);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_detail, null);
        }
        vodName = vodInfo.name;

        // A reused root may still sit in an old parent and must be detached first, since a view
        // can have only one parent.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        videoView = (VideoView) this.rootView.findViewById(R.id.surface_view);
        videoView.getHolder().setFixedSize(videoView.getWidth(), videoView.getHeight());
        titleView = (TextView) this.rootView.findViewById(R.id.title);
        playingView = (TextView) this.rootView.findViewById(R.id.cnum);
        totalNumView = (TextView) this.rootView.findViewById(R.id.totalNum);

        String totalNum = vodInfo.totalCount;
        if (!AppUtils.isEmpty(totalNum)) {
            totalNumView.setVisibility(View.VISIBLE);
            totalNumView.setText(totalNum);
        } else {
            totalNumView.setVisibility(View.GONE);
        }

        gridView = (GridView) this.rootView.findViewById(R.id.gview);
        descView = (TextView) this.rootView.findViewById(R.id.desc);
        fullscreenButton = (ImageView) this.rootView.findViewById(R.id.btn_fullscreen);
        fullscreenTextView = this.rootView.findViewById(R.id.txt_fullscreen);

        descView.setVisibility(View.INVISIBLE);
        loadingView = rootView.findViewById(R.id.loading_view);
        loadingView.setVisibility(View.VISIBLE);
        loadingText = (TextView) rootView.findViewById(R.id.loading_txt);
        String loadingContent = String.format(getResources().getString(R.string.loading), App.getAppKey());
        loadingText.setText(loadingContent);

        tipView = (TextView) this.rootView.findViewById(R.id.tipview);
        tipView.setText(Html.fromHtml(getResources().getString(R.string.loading_fail)));

        shareAction = ShareHelper.createShareAction(activity, vodName, shareListener);
        shareButton = (ImageView) rootView.findViewById(R.id.share_btn);
        tipsText = (MarqueeText) rootView.findViewById(R.id.tips);

        // The share button opens the ShareAction through VodFullscreenClickListener, and the
        // fullscreen button uses VodLayoutClickListener.
        shareButton.setOnClickListener(new VodFullscreenClickListener(this));
        fullscreenButton.setOnClickListener(new VodLayoutClickListener(this));

        adapter = new VodAdapter(activity);
        gridView.setAdapter(adapter);

        tipView.setOnClickListener(new VodTipListener(this));
        gridView.setOnItemClickListener(new VodItemClickListener(this));
        // Type "3" lists episodes in a single column, and every other type uses four columns.
        if ("3".equals(vodInfo.type)) {
            gridView.setNumColumns(1);
        } else {
            gridView.setNumColumns(4);
        }

        // Known episodes are refreshed now; otherwise the refresh waits for onSuccess after the
        // request from onCreate.
        if (vodInfo.episodes.size() > 0) {
            refreshContent();
        }
        titleView.setText(vodName);

        String advertisement = "<a href='http://www.vodsite.example/'>星光视频是星光视频打造的专业视频网站,星光视频提供星光视频网页版高清在线播放服务,是国内专业电影、电视剧、动漫、综艺等节目视频点播平台,星光视频就在vodsite.example</a>";
        if ((App.getConfig() != null) && !AppUtils.isEmpty(App.getConfig().marqueeMsg)) {
            advertisement = App.getConfig().marqueeMsg;
        }

        tipsText.setText(Html.fromHtml(advertisement));
        tipsText.setOnClickListener(new VodTipsClickListener(this));
        currentIndex = 0;
        //配置中有视频地址时先播放该地址
        if ((App.getConfig() != null) && !AppUtils.isEmpty(App.getConfig().defaultPlayUrl)) {
            // The spot ad is shown in both branches; a configured URL only adds direct playback
            // before it.
            playUrl(App.getConfig().defaultPlayUrl);
            showSpotAd();
        } else {
            showSpotAd();
        }

        showBanner((LinearLayout)rootView.findViewById(R.id.ad_banner1), false);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the root makes the next onCreateView inflate a fresh layout.
        rootView = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback pauses here and resumes in onResume, which also pair analytics page end and
        // start for "DetailFragment".
        if (videoView != null) {
            videoView.pause();
        }
        MobclickAgent.onPageEnd("DetailFragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.resume();
        }
        MobclickAgent.onPageStart("DetailFragment");
    }
}
