/*
 * Binds a join-groups dialog: a title that doubles as a retry control, a join button, a close
 * image, a check-mark layout, a member list and a progress bar, all fed by the view model. Dirty
 * bits record what changed: 0x1 the model itself, 0x2 to 0x10 the model fields with ids 772, 1006,
 * 263 and 1739, and 0x20 the initial bind from invalidateAll. executeBindings reads only the model
 * values whose bits are pending, then updates each view group under its own mask, while three
 * ClickHandlers route taps through onClick back into the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import kotlin.Unit;
import kotlin.reflect.KProperty;

import app.callback.ClickHandler;
import com.obrilor.android.uiutilities.util.ThemeColors;
import app.databinding.IdRes2;
import app.ui.RecyclerViewBindingAdapters;
import app.ui.ViewBindings2;
import app.groups.joinassisted.JoinGroupsViewModelAssistedData;
import groups.members.GroupMembersAdapter;
import com.obrilor.features.groups.presentation.join_groups.JoinButtonClickListener;
import com.obrilor.features.groups.presentation.join_groups.JoinGroupsBooleanCallback;
import com.obrilor.features.groups.presentation.join_groups.JoinGroupsViewModel;

public final class JoinGroupsBindingImpl extends JoinGroupsBinding implements ClickHandler.ClickListener {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickHandler joinClickHandler;
    @Nullable
    public final ClickHandler closeClickHandler;
    @Nullable
    public final ClickHandler retryClickHandler;

    static {
        sViewsWithIds.put(IdRes2.bubbleHolder, 7);
        sViewsWithIds.put(IdRes2.cardView, 8);
        sViewsWithIds.put(IdRes2.container, 9);
        sViewsWithIds.put(IdRes2.players_list_holder, 10);
        sViewsWithIds.put(IdRes2.holder_buttons, 11);
        sViewsWithIds.put(IdRes2.inner_holder, 12);
    }

    public JoinGroupsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private JoinGroupsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FontTextView) bindings[4], (ButtonPrimaryOval) bindings[3],
                (CheckMarkLayout) bindings[6], (ImageView) bindings[1], (RecyclerView) bindings[2],
                (ProgressBar) bindings[5]);
        this.titleView.setTag(null);
        this.actionButton.setTag(null);
        this.checkMarkLayout.setTag(null);
        this.imageView.setTag(null);
        this.recyclerView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Handler ids: 1 for the close image, 2 for the join button and 3 for the title; onClick
        // branches on these.
        this.joinClickHandler = new ClickHandler(this, 2);
        this.closeClickHandler = new ClickHandler(this, 1);
        this.retryClickHandler = new ClickHandler(this, 3);
        invalidateAll();
    }

    @Override // app.bindings.ClickHandler.ClickListener
    public final void onClick(int id, View view) {
        // Id 1 asks the assisted data's callback to close, id 2 emits Unit on the join subject, id
        // 3 turns loading on in both the view model and the callback; every id does nothing while
        // the view model is null.
        if (id != 1) {
            if (id != 2) {
                if (id == 3) {
                    JoinGroupsViewModel joinGroupsViewModel = this.viewModel;
                    if (joinGroupsViewModel != null) {
                        joinGroupsViewModel.setLoading(true);
                        joinGroupsViewModel.assistedData.getCallback().setLoading(true);
                        return;
                    }
                }
            } else {
                JoinGroupsViewModel joinGroupsViewModel = this.viewModel;
                if (joinGroupsViewModel != null) {
                    joinGroupsViewModel.joinClickSubject.onNext(Unit.INSTANCE);
                    return;
                }
            }
        } else {
            JoinGroupsViewModel joinGroupsViewModel = this.viewModel;
            if (joinGroupsViewModel != null) {
                JoinGroupsViewModelAssistedData joinGroupsAssistedData = joinGroupsViewModel.assistedData;
                if (joinGroupsAssistedData != null) {
                    joinGroupsAssistedData.getCallback().close();
                }
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        JoinGroupsViewModel joinGroupsViewModel = this.viewModel;
        // 0x20 is only set by invalidateAll(), so the static bindings run once
        long initialFlags = 0x20L & dirtyFlags;
        // safeUnbox turns a null primaryColor into 0; the color is read only on the initial bind.
        int textColor = initialFlags != 0L ? ViewDataBinding.safeUnbox(ThemeColors.primaryColor) : 0;
        JoinGroupsBooleanCallback booleanCallback = null;
        boolean progressFlag;
        boolean checkMarkFlag;
        JoinButtonClickListener joinTeamPresenter;
        GroupMembersAdapter adapter;
        boolean retryFlag;
        // 0x3f is the union of all six bits, so this branch runs for any pending change, and each
        // read below checks the mask of the view that uses it.
        if ((0x3fL & dirtyFlags) != 0L) {
            // The state values are Kotlin delegated properties, read by passing the view model and
            // the matching KProperty from delegatedProperties.
            progressFlag = (dirtyFlags & 0x25L) != 0L && joinGroupsViewModel != null
                    ? ((Boolean) joinGroupsViewModel.progressState.getValue(joinGroupsViewModel, JoinGroupsViewModel.delegatedProperties[2]))
                    .booleanValue() : false;
            if ((dirtyFlags & 0x39L) != 0L && joinGroupsViewModel != null) {
                checkMarkFlag = (Boolean) joinGroupsViewModel.checkMarkState.getValue(joinGroupsViewModel,
                        JoinGroupsViewModel.delegatedProperties[3]);
                joinTeamPresenter = joinGroupsViewModel.joinButtonClickListener;
            } else {
                joinTeamPresenter = null;
                checkMarkFlag = false;
            }
            if ((dirtyFlags & 0x21L) != 0L && joinGroupsViewModel != null) {
                booleanCallback = joinGroupsViewModel.booleanCallback;
                adapter = joinGroupsViewModel.adapter;
            } else {
                adapter = null;
            }
            // Example: with only 0x4 pending (field 1006 changed), only the progress flag is read
            // here, and of the updates below only the progress bar runs.
            if ((dirtyFlags & 0x23L) != 0L && joinGroupsViewModel != null) {
                KProperty<Object> property = JoinGroupsViewModel.delegatedProperties[1];
                retryFlag = (Boolean) joinGroupsViewModel.retryState.getValue(joinGroupsViewModel, property);
            } else {
                retryFlag = false;
            }
        } else {
            booleanCallback = null;
            joinTeamPresenter = null;
            adapter = null;
            progressFlag = false;
            checkMarkFlag = false;
            retryFlag = false;
        }
        // The three click handlers and the title color are attached here and nowhere else, so
        // replacing the view model keeps them.
        if (initialFlags != 0L) {
            this.titleView.setOnClickListener(this.retryClickHandler);
            this.titleView.setTextColor(textColor);
            this.actionButton.setOnClickListener(this.joinClickHandler);
            this.imageView.setOnClickListener(this.closeClickHandler);
            RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
        if ((dirtyFlags & 0x23L) != 0L) {
            // Mask 0x23: model replaced, field 772 changed, or initial bind.
            ViewBindings2.setGone(this.titleView, retryFlag);
        }
        if ((dirtyFlags & 0x39L) != 0L) {
            // Mask 0x39 covers the model, fields 263 and 1739, and the initial bind.
            BindingConversions.bindCheckMark(this.checkMarkLayout, joinTeamPresenter, checkMarkFlag);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            // Adapter and scroll callback change only with the model itself or on the initial
            // bind; a null model sets both to null.
            this.recyclerView.setAdapter(adapter);
            RecyclerViewBindingAdapters.bindScrollAction(this.recyclerView, booleanCallback, 1);
        }
        if ((dirtyFlags & 0x25L) != 0L) {
            // Mask 0x25 covers the model, field 1006 and the initial bind.
            ViewBindings2.setGone(this.progressBar, progressFlag);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, the initial-bind bit; it replaces rather than adds to pending bits, and
            // since every mask includes it, every view is refreshed.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override // app.databinding.JoinGroupsBinding
    public final void setViewModel(@Nullable JoinGroupsViewModel viewModel) {
        // Registering in local slot 0 routes the model's property changes to onFieldChange and
        // drops the registration of any earlier model.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        JoinGroupsViewModel joinGroupsViewModel = (JoinGroupsViewModel) object;
        // Field id 0 means all properties changed, so it marks the same bit as a new model, which
        // every mask includes.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == 772) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        if (fieldId == 1006) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        if (fieldId == 263) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        if (fieldId == 1739) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            setViewModel((JoinGroupsViewModel) variable);
            return true;
        }
        return false;
    }
}
