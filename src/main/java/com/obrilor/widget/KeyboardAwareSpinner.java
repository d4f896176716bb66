/*
 * Each click notifies an optional listener first, then hides any soft keyboard on this view's
 * window, and then lets the superclass handle the click. The listener lives in a public field that
 * setOnPerformClickListener also writes, and it may be null.
 */
package com.obrilor.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatSpinner;

// Spinner that hides the soft keyboard when clicked
public class KeyboardAwareSpinner extends AppCompatSpinner {
  /**
   * Runs on every click, before the keyboard is hidden and before the superclass handles the
   * click. Null means there is no callback.
   */
  public View.OnClickListener onPerformClickListener = null;

  public KeyboardAwareSpinner(Context context) {
    super(context);
  }

  public KeyboardAwareSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public KeyboardAwareSpinner(Context context, int mode) {
    super(context, mode);
  }

  public KeyboardAwareSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public KeyboardAwareSpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode) {
    super(context, attrs, defStyleAttr, mode);
  }

  public KeyboardAwareSpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode, Resources.Theme popupTheme) {
    super(context, attrs, defStyleAttr, mode, popupTheme);
  }

  @Override
  public boolean performClick() {
    Context context = getContext();
    // Without a context, the input method service cannot be looked up, so only the listener and
    // the default click run.
    if (context == null) {
      if (onPerformClickListener != null) {
        onPerformClickListener.onClick(this);
      }
      return super.performClick();
    }

    if (onPerformClickListener != null) {
      onPerformClickListener.onClick(this);
    }

    InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    // If getSystemService returns null, the click goes ahead and the keyboard is left as it is.
    if (inputManager == null) {
      return super.performClick();
    }

    // Flags of 0 put no limit on the hide, such as hiding only input that was shown implicitly.
    inputManager.hideSoftInputFromWindow(getWindowToken(), 0);

    return super.performClick();
  }

  public void setOnPerformClickListener(View.OnClickListener onPerformClickListener) {
    this.onPerformClickListener = onPerformClickListener;
  }
}
