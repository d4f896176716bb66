/*
 * Abstract binding for a challenge spotlight container holding a tab layout, a ViewPager2 and two
 * relative-layout panels, with a bindable ChallengeSpotlightViewModel set through an abstract
 * setter. The constructor stores the views and reserves one observable slot.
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

import com.obrilor.android.uiutilities.tabs.GenesisTabLayout;
import com.obrilor.features.challenges.spotlight.presentation.container.ChallengeSpotlightViewModel;

public abstract class TabbedPagerBinding extends ViewDataBinding {
    public static final int bindingIndex = 0;

    @NonNull
    public final RelativeLayout firstPanel;

    @NonNull
    public final GenesisTabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final RelativeLayout secondPanel;

    @Bindable
    public ChallengeSpotlightViewModel viewModel;

    /**
     * Both panels share a type, so only position tells them apart: the first RelativeLayout
     * argument becomes firstPanel and the second becomes secondPanel.
     */
    public TabbedPagerBinding(DataBindingComponent dataBindingComponent, View view, GenesisTabLayout genesisTabLayout, ViewPager2 viewPager2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2) {
        super((Object) dataBindingComponent, view, 1);
        this.tabLayout = genesisTabLayout;
        this.viewPager = viewPager2;
        this.firstPanel = relativeLayout;
        this.secondPanel = relativeLayout2;
    }

    public abstract void setViewModel(@Nullable ChallengeSpotlightViewModel changeSpotlightViewModel);
}
