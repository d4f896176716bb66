/*
 * Binding shell for a two-button choice row with a description line, typed to take a
 * MireRioNotificationItem as its model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.notifications3.MireRioNotificationItem;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

public abstract class ChoiceButtonsBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryTextButton primaryButton;
  @NonNull
  public final BodySmallTextView descriptionText;
  @NonNull
  public final SecondaryTextButton secondaryButton;
  @Bindable
  public MireRioNotificationItem mButtonsViewModel;
  /**
   * primaryButton and secondaryButton share a type, so only their position in this argument list
   * tells them apart; swapping them compiles without error.
   */
  public ChoiceButtonsBinding(DataBindingComponent _bindingComponent, View _root,
        SecondaryTextButton primaryButton,
        BodySmallTextView descriptionText, SecondaryTextButton secondaryButton) {
    super((Object) _bindingComponent, _root, 1);
    this.primaryButton = primaryButton;
    this.descriptionText = descriptionText;
    this.secondaryButton = secondaryButton;
  }
  /**
   * Null is accepted; storage and rebinding are left to the concrete subclass.
   */
  public abstract void setButtonsViewModel(@Nullable MireRioNotificationItem buttonsViewModel);
}
