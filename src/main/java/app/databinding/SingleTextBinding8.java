package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.medicalservice.ActionGroup.SingleTextItem;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

/**
 * A single body text view bound from the SingleTextItem held in item (the medical service list's
 * missing-date notice).
 */
public abstract class SingleTextBinding8 extends ViewDataBinding {
  @NonNull
  public final BodyTextView textView;

  @Bindable
  public SingleTextItem item;

  public SingleTextBinding8(DataBindingComponent _bindingComponent, View _root,
      BodyTextView textView) {
    // One tracked observable field slot, for item.
    super((Object) _bindingComponent, _root, 1);
    this.textView = textView;
  }
}
