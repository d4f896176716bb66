/*
 * Provides an autosizing font text view whose text colour is set to the theme's link colour in
 * each of its three constructors.
 */
package com.obrilor.genesis.widget.themelayouts

import android.content.Context
import android.util.AttributeSet
import com.obrilor.velvatix.vplegacy.textview.AutosizeFontTextView
import app.theme.ThemeSettings

class AutoSizeTextLink : AutosizeFontTextView {
    constructor(context: Context) : super (context) {
       setTextLinkColor(context)
    }

    /**
     * The colour is read from ThemeSettings once, at construction, so this class does not update
     * it after the view is built.
     */
    private fun setTextLinkColor(context: Context) {
        setTextColor(ThemeSettings.getInstance(context).textLinkColor)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super (context, attributeSet) {
        setTextLinkColor(context)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super (context, attributeSet, defStyle) {
        setTextLinkColor(context)
    }
}
