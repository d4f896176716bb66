/*
 * A View that only holds a tab's index, title and icon; it adds no drawing or layout of its own.
 */
package com.obrilor.velvatix.vplegacy.layout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class TabItem extends View {

    public int index;
    public CharSequence title;
    public Drawable icon;

    public TabItem(Context context) {
        super(context);
    }
}
