/*
 * Holds the app bar, tab strip, pager, progress bar and content container of a coaching hub layout
 * plus its CoachingHubViewModel, and offers inflate as the way to create the concrete binding.
 * setViewModel and all rebinding belong to the generated subclass.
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

import com.google.android.material.appbar.AppBarLayout;
import com.obrilor.android.uiutilities.tabs.GenesisTabLayout;
import com.obrilor.features.live_services.presentation.coaching_hub.CoachingHubViewModel;

public abstract class CoachingHubBinding extends ViewDataBinding {
    public static final int defaultId = 0;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final GenesisTabLayout tabLayout;
    @Bindable

    public CoachingHubViewModel viewModel;

    public abstract void setViewModel(@Nullable CoachingHubViewModel viewModel);

    public CoachingHubBinding(DataBindingComponent bindingComponent, View v, AppBarLayout appBar, ProgressBar progressBar, GenesisTabLayout tabLayout, RelativeLayout contentLayout, ViewPager2 pager) {
        // The 1 reserves the single observable slot that a subclass uses for the view model.
        super((Object) bindingComponent, v, 1);
        this.appBar = appBar;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.contentLayout = contentLayout;
        this.pager = pager;
    }

    /**
     * Inflates fragment_coaching_hub, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static CoachingHubBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the concrete subclass for this layout; with attachToRoot false,
        // root only supplies layout parameters and the returned view is not yet added to it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_coaching_hub, root, attachToRoot);
    }
}
