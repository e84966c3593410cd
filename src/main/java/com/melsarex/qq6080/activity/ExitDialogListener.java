package com.melsarex.qq6080.activity;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {

    /**
     * The Owner.
     */
    final MainActivity owner;

    /**
     * Instantiates a new Exit dialog listener.
     *
     * @param owner the main activity
     */
    ExitDialogListener(MainActivity owner) {
	this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
	dialogInterface.dismiss();
	// killProcess ends the whole process at once, so no onPause or onDestroy callbacks run after
	// this.
	android.os.Process.killProcess(android.os.Process.myPid());
    }
}
