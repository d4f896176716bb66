/*
 * Styles a button with the save_button_bg drawable tinted by enabled state and shrinks its text to
 * fit its padded area. setEnabled reloads the drawable through setButtonPrimaryColor, then tints
 * it primaryColorDark when enabled or vp_light_grey when disabled; both constructors call it with
 * the current state. The three-argument constructor records the starting text size as the upper
 * bound and reads an optional minimum size and a width-only flag from the AutosizeFontTextView
 * attributes. autosizeText binary-searches a size between those bounds on a copy of the view's
 * paint, and it runs after each size change and each text change.
 */
package com.obrilor.android.uiutilities.button;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.obrilor.android.uiutilities.util.ThemeColors;

import app.resources9.ColorResources;
import app.resources9.DrawableResources;
import app.resources9.StyleResources;

@Deprecated
public class ButtonPrimaryOvalAutosizeText extends SafeAppCompatButton
{
	/**
	 * Held as a field so setEnabled can re-tint the drawable that setButtonPrimaryColor just
	 * loaded.
	 */
	public Drawable background;
	/**
	 * Scratch paint for measuring, so trial sizes never touch the paint the view draws with.
	 */
	public final Paint paint;
	/**
	 * Starting bounds in pixels; the constructor replaces the maximum with the view's current text
	 * size.
	 */
	public float maxTextSize = 15;
	public float minTextSize = 6;
    public boolean widthOnly = false;
    
	public ButtonPrimaryOvalAutosizeText(Context context, AttributeSet attrs) {
		this(context, attrs, androidx.appcompat.R.attr.borderlessButtonStyle);
		// Styling runs again here after the three-argument constructor has already applied it.
		setEnabled(isEnabled());
	}

	public ButtonPrimaryOvalAutosizeText(Context context, AttributeSet attrs, int defStyleAttr)
	{
        super(context, attrs, defStyleAttr);
		setEnabled(isEnabled());
		paint = new Paint();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // applyDimension with COMPLEX_UNIT_PX returns the value unchanged, so the maximum is the
        // current text size in pixels.
        maxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, getTextSize(), metrics);

        if(attrs == null)
            return;

		// In edit mode the defaults are kept; minTextSize is read as a pixel dimension.
		TypedArray a = context.obtainStyledAttributes(attrs, StyleResources.AutosizeFontTextView, defStyleAttr, 0);
		if (!isInEditMode())
		{
			if (a.hasValue(StyleResources.AutosizeFontTextView_minTextSize)){
				minTextSize = a.getLayoutDimension(StyleResources.AutosizeFontTextView_minTextSize, (int) minTextSize);
			}
            if (a.hasValue(StyleResources.AutosizeFontTextView_widthOnly)){
                widthOnly = a.getBoolean(StyleResources.AutosizeFontTextView_widthOnly, false);}
		}

		a.recycle();
	}

	@SuppressLint("ResourceAsColor")
	private void setButtonPrimaryColor(Context context){

        if(context == null)
			return;

        // A fresh drawable is loaded on every call and tinted primaryColorDark, with
        // backgroundColor text.
        background =getResources().getDrawable(DrawableResources.save_button_bg);
        int primaryColor = ThemeColors.primaryColor;
        background.setColorFilter(ThemeColors.primaryColorDark, PorterDuff.Mode.SRC_ATOP);
        setTextColor(ThemeColors.backgroundColor);
        setBackground(background);
    }
	public void setMinTextSize(float minTextSize) {
		this.minTextSize = minTextSize;
	}

	public void setWidthOnly(boolean widthOnly) {
		this.widthOnly = widthOnly;
	}

	public final void autosizeText()
	{
		String string = getText().toString();
		int controlHeight = getHeight() - getPaddingBottom() - getPaddingTop();
		int controlWidth = getWidth() - getPaddingLeft() - getPaddingRight();
		
		// Nothing to fit before layout gives the view a positive content area, or when there is no
		// text.
		if (controlWidth <= 0 || controlHeight <= 0 || string.length() == 0) {
			return;
		}
		
		// Copying the view's paint keeps its typeface and other settings, so measurements match
		// what will be drawn.
		paint.set(getPaint());
		
		float smallLimit = minTextSize;
		float bigLimit = maxTextSize;
		float midValue;
		
		Rect bounds = new Rect();
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		
		// Halves the range until it is at most 0.5 px wide; with bounds 6 and 15 the trial sizes
		// are 10.5, then whichever half's midpoint follows, over five measurements.
		while ((bigLimit - smallLimit) > 0.5) {
			midValue = (bigLimit + smallLimit) / 2;
			
			paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, midValue, metrics));
			
			if(!widthOnly){
				paint.getTextBounds(string, 0, string.length(), bounds);
    			// A trial size fits only if both text-bound dimensions are strictly below the
    			// content area; width-only mode below compares just the advance width.
    			if (bounds.width() < controlWidth && bounds.height() < controlHeight){
    				smallLimit = midValue;
    			}
    			else{
    				bigLimit = midValue;
    			}
			}
			else{
				float measure = paint.measureText(string);
    			if (measure >= controlWidth){
    				bigLimit = midValue;
    			}
    			else{
    				smallLimit = midValue;
    			}
			}
		}

		// smallLimit is the largest size found to fit, or the minimum if no trial fit.
		setTextSize(TypedValue.COMPLEX_UNIT_PX, smallLimit);
	}
	
	@Override
    public final void onSizeChanged(int width, int height, int oldw, int oldh)
    {
        // Calls that leave both dimensions unchanged skip the re-measure.
        if(width == oldw && height == oldh)
            return;

        autosizeText();
    }

	@Override
	public void setEnabled(boolean enabled)
	{
		super.setEnabled(enabled);

		Context context = getContext();
		if(context == null)
			return;

		// Runs first so the background field holds a freshly loaded drawable before it is tinted
		// below.
		setButtonPrimaryColor(context);
		if(enabled)
		{
			int primaryColor = ThemeColors.primaryColor;
			background.setColorFilter(ThemeColors.primaryColorDark,PorterDuff.Mode.SRC_ATOP);
			setTextColor(ThemeColors.backgroundColor);
		}
		else{
			// Only the background is greyed; the text keeps the backgroundColor set by
			// setButtonPrimaryColor.
			background.setColorFilter(getResources().getColor(ColorResources.vp_light_grey),PorterDuff.Mode.SRC_ATOP);
		}
		setBackground(background);
	}
	
	@Override
    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter)
    {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        autosizeText();
    }

}
