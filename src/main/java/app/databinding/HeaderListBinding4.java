/*
 * Holds the views of a header-plus-list section: a header link, a recycler list, a nested footer
 * binding and the root layout. It also carries a bindable ChallengesContainerItem for a subclass
 * to render.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.notifications.NotificationItem;

import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;

public abstract class HeaderListBinding4 extends ViewDataBinding {
  @NonNull
  public final StandaloneHeaderLink headerLink;
  @NonNull
  public final SecondaryButtonBinding2 footer;
  @NonNull
  public final RecyclerView list;
  @NonNull
  public final ConstraintLayout rootLayout;
  @Bindable
  public NotificationItem.ChallengesContainerItem mHeaderListState;

  public HeaderListBinding4(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, RecyclerView list,
      SecondaryButtonBinding2 footer, StandaloneHeaderLink headerLink) {
    // Unlike the other bindings here, this reserves two observable local fields; footer is itself
    // a binding rather than a plain view.
    super((Object) _bindingComponent, _root, 2);
    this.headerLink = headerLink;
    this.footer = footer;
    this.list = list;
    this.rootLayout = rootLayout;
  }
}
