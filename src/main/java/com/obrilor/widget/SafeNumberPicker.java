/*
 * Each constructor turns off state saving after the superclass has finished setting up. As a
 * result, the picker's value is neither saved nor restored with the view hierarchy.
 */
package com.obrilor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

// NumberPicker that neither saves nor restores its own state
public class SafeNumberPicker extends NumberPicker {
  public SafeNumberPicker(Context context) {
    super(context);
    disableStateSaving();
  }

  public SafeNumberPicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    disableStateSaving();
  }

  public SafeNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    disableStateSaving();
  }

  public SafeNumberPicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    disableStateSaving();
  }

  /**
   * Final because constructors call it, so subclasses cannot override it.
   */
  public final void disableStateSaving() {
    // Disable state save and restore
    setSaveEnabled(false);
    // Also keeps a parent's save pass from reaching this view.
    setSaveFromParentEnabled(false);
  }
}
