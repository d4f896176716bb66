/*
 * Holds the journey filter screen's views: an app bar, a tab layout, a main layout, a content
 * layout, a journey list and four filter slots. Each filter slot is built from a layout, an icon,
 * an indicator view and a text. A subclass binds the view model through setJourneyFilter, and
 * inflate builds the binding from its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obrilor.android.uiutilities.tabs.GenesisTabLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.journeys.presentation.journeyfilter.JourneyFilterViewModel;

public abstract class JourneyFilterBinding extends ViewDataBinding {
  public static final int NONE;

  @Bindable
  public JourneyFilterViewModel mJourneyFilter;

  /**
   * The first filter slot has icon, indicator, layout and text fields. The second, third and
   * fourth slots repeat the same four view types.
   */
  @NonNull
  public final AppCompatImageView firstFilterIcon;

  /**
   * Each indicator is typed as a plain View, so only generic View calls work on it without a cast.
   */
  @NonNull
  public final View firstFilterIndicator;

  @NonNull
  public final RelativeLayout firstFilterLayout;

  @NonNull
  public final FontTextView firstFilterText;

  @NonNull
  public final AppCompatImageView secondFilterIcon;

  @NonNull
  public final View secondFilterIndicator;

  @NonNull
  public final RelativeLayout secondFilterLayout;

  @NonNull
  public final FontTextView secondFilterText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView thirdFilterIcon;

  @NonNull
  public final View thirdFilterIndicator;

  @NonNull
  public final RelativeLayout thirdFilterLayout;

  @NonNull
  public final FontTextView thirdFilterText;

  @NonNull
  public final GenesisTabLayout tabLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final AppCompatImageView fourthFilterIcon;

  @NonNull
  public final View fourthFilterIndicator;

  @NonNull
  public final RelativeLayout fourthFilterLayout;

  @NonNull
  public final FontTextView fourthFilterText;

  @NonNull
  public final RecyclerView journeyList;

  static {
    NONE = 0;
  }

  /**
   * Arguments go slot by slot in icon, indicator, layout, text order. contentLayout comes between
   * the second and third slots, and tabLayout, appBar and mainLayout come between the third and
   * fourth. Swapping two arguments of the same type still compiles but stores the wrong view.
   */
  public JourneyFilterBinding(DataBindingComponent component, View view,
      AppCompatImageView firstFilterIcon, View firstFilterIndicator, RelativeLayout firstFilterLayout,
      FontTextView firstFilterText, AppCompatImageView secondFilterIcon, View secondFilterIndicator,
      RelativeLayout secondFilterLayout, FontTextView secondFilterText, ConstraintLayout contentLayout,
      AppCompatImageView thirdFilterIcon, View thirdFilterIndicator, RelativeLayout thirdFilterLayout,
      FontTextView thirdFilterText, GenesisTabLayout tabLayout, AppBarLayout appBar,
      RelativeLayout mainLayout, AppCompatImageView fourthFilterIcon, View fourthFilterIndicator,
      RelativeLayout fourthFilterLayout, FontTextView fourthFilterText, RecyclerView journeyList) {
    // One observable slot is reserved. The twenty-one views are then stored one to one.
    super((Object) component, view, 1);
    this.firstFilterIcon = firstFilterIcon;
    this.firstFilterIndicator = firstFilterIndicator;
    this.firstFilterLayout = firstFilterLayout;
    this.firstFilterText = firstFilterText;
    this.secondFilterIcon = secondFilterIcon;
    this.secondFilterIndicator = secondFilterIndicator;
    this.secondFilterLayout = secondFilterLayout;
    this.secondFilterText = secondFilterText;
    this.contentLayout = contentLayout;
    this.thirdFilterIcon = thirdFilterIcon;
    this.thirdFilterIndicator = thirdFilterIndicator;
    this.thirdFilterLayout = thirdFilterLayout;
    this.thirdFilterText = thirdFilterText;
    this.tabLayout = tabLayout;
    this.appBar = appBar;
    this.mainLayout = mainLayout;
    this.fourthFilterIcon = fourthFilterIcon;
    this.fourthFilterIndicator = fourthFilterIndicator;
    this.fourthFilterLayout = fourthFilterLayout;
    this.fourthFilterText = fourthFilterText;
    this.journeyList = journeyList;
  }

  /**
   * This setter is abstract here, and the subclass decides how the view model is stored and
   * rebound.
   */
  public abstract void setJourneyFilter(@Nullable JourneyFilterViewModel journeyFilter);

    /**
     * Inflates fragment_journey_filter, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static JourneyFilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case the inflated view gets no layout parameters from a
        // parent. attachToRoot chooses whether the view is added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_journey_filter, root, attachToRoot);
    }
}
