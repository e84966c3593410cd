package com.melsarex.qq6080.fragment;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

class MeinvBackKeyListener implements View.OnKeyListener {
    final MeinvZhiboFragment owner;

    MeinvBackKeyListener(MeinvZhiboFragment fragment) {
        owner = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Back is consumed on its key-down only while the page has history, so one press goes
        // back one page. Otherwise false lets default back handling run.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN && ((WebView) owner.pullWebView.i()).canGoBack()) {//表示按返回键
            ((WebView) owner.pullWebView.i()).goBack();
            Toast.makeText(owner.context, "亲，“下拉”可以返回首页哦...", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }
}
