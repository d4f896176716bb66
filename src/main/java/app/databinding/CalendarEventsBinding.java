/*
 * Binds a calendar-events item of the notification pane to its views: a header link, a recycler
 * list and an included empty-state layout with a button. A view model set through setVariable is
 * observed, and a change to it or a full invalidation sets bits in mDirtyFlags. executeBindings
 * later copies and clears those bits and pushes the adapter, visibility, texts and listeners into
 * the views. Clicks on the link and on the empty-state button reach onClick through two
 * ClickHandler instances. The included binding is invalidated, flushed and given the lifecycle
 * owner along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickHandler;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.features.notification_pane.presentation.NotificationPaneView;
import app.notificationpane.NotificationPaneAdapter;
import app.notifications.NotificationItem.CalendarEventsContainerItem;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings2;

public final class CalendarEventsBinding extends CalendarEventsBindingBase implements ClickHandler.ClickListener {
    /**
     * The empty-state layout included under the root (slot 0) is bound in slot 3 as a
     * SecondaryButtonBinding2. The plain views in slots 4 and 5 are found by id, so
     * mapBindings needs 6 slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the header and title view ids to slots 4 and 5, so mapBindings fills those slots from
     * the view tree.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits, read and written under this binding's lock: 0x1 when the included binding
     * reports a change, 0x2 when the view model is set or changes, 0x4 from invalidateAll for the
     * one-time setup.
     */
    public long mDirtyFlags;
    /**
     * Handler id 2; executeBindings attaches it to the empty-state button.
     */
    @Nullable
    public final ClickHandler mCallback;
    /**
     * Handler id 1; executeBindings attaches it to the header link.
     */
    @Nullable
    public final ClickHandler mCallbackSecondary;
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(6)).setIncludes(0, new String[] { "notification_pane_empty_state_layout" }, new int[] { 3 }, new int[] { LayoutIds.notification_pane_empty_state_layout });
        sViewsWithIds = new SparseIntArray();
        CalendarEventsBinding.sViewsWithIds.put(ViewIds.calendarEventsHeader, 4);
        CalendarEventsBinding.sViewsWithIds.put(ViewIds.calendarEventsTitle, 5);
    }
    
    public CalendarEventsBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, CalendarEventsBinding.sIncludes, CalendarEventsBinding.sViewsWithIds));
    }

    private CalendarEventsBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot order is 0 root layout, 1 header link, 2 list, 3 included empty-state binding; a
        // view of another type in a slot makes these casts throw ClassCastException.
        super(dataBindingComponent, view, ((ConstraintLayout) bindings[0]), ((RecyclerView) bindings[2]), (SecondaryButtonBinding2) bindings[3], (StandaloneHeaderLink) bindings[1]);
        final ConstraintLayout container = (ConstraintLayout) bindings[0];
        // Views without a field in the base binding; only their types are checked.
        final LinearLayout calendarEventsHeader = (LinearLayout) bindings[4];
        final RecyclerView itemList = (RecyclerView) bindings[2];
        final FontTextView calendarEventsTitle = (FontTextView) bindings[5];
        // Replaced by 4 when invalidateAll runs at the end of this constructor.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.itemList.setTag(null);
        this.setContainedBinding(this.headerSection);
        this.headerLink.setTag(null);
        // Stores this binding on the root view, so it can be found again from that view.
        this.setRootTag(view);
        // Both handlers must exist before the first bind pass, which attaches them; that is why
        // invalidateAll is called last.
        this.mCallback = new ClickHandler(this, 2);
        this.mCallbackSecondary = new ClickHandler(this, 1);
        // Schedules a full first bind: the flags become 4, which passes both the 0x6 and the 0x4
        // tests in executeBindings.
        this.invalidateAll();
    }
    
    @Override
    public final void onClick(final int n, final View view) {
        // Ids 1 and 2 both end in openCalendarEvents. Any other id does nothing, and so does a missing
        // view model or callback.
        if (n != 1) {
            if (n == 2) {
                final CalendarEventsContainerItem viewModel = this.mItem;
                if (viewModel != null) {
                    final NotificationPaneView callback = viewModel.getCallback();
                    if (callback != null) {
                        callback.openCalendarEvents();
                    }
                }
            }
        }
        else {
            final CalendarEventsContainerItem viewModel2 = this.mItem;
            if (viewModel2 != null) {
                final NotificationPaneView callback2 = viewModel2.getCallback();
                if (callback2 != null) {
                    callback2.openCalendarEvents();
                }
            }
        }
    }
    
    /**
     * Copying and clearing the bits under the lock means a change that arrives during this pass
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final CalendarEventsContainerItem viewModel = this.mItem;
        // 0x6 covers a view-model change (0x2) and a full invalidation (0x4). With no view model,
        // hasEvents stays false and the adapter null, so the list is given no adapter.
        final long n = mDirtyFlags & 0x6L;
        boolean hasEvents = false;
        NotificationPaneAdapter adapter = null;
        boolean noEvents;
        if (n != 0L) {
            if (viewModel != null) {
                hasEvents = viewModel.getHasEvents();
                adapter = viewModel.getAdapter();
            }
            noEvents = !hasEvents;
        }
        else {
            noEvents = false;
        }
        if (n != 0L) {
            this.itemList.setAdapter(adapter);
            // The list gets hasEvents and the empty-state root gets its negation, so exactly one
            // call receives true; hasEvents true gives true for the list and false for the empty
            // state.
            ViewBindings2.setGone(this.itemList, hasEvents);
            ViewBindings2.setGone(this.headerSection.getRoot(), noEvents);
        }
        // Setup that needs no view-model data runs only on full invalidation.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            final RecyclerView itemList = this.itemList;
            RecyclerViewBinding.setLayoutManager(itemList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            this.headerSection.setClickListener(this.mCallback);
            this.headerSection.setButtonLabel(this.getRoot().getResources().getString(StringIds.view_calendar));
            this.headerSection.setButtonDescription(this.getRoot().getResources().getString(StringIds.you_are_all_up_to_date));
            this.headerLink.setOnClickListener(this.mCallbackSecondary);
            // Joins the view-calendar text and the link text through the concatenation format
            // string; only done when the build SDK level is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                final View headerLink = this.headerLink;
                headerLink.setContentDescription(String.format(headerLink.getResources().getString(StringIds.concatenate_two_string_comma), this.headerLink.getResources().getString(StringIds.view_calendar), this.headerLink.getResources().getString(StringIds.link)));
            }
        }
        // The included binding is flushed on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.headerSection);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.headerSection.hasPendingBindings();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the full-invalidation
            // bit.
            this.mDirtyFlags = 4L;
        }
        this.headerSection.invalidateAll();
        this.requestRebind();
    }
    
    /**
     * Routes a change by local field id: 0 is the included binding, 1 the view model registered in
     * setVariable; any other id returns false.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            if (n != 1) {
                return false;
            }
            return this.onChangeViewModel((CalendarEventsContainerItem)o, n2);
        }
        else {
            return this.onChangeHeaderSection((SecondaryButtonBinding2)o, n2);
        }
    }
    
    /**
     * Only property id 0 sets bit 0x1 and returns true; any other property id leaves the flags
     * alone.
     */
    private boolean onChangeHeaderSection(final SecondaryButtonBinding2 calendarEventsHeaderBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Same rule as for the included binding, but sets bit 0x2, which executeBindings tests through
     * its 0x6 mask.
     */
    private boolean onChangeViewModel(final CalendarEventsContainerItem calendarEventsContainerItem, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerSection.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // 467 is the only variable id handled; any other id returns false and changes nothing.
        if (467 == n) {
            final CalendarEventsContainerItem viewModel = (CalendarEventsContainerItem)o;
            // Local field id 1 makes later change notifications from the view model reach
            // onChangeViewModel through onFieldChange.
            super.updateRegistration(1, viewModel);
            this.mItem = viewModel;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            super.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
