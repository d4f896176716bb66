/*
 * Holds direct references to an action bar layout's cancel button, outer container and button row,
 * plus a bindable click-action item. A concrete subclass supplies the views and the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import benefits.ui.RalreVelItem;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;

public abstract class ActionBarBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryTextButton cancelButton;
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final LinearLayout buttonContainer;
  @Bindable
  public RalreVelItem.ClickActionItem mClickAction;

  public ActionBarBinding(DataBindingComponent _bindingComponent, View _root,
      SecondaryTextButton cancelButton, ConstraintLayout container,
      LinearLayout buttonContainer) {
    // The last argument is the number of observable local fields the base class tracks for change
    // notifications, here one.
    super((Object) _bindingComponent, _root, 1);
    this.cancelButton = cancelButton;
    this.container = container;
    this.buttonContainer = buttonContainer;
  }
}
