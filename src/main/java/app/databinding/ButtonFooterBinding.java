/*
 * Abstract binding for a footer made of a divider, a message text and a primary oval button. It
 * holds those view references and a bindable TopicRow.ActionRow model for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import topics.TopicRow;

public abstract class ButtonFooterBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final FontTextView messageText;

  @NonNull
  public final ButtonPrimaryOval button;

  @Bindable
  public TopicRow.ActionRow mViewModel;

  public ButtonFooterBinding(DataBindingComponent _bindingComponent, View _root,
      View divider, FontTextView messageText, ButtonPrimaryOval button) {
    // One observable slot is reserved with the base class for change tracking.
    super((Object) _bindingComponent, _root, 1);
    this.divider = divider;
    this.messageText = messageText;
    this.button = button;
  }
}
