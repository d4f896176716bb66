/*
 * Abstract binding that holds a ConstraintLayout, a Tabs view and a ViewPager2 for a tabbed pager
 * layout, with no bindable variables.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TabsPagerBinding2 extends ViewDataBinding {

    public static final int DIRTY_FLAGS = 0;
    public TabsPagerBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, androidx.constraintlayout.widget.ConstraintLayout root, com.obrilor.android.velvatix.basecomponents.tabs.Tabs tabs, androidx.viewpager2.widget.ViewPager2 pager) {
        // Passes zero as the local field count because nothing is observed here. The view argument
        // becomes the binding root, while the root field holds the ConstraintLayout passed
        // separately.
        super((Object) bindingComponent, view, 0);
        this.root = root;
        this.tabs = tabs;
        this.pager = pager;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final com.obrilor.android.velvatix.basecomponents.tabs.Tabs tabs;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    }
