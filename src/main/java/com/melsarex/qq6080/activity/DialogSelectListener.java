package com.melsarex.qq6080.activity;

import android.content.DialogInterface;

/**
 * Confirms a dialog choice and starts the download for the position and value captured when the
 * dialog was built.
 */
class DialogSelectListener implements DialogInterface.OnClickListener {

    /**
     * The Owner.
     */
    final MainActivity owner;
    private final int position;
    private final String value;

    /**
     * Instantiates a new Dialog select listener.
     *
     * @param MainActivity_this the main activity this
     * @param position          the position
     * @param value             the value
     */
    DialogSelectListener(MainActivity MainActivity_this, int position,
	    String value) {
	this.owner = MainActivity_this;
	this.position = position;
	this.value = value;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
	// The dialog is dismissed first, and the receiver is registered only after startDownload
	// returns.
	dialogInterface.dismiss();
	owner.startDownload(position, value);
	owner.registerDownloadReceiver();
    }
}
