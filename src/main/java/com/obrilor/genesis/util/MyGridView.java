/*
 * GridView that, when its layout height is wrap_content, measures against a very large AT_MOST
 * height so it reports the full height of all its rows; any other height passes the parent's spec
 * through unchanged.
 */
package com.obrilor.genesis.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

/**
 * GridView that expands to show all of its items when its height is wrap_content.
 */
public class MyGridView extends GridView {

	public MyGridView(Context context) {
		super(context);
	}

	public MyGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int expandSpec = heightMeasureSpec;
		if (getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
			// The right shift by 2 keeps the size clear of the top two bits of a MeasureSpec,
			// which hold the mode.
			expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		}
		super.onMeasure(widthMeasureSpec, expandSpec);
	}

}
