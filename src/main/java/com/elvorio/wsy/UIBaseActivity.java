/*
 * Adds a waiting box, which a subclass must assign before either method runs; the methods switch
 * it between visible and gone.
 */
package com.elvorio.wsy;

import android.view.View;
import android.widget.RelativeLayout;

public abstract class UIBaseActivity extends MyBaseActivity {

	protected RelativeLayout waitingBox;

	protected void showWaitingView() {
		waitingBox.setVisibility(View.VISIBLE);
	}

	protected void hideWaitingView() {
		waitingBox.setVisibility(View.GONE);
	}
}
