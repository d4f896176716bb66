package com.obrilor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.obrilor.obrilor.R;

/**
 * A custom TextInputLayout wrapper that adds the proper error handling.
 */
public class FormTextInputLayout extends TextInputLayout {
  /**
   * Constructor of the FormTextInputLayout
   *
   * @param context The context from the view.
   */
  public FormTextInputLayout(Context context) {
    super(context);
  }

  /**
   * Constructor of the FormTextInputLayout
   *
   * @param context The context from the view.
   * @param attrs   Custom attributes provided in the layout.
   */
  public FormTextInputLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Constructor of the FormTextInputLayout
   *
   * @param context  The context from the view.
   * @param attrs    Custom attributes provided in the layout.
   * @param defStyle The default style.
   */
  public FormTextInputLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Used to display the error message to the user and binds it to the text input layout
   * and surrounding border around the edittext of the input layout
   *
   * @param error The error message to display to the user.
   */
  @Override
  public void setError(@Nullable CharSequence error) {
    // Set the error message that is shown underneath the input.
    super.setError(error);

    // Get the EditText whose border is updated.
    EditText editText = this.getEditText();
    // getEditText() is null until an EditText child has been added. In that case only the border
    // update is skipped.
    if (editText == null) {
      return;
    }

    // Change the border around the EditText based on if the error message is null or not.
    if (error != null) {
      editText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.form_element_border_error));
    } else {
      editText.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.form_element_border));
    }
  }
}
