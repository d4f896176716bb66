package com.obrilor.android.uiutilities.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;

/**
 * Bar whose colour and progress are set from outside.
 */
@Deprecated
public class HorizontalProgressChartView extends View
{
	public int progressColor;
	public double progress;

	public HorizontalProgressChartView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	private int getProgressColor()
	{
		return progressColor;
	}

	@Override
	public final void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		getProgressColor();
		throw new NullPointerException();
	}

	/**
	 * Set the color of the progress bar.
	 *
	 * @param progressColor the progress color
	 */
	public void setProgressColor(int progressColor)
	{
		this.progressColor = progressColor;
	}

	/**
	 * Set the progress of the progress bar.
	 *
	 * @param progress the progress value
	 */
	@Keep
	public void setProgress(float progress)
	{
		boolean animationRefresh = this.progress != progress;
		this.progress = progress;
		if (animationRefresh)
		{
			invalidate();
		}
	}
}
