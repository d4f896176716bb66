/*
 * Abstract binding for a screen with a title, subtitle, text input in its own container, divider,
 * helper and error texts, and two primary buttons inside a RelativeLayout. It also holds a
 * bindable PriroRexViewModel2. A subclass implements setViewModel and applies the model to these
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.features.iq_conversation.presentation.prirorex.PriroRexViewModel2;

public abstract class PriroRexBinding extends ViewDataBinding {
  public static final int ZERO = 0;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final FontTextView title;

  @NonNull
  public final PrimaryButton primaryButton;

  @NonNull
  public final Container container;

  @NonNull
  public final PrimaryButton secondaryButton;

  @NonNull
  public final FontTextView subtitle;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final Container inputContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final FontTextView helperText;

  @NonNull
  public final FontTextView errorText;

  /**
   * Bindable, so layout expressions that use the view model are re-evaluated when a subclass
   * reports a change to it.
   */
  @Bindable
  public PriroRexViewModel2 mViewModel;

  /**
   * title, subtitle, helperText and errorText are all FontTextView. primaryButton and
   * secondaryButton share PrimaryButton, and container and inputContainer share Container. Each
   * argument must therefore match the view it is meant for, because a swap still compiles.
   */
  public PriroRexBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout layout, FontTextView title, PrimaryButton primaryButton, Container container,
      PrimaryButton secondaryButton, FontTextView subtitle, AppCompatEditText input,
      Container inputContainer, View divider, FontTextView helperText, FontTextView errorText) {
    // One observable slot, the local field count given to ViewDataBinding.
    super((Object) _bindingComponent, _root, 1);
    this.layout = layout;
    this.title = title;
    this.primaryButton = primaryButton;
    this.container = container;
    this.secondaryButton = secondaryButton;
    this.subtitle = subtitle;
    this.input = input;
    this.inputContainer = inputContainer;
    this.divider = divider;
    this.helperText = helperText;
    this.errorText = errorText;
  }

  /**
   * Abstract. The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PriroRexViewModel2 viewModel);
}
