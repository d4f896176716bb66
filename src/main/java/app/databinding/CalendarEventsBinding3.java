/*
 * Keeps a calendar-events screen in step with a CalendarEventsViewModel by recording changed model
 * properties as bits in dirtyFlags and applying only the matching view updates on the next rebind.
 * setViewModel, called directly or through setVariable, registers the model as observable slot 0.
 * Its change notices pass through onFieldChange, which turns each property id into a bit, and
 * executeBindings takes and clears those bits before updating the list, container and progress
 * bar. Every read and write of dirtyFlags in this class holds the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import app.ui.ViewBindings2;

import calendar.CalendarEventsAdapter;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.features.calendar_events.presentation.CalendarEventsViewModel;

public final class CalendarEventsBinding3 extends CalendarEventsBinding2 {
    /**
     * Bit 1 is a new model or an all-properties change, bits 2, 4 and 8 are single properties, and
     * bit 16 comes only from invalidateAll.
     */
    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.calendar_event_root, 4);
        sViewsWithIds.put(ViewIds.calendar_events_empty_image, 5);
        sViewsWithIds.put(ViewIds.no_events_message, 6);
    }

    public CalendarEventsBinding3(View view, LinearLayout containerView, ProgressBar pbEventsLoadingVw, DataBindingComponent bindingComponent, RecyclerView rvViewCalendarEvents) {
        super(view, containerView, pbEventsLoadingVw, bindingComponent, rvViewCalendarEvents);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the pending bits; 16 is inside every mask in
            // executeBindings, so the next pass reapplies everything, including the layout
            // manager.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable CalendarEventsViewModel calendarEventsViewModel) {
        // Moves observation from the previous model to this one in slot 0, so its property changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, calendarEventsViewModel);
        this.viewModel = calendarEventsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((CalendarEventsViewModel) object, fieldId);
    }

    // Maps a changed view-model property id to its dirty flag bit.
    private boolean onChangeViewModel(CalendarEventsViewModel calendarEventsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 1557) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 614) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 1479) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Reading and clearing the bits in one locked step means a change arriving while views
            // update sets fresh bits and gets its own pass.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CalendarEventsViewModel calendarEventsViewModel = this.viewModel;
        boolean eventsVisibility = false;
        boolean noEventsVisibility = false;
        boolean loadingVisibility = false;
        CalendarEventsAdapter calendarEventsAdapter = null;
        if ((dirtyFlags2 & 0x1fL) != 0) {
            // With a null model each value keeps its default of false or null, and the views are
            // still updated with those defaults.
            if ((dirtyFlags2 & 0x13L) != 0 && calendarEventsViewModel != null) {
                eventsVisibility = calendarEventsViewModel.getHasEvents();
            }
            if ((dirtyFlags2 & 0x19L) != 0 && calendarEventsViewModel != null) {
                loadingVisibility = calendarEventsViewModel.getLoadingFlag();
            }
            if ((dirtyFlags2 & 0x15L) != 0 && calendarEventsViewModel != null) {
                noEventsVisibility = calendarEventsViewModel.isEmpty();
            }
            if ((dirtyFlags2 & 0x11L) != 0 && calendarEventsViewModel != null) {
                calendarEventsAdapter = calendarEventsViewModel.getAdapter();
            }
        }
        if ((dirtyFlags2 & 0x13L) != 0) {
            ViewBindings2.setGone(this.list, eventsVisibility);
        }
        if ((dirtyFlags2 & 0x11L) != 0) {
            this.list.setAdapter(calendarEventsAdapter);
        }
        if ((dirtyFlags2 & 0x10L) != 0) {
            // Only bit 16 opens this block, so the layout manager is set on a full rebind and not
            // on each property change.
            RecyclerViewBinding.setLayoutManager(this.list, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
        if ((dirtyFlags2 & 0x15L) != 0) {
            ViewBindings2.setGone(this.container, noEventsVisibility);
        }
        if ((dirtyFlags2 & 0x19L) != 0) {
            ViewBindings2.setGone(this.progressBar, loadingVisibility);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        if (467 != variableId) {
            return false;
        }
        setViewModel((CalendarEventsViewModel) obj);
        return true;
    }
}
