/*
 * Abstract binding that keeps three views and a bindable container item, with no setter declared
 * here.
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

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

/**
 * Holds a RecyclerView and body text inside a ConstraintLayout, with a bindable
 * MireRioContainerItem named mStats.
 */
public abstract class RecyclerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BodyTextView body;

  /**
   * Bindable, so a change notification for it makes dependent layout expressions re-read it.
   */
  @Bindable
  public NotificationItem.MireRioContainerItem mStats;

  /**
   * The arguments map one-to-one to the three views and have distinct types, so a swap fails to
   * compile.
   */
  public RecyclerLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recycler, ConstraintLayout container, BodyTextView body) {
    // Reserves one observable slot through ViewDataBinding's local field count.
    super((Object) _bindingComponent, _root, 1);
    this.recycler = recycler;
    this.container = container;
    this.body = body;
  }
}
