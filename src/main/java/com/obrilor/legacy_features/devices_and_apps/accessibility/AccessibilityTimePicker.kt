package com.obrilor.legacy_features.devices_and_apps.accessibility

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.EditText
import android.widget.TimePicker
import app.di2.ListenerRegistrar as ErrorLog
import java.util.LinkedList
import java.util.WeakHashMap

class AccessibilityTimePicker : TimePicker {

    /**
     * Keys are held weakly, so a field's saved listener goes away once that field itself is no
     * longer referenced.
     */
    private val originalFocusListeners: MutableMap<View, OnFocusChangeListener> = WeakHashMap()

    /**
     * This listener clears a focused edittext of the picker while touch exploration is enabled,
     * since the time picker fields do not work well with Talkback. The original listener of the
     * field is still called.
     */
    private val focusListener = FocusClearListener()
    private inner class FocusClearListener : OnFocusChangeListener {
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            // The field's own listener runs first, before this wrapper clears any text.
            if (originalFocusListeners.containsKey(v)) {
                originalFocusListeners[v]?.onFocusChange(v, hasFocus)
            }
            if (v is EditText && hasFocus) {
                // Unless the field already has accessibility focus, only clear it
                // when accessibility touch exploration is enabled
                if (!v.isAccessibilityFocused) {
                    val context = v.getContext()
                    if (context == null) {
                        return
                    }
                    try {
                        val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
                        // No manager, accessibility off or touch exploration off all leave the
                        // text as it is.
                        if (am == null || !am.isEnabled || !am.isTouchExplorationEnabled) {
                            return
                        }
                    } catch (e: Exception) {
                        // If reading the accessibility state fails, the text is also left
                        // unchanged.
                        ErrorLog.log(context.javaClass.simpleName, e.localizedMessage)
                        return
                    }
                }
                // Reached when the field already has accessibility focus, or when touch
                // exploration is on.
                v.setText("")
            }
        }
    }

    /**
     * Only EditTexts present right after super() get the wrapper; fields added later keep their
     * own listener.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val queue = LinkedList<ViewGroup>()
        queue.add(this)
        // Breadth first search for the EditTexts in the picker's view tree
        while (!queue.isEmpty()) {
            val current = queue.removeFirst()
            for (i in 0 until current.childCount) {
                val v = current.getChildAt(i)
                if (v is EditText) {
                    // Fields without a listener store nothing, so the wrapper has nothing to chain
                    // for them.
                    if (v.onFocusChangeListener != null) {
                        originalFocusListeners.put(v, v.onFocusChangeListener)
                    }
                    v.onFocusChangeListener = focusListener
                } else if (v is ViewGroup) {
                    queue.add(v)
                }
            }
        }
    }
}
