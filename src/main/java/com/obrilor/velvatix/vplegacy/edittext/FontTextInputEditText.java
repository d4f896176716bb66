/*
 * A Material text input field that takes its typeface from a font attribute in XML, always reports
 * a transparent background, and turns any exception thrown during touch handling into an
 * unconsumed event. The font is read only by the two constructors that receive attributes, so an
 * instance built from a Context alone keeps the default typeface.
 */
package com.obrilor.velvatix.vplegacy.edittext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.obrilor.velvatix.vplegacy.util.Font;

import ui.shared.resources.StyleableIds;

public class FontTextInputEditText extends TextInputEditText {

    public static final String TAG = FontTextInputEditText.class.getSimpleName();

    public FontTextInputEditText( Context context ) {
        super( context );
    }

    public FontTextInputEditText( Context context, AttributeSet attrs ) {
        super( context, attrs );
        initAttributes( context, attrs, 0 );
    }

    public FontTextInputEditText( Context context, AttributeSet attrs, int defStyleAttr ) {
        super( context, attrs, defStyleAttr );
        initAttributes( context, attrs, defStyleAttr );
    }

    /**
     * Returns at once without attributes; otherwise it reads the font index with 0 as the default,
     * and a null result from Font.valueOf leaves the typeface as it is.
     */
    public final void initAttributes( Context context, AttributeSet attrs, int defStyleAttr ) {

        if (attrs == null) {
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes( attrs, StyleableIds.Font, defStyleAttr, 0 );

        if (!isInEditMode()) {

            Font font = Font.valueOf( typedArray.getInt( StyleableIds.Font_fontName, 0 ) );
            if (font != null) {
                setFont( font );
            }
        }

        typedArray.recycle();
    }

    public void setFont( Font font ) {
        setTypeface( font.getTypeface( getContext() ) );
    }

    /**
     * Each call returns a new transparent drawable made from a color resource, not the background
     * that was set on the view.
     */
    @Override
    public Drawable getBackground() {
        return ContextCompat.getDrawable(getContext(), android.R.color.transparent);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent( MotionEvent event ) {
        try {
            return super.onTouchEvent(event);
        } catch (Exception exception) {
            exception.getLocalizedMessage();
        }
        return false;
    }
}
