/*
 * Holds the views of an explore list screen and the bindable ExploreViewModel that the abstract
 * setExploreViewModel accepts. The views are a RecyclerView, empty-state views, a container, and
 * header and action texts. The constructor only copies each view into its field.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.features.iq_conversation.presentation.explore.ExploreViewModel;

public abstract class IqExploreBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  @NonNull
  public final View emptyView;

  @NonNull
  public final Container containerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final FontTextView headerText;

  @NonNull
  public final FontTextView emptyText;

  @NonNull
  public final FontTextView actionText;

  /**
   * Not assigned in this class; it stays null until something sets it.
   */
  @Bindable
  public ExploreViewModel exploreViewModel;

  /**
   * emptyView is a plain View, while headerText, emptyText and actionText are all FontTextView.
   * Those three are told apart only by argument order.
   */
  public IqExploreBinding(DataBindingComponent _bindingComponent, View _root,
      View emptyView, Container containerView, RecyclerView recyclerView,
      RelativeLayout contentLayout, FontTextView headerText, FontTextView emptyText,
      FontTextView actionText) {
    // One observable local field is reserved in the base class.
    super((Object) _bindingComponent, _root, 1);
    this.emptyView = emptyView;
    this.containerView = containerView;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.headerText = headerText;
    this.emptyText = emptyText;
    this.actionText = actionText;
  }

  public abstract void setExploreViewModel(@Nullable ExploreViewModel exploreViewModel);
}
