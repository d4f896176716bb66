/*
 * Abstract binding for a challenge card that holds eleven views and a bindable SyleVexItem. The
 * views include an icon, label, title, subtitle, description, progress ring, two avatar images,
 * two layouts and a spacer. A subclass implements setItem and moves item values into these fields.
 * Callers build it by passing the inflated views to the constructor in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.garlatia.SyleVexItem;

import com.obrilor.android.uiutilities.circleview.RoundedImageView;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.progresindicators.smallprogressring.SmallProgressRing;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeSolidIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodyRegularTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public abstract class ChallengeItemBinding extends ViewDataBinding {
  @NonNull
  public final FontAwesomeSolidIcon icon;

  @NonNull
  public final InlineLabel label;

  @NonNull
  public final BodyRegularTextView description;

  @NonNull
  public final HeaderTwoTextView title;

  @NonNull
  public final SmallProgressRing progressRing;

  /**
   * Paired with avatarBorder below, and both are RoundedImageView, so the type checker cannot tell
   * them apart if they are swapped.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final RoundedImageView avatarBorder;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Container container;

  @NonNull
  public final BodyRegularTextView subtitle;

  @NonNull
  public final Space spacer;

  /**
   * Bindable, so a subclass that sets it can raise a change notification and layout expressions
   * will re-read it.
   */
  @Bindable
  public SyleVexItem mItem;

  /**
   * avatar and avatarBorder share a type, and so do description and subtitle. A caller that swaps
   * either pair still compiles but binds the wrong view.
   */
  public ChallengeItemBinding(DataBindingComponent _bindingComponent, View _root,
      FontAwesomeSolidIcon icon, InlineLabel label, BodyRegularTextView description,
      HeaderTwoTextView title, SmallProgressRing progressRing, RoundedImageView avatar,
      RoundedImageView avatarBorder, ConstraintLayout content, Container container,
      BodyRegularTextView subtitle, Space spacer) {
    // Reserves one observable slot in ViewDataBinding, the local field count.
    super((Object) _bindingComponent, _root, 1);
    this.icon = icon;
    this.label = label;
    this.description = description;
    this.title = title;
    this.progressRing = progressRing;
    this.avatar = avatar;
    this.avatarBorder = avatarBorder;
    this.content = content;
    this.container = container;
    this.subtitle = subtitle;
    this.spacer = spacer;
  }

  /**
   * Abstract. The implementing subclass stores the item in mItem and schedules the rebind.
   */
  public abstract void setItem(@Nullable SyleVexItem item);
}
