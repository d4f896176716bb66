package com.obrilor.android.uiutilities.button;

import android.content.Context;
import android.util.AttributeSet;

import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.android.uiutilities.util.ThemeColors;

/**
 * This is a simple class to set the text color and apply it to TextView
 */
@Deprecated
public class ButtonPrimaryText extends AutosizeFontTextView {

    /**
     * Runs after super so that the shared primary text color replaces any text color set in the
     * layout attributes.
     */
    public ButtonPrimaryText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(context);
    }

    private void setTextColor(final Context context) {
        if (context == null) return;
        int primaryColor = ThemeColors.primaryColor;
        setTextColor(primaryColor);
    }
}
