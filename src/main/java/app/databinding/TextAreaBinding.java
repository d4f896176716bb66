/*
 * Abstract binding for a team motto form: a Container with a TextArea and primary and secondary
 * buttons. It also has a @Bindable CreateTeamMottoViewModel formState that no method here reads or
 * writes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.text_input.TextArea;

import createteam.CreateTeamMottoViewModel;

public abstract class TextAreaBinding extends ViewDataBinding {

  @Bindable
  public CreateTeamMottoViewModel formState;

  @NonNull
  public final TextArea textArea;
  @NonNull
  public final PrimaryButton primaryButton;
  @NonNull
  public final SecondaryTextButton secondaryButton;
  @NonNull
  public final Container container;

  public TextAreaBinding(View root, DataBindingComponent bindingComponent, PrimaryButton primaryButton, SecondaryTextButton secondaryButton, Container container, TextArea textArea) {
    // Reserves one observable field slot. Root is the first argument and the binding component the
    // second, unlike most bindings in this package.
    super((Object) bindingComponent, root, 1);
    this.container = container;
    this.secondaryButton = secondaryButton;
    this.primaryButton = primaryButton;
    this.textArea = textArea;
  }


}
