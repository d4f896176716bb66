/*
 * Abstract binding for a layout exposing one FontTextView, with a bindable label string that
 * subclasses apply through setLabel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class FieldInputBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView textView;

  @Bindable
  public String mLabel;

  public FieldInputBinding(DataBindingComponent component, View root, FontTextView textView) {
    // Passes zero as the count of observed local fields, so this binding registers no observable
    // objects of its own.
    super((Object) component, root, 0);
    this.textView = textView;
  }

  public abstract void setLabel(@Nullable String label);
}
