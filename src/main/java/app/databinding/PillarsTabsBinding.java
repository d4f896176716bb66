/*
 * Binds a tabbed screen to a PillarsTabsViewModel through androidx data binding, holding an app
 * bar, a tab layout, a ViewPager2 for the pages, a loading indicator and a root layout. The
 * constructor only stores these view references. The abstract setViewModel leaves attaching the
 * model to a subclass.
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
import com.obrilor.features.pillars.presentation.tabs.PillarsTabsViewModel;

public abstract class PillarsTabsBinding extends ViewDataBinding {

    public static final int defaultTab = 0;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final GenesisTabLayout tabLayout;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ViewPager2 pager;

    @Bindable
    public PillarsTabsViewModel viewModel;

    /**
     * The root view comes first and the DataBindingComponent fourth, unlike the component-first
     * constructors of most sibling bindings, so calls must follow this exact order.
     */
    public PillarsTabsBinding(View view, ProgressBar loadingIndicator, ConstraintLayout rootLayout, DataBindingComponent component, ViewPager2 pager,
                                 AppBarLayout appBar, GenesisTabLayout tabLayout) {

        super((Object) component, view ,1);

        this.rootLayout = rootLayout;
        this.loadingIndicator = loadingIndicator;
        this.tabLayout = tabLayout;
        this.appBar = appBar;
        this.pager= pager;
    }

    public abstract void setViewModel(@Nullable PillarsTabsViewModel viewModel);
}
