/*
 * Binds a GroupInviteViewModel to the group invite screen. This covers the search field in both
 * directions, the visibility of the clear icon, empty-state container and member list, the list's
 * adapter and scroll listener, and three click targets. setViewModel and onFieldChange record each
 * input as a bit in dirtyFlags. executeBindings takes and clears those flags under the object
 * lock, then reads and applies only the values whose mask overlaps them. Clicks come back through
 * onClick, which routes by the id each ClickHandler was built with.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickHandler;
import app.resources.ViewIds;
import app.ui.RecyclerViewBindingAdapters;
import app.ui.ViewBindings2;
import app.invite.viewmodel.GroupInviteAdapter;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.features.groups.presentation.group_invite.GroupInviteToggleListener;
import com.obrilor.features.groups.presentation.group_invite.GroupInviteViewModel;

public final class GroupInviteBindingImpl extends GroupInviteBinding implements ClickHandler.ClickListener {

    /**
     * Maps three layout view ids to slots 7 to 9 of the ten-slot array from mapBindings. These
     * views get slots but are not handed to the superclass constructor.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @Nullable
    public final ClickHandler callback1;
    @Nullable
    public final ClickHandler callback2;
    @Nullable
    public final ClickHandler callback3;
    /**
     * Bit 1 is the view model itself. Bits 2, 4, 8 and 16 are its property ids 959, 306, 1108 and
     * 1479, and bit 32 is full invalidation. The field is read and written under
     * synchronized(this).
     */
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.player_search_holder, 7);
        viewsWithIds.put(ViewIds.search_icon, 8);
        viewsWithIds.put(ViewIds.screen_progress_bar, 9);
    }

    /**
     * Reverse half of the two-way search binding: on each reported text change, the field's
     * current text is pushed into the view model. While no view model is set, nothing happens.
     */
    public final InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            GroupInviteBinding groupInviteBinding = GroupInviteBindingImpl.this;
            String textString = TextViewBindingAdapter.getTextString(groupInviteBinding.participantsIdField);
            GroupInviteViewModel groupInviteViewModel = groupInviteBinding.viewModel;
            if (groupInviteViewModel != null) {
                groupInviteViewModel.setSearchQuery(textString);
            }
        }
    };

    public GroupInviteBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings walks the view tree and fills ten slots. Slots 0 to 6 become the superclass
        // views in the order of the casts below.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, viewsWithIds));
    }

    private GroupInviteBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (RelativeLayout) objArr[4],
                (ImageView) objArr[2], (RelativeLayout) objArr[0],
                (FontEditText) objArr[1], (ButtonPrimaryOval) objArr[5],
                (RelativeLayout) objArr[6], (RecyclerView) objArr[3]);
        // invalidateAll at the end of the constructor overwrites this value with 32.
        this.dirtyFlags = -1;
        // Tags that let mapBindings locate the views are cleared once the views are held in
        // fields.
        this.title.setTag(null);
        this.memberIcon.setTag(null);
        this.memebersSearchContainer.setTag(null);
        this.participantsIdField.setTag(null);
        this.emailButton.setTag(null);
        this.emptyStateContainer.setTag(null);
        this.membersList.setTag(null);
        setRootTag(view);
        // The id given here picks the branch in onClick: 1 is the icon, 2 the back
        // container, 3 the invite button.
        this.callback1 = new ClickHandler(this, 1);
        this.callback3 = new ClickHandler(this, 3);
        this.callback2 = new ClickHandler(this, 2);
        // This sets only bit 32, which lies inside every mask in executeBindings. As a result, the
        // first pass attaches the listeners and reads every view-model value.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        boolean z;
        boolean z2;
        GroupInviteToggleListener groupInviteToggleListener;
        GroupInviteAdapter groupInviteAdapter;
        String str;
        boolean z3;
        // Copying and zeroing the flags in one locked step keeps any change flagged during binding
        // for the next pass instead of losing it.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GroupInviteViewModel groupInviteViewModel = this.viewModel;
        // Each mask joins bits 1 and 32 with one property bit. For example, 41 is 32+8+1 for list
        // visibility and 49 is 32+16+1 for the empty state. So a value is reread when the model is
        // swapped, on full invalidation, or when its own property changes. Without a view model
        // each value falls back to false or null.
        if ((j & 63) != 0) {
            z = (j & 41) != 0 && groupInviteViewModel != null ? groupInviteViewModel.getListVisible() : false;
            z2 = (j & 37) != 0 && groupInviteViewModel != null ? groupInviteViewModel.getClearSearchVisible() : false;
            if ((j & 33) != 0 && groupInviteViewModel != null) {
                groupInviteToggleListener = groupInviteViewModel.getToggleListener();
                groupInviteAdapter = groupInviteViewModel.getAdapter();
            } else {
                groupInviteToggleListener = null;
                groupInviteAdapter = null;
            }
            str = (j & 35) != 0 && groupInviteViewModel != null ? groupInviteViewModel.getQuery() : null;
            z3 = (j & 49) != 0 && groupInviteViewModel != null ? groupInviteViewModel.getEmptyStateVisible() : false;
        } else {
            groupInviteToggleListener = null;
            groupInviteAdapter = null;
            str = null;
            z3 = false;
            z = false;
            z2 = false;
        }
        // Click listeners, the text watcher and the linear layout manager are attached only on
        // full invalidation, because they do not depend on view-model values.
        if ((j & 32) != 0) {
            this.title.setOnClickListener(this.callback2);
            this.memberIcon.setOnClickListener(this.callback1);
            TextViewBindingAdapter.setTextWatcher(this.participantsIdField, null, null, null, this.searchTextListener);
            this.emailButton.setOnClickListener(this.callback3);
            RecyclerViewBinding.setLayoutManager(this.membersList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
        if ((j & 37) != 0) {
            // The clear-search flag drives memberIcon, which is the view whose click clears the
            // query.
            ViewBindings2.setGone(this.memberIcon, z2);
        }
        if ((j & 35) != 0) {
            TextViewBindingAdapter.setText(this.participantsIdField, str);
        }
        if ((j & 49) != 0) {
            ViewBindings2.setGone(this.emptyStateContainer, z3);
        }
        if ((j & 41) != 0) {
            ViewBindings2.setGone(this.membersList, z);
        }
        // The adapter and the scroll listener are rebound together when the model is swapped or on
        // full invalidation. Both are null if no view model is set.
        if ((j & 33) != 0) {
            this.membersList.setAdapter(groupInviteAdapter);
            RecyclerViewBindingAdapters.bindScrollAction(this.membersList, groupInviteToggleListener, 1);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        // Returns true while any dirty bit remains, meaning a change has been flagged but
        // executeBindings has not yet consumed it.
        synchronized (this) {
            boolean z = false;
            if (this.dirtyFlags != 0) {
                z = true;
            }
            if (z) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0, the view model registered in setViewModel, is observed. Each known property
        // id sets its bit and returns true so a rebind follows. Any other id returns false.
        if (i != 0) {
            return false;
        }
        GroupInviteViewModel groupInviteViewModel = (GroupInviteViewModel) obj;
        // Id 0 sets bit 1, the same bit as swapping the view model, so every dependent value is
        // recomputed.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i2 == 959) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i2 == 306) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (i2 == 1108) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (i2 != 1479) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 467 is accepted. Any other id returns false, which tells the caller the
        // variable was not handled.
        if (467 != i) {
            return false;
        }
        setViewModel((GroupInviteViewModel) obj);
        return true;
    }

    @Override
    public final void onClick(int i, View view) {
        // Ids 2 and 3 both call handleHome on the view model's args callback. Id 1 clears the
        // query and reports property 959, so onFieldChange sets bit 2 and the next pass writes the
        // empty string into the search field.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    GroupInviteViewModel groupInviteViewModel = this.viewModel;
                    if (groupInviteViewModel != null) {
                        groupInviteViewModel.getArgs().getCallback().handleHome();
                        return;
                    }
                    return;
                }
                return;
            }
            GroupInviteViewModel groupInviteViewModel2 = this.viewModel;
            if (groupInviteViewModel2 != null) {
                groupInviteViewModel2.getArgs().getCallback().handleHome();
                return;
            }
            return;
        }
        GroupInviteViewModel groupInviteViewModel3 = this.viewModel;
        if (groupInviteViewModel3 != null) {
            groupInviteViewModel3.setSearchQuery("");
            groupInviteViewModel3.notifyPropertyChanged(959);
        }
    }

    @Override
    public final void setViewModel(@Nullable GroupInviteViewModel groupInviteViewModel) {
        // Registering in slot 0 moves the listener from any previous model to this one. Later
        // property notifications then reach onFieldChange with i equal to 0.
        updateRegistration(0, groupInviteViewModel);
        this.viewModel = groupInviteViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Bit 1 is now set, so the rebind request makes the next pass recompute every value that
        // depends on the model.
        notifyPropertyChanged(467);
        super.requestRebind();
    }
}
