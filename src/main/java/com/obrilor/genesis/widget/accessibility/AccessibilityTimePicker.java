/*
 * Extends TimePicker so that, once it is constructed, each EditText in its child views shares one
 * focus listener. That listener first calls whatever focus listener the field had before, then
 * clears the field's text when it gains focus. The text is cleared only if the field is
 * accessibility-focused or the DensityUtils.isAccessibilityEnabled check returns true. Earlier
 * listeners are kept in a weak map filled during a breadth-first walk of the children.
 */
package com.obrilor.genesis.widget.accessibility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TimePicker;

import app.core.main.ui.common.view.utils.DensityUtils;

import java.util.LinkedList;
import java.util.Map;
import java.util.WeakHashMap;

public class AccessibilityTimePicker extends TimePicker {
    public final OnFocusChangeListener focusChangeListener = new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // The earlier listener runs before any clearing, so behaviour attached to the field
            // elsewhere keeps working and sees the focus change first.
            if (originalFocusListeners.containsKey(v)) {
                originalFocusListeners.get(v).onFocusChange(v, hasFocus);
            }

            if (!(v instanceof EditText)) {
                return;
            }

            // Text is cleared only when focus is gained, never when it is lost.
            if (hasFocus && (v.isAccessibilityFocused() || DensityUtils.isAccessibilityEnabled(v.getContext()))) {
                EditText numPicker = (EditText) v;
                numPicker.setText("");
            }
        }
    };
    /**
     * Keys are the field views themselves, held weakly. Only fields whose listener was non-null at
     * install time get an entry, so a missing key means there is nothing to forward to.
     */
    public final Map<View, OnFocusChangeListener> originalFocusListeners = new WeakHashMap<>();

    public AccessibilityTimePicker(Context context) {
        super(context);
        installFocusListeners();
    }

    public AccessibilityTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        installFocusListeners();
    }

    public AccessibilityTimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        installFocusListeners();
    }

    public AccessibilityTimePicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        installFocusListeners();
    }

    /**
     * Breadth-first walk from this picker using a queue of groups. EditTexts are wrapped and not
     * descended into; other ViewGroups are queued. Each constructor calls this after super has
     * built the children, so only fields present at that moment are wrapped.
     */
    public final void installFocusListeners() {
        // Go through the entire view hierarchy and find instances of EditText or ViewGroup.
        // Keep the original listener so when onFocusChanged is called, we can make sure
        // not to invalidate any present behavior.
        LinkedList<ViewGroup> groupsToSearch = new LinkedList<>();
        groupsToSearch.add(this);
        while (!groupsToSearch.isEmpty()) {
            ViewGroup group = groupsToSearch.removeFirst();
            for (int i = 0; i < group.getChildCount(); i++) {
                View childView = group.getChildAt(i);
                if (childView instanceof EditText) {
                    OnFocusChangeListener existingListener = childView.getOnFocusChangeListener();
                    if (existingListener != null) {
                        originalFocusListeners.put(childView, existingListener);
                    }

                    childView.setOnFocusChangeListener(focusChangeListener);
                } else if (childView instanceof ViewGroup) {
                    groupsToSearch.add((ViewGroup) childView);
                }
            }
        }
    }
}
