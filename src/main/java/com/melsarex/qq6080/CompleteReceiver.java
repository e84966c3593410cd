/*
 * Handles a download-complete broadcast. When the id matches App.downloadId, it queries
 * DownloadManager for that row, logs every column and keeps the "local_uri" value. If that value
 * is a content URI, it queries it for a "_data" or "local_filename" column and passes that path to
 * AppUtils.installApk. The receiver unregisters itself at the end of every call.
 */
package com.melsarex.qq6080;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.Toast;

import com.melsarex.qq6080.sensor.AppUtils;

public class CompleteReceiver extends BroadcastReceiver {

	private DownloadManager downloadManager;

	@Override
	public void onReceive(Context context, Intent intent) {
		// The toast is shown for any completed download, before the id is checked.
		if (intent.getAction()
				.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
			Toast.makeText(context, "下载完成，请您安装最新版本，以免影响您的正常使用.",
					Toast.LENGTH_LONG).show();
		}
		// A missing extra reads as 0.
		long downloadCompletedId = intent.getLongExtra(
				DownloadManager.EXTRA_DOWNLOAD_ID, 0);
		if (downloadCompletedId == App.downloadId) {
			String apkFilePath = null;
			DownloadManager.Query query = new DownloadManager.Query();
			query.setFilterById(downloadCompletedId);
			downloadManager = (DownloadManager) context
					.getSystemService(Context.DOWNLOAD_SERVICE);
			Cursor c = downloadManager.query(query);
			int columnCount = c.getColumnCount();
			// Walks every column of every matching row. The last "local_uri" seen wins, and all
			// values are printed, nulls as "null".
			while (c.moveToNext()) {
				for (int i = 0; i < columnCount; ++i) {
					String columnName = c.getColumnName(i);
					String columnValue = c.getString(i);
					if (columnName.equals("local_uri")) {
						apkFilePath = columnValue;
					}
					if (null != columnValue) {
						System.out.println(columnName + ": "
								+ columnValue);
					} else {
						System.out.println(columnName + ": null");
					}

				}
			}
			c.close();
			// Resolve the content URI to a file path and install that file.
			if (apkFilePath != null && apkFilePath.startsWith("content:")) {
				System.out.println("get apk path." + apkFilePath);
				// The content URI is queried with no projection, so every column comes back.
				Cursor queryCursor = context.getContentResolver().query(
						Uri.parse(apkFilePath), null, null, null, null);
				columnCount = queryCursor.getColumnCount();
				while (queryCursor.moveToNext()) {
					for (int i = 0; i < columnCount; i++) {
						String columnName = queryCursor.getColumnName(i);
						String columnValue = queryCursor.getString(i);
						if (columnValue != null) {
							System.out.println(columnName + ": " + columnValue);
						} else {
							System.out.println(columnName + ": null");
						}
						// The first matching column in a row triggers the install, and break
						// leaves only the column loop. Any further row is still scanned.
						if (columnName.equalsIgnoreCase("_data")
								|| columnName
										.equalsIgnoreCase("local_filename")) {
							AppUtils.installApk(context, columnValue);
							break;
						}
					}
				}
				queryCursor.close();
			}
		}
		// Runs whatever the action or id, so one registration handles a single broadcast.
		context.unregisterReceiver(this);
	}
}
