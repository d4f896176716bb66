/*
 * A plain view with no drawing or behavior beyond the base View class.
 */
package com.obrilor.android.uiutilities.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class TabItem extends View {

    public TabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
