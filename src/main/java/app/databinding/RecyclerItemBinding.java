/*
 * Binds a ReactionGroup to a reaction row: its icon, its name and a nested list of members driven
 * by the group's own adapter. Bit 0x1 marks the view model as set or changed, and bit 0x2 marks a
 * full invalidation. executeBindings takes and clears these bits and rebinds the icon, name and
 * adapter for either bit, while the linear layout manager is installed only on invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.chat.ChatReactionBindings;
import app.resources.ViewIds;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

import hero.ReactionGroup;
import hero.ReactionMemberAdapter;

public final class RecyclerItemBinding extends HeroRecyclerBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Pairs the divider view id with slot 4.
        VIEW_IDS.put(ViewIds.divider, 4);
    }

    public long dirtyFlags;

    public RecyclerItemBinding(DataBindingComponent component, View root, RecyclerView reactionUserList,
                        HeroImageView reactionIcon, ConstraintLayout reactionLayout, BodyTextView reactionName) {
        super(component, root, reactionUserList, reactionIcon, reactionLayout, reactionName);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReactionGroup viewModel = this.mViewModel;
        String reactionUrl = null;
        ReactionMemberAdapter memberAdapter = null;
        String reactionName = null;

        // A null view model leaves every value null, so the list loses its adapter and the name
        // and icon are bound with null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                reactionUrl = viewModel.getReactionType();
            }
            if (viewModel != null) {
                reactionName = viewModel.getReactionName();
            }
            if (viewModel != null) {
                memberAdapter = viewModel.getMemberAdapter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(memberAdapter);
            ChatReactionBindings.bindReactionIcon(this.heroImage, reactionUrl, true);
            TextViewBindingAdapter.setText(this.titleText, reactionName);
            // The content description repeats the name, so accessibility services read the same
            // text that is shown.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.titleText.setContentDescription(reactionName);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only invalidateAll sets 0x2, so replacing the view model keeps the existing layout
            // manager and only swaps the adapter.
            RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ReactionGroup viewModel) {
        // Registering in slot 0 routes the model's change callbacks to onFieldChange, and a later
        // call replaces the earlier registration.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ReactionGroup) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ReactionGroup viewModel, int fieldId) {
        // Only field id 0, a whole-object change, triggers a rebind. A change to any single
        // property returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            case 467 :
                // Variable id 467 is routed through setViewModel, so both paths register the model
                // and flag it the same way.
                setViewModel((ReactionGroup) variable);
                return true;
        }
        return false;
    }
}
