package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;

/**
 * Views of fragment_friends_container: the tab holder, the tabs and the pager under them.
 * TabsLayoutBinding2 (the mapper's binding of that layout) fills in the bindings; the layout has
 * no variables, so no observable slot is reserved.
 */
public abstract class TabsBinding5 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout tabHolder;

    @NonNull
    public final Tabs tabs;

    @NonNull
    public final ViewPager2 pager;

    public TabsBinding5(DataBindingComponent bindingComponent, View root, ConstraintLayout tabHolder, Tabs tabs,
            ViewPager2 pager) {
        super((Object) bindingComponent, root, 0);
        this.tabHolder = tabHolder;
        this.tabs = tabs;
        this.pager = pager;
    }
}
