/*
 * Shows a centred, indeterminate spinner tinted with the teal colour, sized from the
 * progressbar_size dimension after DimensionUtil scaling. The layout is marked clickable, so
 * touches landing on it are consumed rather than passed to views beneath.
 */
package com.obrilor.android.uiutilities.progressbar;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.obrilor.android.uiutilities.util.DimensionUtil;

import app.resources9.ColorResources;
import app.resources9.Dimens;

@Deprecated
public class ProgressBarView extends RelativeLayout
{

	public ProgressBarView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		this.setClickable(true);
		ProgressBar indentProgressBar = new ProgressBar(getContext());
		indentProgressBar.setIndeterminate(true);
		indentProgressBar.getIndeterminateDrawable().setColorFilter(this.getResources().getColor(ColorResources.vp_teal), PorterDuff.Mode.SRC_ATOP);
		// MATCH_PARENT is overwritten by the fixed size below; only the centring rule remains in
		// effect from these params.
		LayoutParams indentParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		indentParams.addRule(CENTER_IN_PARENT);
		indentParams.height = DimensionUtil.scaleSize(getResources().getDimensionPixelSize(Dimens.progressbar_size));
		indentParams.width = DimensionUtil.scaleSize(getResources().getDimensionPixelSize(Dimens.progressbar_size));
		indentProgressBar.setLayoutParams(indentParams);
		this.addView(indentProgressBar);
	}
}
