/*
 * Declares the view references of the goal-progress screen layout, together with the bindable view
 * model they display: icons, text views, three recycler lists with their containers, two scroll
 * views, a spinner, a progress bar and divider and separator views. The constructor only stores
 * each view it is handed, and setViewModel is left abstract for the concrete binding. The static
 * inflate method is the way in: it inflates the layout through DataBindingUtil, which returns the
 * binding created for that layout with these fields filled.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.challenges.spotlight.presentation.goal_progress.GoalProgressViewModel;

public abstract class GoalProgressBinding extends ViewDataBinding {
  /**
   * A blank static final, so Java requires it to be assigned exactly once, which the static block
   * below does with 0.
   */
  public static final int DEFAULT_STATE;

  static {
    DEFAULT_STATE = 0;
  }

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FontTextView subtitleText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final FontTextView countText;

  @NonNull
  public final FontTextView labelText;

  @NonNull
  public final FontTextView valueText;

  @NonNull
  public final AutosizeFontTextView autosizeText;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View spacer;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FontTextView footerText;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final AppCompatImageView footerIcon;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final LinearLayout thirdContainer;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final ScrollView fourthScroll;

  @NonNull
  public final FontTextView fourthText;

  @NonNull
  public final FontTextView fifthText;

  @NonNull
  public final View separatorA;

  @NonNull
  public final View separatorB;

  @NonNull
  public final View separatorC;

  /**
   * The view model the layout's binding expressions read; it stays null until one is assigned.
   */
  @Bindable
  public GoalProgressViewModel mViewModel;

  /**
   * Takes every view already resolved from the inflated layout and stores each one unchanged; it
   * does no lookups or checks of its own.
   */
  public GoalProgressBinding(DataBindingComponent bindingComponent, View root,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon, FontTextView titleText,
      RecyclerView recyclerView, FontTextView subtitleText, RelativeLayout headerLayout,
      FontTextView countText, FontTextView labelText, FontTextView valueText,
      AutosizeFontTextView autosizeText, View divider, ConstraintLayout contentLayout, View spacer,
      LinearLayout listContainer, ScrollView scrollContainer, Spinner spinner,
      ProgressBar progressBar, FontTextView footerText, RelativeLayout footerLayout,
      AppCompatImageView footerIcon, View footerDivider, RecyclerView secondList,
      RelativeLayout secondLayout, LinearLayout thirdContainer, RecyclerView thirdList,
      RelativeLayout thirdLayout, View thirdDivider, ScrollView fourthScroll, FontTextView fourthText,
      FontTextView fifthText, View separatorA, View separatorB, View separatorC) {
    // Tells the data binding base to track one observable local field for this layout.
    super((Object) bindingComponent, root, 1);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.headerLayout = headerLayout;
    this.countText = countText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.autosizeText = autosizeText;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.spacer = spacer;
    this.listContainer = listContainer;
    this.scrollContainer = scrollContainer;
    this.spinner = spinner;
    this.progressBar = progressBar;
    this.footerText = footerText;
    this.footerLayout = footerLayout;
    this.footerIcon = footerIcon;
    this.footerDivider = footerDivider;
    this.secondList = secondList;
    this.secondLayout = secondLayout;
    this.thirdContainer = thirdContainer;
    this.thirdList = thirdList;
    this.thirdLayout = thirdLayout;
    this.thirdDivider = thirdDivider;
    this.fourthScroll = fourthScroll;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.separatorA = separatorA;
    this.separatorB = separatorB;
    this.separatorC = separatorC;
  }

  /**
   * Declared abstract, so the concrete binding decides how a new view model is stored and when the
   * views refresh.
   */
  public abstract void setViewModel(@Nullable GoalProgressViewModel viewModel);

  /**
   * Inflates fragment_goal_progress, the layout the mapper builds this binding for.
   */
  @androidx.annotation.NonNull
  public static GoalProgressBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is returned unattached, while a non-null root
    // still supplies the parent used for its layout parameters; the generic inflate is typed to
    // this binding by the method's return type.
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_goal_progress, root, attachToRoot);
  }
}
