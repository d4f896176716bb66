/*
 * Concrete binding for a list, a button and a progress bar, driven by a RemoveWelsaVexViewModel
 * registered as observable slot 0. setViewModel and onFieldChange turn model changes into dirty
 * bits under the instance lock. executeBindings reads and clears those bits, re-reads only the
 * model values whose bits are set, and pushes them into the list adapter, the button's enabled
 * state and the progress visibility. Button clicks come back through onClick, which forwards them
 * to the model's view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.habits.HabitsAdapter;
import app.callback.ClickHandler;
import app.resources.ViewIds;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.healthy_habits.presentation.remove_healthy_habits.RemoveWelsaVexView;
import com.obrilor.features.healthy_habits.presentation.remove_healthy_habits.RemoveWelsaVexViewModel;

public final class RemoveWelsaVexBinding extends RemoveHabitsBinding implements ClickHandler.Listener {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public final ClickHandler mCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 8 before
     * any binding pass.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.removeWelsaVexHeader, 4);
        sViewsWithIds.put(ViewIds.removeWelsaVexDescription, 5);
        sViewsWithIds.put(ViewIds.topDividerLine, 6);
        sViewsWithIds.put(ViewIds.bottomDividerLine, 7);
    }

    public RemoveWelsaVexBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the root view into an array of 8 slots, matching the highest index, 7,
        // read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private RemoveWelsaVexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ProgressBar)bindings[3], (ConstraintLayout)bindings[0], bindingComponent, (RecyclerView)bindings[1], (PrimaryButton)bindings[2]);
        DividerLine varDividerLineandroidIdBottomDividerLine = (DividerLine)bindings[7];
        // The tags on the mapped views are cleared once they have been found, and setRootTag ties
        // the root view to this binding.
        this.layout.setTag((Object)null);
        this.button.setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        this.progressBar.setTag((Object)null);
        HeaderTwoTextView varHeaderTwoTextViewandroidIdRemoveWelsaVexHeader = (HeaderTwoTextView)bindings[4];
        BodyTextView varBodyTextViewandroidIdRemoveWelsaVexDescription = (BodyTextView)bindings[5];
        DividerLine varDividerLineandroidIdTopDividerLine = (DividerLine)bindings[6];
        this.setRootTag(root);
        // Built once with this binding as listener and id 1. onClick does not check the id.
        this.mCallback = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        boolean removeHabitsListIsEnabledInvoke_that = false;
        HabitsAdapter removeHabitsListAdapterValue = null;
        boolean removeProgressIsGoneInvoke_that = false;
        synchronized(this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RemoveWelsaVexViewModel viewModel = this.viewModel;

        // Bit 1 means the model was replaced or changed as a whole, bits 2 and 4 are single-field
        // changes, and bit 8 is a full invalidation. After invalidateAll, dirty is 8, and 8 & 9, 8
        // & 11 and 8 & 13 are all non-zero, so every value is read.
        if ((dirty & 15L) != 0L) {
            // With a null model the locals keep their defaults: a null adapter, false for enabled
            // and false passed to setGone.
            if ((dirty & 9L) != 0L && viewModel != null) {
                removeHabitsListAdapterValue = viewModel.adapter;
            }

            // A change on field 553 sets only bit 2. Since 2 & 9 and 2 & 13 are 0, only the
            // button's enabled state is refreshed.
            if ((dirty & 11L) != 0L && viewModel != null) {
                removeHabitsListIsEnabledInvoke_that = viewModel.getAllHabitsSelected();
            }

            if ((dirty & 13L) != 0L && viewModel != null) {
                removeProgressIsGoneInvoke_that = viewModel.isLoading();
            }
        }

        // The click listener and layout manager are set only on a full invalidation, not when the
        // model is swapped.
        if ((dirty & 8L) != 0L) {
            this.button.setOnClickListener(this.mCallback);
            RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }

        if ((dirty & 11L) != 0L) {
            this.button.setEnabled(removeHabitsListIsEnabledInvoke_that);
        }

        if ((dirty & 9L) != 0L) {
            this.recyclerView.setAdapter(removeHabitsListAdapterValue);
        }

        if ((dirty & 13L) != 0L) {
            ViewBindings2.setGone(this.progressBar, removeProgressIsGoneInvoke_that);
        }

    }

    @Override
    public final void setViewModel(@Nullable RemoveWelsaVexViewModel vModel) {
        // Registering slot 0 makes the model's change callbacks arrive in onFieldChange with
        // localFieldId 0.
        this.updateRegistration(0, vModel);
        this.viewModel = vModel;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(2126);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        RemoveWelsaVexViewModel viewModel = (RemoveWelsaVexViewModel)object;
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }

            return true;
        } else if (fieldId == 553) {
            synchronized(this) {
                this.mDirtyFlags |= 2;
            }

            return true;
        } else if (fieldId == 1479) {
            synchronized(this) {
                this.mDirtyFlags |= 4;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        RemoveWelsaVexViewModel viewModel = this.viewModel;
        // The click is dropped when either the model or its view is null.
        if (viewModel != null) {
            RemoveWelsaVexView removeView = viewModel.view;
            if (removeView != null) {
                removeView.onRemoveClick();
            }
        }

    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (2126 == variableId) {
            this.setViewModel((RemoveWelsaVexViewModel)variable);
            return true;
        } else {
            return false;
        }
    }
}
