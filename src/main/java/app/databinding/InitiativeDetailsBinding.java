/*
 * Holds typed references to the views of an initiative details screen, plus a bindable slot for an
 * InitiativeDetailsViewModel, so code can reach each view without looking it up by id. A concrete
 * subclass passes the views it already has into the constructor, which stores each one in a final
 * field that never changes afterwards. The model is attached later through setViewModel, which the
 * subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.rewards.initiatives_details.presentation.InitiativeDetailsViewModel;

public abstract class InitiativeDetailsBinding extends ViewDataBinding {
  /**
   * Parameters are positional and many share a type (seven FontTextView, four plain View, two
   * LinearLayout), so a caller that swaps two of them would still compile but wire the wrong view
   * into a field.
   */
  public InitiativeDetailsBinding(DataBindingComponent component, View view,
      LinearLayout container, View divider, FontTextView titleText, ProgressBar progressBar,
      FontTextView subtitleText, FontTextView descriptionText, View topDivider,
      View bottomDivider, View footerDivider, ConstraintLayout rootLayout,
      FontTextView rewardsText, RecyclerView itemsList, LinearLayout buttonContainer,
      FontTextView dateText, FontTextView statusText, FontTextView pointsText,
      RelativeLayout header) {
    // The 1 tells ViewDataBinding how many observable sources this binding can register listeners
    // for.
    super((Object) component, view, 1);
    this.container = container;
    this.divider = divider;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.footerDivider = footerDivider;
    this.rootLayout = rootLayout;
    this.rewardsText = rewardsText;
    this.itemsList = itemsList;
    this.buttonContainer = buttonContainer;
    this.dateText = dateText;
    this.statusText = statusText;
    this.pointsText = pointsText;
    this.header = header;
  }

  /**
   * Every view field is final and non-null and is set once by the constructor, so holders of the
   * binding can read the views directly but never replace them.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FontTextView subtitleText;

  @NonNull
  public final FontTextView descriptionText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FontTextView rewardsText;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final FontTextView dateText;

  @NonNull
  public final FontTextView statusText;

  @NonNull
  public final FontTextView pointsText;

  @NonNull
  public final RelativeLayout header;

  @Bindable
  public InitiativeDetailsViewModel mViewModel;

  /**
   * Takes null as well as a model, so callers can clear the binding's model as well as set it.
   */
  public abstract void setViewModel(@Nullable InitiativeDetailsViewModel viewModel);
}
