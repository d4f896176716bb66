/*
 * Binds a header row of avatar, name text and root layout to an ObservableModel. setVariable or
 * setViewModel registers the model and sets dirty bit 0x1, model change events set the same bit
 * through onFieldChange, and bit 0x2 marks the first full pass. executeBindings takes and clears
 * the bits under the lock, then writes only the views those bits cover.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.chat.ChatReactionBindings;
import app.callback.ClickHandler;

import chat.mentions.ObservableModel;

import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderFourTextView;

public final class AvatarHeaderBinding3 extends AvatarHeaderBinding2 implements ClickHandler.ClickListener {

    @Nullable
    public final ClickHandler mCallback4;

    public AvatarHeaderBinding3(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private AvatarHeaderBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AvatarSmallImageView) bindings[1]
            , (HeaderFourTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        mCallback4 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The bits are set here, not ORed, so only 0x2 remains; that forces the one-time
                // pass that also sets the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (467 == variableId) {
            setViewModel((ObservableModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable ObservableModel ViewModel) {
        // Slot 0 routes change events from this model to onFieldChange with local id 0.
        // Registering a new model replaces the old one in that slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ObservableModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ObservableModel ViewModel, int fieldId) {
        // Only field id 0 marks bit 0x1; events with any other id return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives during binding sets new bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        ObservableModel viewModel = mViewModel;

        // Mask 0x3 matches on a model change or on the first pass. In both cases the avatar and
        // the name are bound with null values, and the content description is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            ChatReactionBindings.bindTeamImage(this.avatar, null, false);
            TextViewBindingAdapter.setText(this.nameText, null);
            if(getBuildSdkInt() >= 4) {
                this.nameText.setContentDescription(null);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.root.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
    }
    /**
     * The all-ones start value is replaced by the 0x2 that invalidateAll writes in the constructor
     * body, which runs after this initializer.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
