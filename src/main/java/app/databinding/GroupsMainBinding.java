/*
 * Declares the views of the groups screen layout and a nullable GroupsViewModel, and leaves
 * setViewModel to the implementation. inflate hands layout creation to DataBindingUtil, which
 * returns the binding instance for fragment_groups, and getViewModel reads back whatever the
 * implementation last stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.LayoutIds;
import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.android.uiutilities.tabs.GenesisTabLayout;
import com.obrilor.features.groups.presentation.groups_main.GroupsViewModel;

/**
 * Base binding of fragment_groups, the groups screen: its tabs and pager (GroupsBinding2 is its
 * implementation, GroupsFragment its user).
 */
public abstract class GroupsMainBinding extends ViewDataBinding {
    @NonNull
    public final ButtonPrimaryInverse actionButton;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final GenesisTabLayout tabLayout;
    @NonNull
    public final ViewPager2 pager;
    /**
     * Protected so the implementation can write it in setViewModel. It stays null until then.
     */
    @Nullable
    protected GroupsViewModel mViewModel;

    public GroupsMainBinding(DataBindingComponent bindingComponent, View root, ButtonPrimaryInverse actionButton,
            RelativeLayout rootLayout, GenesisTabLayout tabLayout, ViewPager2 pager) {
        // One local field: the view model (observer slot 0 in the implementation).
        super((Object) bindingComponent, root, 1);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    @Nullable
    public GroupsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable GroupsViewModel viewModel);

    @NonNull
    public static GroupsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, the root view group only supplies layout parameters and the
        // caller adds the returned root itself. The result type is inferred from the declared
        // return type.
        return DataBindingUtil.inflate(inflater, LayoutIds.fragment_groups, root, attachToRoot);
    }
}
