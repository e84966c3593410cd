/*
 * List adapter over SnsPlatform entries; each row shows an icon, a name and a button that
 * authorizes or revokes that platform through UMShareAPI. getView checks the authorization state
 * on every bind. The shared authListener shows a toast with the outcome and, on success, calls
 * notifyDataSetChanged so the rows redraw with the new button label. The context must be an
 * Activity, because it is cast to one for each call to UMShareAPI.
 */
package com.umeng.soexample.model;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.common.ResContainer;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.soexample.R;

import java.util.ArrayList;
import java.util.Map;

public class AuthAdapter extends BaseAdapter {

	/**
	 * Raw list whose elements getView casts to SnsPlatform.
	 */
	ArrayList list;
	Context context;
	public AuthAdapter(Context context, ArrayList list){
		this.list = list;
		this.context = context;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * One listener serves all rows; only completion refreshes the list, while errors and cancels
	 * only show a toast.
	 */
	UMAuthListener authListener = new UMAuthListener() {

		@Override
		public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
			Toast.makeText(context,"成功了",Toast.LENGTH_LONG).show();
			notifyDataSetChanged();
		}

		@Override
		public void onError(SHARE_MEDIA platform, int action, Throwable t) {
			Toast.makeText(context,"失败：" + t.getMessage(),Toast.LENGTH_LONG).show();
		}

		@Override
		public void onCancel(SHARE_MEDIA platform, int action) {
			Toast.makeText(context,"取消了",Toast.LENGTH_LONG).show();

		}
	};

	@Override
	public View getView(final int i, View view, ViewGroup viewGroup) {
		boolean authorize = false;
		if (view == null){
			LayoutInflater inflater = LayoutInflater.from(context);
			view = inflater.inflate(R.layout.app_authadapter,null);
		}

		// The state is read fresh on every bind, so a recycled view never keeps a stale label.
		if (UMShareAPI.get(context).isAuthorize((Activity) context, ((SnsPlatform) list.get(i)).mPlatform)){
			authorize = true;
		}
		ImageView imageView = (ImageView) view.findViewById(R.id.adapter_image);
		// The icon and label are looked up by resource name through ResContainer, using the
		// platform's mIcon and mShowWord.
		imageView.setImageResource(ResContainer.getResourceId(context,"drawable",((SnsPlatform) list.get(i)).mIcon));

		TextView textView = (TextView) view.findViewById(R.id.name);
		textView.setText(ResContainer.getResourceId(context,"string",((SnsPlatform) list.get(i)).mShowWord));

		final TextView button= (TextView) view.findViewById(R.id.auth_button);
		if (authorize){
			button.setText("删除授权");
		} else {
			button.setText("授权");
		}

		// The click action is fixed at bind time; after a change, the rebind triggered by
		// notifyDataSetChanged captures the new state.
		final boolean author = authorize;
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (author){
					UMShareAPI.get(context).deleteOauth((Activity) context, ((SnsPlatform) list.get(i)).mPlatform,authListener);
				} else {
					UMShareAPI.get(context).doOauthVerify((Activity) context, ((SnsPlatform) list.get(i)).mPlatform,authListener);
				}
			}
		});
		// Only the last row hides its divider; both branches set visibility because views are
		// recycled. With 3 platforms, row 2 hides it and rows 0 and 1 show it.
		if (i == list.size() - 1){
			((View)view.findViewById(R.id.divider)).setVisibility(View.GONE);
		} else {
			((View)view.findViewById(R.id.divider)).setVisibility(View.VISIBLE);
		}
		return view;
	}
}
