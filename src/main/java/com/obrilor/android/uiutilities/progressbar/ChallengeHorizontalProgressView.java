/*
 * Draws a horizontal bar whose filled width is currentValue over maxValue, times the view width
 * minus 50dp, times animatedRatio, and writes labelValue as an integer near the end of the fill.
 * Callers set the public fields directly, and setProgress drives the animation ratio, redrawing
 * only when it changes. challengeType picks between two colour schemes, and threshold decides when
 * the bar and label switch to their reached colours.
 */
package com.obrilor.android.uiutilities.progressbar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import com.obrilor.android.uiutilities.util.Font;
import com.obrilor.android.uiutilities.util.TextStyles;
import com.obrilor.android.uiutilities.util.MeasureUtil;

import app.resources9.ColorResources;

@Deprecated
public class ChallengeHorizontalProgressView extends View
{
	public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public boolean challengeType = false;
	public double currentValue;
	public double labelValue;
	public double maxValue;
	public double animatedRatio;
	public int threshold = 0;

	public ChallengeHorizontalProgressView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public ChallengeHorizontalProgressView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		paint.setStyle(Paint.Style.FILL);
		paint.setTextSize(Resources.getSystem().getDisplayMetrics().scaledDensity * 24);
		paint.setColor(challengeType ? TextStyles.colorOrange : TextStyles.colorTeal);
		paint.setTypeface(Font.MontserratBold.getTypeface(context));
		paint.setTextAlign(Paint.Align.LEFT);
		setWillNotDraw(false);
	}

	@Override
	public final void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		int color;
		// Challenge bars turn dark green once currentValue reaches threshold; other bars use a
		// fixed cut-off of 5 instead of threshold.
		if(challengeType && currentValue >= threshold)
		{
			color = TextStyles.colorDarkGreen;
		}
		else if(!challengeType && currentValue >= 5)
		{
			color = TextStyles.colorGreen;
		}
		else
		{
			color = challengeType ? TextStyles.colorOrange : TextStyles.colorTeal;
		}
		paint.setColor(color);
		float offsetWidth = MeasureUtil.dpToPxInt(50);
		// With a full ratio the fill stops 50dp short of the right edge, leaving that strip
		// unfilled.
		float innerWidth = getWidth() - offsetWidth;
		int fillWidth = 0;
		if(maxValue != 0)
		{
			// Example: currentValue 3, maxValue 6, innerWidth 250px and animatedRatio 0.5 give 0.5
			// × 250 × 0.5 = 62.5, truncated to 62px; with maxValue 0 the fill stays 0.
			fillWidth = (int) (((currentValue / maxValue) * innerWidth) * animatedRatio);
		}
		canvas.drawRect(0, 0, fillWidth, getHeight(), paint);

		// Vertical alignment
		int heightMiddle = canvas.getHeight() / 2;
		float descent = paint.descent();
		float descentMiddleDelta = (paint.ascent() + descent) / 2;
		float xDelta;
		// (ascent + descent) / 2 is the text's vertical centre relative to the baseline, and
		// ascent is negative, so with ascent −22, descent 6 and height 40 the baseline lands at 20
		// − (−8) = 28.
		float verticalDelta = (int) (heightMiddle - descentMiddleDelta);
		// A zero label is drawn 20dp past the end of the fill; any other label sits inside the
		// fill, left of its end.
		if(labelValue == 0)
		{
			xDelta = MeasureUtil.dpToPx(20);
			if(challengeType)
			{
				paint.setColor(ContextCompat.getColor(getContext(), ColorResources.neutral_gray_8));
			}
			else
			{
				paint.setColor(ContextCompat.getColor(getContext(), ColorResources.utility_pure_black));
			}
			canvas.drawText(String.valueOf((int) labelValue), fillWidth + xDelta, verticalDelta, paint);
		}
		else
		{
			int textColor = ColorResources.utility_pure_black;
			// Values above 9 have two or more digits, so the left-aligned text starts 30dp back to
			// stay inside the fill.
			xDelta = MeasureUtil.dpToPx(labelValue > 9 ? 30 : 20);

			if(currentValue >= threshold)
			{
				textColor = ColorResources.utility_pure_white;
			}
			else if(challengeType)
			{
				textColor = ColorResources.neutral_gray_8;
			}

			if(challengeType)
			{
				paint.setColor(ContextCompat.getColor(getContext(), textColor));
			}
			else
			{
				paint.setColor(ContextCompat.getColor(getContext(), ColorResources.utility_pure_white));
			}
			canvas.drawText(String.valueOf((int) labelValue), fillWidth - xDelta, verticalDelta, paint);
		}
	}

	@Keep
	public void setProgress(float progress)
	{
		boolean animationRefresh = animatedRatio != progress;
		animatedRatio = progress;
		if (animationRefresh)
		{
			invalidate();
		}
	}

	/**
	 * set the challenge type that we are currently drawing
	 *
	 * @param challengeType the challenge type flag
	 */
	public void setTypeOfChallenge(boolean challengeType)
	{
		// Only stores the flag; the new scheme shows on the next onDraw, which this does not
		// request.
		this.challengeType = challengeType;
	}
}
