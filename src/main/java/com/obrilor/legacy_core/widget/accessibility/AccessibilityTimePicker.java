/*
 * Clears the time picker's text fields when they gain focus while accessibility is in use. The
 * constructor walks the picker's view tree once, swaps each EditText's focus listener for one
 * shared wrapper and keeps any listener it replaced in a weak map. On each focus change the
 * wrapper first forwards to that stored listener, then clears the field if the focus conditions
 * hold. Text fields added after construction keep their own listeners.
 */
package com.obrilor.legacy_core.widget.accessibility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TimePicker;

import java.util.Deque;
import java.util.LinkedList;
import java.util.WeakHashMap;

import app.core.main.ui.common.view.utils.DensityUtils;

public class AccessibilityTimePicker extends TimePicker {
    /**
     * Listeners that were replaced on the text fields, weakly keyed by field; fields that had no
     * listener have no entry.
     */
    public final WeakHashMap<View, View.OnFocusChangeListener> originalFocusListeners;
    public final View.OnFocusChangeListener focusClearListener;

    public AccessibilityTimePicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.originalFocusListeners = new WeakHashMap<>();
        this.focusClearListener = new FocusClearListener();
        // Walks the picker's view tree and wraps the focus listener of every text field.
        Deque linkedList = new LinkedList();
        // Breadth-first queue; only ViewGroups are ever queued, which keeps the cast below valid,
        // and EditTexts are wrapped rather than searched further.
        linkedList.add(this);
        while (!linkedList.isEmpty()) {
            ViewGroup viewGroup = (ViewGroup) linkedList.removeFirst();
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt instanceof EditText) {
                    View.OnFocusChangeListener onFocusChangeListener = childAt.getOnFocusChangeListener();
                    if (onFocusChangeListener != null) {
                        this.originalFocusListeners.put(childAt, onFocusChangeListener);
                    }
                    childAt.setOnFocusChangeListener(this.focusClearListener);
                } else if (childAt instanceof ViewGroup) {
                    linkedList.add(childAt);
                }
            }
        }
    }

    private final class FocusClearListener implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View view, boolean z) {
            // The original listener runs first, while the field still holds its old text.
            if (AccessibilityTimePicker.this.originalFocusListeners.containsKey(view)) {
                ((View.OnFocusChangeListener) AccessibilityTimePicker.this.originalFocusListeners.get(view)).onFocusChange(view, z);
            }
            if (!(view instanceof EditText)) {
                return;
            }
            // Empties the field on accessibility focus so a new value can be entered directly.
            if (z && (view.isAccessibilityFocused() || DensityUtils.isAccessibilityEnabled(view.getContext()))) {
                ((EditText) view).setText("");
            }
        }
    }
}
