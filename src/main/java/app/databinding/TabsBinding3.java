/*
 * Base binding for a tabbed layout. It exposes a divider view, the Tabs strip and the ViewPager2
 * that holds the pages, and declares no bindable variable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;

public abstract class TabsBinding3 extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    public TabsBinding3(DataBindingComponent _bindingComponent, View _root, View _internalTempDivider, Tabs _internalTempTabs, ViewPager2 _internalTempPager) {
        // Reserves one observable slot, although no variable is declared here.
        super((Object) _bindingComponent, _root, 1);
        this.divider = _internalTempDivider;
        this.tabs = _internalTempTabs;
        this.pager = _internalTempPager;
    }

    public @NonNull final View divider;
    public @NonNull final Tabs tabs;
    public @NonNull final ViewPager2 pager;
}
