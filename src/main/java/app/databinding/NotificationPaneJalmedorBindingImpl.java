/*
 * Binds a jalmedor container item to a header link, a recycler list and an included empty-state
 * layout, and handles the view-all and shoutout actions. onFieldChange routes slot 0 to the
 * included binding and slot 1 to the item, and each change sets a bit in mDirtyFlags.
 * executeBindings uses the item's flag and adapter to show either the list or the empty state.
 * Each pass ends by running the included binding's own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all pass through to the included binding as well.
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

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.core.navigation.screens.RecognitionDetailsScreen;
import com.obrilor.core.navigation.screens.SubmitRecognitionScreen;
import com.obrilor.features.notification_pane.presentation.NotificationPaneFragment;
import app.callback.ClickHandler;
import app.notifications.NotificationItem;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import shoutout.adapter.ShoutoutAdapter;
import app.ui.ViewBindings;

/**
 * Binds a jalmedor container item to a header link, a list and an included empty-state layout.
 * Dirty bits: 1 is the included binding, 2 is the view model and 4 is a full invalidation.
 */
public final class NotificationPaneJalmedorBindingImpl extends NotificationPaneJalmedorBinding implements ClickHandler.ClickListener {
    /**
     * Id 2 handler, given to the included layout's button.
     */
    @Nullable
    public final ClickHandler jalmedorListener;
    /**
     * Id 1 handler, set on the header link for view-all.
     */
    @Nullable
    public final ClickHandler viewAllListener;
    /**
     * Holds only until the constructor's invalidateAll assigns 4.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static
    {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The empty-state layout is included under the root (slot 0) and lands in slot 3 of the
        // 6-entry bindings array, which the constructor casts to SecondaryButtonBinding2.
        sIncludes.setIncludes(0, new String[]
                {
                        "notification_pane_empty_state_layout"
                }, new int[]
                {
                        3
                }, new int[]
                {
                LayoutIds.notification_pane_empty_state_layout
                });

        viewIdToIndex = new SparseIntArray();
        // These two views are found by id only, fill slots 4 and 5, and are not passed to the
        // superclass.
        viewIdToIndex.put(ViewIds.jalmedorHeader, 4);
        viewIdToIndex.put(ViewIds.jalmedorText, 5);
    }

    public NotificationPaneJalmedorBindingImpl(@NonNull View parent, @Nullable DataBindingComponent bindingComponent)
    {
        // Six slots: root 0, header link 1, list 2, included layout 3 and the two id-only views.
        this(parent, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, parent, 6, sIncludes, viewIdToIndex));
    }

    private NotificationPaneJalmedorBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings)
    {
        super( root, bindingComponent, (RecyclerView) bindings[2], (SecondaryButtonBinding2) bindings[3], (StandaloneHeaderLink) bindings[1]);
        // Marks the included binding as contained by this one, so its rebind requests are routed
        // to this binding.
        setContainedBinding(this.headerSection);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.itemList.setTag(null);
        this.headerLink.setTag(null);
        setRootTag(root);

        // Id 2 is the give-a-shoutout action and id 1 is view-all, matching the branches in
        // onClick.
        this.jalmedorListener = new ClickHandler(this, 2 /* 0x2 */);
        this.viewAllListener = new ClickHandler(this, 1 /* 0x1 */);
        invalidateAll();
    }

    @Override
    public final void onClick(int id, View view)
    {
        NotificationItem.JalmedorContainerItem vm = null;
        // Both actions do nothing when the item or its fragment is null.
        if (id == 1)
        {
            vm = this.headerViewModel;
            if (vm != null)
            {
                if (vm.getFragment() != null)
                {
                    // View-all opens a new recognition details screen with no navigation options.
                    vm.getFragment().navigateToRouteWithOptions(new RecognitionDetailsScreen(), null);
                }
            }
        }
        else if (id == 2)
        {
            vm = this.headerViewModel;
            if (vm != null)
            {
                if (vm.getFragment() != null)
                {
                    // The CTA is tracked before navigating, and only when a fragment is there to
                    // navigate with.
                    NotificationPaneFragment.trackNotificationCta("Feature CTA Clicked", "False", "Jalmedor");

                    vm.getFragment().navigateToRouteWithOptions(SubmitRecognitionScreen.INSTANCE , null);
                }
            }
        }
    }

    @Override
    public final void executeBindings()
    {
        long dirty;
        boolean containerVisibility = false;
        boolean itemListVisibility = false;
        ShoutoutAdapter adapterValue = null;
        synchronized(this)
        {
            // Snapshot and clear under the lock, so changes made during the pass schedule another
            // one.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NotificationItem.JalmedorContainerItem vm = this.headerViewModel;
        // Mask 6 is the item bit 2 or the full-invalidation bit 4; either one recomputes the
        // adapter and both visibilities.
        if ((dirty & 6) != 0)
        {
            if (vm != null)
            {
                itemListVisibility = vm.getHasJalmedor();

                adapterValue = vm.getAdapter();
            }
            // The empty state is the inverse of hasJalmedor. A null view model shows the empty
            // state and hides the list, with a null adapter.
            containerVisibility = !itemListVisibility;
        }
        // Labels, listeners, layout manager and link description are fixed, so they are set only
        // on a full invalidation.
        if ((dirty & 4) != 0)
        {
            this.headerSection.setClickListener(this.jalmedorListener);

            this.headerSection.setButtonLabel(this.getRoot().getResources().getString(StringIds.give_a_shoutout));
            this.headerSection.setButtonDescription(this.getRoot().getResources().getString(StringIds.notifications_pane_no_jalmedor_message));
            RecyclerViewBinding.setLayoutManager(this.itemList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER );
            this.headerLink.setOnClickListener(this.viewAllListener);
            if (ViewDataBinding.getBuildSdkInt() >= 4)
            {
                // Joins the view-jalmedor text and the link text with the comma format. Content
                // descriptions need API 4.
                this.headerLink.setContentDescription(String.format(this.headerLink.getResources().getString(StringIds.concatenate_two_string_comma),
                        this.headerLink.getResources().getString(StringIds.notifications_pane_view_jalmedor),
                        this.headerLink.getResources().getString(StringIds.link)));
            }
        }
        if ((dirty & 6) != 0)
        {
            ViewBindings.setVisible(this.headerSection.getRoot(), containerVisibility);
            this.itemList.setAdapter(adapterValue);
            ViewBindings.setVisible(this.itemList, itemListVisibility);
        }
        // Always runs the included binding's pending bindings, whatever bits were set here; bit 1
        // itself gates no step in this method.
        ViewDataBinding.executeBindingsOn(this.headerSection);
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized(this)
        {
            boolean pendingBindingMask;
            // This binding's own dirty bits answer first; otherwise the included binding's pending
            // work counts too.
            if (this.mDirtyFlags != 0)
            {
                pendingBindingMask = true;
                return pendingBindingMask;
            }
        }
        if (this.headerSection.hasPendingBindings())
        {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized(this)
        {
            // Assigns 4 and also invalidates the included binding, so both rebuild every view on
            // the next pass.
            this.mDirtyFlags = 4;
        }
        this.headerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                return this.onChangeHeaderSection((SecondaryButtonBinding2) object, fieldId);

            case 1:
                return this.onChangeHeaderViewModel((NotificationItem.JalmedorContainerItem) object, fieldId);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner, so its lifecycle-aware bindings
        // follow this screen.
        this.headerSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean retBool = true;
        if (467 == variableId)
        {
            NotificationItem.JalmedorContainerItem headerViewModel = (NotificationItem.JalmedorContainerItem) variable;
            // Observes the item in slot 1, which onFieldChange sends to onChangeHeaderViewModel.
            updateRegistration(1, headerViewModel);
            this.headerViewModel = headerViewModel;
            synchronized(this)
            {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        }
        else
        {
            retBool = false;
        }

        return retBool;
    }


    private boolean onChangeHeaderSection(SecondaryButtonBinding2 sender, int propId)
    {
        boolean retBool = true;
        // Only property id 0, a change of all properties, is handled, and it sets bit 1; any other
        // id returns false.
        switch (propId)
        {
            case 0:
                synchronized(this)
                {
                    this.mDirtyFlags |= 1;
                }
                break;
            default:
                retBool = false;
        }

        return retBool;
    }

    private boolean onChangeHeaderViewModel(NotificationItem.JalmedorContainerItem sender, int propId)
    {
        boolean retBool = true;
        // Same rule for the item: id 0 sets bit 2, and any other id returns false.
        switch (propId)
        {
            case 0:
                synchronized(this)
                {
                    this.mDirtyFlags |= 2;
                }
                break;
            default:
                retBool = false;
        }

        return retBool;
    }
}
