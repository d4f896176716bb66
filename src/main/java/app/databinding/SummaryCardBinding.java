/*
 * Declares the base binding for a summary card tied to a TrackActivityViewModel. It holds a
 * constraint root, six text views, a text link, a content layout, two dividers, an icon and a
 * badge layout. All fields are final, set once in the constructor, and marked @NonNull, so the
 * layout must contain each of these views. A concrete subclass writes mViewModel and binds its
 * values to these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.spotlight.partner.TrackActivityViewModel;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;

public abstract class SummaryCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final FontTextView firstText;

  @NonNull
  public final FontTextView secondText;

  @NonNull
  public final FontTextView thirdText;

  @NonNull
  public final TextLink linkText;

  @NonNull
  public final FontTextView fourthText;

  @NonNull
  public final FontTextView fifthText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout badgeLayout;

  @NonNull
  public final View bottomDivider;

  /**
   * Bindable view model field, written by the concrete binding and read by its layout expressions.
   */
  @Bindable
  public TrackActivityViewModel mViewModel;

  public SummaryCardBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, FontTextView titleText,
      FontTextView firstText, FontTextView secondText, FontTextView thirdText, TextLink linkText,
      FontTextView fourthText, FontTextView fifthText, LinearLayout contentLayout, View divider,
      ImageView iconImage, RelativeLayout badgeLayout, View bottomDivider) {
    // One local field slot is reserved for observing the view model.
    super((Object) _bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.linkText = linkText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.iconImage = iconImage;
    this.badgeLayout = badgeLayout;
    this.bottomDivider = bottomDivider;
  }
}
