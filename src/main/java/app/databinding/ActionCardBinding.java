/*
 * Abstract data-binding holder for a card layout. It keeps final references to five views and one
 * bindable HolisticResourceItem, and leaves setCard to a subclass that writes the item into those
 * views. The view references are assigned once in the constructor and cannot change afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import holistic.HolisticResourceItem;

public abstract class ActionCardBinding extends ViewDataBinding {
  @NonNull
  public final BodyTextView bodyText;

  @NonNull
  public final SecondaryTextButton actionButton;

  @NonNull
  public final Container container;

  @NonNull
  public final HeaderThreeTextView headerText;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @Bindable
  public HolisticResourceItem mCard;

  public ActionCardBinding(DataBindingComponent _bindingComponent, View _root,
      BodyTextView bodyText, SecondaryTextButton actionButton, Container container,
      HeaderThreeTextView headerText, ConstraintLayout layoutRoot) {
    // The 1 reserves one observable slot in ViewDataBinding, which a subclass can use to watch the
    // card item for changes.
    super((Object) _bindingComponent, _root, 1);
    this.bodyText = bodyText;
    this.actionButton = actionButton;
    this.container = container;
    this.headerText = headerText;
    this.layoutRoot = layoutRoot;
  }

  /**
   * The annotation allows null, and the implementing subclass decides what the views show then.
   */
  public abstract void setCard(@Nullable HolisticResourceItem card);
}
