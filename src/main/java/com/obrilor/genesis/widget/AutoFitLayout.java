package com.obrilor.genesis.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.main.widget.AutoSizeHelper;
import app.core.resources.StyleAttributes;

import java.util.WeakHashMap;

/**
 * This class sets all of the AutoSizeHelper's TextViews to the appropriate autofit text sizes.
 */
public class AutoFitLayout extends LinearLayout {

	/**
	 * Weak keys let a helper go once its TextView is garbage-collected; the map never keeps
	 * removed children alive.
	 */
	public WeakHashMap<View, AutoSizeHelper> autoSizeHelpers = new WeakHashMap<>();
	public boolean autoSizeEnabled;
	public float fixedTextSize;
	public float sizeStep;

	/**
	 * Constructor with a context parameter.
	 * @param context : Context will the AutoFit layout will be created within.
	 */
	public AutoFitLayout(Context context) {
		super(context);
		readAttributes(context, null, 0);
	}

	/**
	 * Constructor with a context parameter.
	 * @param context : Context will the AutoFit layout will be created within.
	 * @param attrs : A collection of attributes, some of which may be populated from an XML layout file.
	 */
	public AutoFitLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		readAttributes(context, attrs, 0);
	}

	/**
	 * Constructor with a context parameter.
	 * @param context : Context will the AutoFit layout will be created within.
	 * @param attrs : A collection of attributes, some of which may be populated from an XML layout file.
	 * @param defStyle : An attribute in the current theme that contains a reference to a style resource
	 *                 that supplies default values for the view. Can be 0 to not look for
	 *                 defaults.
	 */
	public AutoFitLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		readAttributes(context, attrs, defStyle);
	}


	/**
	 * Sets the LinearLayout's attributes.
	 * @param context : Context used to read the styled attributes.
	 * @param attrs : A collection of attributes, some of which may be populated from an XML layout file.
	 * @param defStyle : An attribute in the current theme that contains a reference to a style resource
	 *                 that supplies default values for the view. Can be 0 to not look for
	 *                 defaults.
	 */
	public final void readAttributes(Context context, AttributeSet attrs, int defStyle) {

		// These defaults apply when attrs is null: auto-size on, and no fixed size or step. -1
		// means unset, since later checks need a value above 0.
		boolean enabled = true;
		float fixedTextSize = -1;
		float stepSize = -1;

		if (attrs != null) {
			TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleAttributes.AutosizeFontTextView , defStyle, 0);
			// Indexes 0 to 2 follow the order of StyleAttributes.AutosizeFontTextView; reordering
			// that array breaks these reads.
			enabled = typedArray.getBoolean(2, true);
			fixedTextSize = typedArray.getDimensionPixelSize(0, -1);
			stepSize = typedArray.getFloat(1, -1);
			// The TypedArray must not be read after recycle.
			typedArray.recycle();
		}

		this.autoSizeEnabled = enabled;
		this.fixedTextSize = fixedTextSize;
		this.sizeStep = stepSize;
	}


	@Override
	public void addView(View child, int index, ViewGroup.LayoutParams params) {
		super.addView(child, index, params);
		// Every child must be a TextView. Any other type throws ClassCastException after
		// super.addView has already attached it.
		TextView textView = (TextView) child;

		AutoSizeHelper autoSizeHelper = new AutoSizeHelper(textView);

// Indicate that auto-sizing is enabled for this View.
		autoSizeHelper.setEnabled(true);
		// The flag from attributes is the state that remains.
		autoSizeHelper.setEnabled(autoSizeEnabled);
// Set the step size if provided
		if (sizeStep > 0 && (autoSizeHelper.stepSize != sizeStep)) {
			// Only a positive step that differs from the helper's current one triggers apply().
			autoSizeHelper.stepSize = sizeStep;
			autoSizeHelper.apply();
		}
		if (fixedTextSize > 0) {
			// The size is in pixels, because it was read with getDimensionPixelSize.
			autoSizeHelper.setTextSize(TypedValue.COMPLEX_UNIT_PX, fixedTextSize);
		}

		// Keyed by the child, matching the weak-key map.
		autoSizeHelpers.put(textView, autoSizeHelper);
	}
}
