/*
 * Builds a composite button by inflating an icon-and-text layout into this LinearLayout, then
 * taking its two children by position and styling them from XML attributes in the constructor. The
 * constructor applies attributes through the same public setters that later code calls, so XML
 * values and runtime calls pass the same null checks on the child views. Colors arrive as color
 * resource ids and are resolved through the context's resources each time a setter runs.
 * Accessibility services are told the view is a Button.
 */
package com.obrilor.android.uiutilities.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.velvatix.vplegacy.util.Font;

import app.resources9.ColorResources;
import app.resources9.LayoutIds;
import app.resources9.StyleResources;

@Deprecated
public class BaseIconTextButton extends LinearLayout
{
	/**
	 * Both children are fixed in the constructor and never reassigned; either may be null if the
	 * inflated layout has fewer than two children, which is why most setters check for null.
	 */
	public final ImageView iconView;
	public final FontTextView textView;

	public BaseIconTextButton(Context context, @Nullable AttributeSet attrs)
	{
		super(context, attrs);

		// Passing this as the root attaches the inflated views as children of this layout, which
		// the getChildAt lookups below depend on.
		LayoutInflater.from(context).inflate(LayoutIds.button_icon_text, this);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleResources.BaseIconTextButton, 0, 0);

        // Relies on the layout placing the ImageView at index 0 and the FontTextView at index 1;
        // children of other types at those positions make these casts throw ClassCastException.
        iconView = (ImageView)getChildAt(0);
        textView = (FontTextView)getChildAt(1);

        // A missing or zero text_size yields 0 and leaves the layout's own size; the value is
        // already in pixels, hence COMPLEX_UNIT_PX.
        int size = typedArray.getDimensionPixelSize(StyleResources.BaseIconTextButton_text_size, 0);
        if(size > 0){
            if(textView != null){
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            }
        }

        // Missing color attributes fall back to the vp_medium_grey text color and the
        // utility_pure_white text background.
        setTextColor(typedArray.getResourceId(StyleResources.BaseIconTextButton_text_color, ColorResources.vp_medium_grey));
        setTextBackgroundColor(typedArray.getResourceId(StyleResources.BaseIconTextButton_text_background, ColorResources.utility_pure_white));
        // getText returns null when text_content is unset, and setText(CharSequence) ignores null,
        // so the layout's own text is kept.
        setText(typedArray.getText(StyleResources.BaseIconTextButton_text_content));

        // Only a supplied drawable replaces the icon the layout already defines.
        Drawable iconDrawable = typedArray.getDrawable(StyleResources.BaseIconTextButton_icon_drawable);
        if(iconDrawable != null)
        {
            setIconDrawable(iconDrawable);
        }
        // A tint is always applied, defaulting to vp_medium_grey when no filter color is given.
        setIconColorFilter(typedArray.getResourceId(StyleResources.BaseIconTextButton_icon_color_filter, ColorResources.vp_medium_grey));

        // Recycled only after every attribute has been read, since a recycled TypedArray must not
        // be read again.
        typedArray.recycle();
	}

	@Override
    public CharSequence getAccessibilityClassName() {
        return Button.class.getName();
    }

	public ImageView getImageView() {
		return iconView;
	}

	/**
	 * Returns an empty string instead of null when the text child is missing or empty, so callers
	 * need no null check.
	 */
	public String getText() {
		if (textView == null || TextUtils.isEmpty(textView.getText())) {
			return "";
		} else {
			return textView.getText().toString();
		}
	}

	public FontTextView getTextView() {
		return textView;
	}

	public void setIconBitmap(@Nullable Bitmap bitmap) {
		if (iconView == null) {
			return;
		}
		 iconView.setImageBitmap(bitmap);
	}

	public void setIconColorFilter(@ColorRes int resource) {
        if(iconView != null && getContext() != null) {
            iconView.setColorFilter(getContext().getResources().getColor(resource));
        }
	}

	public void setIconDrawable(@Nullable Drawable drawable) {
		if(iconView == null) {
			return;
		}
		
		iconView.setImageDrawable(drawable);
	}



	public void setText(@StringRes int textResource) {
		textView.setText(textResource);
	}

	public void setTextBackgroundColor(@ColorRes int resource){
        if(textView != null && getContext() != null) {
            textView.setBackgroundColor(getContext().getResources().getColor(resource));
        }
    }

    public void setTextColor(@ColorRes int resource) {
        if(textView != null && getContext() != null) {
            textView.setTextColor(getContext().getResources().getColor(resource));
        }
    }

	public void setTextFont(Font font) {
		if(textView == null) {
			return;
		}

		textView.setFont(font);
	}

	/**
	 * Null or empty input returns early, so the previous text stays rather than being cleared.
	 */
	public void setText(String text) {
		if(TextUtils.isEmpty(text)) {
			return;
		}

		textView.setText(text);
	}

	public void setTextColor(ColorStateList colors) {
		if(textView == null) {
			return;
		}
		
		textView.setTextColor(colors);
	}

	public void setText(CharSequence text) {
		if(TextUtils.isEmpty(text)) {
			return;
		}

		textView.setText(text);
	}
}
