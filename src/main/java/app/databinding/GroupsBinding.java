/*
 * Binds a header-and-list card for groups. An included header binding gets a button listener and
 * two labels, and a header link gets a listener and a content description. The recycler view gets
 * a linear layout manager and the item's adapter. Whether the item has groups sets the header and
 * the list visibility in opposite ways. Clicks from the two ClickHandlers return to onClick, which
 * tracks an event and opens the groups screen on the first or second tab. Each pass ends by
 * running the included binding's own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.corekit.presentation.BaseFragment;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.core.navigation.screens.GroupsScreen;
import com.obrilor.features.notification_pane.presentation.NotificationPaneFragment;
import app.callback.ClickHandler;
import app.notifications.NotificationItem.GroupsContainerItem;
import notificationpane.NotificationPaneAdapter;
import app.databinding.IdRes2;
import app.resources.LayoutIds;
import app.databinding.StringRes2;
import app.ui.ViewBindings2;

public final class GroupsBinding extends HeaderListBinding implements ClickHandler.ClickListener {

    /**
     * Slot 0, the root, includes one layout whose binding goes into slot 3 of the five-slot
     * bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the title id to slot 4 for lookup by id.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    /**
     * Id 1 in onClick; attached to the header link.
     */
    @Nullable
    public final ClickHandler firstTabListener;
    /**
     * Dirty bits: 1 for field 0 of the included header binding, 2 for a replaced item or its field
     * 0, and 4 for a full invalidate. Mask 6 covers 2 and 4; mask 4 is the invalidate alone.
     */
    public long dirtyFlags;
    /**
     * Id 2 in onClick; passed to the included header binding as its click listener.
     */
    @Nullable
    public final ClickHandler secondTabListener;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts2 = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts = includedLayouts2;
        includedLayouts2.setIncludes(0, new String[]{"notification_pane_empty_state_layout"}, new int[]{3}, new int[]{LayoutIds.notification_pane_empty_state_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(IdRes2.groupsTitle, 4);
    }

    public GroupsBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, includedLayouts, viewIdIndexes));
    }

    // Receives the views mapped once from the layout.
    private GroupsBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot 2 is the recycler view, slot 3 the included header binding and slot 1 the header
        // link; slot 0 is the root.
        super(view, dataBindingComponent, (RecyclerView) bindings[2], (SecondaryButtonBinding2) bindings[3], (StandaloneHeaderLink) bindings[1]);
        this.dirtyFlags = -1;
        // Makes this binding the container of the included one.
        setContainedBinding(this.headerContent);
        this.headerLink.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setRootTag(view);
        // Both handlers must exist before invalidateAll, because the first pass attaches them
        // under bit 4.
        this.secondTabListener = new ClickHandler(this, 2);
        this.firstTabListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        // Both branches need the item and its fragment; if either is null the click does nothing
        // and no event is tracked. The event is tracked before the navigation.
        if (i == 1) {
            GroupsContainerItem groupsContainerItem = this.viewModel;
            if (groupsContainerItem != null) {
                BaseFragment baseFragment = groupsContainerItem.getFragment();
                if (baseFragment != null) {
                    NotificationPaneFragment.trackNotificationCta("Feature CTA Clicked", "False", "Groups");
                    baseFragment.navigateToRouteWithOptions(new GroupsScreen("FIRST_TAB"), null);
                }
            }
        } else if (i == 2) {
            // Id 2 differs only in the tab argument given to the screen.
            GroupsContainerItem groupsContainerItem2 = this.viewModel;
            if (groupsContainerItem2 != null) {
                BaseFragment baseFragment2 = groupsContainerItem2.getFragment();
                if (baseFragment2 != null) {
                    NotificationPaneFragment.trackNotificationCta("Feature CTA Clicked", "False", "Groups");
                    baseFragment2.navigateToRouteWithOptions(new GroupsScreen("SECOND_TAB"), null);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean z;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GroupsContainerItem groupsContainerItem = this.viewModel;
        boolean hasGroups = false;
        NotificationPaneAdapter notificationPaneAdapter = null;
        // With a null item, hasGroups stays false and the adapter null, so the list gets a null
        // adapter and the header gets a true flag.
        if ((j & 6) != 0) {
            if (groupsContainerItem != null) {
                hasGroups = groupsContainerItem.getHasGroups();
                notificationPaneAdapter = groupsContainerItem.getAdapter();
            }
            z = !hasGroups;
        } else {
            z = false;
        }
        // One-time setup that only a full invalidate triggers: listeners, labels, layout manager
        // and content description. A replaced item (bit 2) does not redo it.
        if ((j & 4) != 0) {
            this.headerContent.setClickListener(this.secondTabListener);
            this.headerContent.setButtonLabel(getRoot().getResources().getString(StringRes2.groups_feature_browse));
            this.headerContent.setButtonDescription(getRoot().getResources().getString(StringRes2.create_or_join_a_group));
            this.headerLink.setOnClickListener(this.firstTabListener);
            RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            // The content description is formatted from a pattern resource, with the two strings
            // as its arguments, and is set only when getBuildSdkInt passes this check.
            if (getBuildSdkInt() >= 4) {
                View linkButton = this.headerLink;
                linkButton.setContentDescription(String.format(linkButton.getResources().getString(StringRes2.concatenate_two_string_comma), new Object[]{this.headerLink.getResources().getString(StringRes2.view_all_groups), this.headerLink.getResources().getString(StringRes2.link)}));
            }
        }
        if ((j & 6) != 0) {
            // Example: with hasGroups true, the header root gets false and the recycler view true;
            // with false, the reverse.
            ViewBindings2.setGone(this.headerContent.getRoot(), z);
            this.recyclerView.setAdapter(notificationPaneAdapter);
            ViewBindings2.setGone(this.recyclerView, hasGroups);
        }
        // Runs on every pass, after the labels and listener are set on the include, so they apply
        // in this same pass. A change on the include alone (bit 1) matches no mask above and
        // reaches only this call.
        ViewDataBinding.executeBindingsOn(this.headerContent);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding or the included one has work.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4 and also invalidates the included binding, so both fully rebind.
            this.dirtyFlags = 4;
        }
        this.headerContent.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local 0 is treated as the included header binding and local 1 as the item registered in
        // setVariable; any other id returns false.
        if (i == 0) {
            return onChangeHeaderContent((SecondaryButtonBinding2) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeViewModel((GroupsContainerItem) obj, i2);
    }

    private boolean onChangeHeaderContent(SecondaryButtonBinding2 headerContentBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(GroupsContainerItem groupsContainerItem, int i) {
        // Only field 0 of the item counts; it marks bit 2 and asks for a rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 467 is accepted; the item's observer moves to local 1, the item is
        // stored and bit 2 is marked.
        if (467 != i) {
            return false;
        }
        GroupsContainerItem groupsContainerItem = (GroupsContainerItem) obj;
        updateRegistration(1, groupsContainerItem);
        this.viewModel = groupsContainerItem;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }
}
