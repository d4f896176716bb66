/*
 * Binds a ChallengeState.PreState to the message TextView. setViewModel stores the state in the
 * state field, observes it at slot 0 and marks bit 1, while invalidateAll marks bit 2.
 * executeBindings rereads getPreStateMessage whenever either bit is set. Only whole-object
 * notifications from the state start that pass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ui.challenge.ChallengeState.PreState;

public final class TitleBindingImpl extends MessageBinding {

    /**
     * Bit 1 is a new or wholly changed state and bit 2 is invalidateAll; 0 means nothing is
     * pending.
     */
    public long mDirtyFlags;


    public TitleBindingImpl(DataBindingComponent bindingComponent, View rootView, TextView textViewMessage, RelativeLayout layoutMessage) {
        super(bindingComponent, rootView, textViewMessage, layoutMessage);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PreState viewModel = this.state;
        String viewModel_secondary_message_text = null;
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                // A null state leaves the message null, and that null is still passed to the
                // TextView.
                viewModel_secondary_message_text = viewModel.getPreStateMessage();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.messageText, viewModel_secondary_message_text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        switch(variableId) {
            // 467 is the only id this binding accepts. The value is cast to PreState, so a value
            // of any other type fails with a ClassCastException.
            case 467 :
                setViewModel(((PreState) (variableValue)));
                return true;
        }
        return false;
    }

    public void setViewModel(@Nullable PreState Variable) {
        updateRegistration(0, Variable);
        // Stored in the superclass field state, which executeBindings reads.
        this.state = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeViewModel(((PreState) (object)), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(PreState viewModel, int fieldId) {
        // Any field id other than 0 returns false, so property-level notifications do not refresh
        // the text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
