package app.ui

import android.view.View

/**
 * The visibility adapters of ViewBindings2.kt as plain functions of (view, value), under the names
 * that the bindings importing ViewBindings call them by. Every visible-or-gone name leads to
 * setGone (visible when true, gone when false); setDisplayed keeps the view's space.
 */
object ViewBindings {

    @JvmStatic
    fun setVisible(view: View, isVisible: Boolean) = view.setGone(isVisible)

    @JvmStatic
    fun setGone(view: View, isVisible: Boolean) = view.setGone(isVisible)

    @JvmStatic
    fun setViewVisibility(view: View, isVisible: Boolean) = view.setGone(isVisible)

    @JvmStatic
    fun setVisibleOrGone(view: View, isVisible: Boolean) = view.setGone(isVisible)

    @JvmStatic
    fun setVisibility(view: View, isVisible: Boolean) = view.setGone(isVisible)

    @JvmStatic
    fun bindVisibility(view: View, isVisible: Boolean) = view.setGone(isVisible)

    @JvmStatic
    fun setDisplayed(view: View, displayed: Boolean) = view.setDisplayed(displayed)

    @JvmStatic
    fun setAccessibilityInfoText(view: View, text: String?) = view.setAccessibilityInfoText(text)

    @JvmStatic
    fun setBackgroundDrawable(drawableRes: Int, view: View) = app.ui.setBackgroundDrawable(drawableRes, view)
}
