/*
 * Declares the base binding for a row with a title, a text link and a toggle inside a root layout,
 * bound to an AlarmItem view model; concrete subclasses provide setViewModel and the binding
 * logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.android.velvatix.basecomponents.toggles.Toggle;

import alarms.AlarmItem;

public abstract class ToggleTextLinkBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final FontTextView titleText;
  @NonNull
  public final TextLink linkText;
  @NonNull
  public final Toggle toggle;
  @Bindable
  public AlarmItem mViewModel;

  public ToggleTextLinkBinding(DataBindingComponent bindingComponent, View root
    , ConstraintLayout rootLayout, FontTextView titleText
    , TextLink linkText, Toggle toggle
    ) {
    // Reserves one observable slot, for the AlarmItem view model.
    super((Object) bindingComponent, root, 1);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.linkText = linkText;
    this.toggle = toggle;
  }
  public abstract void setViewModel(@Nullable AlarmItem viewModel);

}
