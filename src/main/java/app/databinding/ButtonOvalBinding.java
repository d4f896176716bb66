/*
 * Abstract data binding for a layout with a primary text, a secondary text, a container and an
 * oval action button, tied to a BoardInterestsViewModel held in mModel. A concrete subclass
 * implements setModel and pushes model data into these views.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.boards.BoardInterestsViewModel;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class ButtonOvalBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPrimaryOval actionButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FontTextView primaryText;

  @NonNull
  public final FontTextView secondaryText;

  @Bindable
  public BoardInterestsViewModel mModel;

  public ButtonOvalBinding(DataBindingComponent _bindingComponent, View _root,
      FontTextView primaryText, FontTextView secondaryText, RelativeLayout container,
      ButtonPrimaryOval actionButton) {
    // Reserves one local observable slot in ViewDataBinding. The four views are then stored
    // exactly as passed, in parameter order.
    super((Object) _bindingComponent, _root, 1);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.container = container;
    this.actionButton = actionButton;
  }

  /**
   * The model is nullable, so a subclass must handle null when clearing the views.
   */
  public abstract void setModel(@Nullable BoardInterestsViewModel model);
}
