/*
 * Static helpers shared across the app. saveObject and readObject serialize objects by file name
 * into a per-package folder on external storage, and both resolve that folder through
 * getCachePath, so a read finds only what was saved under the same name. shouldCheckUpdate and the
 * share-count pair keep their values in SharedPreferences named App.appName. openVod and
 * showNotification both pass a VodInfo under the "vod" extra, either straight to a screen or
 * wrapped in a PendingIntent for MainActivity. The rest are standalone checks and converters:
 * request IDs, username rules, dates, dp/px, local IP and URL query parsing.
 */
package com.melsarex.qq6080.sensor;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.melsarex.qq6080.App;
import com.melsarex.qq6080.R;
import com.melsarex.qq6080.a.VodInfo;
import com.melsarex.qq6080.activity.MainActivity;
import com.melsarex.qq6080.activity.VodActivity;
import com.melsarex.qq6080.activity.VodListActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppUtils {

	/**
	 * Inclusive length bounds shared by isValidUsername, where they count GBK bytes, and
	 * isAlphanumeric, where they count chars.
	 */
	static final int MAX_LENGTH = 50;
	static final int MIN_LENGTH = 4;

	/**
	 * 获得SD卡上本应用的数据目录
	 * 
	 * @return 目录字符串，SD卡未挂载时为null
	 */
	private static String getCachePath() {
		if (Environment.MEDIA_MOUNTED.equals(Environment
				.getExternalStorageState())) {
			// The trailing slash lets callers append a bare file name, as saveObject and
			// readObject do.
			return Environment.getExternalStorageDirectory().getAbsolutePath()
					+ "/Android/data/"
					+ App.appContext.getPackageName()
					+ "/";
		}
		return null;
	}
	
	/**
	 * 保存持久化对象
	 * 
	 * @param obj
	 *            要持久化的对象
	 * @param name
	 *            文件名
	 */
	public static void saveObject(Object obj, String name) {
		if (obj == null) {
			return;
		}
		String filePath = getCachePath() + name;
		FileOutputStream fileOut = null;
		ObjectOutputStream objectOut = null;
		try {
			File file = new File(filePath);
			// Missing parent folders are created on the first save, so the FileOutputStream below
			// can open the file.
			if (!file.getParentFile().exists()) {
				file.getParentFile().mkdirs();
			}
			fileOut = new FileOutputStream(filePath);
			objectOut = new ObjectOutputStream(fileOut);
			objectOut.writeObject(obj);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// The object stream is closed first so that its buffered data is flushed into fileOut
			// before that stream closes.
			if (objectOut != null) {
				try {
					objectOut.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (fileOut != null) {
				try {
					fileOut.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	/**
	 * Returns null when no file exists under name or when reading or deserializing throws;
	 * otherwise the caller casts the result to the type saved under that name.
	 */
	public static Object readObject(String name) {
		Object obj = null;
		String filePath = getCachePath() + name;
		if (!new File(filePath).exists()) {
			return null;
		}
		FileInputStream fileIn = null;
		ObjectInputStream objectIn = null;
		try {
			fileIn = new FileInputStream(filePath);
			objectIn = new ObjectInputStream(fileIn);
			obj = objectIn.readObject();

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (fileIn != null) {
				try {
					fileIn.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (objectIn != null) {
				try {
					objectIn.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		return obj;

	}
	public static boolean isSdCardMounted() {
		return Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
	}

	/**
	 * 生成请求流水号
	 */
	public static String generateId() {
		// Eight random digits follow a 14-digit yyyyMMddHHmmss timestamp, giving a 22-character
		// ID; two calls in the same second differ only in the random suffix.
		StringBuffer sb = new StringBuffer();
		Random random = new Random();
		for (int i = 0; i < 8; i++) {
			int rand = random.nextInt(10);
			sb.append("0123456789".substring(rand, rand + 1));
		}
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss",
				new Locale("zh", "CN"));
		return format.format(new Date()) + sb.toString();
	}

	/**
	 * 验证用户名是否格式正确
	 */
	public static boolean isValidUsername(String str) {
		// Length is counted in GBK bytes, so a CJK character counts as two toward the 4–50 range.
		byte[] bytes = str.getBytes(Charset.forName("gbk"));
		int len = bytes.length;
		if (len < MIN_LENGTH || len > MAX_LENGTH) {
			return false;
		}
		// The value must start with a letter and end with a letter or digit. \s{0,0} matches
		// nothing, so underscores may appear only in the middle: "a_b1" passes, while "1abc" and
		// "abc_" fail.
		Pattern p = Pattern.compile("^[a-zA-Z]+\\s{0,0}[\\w]*[0-9a-zA-Z]$");
		Matcher m = p.matcher(str);
		return m.find();
	}

	/**
	 * 验证字母数字是否有效，长度4-50
	 */
	public static boolean isAlphanumeric(String str) {
		// Unlike isValidUsername, this counts chars, not bytes.
		if (str.length() < MIN_LENGTH || str.length() > MAX_LENGTH) {
			return false;
		}
		// 判断是否是字母数字
		Pattern p = Pattern.compile("^[A-Za-z0-9]+$");
		Matcher m = p.matcher(str);
		return m.find();
	}

	/**
	 * 判断字符串是否为空，即为null或空串
	 */
	public static boolean isEmpty(String value) {
		return (value == null) || "".equals(value);
	}

	/**
	 * 检测应用升级，间隔8小时
	 * 
	 * @param context
	 */
	public static boolean shouldCheckUpdate(Context context) {
		SharedPreferences pre = context.getSharedPreferences(App.appName,
				Context.MODE_WORLD_READABLE);
		// The default of 0 makes the very first call return true.
		long lastTime = pre.getLong("appupdate", 0L);
		long now = System.currentTimeMillis();
		// 28800000 ms is 8 × 3600 × 1000, or eight hours. An early call returns false and leaves
		// the stored time unchanged.
		if (now - lastTime < 28800000L) {
			return false;
		}
		SharedPreferences.Editor editor = context.getSharedPreferences(
				App.appName, Context.MODE_WORLD_WRITEABLE).edit();
		// The new time is stored before returning true, so later calls within eight hours return
		// false whatever the caller then does.
		editor.putLong("appupdate", now);
		editor.commit();
		return true;
	}

	public static void saveShareCount(Context context, int count) {
		SharedPreferences pre = context.getSharedPreferences(App.appName,
				Context.MODE_WORLD_WRITEABLE);
		SharedPreferences.Editor edit = pre.edit();
		edit.putInt("shareCount", count);
		edit.commit();
	}

	public static int getShareCount(Context context) {
		SharedPreferences pre = context.getSharedPreferences(App.appName,
				Context.MODE_WORLD_READABLE);
		// Returns 0 if saveShareCount was never called.
		int count = pre.getInt("shareCount", 0);
		return count;

	}

	/**
	 * 对日期进行格式化
	 * 
	 * @param milliSeconds
	 */
	public static String formatDate(long milliSeconds) {
		Date date = new Date(milliSeconds);
		SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
		return format.format(date);
	}

	public static void openVod(Context context, VodInfo vi) {
		if (vi == null) {
			return;
		}
		// The list screen is chosen only for type "0" with an empty playUrl and a non-empty
		// listUrl. Every other case goes to VodActivity, including other types that lack a
		// playUrl.
		if ("0".equals(vi.type) && AppUtils.isEmpty(vi.playUrl) && !isEmpty(vi.listUrl)) {
			Intent intent = new Intent(context, VodListActivity.class);
			intent.putExtra("vod", vi);
			context.startActivity(intent);
		} else {
			Intent intent = new Intent(context, VodActivity.class);
			intent.putExtra("vod", vi);
			context.startActivity(intent);
		}

	}

	/**
	 * 生成通知，点击后播放视频
	 * 
	 * @param context
	 * @param vod
	 */
	public static void showNotification(Context context, VodInfo vod,
			String desc, String title, String content) {
		System.out.println("Notication video");
		int minId = 1;
		int maxId = 9;
		Random random = new Random();
		// nextInt(9) + 1 gives an ID from 1 to 9. A repeated ID reuses the same requestCode, so
		// FLAG_UPDATE_CURRENT refreshes that PendingIntent and notify replaces the earlier
		// notification.
		int notificationId = random.nextInt(maxId)
				+ minId;

		Notification noti = new Notification();
		noti.icon = R.drawable.ic_launcher;
		noti.tickerText = desc;
		noti.when = System.currentTimeMillis() + 1000l;
		Intent intent = new Intent(context, MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.putExtra("vod", vod);
		PendingIntent pend = PendingIntent.getActivity(context, notificationId, intent,
				PendingIntent.FLAG_UPDATE_CURRENT);
		noti.setLatestEventInfo(context, title, content, pend);
		// The notification is removed once the user taps it.
		noti.flags |= Notification.FLAG_AUTO_CANCEL;
		noti.defaults = Notification.DEFAULT_SOUND;
		NotificationManager manager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		manager.notify(notificationId, noti);
	}

	/**
	 * 安装应用
	 * 
	 * @param context
	 *            上下文
	 * @param filePath
	 *            安装APK的路径
	 */
	public static void installApk(Context context,String filePath) {
		System.out.println("install apk");
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setDataAndType(Uri.parse("file://" + filePath),
				"application/vnd.android.package-archive");
		context.startActivity(intent);
	}


	/**
	 * dp转换成px
	 */
	public static int dp2px(Context context,float dpValue) {
		float density = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 rounds positive results to the nearest pixel: 3dp at density 1.5 gives 4.5 +
		// 0.5 = 5.0, which casts to 5.
		return (int) (dpValue * density + 0.5f);
	}

	/**
	 * px转换成dp
	 */
	public static int px2dp(Context context,float pxValue) {
		float density = context.getResources().getDisplayMetrics().density;
		// Rounds the same way: 5px at density 1.5 gives 3.33 + 0.5 = 3.83, which casts to 3.
		return (int) (pxValue / density + 0.5f);
	}
	
	/** 
     * Get IP address from first non-loopback address 
     * @return  address or "127.0.0.1" 
     */  
    public static String getLocalIpAddress() {
        try { 
            for ( Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {    
                NetworkInterface intf = en.nextElement();  
                for ( Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();  enumIpAddr.hasMoreElements(); ) {    
                    InetAddress inetAddress = enumIpAddr.nextElement();  
                    if ( !inetAddress.isLoopbackAddress() ) {    
                        return inetAddress.getHostAddress().toString();
                          
                    }  
                }  
            }  
        } catch ( SocketException e ) {
        	Log.e("WifiPreference IpAddress", e.toString());
        }  
        return "127.0.0.1";  
    }

    /**
     * Fills and returns the same map passed in. A later duplicate key overwrites an earlier one,
     * and an item without '=' maps to "". Splitting with a limit of 2 keeps any further '=' in the
     * value, so "?a=b=c" yields a → "b=c". Nothing is URL-decoded.
     */
    public static HashMap parseQuery(HashMap query, String url) {
		if (url != null && url.contains("?")) {
			int start = url.indexOf("?") + 1;
			int end = url.length();
			String q = url.substring(start,end);
			String[] items = null;
			if (q.contains("&")) {
				items = q.split("&");
			} else {
				items = new String[]{
						q
				};
			} 
			for (String item : items) {
				String[] kv = item.split("=", 2);
				if (kv.length != 2) {
					query.put(kv[0], "");
				} else {
					query.put(kv[0], kv[1]);
				}
			}
		}
		return query;
	}


    
    
}
