/*
 * Holds the views of the holistic daily activity screen: an activity list, a content layout, a
 * title, a progress bar and a scroll view. The view model sits in mDailyActivity. A subclass
 * implements setDailyActivity, getDailyActivity reads the field back, and inflate builds the
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.holistic.presentation.daily_activity.DailyActivityViewModel;

public abstract class DailyActivityBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final RecyclerView activityList;

  @NonNull
  public final ConstraintLayout contentLayout;

  @Bindable
  public DailyActivityViewModel mDailyActivity;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final HeaderTwoTextView titleText;

  static {
    // NONE is final and fixed at 0 here.
    NONE = 0;
  }

  public DailyActivityBinding(DataBindingComponent component, View view,
      RecyclerView activityList, ConstraintLayout contentLayout, HeaderTwoTextView titleText,
      ProgressBar progressBar, NestedScrollView scrollView) {
    // The count 1 reserves one observable slot. The parameter order differs from the field
    // declaration order, but each view goes to its same-named field.
    super((Object) component, view, 1);
    this.activityList = activityList;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
  }

  public abstract void setDailyActivity(@Nullable DailyActivityViewModel dailyActivity);

    /**
     * Returns mDailyActivity as stored, which is null until something assigns it.
     */
    @Nullable
    public DailyActivityViewModel getDailyActivity() {
        return mDailyActivity;
    }

    /**
     * Inflates fragment_holistic_daily_activity, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static DailyActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates through DataBindingUtil. With attachToRoot false, the view is not added to
        // root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_holistic_daily_activity, root, attachToRoot);
    }
}
