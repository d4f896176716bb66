/*
 * Binds the intro text of a JourneyIntroState to a single title text view. setVariable with id 467
 * registers the state in observable slot 0 and sets bit 1. onFieldChange sets bit 1 for a
 * whole-object change and bit 2 for field id 1012, and invalidateAll sets bit 4. executeBindings
 * clears the flags and, if any of the three bits was set, writes getJourneyIntro into titleText.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.journey.landing.JourneyIntroState;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class LabelBinding4 extends TitleItemBinding {
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        if (localFieldId == 0) {
            final JourneyIntroState value = (JourneyIntroState)object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            } else {
                if (fieldId != 1012) {
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final JourneyIntroState itemModel = this.itemModel;
        String s = null;
        // Mask 7 covers all three bits, so any change rewrites the text; a null model leaves s
        // null and clears the view.
        if ((dirtyFlags & 0x7L) != 0L && itemModel != null) {
            s = itemModel.getJourneyIntro();
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, s);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)
    {
        if (467 == variableId) {
            final JourneyIntroState itemModel = (JourneyIntroState) variable;
            // Registering first makes later property changes from this object reach onFieldChange
            // under slot 0.
            updateRegistration(0, itemModel);
            this.itemModel = itemModel;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            // Tells this binding's listeners that variable 467 changed, then schedules
            // executeBindings.
            notifyPropertyChanged(467);
            super.requestRebind();
        }
        else {
            return false;
        }
        return true;
    }

    public LabelBinding4(DataBindingComponent bindingComponent, View root, FontTextView titleText) {
        super(bindingComponent, root, titleText);
    }
}
