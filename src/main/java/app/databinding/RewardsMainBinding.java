/*
 * Holds the rewards main screen's views and declares setViewModel, through which a subclass stores
 * a RewardsMainViewModel and binds it. The views are a content and an empty RelativeLayout, a Tabs
 * strip and a ViewPager2.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.features.rewards.main.presentation.RewardsMainViewModel;

public abstract class RewardsMainBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final Tabs tabs;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    public RewardsMainViewModel viewModel;

    /**
     * The first RelativeLayout becomes contentLayout and the second emptyLayout; passing them the
     * other way round still compiles but swaps the two fields.
     */
    public RewardsMainBinding(DataBindingComponent dataBindingComponent, View view, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, Tabs tabs2, ViewPager2 viewPager2) {
        // One slot is reserved for an observed field.
        super((Object) dataBindingComponent, view, 1);
        this.contentLayout = relativeLayout;
        this.emptyLayout = relativeLayout2;
        this.tabs = tabs2;
        this.viewPager = viewPager2;
    }

    public abstract void setViewModel(@Nullable RewardsMainViewModel viewModel);
}
