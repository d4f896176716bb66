/*
 * Shows a quote item's content in a single body text view. The text binding runs again when the
 * item is replaced, when the item reports that field 0 changed, or on a full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

import app.model.radio.ContentItems;

@SuppressWarnings("all")
public final class BodyTextBinding4 extends  SingleTextBinding3 {

    /**
     * Bit 0x1 marks a new or changed quote item and bit 0x2 marks a full invalidation;
     * executeBindings consumes both.
     */
    public        long                            dirtyFlags;

    @Override
    public final void setViewState(@Nullable ContentItems.QuoteItem quoteItem) {
        // Registering at slot 0 routes the item's change notices to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, quoteItem);
        this.mViewState = quoteItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VarBinds.viewState);
        super.requestRebind();
    }



    final static class VarBinds {static final int viewState=467;}
    @Override
    public final void executeBindings() {
        long                                  flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Either bit triggers the same single text update; the pass does not distinguish which one
        // fired.
        final long                            iChanged    = 0x03      & flags;
        final ContentItems.QuoteItem          quoteItem   = mViewState;
    
        String                                str         = null;
        
        // A null item leaves str null, so the text view is cleared instead of keeping the previous
        // quote.
        if(iChanged != 0) {
            if(quoteItem != null) {
                str = quoteItem.content;
            }
        } else {
            str = null;
        }
        
        if (iChanged != 0) {
            TextViewBindingAdapter.setText(this.bodyText, str);
        }
    }


    public BodyTextBinding4(DataBindingComponent bindingComponent, View root, BodyTextView bodyText) {
        super(bindingComponent, root, bodyText);}


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ContentItems.QuoteItem quoteItem = (ContentItems.QuoteItem) object;
        if (fieldId == 0) {synchronized(this){dirtyFlags |= 0x1L;return true;}}
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if(VarBinds.viewState == variableId) {setViewState( (ContentItems.QuoteItem) variable);return true;}
        return false;}


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {return dirtyFlags !=0;}
    }

    @Override
    public final void invalidateAll() {
        // Setting 0x2 puts the next pass inside the 0x03 mask, so the text is rewritten even when
        // no item was ever set.
        synchronized (this) {dirtyFlags = 0x2L; } requestRebind();
    }
}
