package com.obrilor.genesis.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.appcompat.widget.AppCompatRadioButton;
import android.util.AttributeSet;
import android.view.MotionEvent;

import logging.Logger;

/**
 * Radio button that extends app compat and allows you to
 * roll your item back to a false state if the user
 * selects the same item.
 */
public class ToggleRadioButton extends AppCompatRadioButton {

  private static final String LOG_TAG = ToggleRadioButton.class.getSimpleName();

  @SuppressWarnings("UnusedDeclaration")
  public ToggleRadioButton(Context context) {
    super(context);
  }

  @SuppressWarnings("UnusedDeclaration")
  public ToggleRadioButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @SuppressWarnings("UnusedDeclaration")
  public ToggleRadioButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Flips in both directions, so tapping a checked button unchecks it. A plain radio button only
   * ever checks.
   */
  @Override public void toggle() {
    setChecked(!isChecked());
  }

  // Logs and swallows exceptions thrown by the default touch handling.
  @SuppressLint("ClickableViewAccessibility") @Override
  public boolean onTouchEvent(MotionEvent event) {
    try {
      // Returning false after a caught exception reports the event as not consumed.
      return super.onTouchEvent(event);
    } catch (Exception e) {
      Logger.error(LOG_TAG, e.getLocalizedMessage(), e);
    }
    return false;
  }
}
