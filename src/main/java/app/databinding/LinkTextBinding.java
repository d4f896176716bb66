/*
 * Holds a link, a description and a divider view, together with a bindable InitiativeViewModel
 * that subclasses receive through setViewModel and apply to those views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.rewards.InitiativeViewModel;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;

public abstract class LinkTextBinding  extends ViewDataBinding {
  @NonNull
  public final TextLink link;

  @NonNull
  public final FontTextView description;

  @NonNull
  public final View divider;

  @Bindable
  public InitiativeViewModel mViewModel;

  public LinkTextBinding(DataBindingComponent _bindingComponent, View _root,
      TextLink link, FontTextView description, View divider) {
    // Reserves one observed local field in the base class for change tracking.
    super((Object) _bindingComponent, _root, 1);
    this.link = link;
    this.description = description;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable InitiativeViewModel viewModel);
}
