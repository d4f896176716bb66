/*
 * Declares the data-binding contract for a challenge screen with a progress bar, an app bar, a
 * GenesisTabLayout and a ViewPager2 pager. A bindable PromotedBrideNexChallengeViewModel is
 * supplied through the abstract setChallenge.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.obrilor.android.uiutilities.tabs.GenesisTabLayout;
import com.obrilor.features.challenges.phhc.presentation.PromotedBrideNexChallengeViewModel;

public abstract class ChallengeTabsBinding2 extends ViewDataBinding {
    
    public static final int defaultValue = 0;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final GenesisTabLayout tabs;
    @NonNull
    public final ViewPager2 pager;
    @Bindable
    public PromotedBrideNexChallengeViewModel challenge;
    
    /**
     * Unlike the component-first constructors in other bindings, this one takes the root view
     * first and the DataBindingComponent fourth. Callers must follow this exact order, because the
     * component and root are forwarded to the base class.
     */
    public ChallengeTabsBinding2(View root_view, ProgressBar progress2, ConstraintLayout root2, DataBindingComponent component, ViewPager2 pager2, AppBarLayout appBar2, GenesisTabLayout tabs2) {
        super((Object) component, root_view, 1);
        this.root = root2;
        this.progress = progress2;
        this.appBar = appBar2;
        this.tabs = tabs2;
        this.pager = pager2;
    }
    
    public abstract void setChallenge(@Nullable PromotedBrideNexChallengeViewModel challenge2);
}
