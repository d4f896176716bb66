/*
 * Gives typed access to the views of a lesson layout and holds a bindable PastLandingViewModel.
 * The layout has three parallel groups, each with a layout, a view, a container and an upper and
 * lower view, plus a middle block, a header, an icon, three images, a progress bar and a content
 * layout. The constructor assigns every passed view to a public final field, and a concrete
 * subclass implements setViewModel to attach the model. DEFAULT_VALUE is a shared static set to
 * zero when the class initializes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.transform.presentation.lessons.past_landing_lesson.PastLandingViewModel;

public abstract class PastLandingLessonBinding extends ViewDataBinding {
  /**
   * Because it is assigned in a static block rather than at its declaration, this is not a
   * compile-time constant, so other classes read its 0 at run time instead of inlining it.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final RelativeLayout firstGroupLayout;

  @NonNull
  public final View firstGroupView;

  @NonNull
  public final LinearLayout firstGroupContainer;

  @NonNull
  public final View firstGroupUpperView;

  @NonNull
  public final View firstGroupLowerView;

  @NonNull
  public final BodySmallTextView bodyText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout middleContainer;

  @NonNull
  public final View middleUpperView;

  @NonNull
  public final View middleLowerView;

  @NonNull
  public final HeaderThreeTextView headerText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View separatorView;

  @NonNull
  public final RelativeLayout secondGroupLayout;

  @NonNull
  public final View secondGroupView;

  @NonNull
  public final LinearLayout secondGroupContainer;

  @NonNull
  public final View secondGroupUpperView;

  @NonNull
  public final View secondGroupLowerView;

  @NonNull
  public final RelativeLayout thirdGroupLayout;

  @NonNull
  public final View thirdGroupView;

  @NonNull
  public final LinearLayout thirdGroupContainer;

  @NonNull
  public final View thirdGroupUpperView;

  @NonNull
  public final View thirdGroupLowerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @Bindable
  public PastLandingViewModel mViewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Takes 27 views after the root, in the same order as the field declarations. Many share the
   * type View, ImageView or LinearLayout, so a swapped pair of arguments compiles without error
   * and binds the wrong widget.
   */
  public PastLandingLessonBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout firstGroupLayout, View firstGroupView, LinearLayout firstGroupContainer,
      View firstGroupUpperView, View firstGroupLowerView, BodySmallTextView bodyText,
      ImageView iconImage, LinearLayout middleContainer, View middleUpperView,
      View middleLowerView, HeaderThreeTextView headerText, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage, ProgressBar progressBar, View separatorView,
      RelativeLayout secondGroupLayout, View secondGroupView, LinearLayout secondGroupContainer,
      View secondGroupUpperView, View secondGroupLowerView, RelativeLayout thirdGroupLayout,
      View thirdGroupView, LinearLayout thirdGroupContainer, View thirdGroupUpperView,
      View thirdGroupLowerView, ConstraintLayout contentLayout) {
    // One local observable field is tracked, as the third argument says; the Object cast routes
    // the call to the Object-typed overload.
    super((Object) _bindingComponent, _root, 1);
    this.firstGroupLayout = firstGroupLayout;
    this.firstGroupView = firstGroupView;
    this.firstGroupContainer = firstGroupContainer;
    this.firstGroupUpperView = firstGroupUpperView;
    this.firstGroupLowerView = firstGroupLowerView;
    this.bodyText = bodyText;
    this.iconImage = iconImage;
    this.middleContainer = middleContainer;
    this.middleUpperView = middleUpperView;
    this.middleLowerView = middleLowerView;
    this.headerText = headerText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.progressBar = progressBar;
    this.separatorView = separatorView;
    this.secondGroupLayout = secondGroupLayout;
    this.secondGroupView = secondGroupView;
    this.secondGroupContainer = secondGroupContainer;
    this.secondGroupUpperView = secondGroupUpperView;
    this.secondGroupLowerView = secondGroupLowerView;
    this.thirdGroupLayout = thirdGroupLayout;
    this.thirdGroupView = thirdGroupView;
    this.thirdGroupContainer = thirdGroupContainer;
    this.thirdGroupUpperView = thirdGroupUpperView;
    this.thirdGroupLowerView = thirdGroupLowerView;
    this.contentLayout = contentLayout;
  }

  /**
   * Abstract, so the concrete subclass decides how the model reaches the views; the annotation
   * permits passing null.
   */
  public abstract void setViewModel(@Nullable PastLandingViewModel viewModel);
}
