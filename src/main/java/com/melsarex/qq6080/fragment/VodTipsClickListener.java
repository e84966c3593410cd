/*
 * Must be attached to a TextView: it reads the view's text and, when that text carries URLSpans,
 * launches the URL of the first one through ActionLauncher as TYPE_URL from the fragment's
 * activity.
 */
package com.melsarex.qq6080.fragment;

import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.melsarex.qq6080.request.ActionLauncher;

/**
 * Opens the link of the tips line.
 */
class VodTipsClickListener implements View.OnClickListener {
    final VodFragment owner;

    VodTipsClickListener(VodFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View v) {
        CharSequence text = ((TextView) v).getText();
        // Text that is not Spanned, or has no URLSpan, makes a tap do nothing.
        if (text instanceof Spanned) {
            URLSpan[] links = ((Spanned) text).getSpans(0, text.length(), URLSpan.class);
            if (links.length > 0) {
                ActionLauncher.launch(owner.activity, ActionLauncher.TYPE_URL, links[0].getURL(), null);
            }
        }
    }
}
