/*
 * Holds the views of a list screen (a title, a divider, a RecyclerView, a root layout and a
 * footer) together with an InitiativeViewModel. The constructor only stores the views and reserves
 * one observable slot with the base binding; evaluating the bindings is left to the subclass that
 * implements setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.rewards.InitiativeViewModel;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class ListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View footerView;

  @Bindable
  public InitiativeViewModel viewModel;

  public ListFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      FontTextView titleText, View dividerView, RecyclerView itemList,
      ConstraintLayout rootLayout, View footerView) {
    super((Object) _bindingComponent, _root, 1);
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.itemList = itemList;
    this.rootLayout = rootLayout;
    this.footerView = footerView;
  }

  public abstract void setViewModel(@Nullable InitiativeViewModel viewModel);
}
