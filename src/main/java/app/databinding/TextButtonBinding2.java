/*
 * Binds a bottom-sheet item's title to a clickable text view and forwards taps to the item's
 * callback. setVariable stores the item and sets bit 1, and invalidateAll sets bit 2, which also
 * attaches the click handler. executeBindings applies the title as both text and content
 * description. onClick reads the current item when the tap happens, so after a replacement the new
 * item is used.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.models2.QuanoTixListItem.QuanoTixBottomSheetItem;
import app.callback.ClickHandler;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class TextButtonBinding2 extends FontTextBinding11 implements ClickHandler.ClickListener {
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces the value with 2.
     */
    public long mDirtyFlags = -1;
    @Nullable
    public final ClickHandler mCallback26;

    public TextButtonBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Two slots (root and text), and null because there are no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private TextButtonBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (FontTextView) bindings[1]);
        this.rootLayout.setTag((Object) null);
        this.messageText.setTag((Object) null);
        setRootTag(root);
        // The handler id 1 is passed back to onClick, which does not check it.
        this.mCallback26 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        if (467 != variableId) {
            return false;
        }
        // No updateRegistration happens here, so changes inside the item do not trigger rebinds;
        // only a new setVariable call does.
        this.textModel = (QuanoTixBottomSheetItem) variableValue;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // app.listeners.ClickHandler.ClickListener
    public final void onClick(int id, View view) {
        QuanoTixBottomSheetItem quanoTixBottomSheetItem = this.textModel;
        if (quanoTixBottomSheetItem != null) {
            String title = quanoTixBottomSheetItem.getTitle();
            // A null title becomes "", so selectProvider never receives a null title. The Long
            // label may still be null.
            if (title == null) {
                title = "";
            }
            Long label = quanoTixBottomSheetItem.getSelectedLabel();
            // The results screen applies the chosen option and closes the sheet (selectProvider).
            quanoTixBottomSheetItem.getCallback().selectProvider(label, title);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String text;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        QuanoTixBottomSheetItem quanoTixBottomSheetItem = this.textModel;
        // Mask 3 covers bits 1 and 2. Example: after setVariable alone the flags are 1, so the
        // text is refreshed, and 1 & 2 = 0 leaves the listener untouched.
        long modelDirty = dirtyFlags & 3;
        if (modelDirty == 0 || quanoTixBottomSheetItem == null) {
            text = null;
        } else {
            text = quanoTixBottomSheetItem.getTitle();
        }
        if (modelDirty != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // The content description mirrors the text, so both become null when the item is
                // null.
                this.messageText.setContentDescription(text);
            }
            TextViewBindingAdapter.setText(this.messageText, text);
        }
        if ((dirtyFlags & 2) != 0) {
            // Attached only on a full invalidation, because the handler never changes.
            this.messageText.setOnClickListener(this.mCallback26);
        }
    }
}
