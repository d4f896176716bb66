/*
 * Holds the views of a calendar-events container layout (a root constraint layout, a recycler
 * list, an included secondary-button binding and a header link) and the bindable container item
 * they show. The constructor only stores the references it is given; binding the item to the views
 * is left to a subclass.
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

public abstract class CalendarEventsBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SecondaryButtonBinding2 headerSection;

  @NonNull
  public final StandaloneHeaderLink headerLink;

  @Bindable
  public NotificationItem.CalendarEventsContainerItem mItem;

  public CalendarEventsBindingBase(DataBindingComponent bindingComponent, View root,
      ConstraintLayout rootLayout, RecyclerView itemList, SecondaryButtonBinding2 headerSection,
      StandaloneHeaderLink headerLink) {
    // Passes 2 as the count of observable local fields the data binding base tracks for this
    // layout.
    super((Object) bindingComponent, root, 2);
    this.rootLayout = rootLayout;
    this.itemList = itemList;
    this.headerSection = headerSection;
    this.headerLink = headerLink;
  }
}
