/*
 * Abstract data-binding base for a challenge container screen. It keeps final references to a root
 * layout, tabs, a loading indicator and a ViewPager2, plus a bindable presenter field that a
 * concrete subclass sets through setViewModel. A static inflate builds the binding from its
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.features.challenges.holistic.presentation.container.HolisticChallengeContainerPresenter;

public abstract class HolisticContainerBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Tabs tabs;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final ViewPager2 pager;

  @Bindable
  public HolisticChallengeContainerPresenter viewModel;

  public HolisticContainerBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout rootLayout, Tabs tabs, ProgressBar loadingIndicator,
      ViewPager2 pager) {
    // Passing 1 as the local field count gives the subclass one observable slot for the presenter.
    super((Object) _bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.tabs = tabs;
    this.loadingIndicator = loadingIndicator;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable HolisticChallengeContainerPresenter viewModel);

    /**
     * Inflates fragment_holistic_container, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static HolisticContainerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns the concrete subclass generated for this layout id, so
        // the caller gets a working binding without naming that subclass; attachToRoot follows
        // LayoutInflater rules.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_holistic_container, root, attachToRoot);
    }
}
