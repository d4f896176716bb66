/*
 * Abstract binding for a link row. It stores the container, body text and
 * StandaloneIconAndTextLink views, and a @Bindable LorriLixItemViewModel item that the abstract
 * setItem is declared to receive.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorrilix.LorriLixItemViewModel;

import com.obrilor.android.velvatix.basecomponents.links.StandaloneIconAndTextLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

/**
 * Data binding for a link row item.
 */
public abstract class LinkItemBinding extends ViewDataBinding {

  @Bindable
  public LorriLixItemViewModel item;

  @NonNull
  public final StandaloneIconAndTextLink link;
  @NonNull
  public final BodyTextView bodyText;
  @NonNull
  public final ConstraintLayout container;

  public LinkItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, BodyTextView bodyText, StandaloneIconAndTextLink link) {
    // One observable field slot is reserved, enough for the item to be registered for change
    // callbacks.
    super((Object) bindingComponent, root, 1);
    this.container = container;
    this.bodyText = bodyText;
    this.link = link;
  }

  /**
   * There is no body here, so writing item and marking the bindings dirty is up to the concrete
   * class.
   */
  public abstract void setItem(@Nullable LorriLixItemViewModel item);
}
