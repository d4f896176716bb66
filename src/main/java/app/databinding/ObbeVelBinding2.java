/*
 * Connects ObbeVelViewModel to a layout holding a RecyclerView, a view-all button and a
 * RelativeLayout. The model's adapter fills the list, hideInviteButton drives the button's
 * visibility and isLoading drives the RelativeLayout's. setViewModel and onFieldChange set bits in
 * dirtyFlags under the object lock and request a rebind. executeBindings then reads and clears
 * those bits and touches only the views they cover. The button receives clickHandler, built with
 * this binding as its listener, and onClick checks the model's personal count before continuing or
 * reporting the limit message.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.features.challenges.dashboard.presentation.ObbeVelViewModel;
import com.obrilor.obrilor.R;
import app.challenge.ChallengeAdapter;
import app.callback.ClickHandler;
import app.ui.ViewBindings2;

public final class ObbeVelBinding2 extends ObbeVelBinding implements ClickHandler.ClickListener {
    /**
     * Maps the ids of views with no binding expression to slots in the six-slot array that
     * mapBindings fills: snack_bar_holder goes to 4, which becomes the CoordinatorLayout, and
     * loading_spinner goes to 5; slots 0 to 3 hold the views the constructor untags.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bit 1 means the view model was replaced or reported all properties changed, bit 2 means its
     * loading property changed, and bit 4 is the one-time setup from invalidateAll; every access
     * is guarded by synchronized(this).
     */
    public long dirtyFlags;
    @Nullable
    public final ClickHandler clickHandler;

    public ObbeVelBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private ObbeVelBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
            (RecyclerView) bindings[1],
            (ConstraintLayout) bindings[0],
            (SecondaryTextButton) bindings[2],
            (RelativeLayout) bindings[3],
            (CoordinatorLayout) bindings[4]);
        this.dirtyFlags = -1L;
        this.rvListField.setTag(null);
        this.container.setTag(null);
        this.viewAllBtn.setTag(null);
        this.relativeLayout.setTag(null);
        this.setRootTag(root);
        this.clickHandler = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int id, View view) {
        ObbeVelViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Fewer than 10 active challenges: continue, otherwise show the limit error
            if (viewModel.getPersonalCount() < 10) {
                viewModel.getItemActionListener().onDismiss(); // the screen opens the personal challenge dashboard
            } else {
                String message = viewModel.getResourceProvider().getString(R.string.personal_tracker_challenge_error_active_msg);
                viewModel.getProgressListener().onMessage(message); // the screen shows it in a dialog
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ObbeVelViewModel viewModel = this.viewModel;
        long viewModelFlags = 7L & dirtyFlags;
        boolean inviteGone = false;
        ChallengeAdapter adapter = null;
        boolean containerGone = false;

        if (viewModelFlags != 0L) {
            // Mask 5 is bits 1 and 4, so a loading-only change (flags 2) skips re-reading the
            // adapter and button flag, and the list keeps its current adapter.
            if ((dirtyFlags & 5L) != 0L && viewModel != null) {
                adapter = viewModel.getAdapter();
                inviteGone = viewModel.hideInviteButton;
            }
            if (viewModel != null) {
                containerGone = viewModel.isLoading(); // the loading container shows while the dashboard loads
            }
        }

        if ((dirtyFlags & 5L) != 0L) {
            this.rvListField.setAdapter(adapter);
            ViewBindings2.setGone(this.viewAllBtn, inviteGone);
        }

        // Only invalidateAll sets bit 4, so the layout manager and click listener are installed
        // once and not redone when the model changes.
        if ((dirtyFlags & 4L) != 0L) {
            RecyclerViewBinding.setLayoutManager(this.rvListField, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            this.viewAllBtn.setOnClickListener(this.clickHandler);
        }

        if (viewModelFlags != 0L) {
            ViewBindings2.setGone(this.relativeLayout, containerGone);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable ObbeVelViewModel viewModel) {
        super.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object observable, int id) {
        // Returning true asks the base class to rebind. Field id 0 is the data binding
        // all-properties id and marks bit 1, BR.loading marks only bit 2, and any other property
        // returns false and causes no rebind.
        if (fieldId != 0) {
            return false;
        } else {
            ObbeVelViewModel obbeVelViewModel = (ObbeVelViewModel) observable;
            if (id == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                    return true;
                }
            } else if (id == com.obrilor.obrilor.BR.loading) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            this.setViewModel((ObbeVelViewModel) variable);
            return true;
        }
        return false;
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.snack_bar_holder, 4);
        VIEW_IDS.put(R.id.loading_spinner, 5);
    }
}
