package com.obrilor.velvatix.vplegacy.edittext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.obrilor.velvatix.vplegacy.util.Font;

import ui.shared.resources.StyleableIds;

/**
 * This class provides support for having the custom font from
 * the attributes and a separate text size while the text is empty,
 * so the hint can be shown at its own size.
 */
public class FontEditText extends AppCompatEditText {

    /**
     * Class TAG
     */
    public static final String TAG = FontEditText.class.getSimpleName();

    /**
     * Hint text size.
     */
    public float hintTextSize;

    /**
     * Current text size.
     */
    public float currentTextSize;

    /**
     * Switches between the hint and the current text size depending on whether the text is empty.
     */
    public final TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence sequence, int start, int count, int after) {
            // Nothing.
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // An empty field shows the hint, so it gets hintTextSize; any text switches back to
            // currentTextSize. Unit 0 is pixels, which matches how both sizes are stored.
            if (editable.length() == 0) {
                // Goes through superSetTextSize so that applying the size does not overwrite the
                // stored sizes through the setTextSize overrides.
                applyEmptyTextSize(FontEditText.this, 0, hintTextSize);
            }
            else {
                applyFilledTextSize(FontEditText.this, 0, currentTextSize);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            // Nothing.
        }
    };

    public FontEditText( Context context ) {
        super( context );
        initAttributes( context, null, 0 );
    }

    public FontEditText( Context context, AttributeSet attrs ) {
        super( context, attrs );
        initAttributes( context, attrs, 0 );
    }

    public FontEditText( Context context, AttributeSet attrs, int defStyleAttr ) {
        super( context, attrs, defStyleAttr );
        initAttributes( context, attrs, defStyleAttr );
    }

    /**
     * Both sizes start from the size the superclass resolved, so without a hintTextSize attribute
     * the hint matches the text. With null attrs this returns before the watcher is added, so the
     * size never switches.
     */
    public final void initAttributes( Context context, AttributeSet attrs, int defStyleAttr ) {
        currentTextSize = getTextSize();
        hintTextSize = getTextSize();

        if (attrs == null) {
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes( attrs, StyleableIds.Font, defStyleAttr, 0 );

        // The font and the hint size are not applied in the layout editor preview.
        if (!isInEditMode()) {

            Font font = Font.valueOf( typedArray.getInt( StyleableIds.Font_fontName, 0 ) );
            // A null Font leaves the default typeface in place.
            if (font != null) {
                setFont( font );
            }

            if (typedArray.hasValue( StyleableIds.Font_hintTextSize )) {
                // -1 is the fallback, and any value of -1 keeps the hint at the text size.
                float hintTextSize = typedArray.getLayoutDimension( StyleableIds.Font_hintTextSize, -1 );
                if (hintTextSize != -1) {
                    this.hintTextSize = hintTextSize;
                }
            }
        }

        // Must come after the last read from typedArray.
        typedArray.recycle();

        addTextChangedListener( textWatcher );
    }

    public void setFont( Font font ) {
        setTypeface( font.getTypeface( getContext() ) );
    }


    @Override
    public void setTextSize( int unit, float size ) {
        super.setTextSize( unit, size );
        // Read back in pixels so the stored sizes match unit 0 used by the watcher.
        size = super.getTextSize();
        // The hint follows a text size change only while the two are equal, meaning no separate
        // hint size was set. For example, with both at 42px, setting 48px moves both to 48; with
        // the hint at 30px, the hint stays 30.
        if (currentTextSize == hintTextSize) {
            hintTextSize = size;
        }

        currentTextSize = size;
    }

    @Override
    public void setTextSize( float size ) {
        super.setTextSize( size );
        // Stored sizes are in pixels, as they are applied with unit 0.
        size = super.getTextSize();
        if (currentTextSize == hintTextSize) {
            hintTextSize = size;
        }

        currentTextSize = size;
    }

    /**
     * Apply the hint text size without updating the stored sizes.
     *
     * @param fontEditText The item to be modified.
     * @param unit         The correct unit for the hint text size.
     * @param size         The desired size.
     */
    public static void applyEmptyTextSize( FontEditText fontEditText, int unit, float size ) {
        fontEditText.superSetTextSize( unit, size );
    }

    /**
     * Apply the current text size without updating the stored sizes.
     *
     * @param fontEditText The item to be modified.
     * @param unit         The correct unit for the hint text size.
     * @param size         The desired size.
     */
    public static void applyFilledTextSize( FontEditText fontEditText, int unit, float size ) {
        fontEditText.superSetTextSize( unit, size );
    }

    @Override
    public boolean onKeyPreIme( int keyCode, KeyEvent event ) {
        // Returning false leaves the back key release unhandled here, so it reaches the input
        // method as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            return false;
        }

        return super.onKeyPreIme( keyCode, event );
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent( MotionEvent event ) {
        // Exceptions from the superclass touch handling are dropped, and the event is then
        // reported as unhandled.
        try {
            return super.onTouchEvent(event);
        } catch (Exception exception) {
            exception.getLocalizedMessage();
        }
        return false;
    }

    /**
     * Bypasses this class's setTextSize overrides, so currentTextSize and hintTextSize stay
     * unchanged.
     */
    private void superSetTextSize( int unit, float size ) {
        super.setTextSize( unit, size );
    }

}
