package com.melsarex.qq6080.activity;

import android.content.DialogInterface;

/**
 * Confirms a dialog choice and starts the download for the version and url captured when the
 * dialog was built.
 */
class DialogSelectListener implements DialogInterface.OnClickListener {

    /**
     * The Owner.
     */
    final MainActivity owner;
    private final int version;
    private final String url;

    /**
     * Instantiates a new Dialog select listener.
     *
     * @param owner   the main activity
     * @param version the version
     * @param url     the url
     */
    DialogSelectListener(MainActivity owner, int version,
	    String url) {
	this.owner = owner;
	this.version = version;
	this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
	// The dialog is dismissed first, and the receiver is registered only after startDownload
	// returns.
	dialogInterface.dismiss();
	owner.startDownload(version, url);
	owner.registerDownloadReceiver();
    }
}
