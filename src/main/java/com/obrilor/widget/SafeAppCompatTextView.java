/*
 * Text view with the same touch guard as the button variant. Exceptions raised while the
 * superclass processes a touch event are caught and logged with this class's tag, and the event
 * then counts as not handled. The constructors add nothing beyond the superclass.
 */
package com.obrilor.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import logging.Logger;

public class SafeAppCompatTextView extends AppCompatTextView {
  /**
   * Holds "SafeAppCompatTextView", from getSimpleName.
   */
  public static final String TAG = SafeAppCompatTextView.class.getSimpleName();

  /**
   * SafeAppCompatTextView constructor.
   */
  public SafeAppCompatTextView(Context context) {
    super(context);
  }

  /**
   * SafeAppCompatTextView constructor.
   */
  public SafeAppCompatTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * SafeAppCompatTextView constructor.
   */
  public SafeAppCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Catches and logs exceptions thrown while handling touch events.
   */
  @SuppressLint("ClickableViewAccessibility")
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    try {
      return super.onTouchEvent(event);
    } catch (Exception exception) {
      Logger.logError(TAG, exception.getLocalizedMessage(), exception);
      // Returning false lets the event fall through to parent views. If this happens on a down
      // event, later events of that gesture skip this view.
      return false;
    }
  }
}
