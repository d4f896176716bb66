/*
 * Declares the base binding for a layout with a divider, an inverse primary action button inside a
 * container, and a bindable BenefitsExploreViewModel; a concrete subclass fills in the binding
 * logic.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.settings.items.FontTextState.BenefitsExploreViewModel;

import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;

public abstract class InverseButtonBinding2 extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ButtonPrimaryInverse actionButton;

  @NonNull
  public final LinearLayout buttonContainer;

  @Bindable
  public BenefitsExploreViewModel mViewModel;

  public InverseButtonBinding2(DataBindingComponent _bindingComponent, View _root,
      View divider, ButtonPrimaryInverse actionButton,
      LinearLayout buttonContainer) {
    // The 1 reserves one local observable field slot for registering the view model.
    super((Object) _bindingComponent, _root, 1);
    this.divider = divider;
    this.actionButton = actionButton;
    this.buttonContainer = buttonContainer;
  }
}
