/*
 * Stand-in for AutoLayout's AutoUtils, which no registry serves: written from its caller, it scales a
 * view laid out in pixels for a screen DESIGN_WIDTH pixels wide to this screen's width.
 */
package com.zhy.autolayout.utils;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class AutoUtils {

	/** The screen width, in pixels, that the layouts are designed for. */
	public static final int DESIGN_WIDTH = 720;

	/** Scales the layout size, padding and text size of view and of every view inside it. */
	public static void autoSize(View view) {
		float scale = view.getResources().getDisplayMetrics().widthPixels / (float) DESIGN_WIDTH;
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		if (lp != null) {
			if (lp.width > 0)
				lp.width = Math.round(lp.width * scale);
			if (lp.height > 0)
				lp.height = Math.round(lp.height * scale);
		}
		view.setPadding(Math.round(view.getPaddingLeft() * scale), Math.round(view.getPaddingTop() * scale),
				Math.round(view.getPaddingRight() * scale), Math.round(view.getPaddingBottom() * scale));
		if (view instanceof TextView) {
			TextView tv = (TextView) view;
			tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getTextSize() * scale);
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++)
				autoSize(group.getChildAt(i));
		}
	}
}
