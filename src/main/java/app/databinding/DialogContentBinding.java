/*
 * Holds the view references and the bindable view model for a dialog layout with a header, body
 * text, a secondary button and a container, and leaves setViewModel to a concrete subclass that
 * binds them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

import jointeam.JoinTeamHeader;

public abstract class DialogContentBinding extends ViewDataBinding {
  @NonNull
  public final Container container;

  @NonNull
  public final BodyTextView bodyText;

  @Bindable
  public JoinTeamHeader mViewModel;

  @NonNull
  public final HeaderTwoTextView headerText;

  @NonNull
  public final SecondaryTextButton secondaryButton;

  public DialogContentBinding(DataBindingComponent bindingComponent, View root,
      Container container, BodyTextView bodyText,
      HeaderTwoTextView headerText, SecondaryTextButton secondaryButton) {
    // The 1 tells ViewDataBinding to reserve one observable local field slot, which a subclass can
    // use to observe mViewModel.
    super((Object) bindingComponent, root, 1);
    this.container = container;
    this.bodyText = bodyText;
    this.headerText = headerText;
    this.secondaryButton = secondaryButton;
  }

  public abstract void setViewModel(@Nullable JoinTeamHeader viewModel);
}
