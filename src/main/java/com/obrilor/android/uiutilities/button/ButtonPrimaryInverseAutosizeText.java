/*
 * Provides a rounded, outlined button whose text size shrinks to fit its padded area. The
 * constructor applies a MaterialShapeDrawable with a primaryColorDark stroke and backgroundColor
 * fill, records the starting text size as the upper bound, and reads an optional minimum size and
 * a width-only flag from the AutosizeFontTextView attributes. autosizeText binary-searches a size
 * between those bounds on a copy of the view's paint, and it runs after every size change and
 * every text change.
 */
package com.obrilor.android.uiutilities.button;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.obrilor.android.uiutilities.util.ThemeColors;

import app.resources9.StyleResources;

@Deprecated
public class ButtonPrimaryInverseAutosizeText extends SafeAppCompatButton
{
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
    
	public ButtonPrimaryInverseAutosizeText(Context context, AttributeSet attrs) {
		this(context, attrs, androidx.appcompat.R.attr.borderlessButtonStyle);
		// Styling runs again here after the three-argument constructor has already applied it.
		setButtonPrimaryColor(context);
	}

	public ButtonPrimaryInverseAutosizeText(Context context, AttributeSet attrs, int defStyleAttr)
	{
        super(context, attrs, defStyleAttr);
		setButtonPrimaryColor(context);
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
        if(context==null)
        	return;

        int primaryColor = ThemeColors.primaryColor;
        int primaryColorDark = ThemeColors.primaryColorDark;
        int white = ThemeColors.backgroundColor;

        MaterialShapeDrawable drawable = new MaterialShapeDrawable();
        drawable.setStroke(5, primaryColorDark);
        drawable.setFillColor(ColorStateList.valueOf(white));
        drawable.setShapeAppearanceModel(new ShapeAppearanceModel().withCornerSize(90));

        setTextColor(primaryColorDark);
        setBackground(drawable);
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
		
		// Halves the range until it is at most 0.5 px wide; with bounds 6 and 15 the width goes 9,
		// 4.5, 2.25, 1.125, 0.5625, 0.28, so five trial sizes are measured.
		while ((bigLimit - smallLimit) > 0.5) {
			midValue = (bigLimit + smallLimit) / 2;
			
			paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, midValue, metrics));
			
			if(!widthOnly){
				paint.getTextBounds(string, 0, string.length(), bounds);
    			// Both text-bound dimensions must be strictly smaller than the content area for a
    			// trial size to count as fitting.
    			if (bounds.width() < controlWidth && bounds.height() < controlHeight){
    				smallLimit = midValue;
    			}
    			else{
    				bigLimit = midValue;
    			}
			}
			else{
				// Width-only mode compares only the advance width, ignoring height.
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
    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter)
    {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        autosizeText();
    }

	public void setMinTextSize(float minTextSize) {
		this.minTextSize = minTextSize;
	}

    public void setWidthOnly(boolean widthOnly) {
        this.widthOnly = widthOnly;
    }

}
