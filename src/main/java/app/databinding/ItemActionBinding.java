/*
 * Keeps non-null references to a container, three text views, an image, a footer and an oval
 * action button, plus a bindable GoalChallengeViewModel. The constructor stores each view in the
 * field of the same name; setItem is abstract, so a subclass stores the item and applies it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.boards.goal.GoalChallengeViewModel;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class ItemActionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FontTextView primaryText;

  @NonNull
  public final FontTextView secondaryText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FontTextView footerText;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final ButtonPrimaryOval actionButton;

  /**
   * Assigning mItem directly does not request a rebind; updates are expected to go through
   * setItem.
   */
  @Bindable
  public GoalChallengeViewModel mItem;

  public ItemActionBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout container, FontTextView primaryText, FontTextView secondaryText,
      ImageView image, FontTextView footerText, RelativeLayout footer,
      ButtonPrimaryOval actionButton) {
    // Reserves one tracked local field; primaryText, secondaryText and footerText share a type, so
    // swapped arguments compile.
    super((Object) _bindingComponent, _root, 1);
    this.container = container;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.image = image;
    this.footerText = footerText;
    this.footer = footer;
    this.actionButton = actionButton;
  }

  /**
   * Accepts null, as the annotation shows.
   */
  public abstract void setItem(@Nullable GoalChallengeViewModel item);
}
