/*
 * Exposes only a container, a GenesisTabLayout and a ViewPager2 from its layout, and declares no
 * bindable variable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrilor.android.uiutilities.tabs.GenesisTabLayout;

public abstract class GenesisTabsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final GenesisTabLayout tabLayout;

    @NonNull
    public final ViewPager2 pager;

    public GenesisTabsBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout container, GenesisTabLayout tabLayout, ViewPager2 pager) {
        // Zero local field slots are reserved because there is no observable variable, so nothing
        // in this binding schedules a rebind by itself.
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

}
