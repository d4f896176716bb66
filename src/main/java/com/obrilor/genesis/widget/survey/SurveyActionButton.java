/*
 * Compound view that inflates survey_action_view into itself and presents it to accessibility
 * services as a Button. All three constructors route into init, which takes the label from the
 * first entry of StyleAttributes.SurveyActionButton when XML attributes are given. setButtonText
 * applies the label, and setEnabled dims the view.
 */
package com.obrilor.genesis.widget.survey;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrilor.obrilor.R;

import app.core.resources.StyleAttributes;

public class SurveyActionButton extends RelativeLayout
{
	public TextView textView;

	public SurveyActionButton(Context context)
	{
		super(context);

		init(context, null, 0);
	}

	public SurveyActionButton(Context context, AttributeSet attrs, int defStyleAttribute)
	{
		super(context, attrs, defStyleAttribute);

		init(context, attrs, defStyleAttribute);
	}

	public SurveyActionButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);

		init(context, attrs, 0);
	}

	/**
	 * Inflating with attachToRoot true places the layout's views under this RelativeLayout, so the
	 * findViewById call that follows can find R.id.text.
	 */
	public final void init(Context context, AttributeSet attrs, int defStyle)
	{
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (inflater == null)
		{
			return;
		}
		inflater.inflate(R.layout.survey_action_view, this, true);

		textView = (TextView) this.findViewById(R.id.text);

		if (attrs != null)
		{
			TypedArray a = context.obtainStyledAttributes(attrs, StyleAttributes.SurveyActionButton, defStyle, 0);

			try
			{
				this.setButtonText(a.getString(0));
			}
			finally
			{
				// Recycling sits in finally so the TypedArray is returned even if setButtonText
				// throws.
				a.recycle();
			}
		}

	}

	@Override
	public CharSequence getAccessibilityClassName()
	{
		return Button.class.getName();
	}

	public void setButtonText(String buttonText)
	{
		this.textView.setText(buttonText);
		// Every call reapplies the size in pixels from TextSize_Normal, which overrides any size
		// set in the layout.
		this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.TextSize_Normal));
		// The content description mirrors the label so screen readers announce it.
		this.setContentDescription(buttonText);
	}

	@Override
	public void setEnabled(boolean enabled) 
	{
		super.setEnabled(enabled);
		this.textView.setEnabled(enabled);
		// The text view gets the same enabled flag so its state-based colours follow, and a
		// disabled button is drawn at 40% opacity.
		this.setAlpha(enabled ? 1f : 0.4f);
	}

}
