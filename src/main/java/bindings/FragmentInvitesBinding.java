package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;

/**
 * The views of the fragment_invites layout: tabs over a pager in a ConstraintLayout. It has no
 * bindable variable; app.databinding.InviteFriendsTabsBinding is the generated subclass.
 */
public abstract class FragmentInvitesBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Tabs tabs;
    @NonNull
    public final ViewPager2 viewPager;

    public FragmentInvitesBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, Tabs tabs, ViewPager2 viewPager) {
        // No observed local fields.
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
}
