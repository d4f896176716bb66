/*
 * Builds a compound button from an inflated layout whose first child is used as an ImageView icon
 * and whose second child is used as a FontTextView label. It then applies styled XML attributes
 * for text size, text color, text background, label text, icon drawable and icon tint. Every
 * constructor runs init, which fills the two child references. The icon and label setters return
 * early while those references are null, so they do nothing before init has run. The color setters
 * take color resource ids and resolve them through the view's context, and accessibility services
 * see the view as a Button.
 */
package com.obrilor.velvatix.vplegacy.button;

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

import app.resources.ColorIds;
import app.resources.LayoutIds;
import ui.shared.resources.StyleableIds;

public class BaseIconTextButton extends LinearLayout {

    public FontTextView textView;

    public ImageView imageView;

    public BaseIconTextButton(Context context) {
        super(context);
        init(context, null, 0);
    }

    public BaseIconTextButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public BaseIconTextButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public void init(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        LayoutInflater.from(context).inflate(LayoutIds.button_icon_text, this);
        // Attributes are read from the BaseIconTextButton styleable using the caller's
        // defStyleAttr, and the array is recycled at the end of init once every value has been
        // read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.BaseIconTextButton, defStyleAttr, 0);

        // set imageView
        imageView = (ImageView)getChildAt(0);

        // set textView
        textView = (FontTextView)getChildAt(1);
        // A missing or zero text_size leaves the label's own size in place, and a positive value
        // is applied with COMPLEX_UNIT_PX because getDimensionPixelSize has already converted it
        // to pixels.
        int textSize = typedArray.getDimensionPixelSize(StyleableIds.BaseIconTextButton_text_size, 0);
        if (textSize > 0 && textView != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        // Unset color attributes fall back to vp_medium_grey for the text and utility_pure_white
        // for the label background.
        setTextColor(typedArray.getResourceId(StyleableIds.BaseIconTextButton_text_color, ColorIds.vp_medium_grey));
        setTextBackgroundColor(typedArray.getResourceId(StyleableIds.BaseIconTextButton_text_background, ColorIds.utility_pure_white));

        // A missing text_content yields null, which setText(CharSequence) ignores, so whatever
        // text the layout itself provides stays.
        setText(typedArray.getText(StyleableIds.BaseIconTextButton_text_content));

        Drawable iconDrawable = typedArray.getDrawable(StyleableIds.BaseIconTextButton_icon_drawable);
        if (null != iconDrawable) {
            setIconDrawable(iconDrawable);
        }
        // The icon is tinted on every init, using vp_medium_grey when no icon_color_filter is
        // given.
        setIconColorFilter(typedArray.getResourceId(StyleableIds.BaseIconTextButton_icon_color_filter, ColorIds.vp_medium_grey));

        typedArray.recycle();
    }

    public ImageView getImageView() {
        return imageView;
    }

    public String getText() {
        // Returns an empty string instead of null when the label is missing or has no text.
        return (textView == null || TextUtils.isEmpty(textView.getText())) ? "" : textView.getText().toString();
    }

    public FontTextView getTextView() {
        return textView;
    }

    public void setIconBitmap(@Nullable Bitmap bitmap) {
        if (imageView == null) {
            return;
        }
        imageView.setImageBitmap(bitmap);
    }

    public void setIconColorFilter(@ColorRes int colorId) {
        if (imageView != null && getContext() != null) {
            imageView.setColorFilter(getContext().getResources().getColor(colorId));
        }
    }

    public void setIconDrawable(@Nullable Drawable drawable) {
        if (imageView == null) {
            return;
        }
        imageView.setImageDrawable(drawable);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        // Reports the Button class name so accessibility services announce this layout as a
        // button.
        return Button.class.getName();
    }

    public void setText(@StringRes int resId) {
        textView.setText(resId);
    }

    public void setText(CharSequence text) {
        // Null or empty text is ignored, so this overload and the String one cannot clear the
        // label, and the previous text stays.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        textView.setText(text);
    }

    public void setText(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        textView.setText(text);
    }

    public void setTextBackgroundColor(@ColorRes int textBackgroundColor) {
        if (textView != null && getContext() != null) {
            textView.setBackgroundColor(getContext().getResources().getColor(textBackgroundColor));
        }
    }

    public void setTextColor(@ColorRes int color) {
        if (textView != null && getContext() != null) {
            textView.setTextColor(getContext().getResources().getColor(color));
        }
    }

    public void setTextColor(ColorStateList color) {
        if (textView == null) {
            return;
        }
        textView.setTextColor(color);
    }

    public void setTextFont(Font font) {
        if (textView == null) {
            return;
        }
        textView.setFont(font);
    }
}
