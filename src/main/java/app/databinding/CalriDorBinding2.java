/*
 * Maps the coach connection view model's emptyState, loading flag and adapter onto the list, the
 * empty state views and the progress bar. setViewModel and onFieldChange record which parts
 * changed as bits under the binding's lock and request a rebind. executeBindings takes and clears
 * the bits, reads all three values from the model once, and writes only the view groups whose bits
 * ask for it. A null model reads as not empty, not loading and no adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewBindings;
import calridor.CalriDorAdapter;
import com.obrilor.obrilor.BR;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.coaches_corner.presentation.coach_connection.CalriDorViewModel;

/**
 * Binds the coach connection screen: the list (adapter, shown while there are rows), the empty
 * state container and text (shown when the view model's emptyState is set) and the progress bar
 * (the view model's loading flag).
 */
public final class CalriDorBinding2 extends CalriDorBinding {

    /** Every view of the layout is found by its binding tag; none by id. */
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    public CalriDorBinding2(View root, RelativeLayout rootLayout, RelativeLayout relativeLayout3,
            DataBindingComponent bindingComponent, RecyclerView recyclerView, FontTextView textView) {
        super(root, rootLayout, relativeLayout3, bindingComponent, recyclerView, textView);
        // The rows are a plain vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((CalriDorViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable CalriDorViewModel viewModel) {
        // Slot 0 is where onFieldChange expects the model; replacing the model moves the listener
        // to the new one.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        // 0x1 the whole view model, 0x2 emptyState, 0x4 loading.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.emptyState) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.loading) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other properties of the model return false and cause no rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = dirtyFlags;
            // Cleared inside the lock, so a change arriving during binding sets bits for the next
            // pass instead of being lost.
            dirtyFlags = 0;
        }
        CalriDorViewModel model = this.viewModel;
        boolean emptyState = false;
        boolean loading = false;
        CalriDorAdapter adapter = null;
        // All three values are read on every pass, even when only one block below uses them.
        if (model != null) {
            emptyState = model.getEmptyState();
            loading = model.isLoading();
            adapter = model.getAdapter();
        }
        // 0xb is 0x1, 0x2 and 0x8: a new model, an emptyState change or a full rebind. With
        // emptyState true the list hides and the empty container and text show; with false the
        // reverse happens.
        if ((flags & 0xbL) != 0) {
            ViewBindings.bindVisibility(this.recyclerView, !emptyState);
            ViewBindings.bindVisibility(this.relativeLayout3, emptyState);
            ViewBindings.bindVisibility(this.textView, emptyState);
        }
        // 0x9 leaves out emptyState and loading, so flags 0x4 from a loading change keep the
        // current adapter.
        if ((flags & 0x9L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // 0xd is 0x1, 0x4 and 0x8; the null check skips the bar when the field was never assigned.
        if ((flags & 0xdL) != 0 && this.progressBar != null) {
            ViewBindings.bindVisibility(this.progressBar, loading);
        }
    }

    // dirty flag
    public long dirtyFlags;
}
