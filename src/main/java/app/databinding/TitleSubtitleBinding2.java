/*
 * Binds an IntervalHistoryItem to a title and a subtitle text view. setModel, also reached through
 * setVariable with id 467, registers the item in observable slot 0 and sets bit 1. A whole-object
 * change on the item also sets bit 1, and invalidateAll sets bit 2. executeBindings puts the
 * current interval in the title and fills the subtitle from a three-placeholder format string,
 * converted from HTML to a Spanned.
 */
package app.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.StringRes2;
import app.util2.StringUtils2;
import rewards.history2.IntervalHistoryItem;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class TitleSubtitleBinding2 extends TwoTextBinding {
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
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        if (localFieldId == 0) {
            final IntervalHistoryItem value = (IntervalHistoryItem)object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final void setModel(@Nullable IntervalHistoryItem model) {
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Id 467 is the id setVariable routes here, so listeners see the same id whichever entry
        // point was used.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final IntervalHistoryItem model = this.model;
        // Mask 3 covers both bits, so either a new model or a full rebind rewrites both views.
        long dirtyFlags2 = dirtyFlags & 3L;
        String s = null;
        Spanned spanned = null;

        if (dirtyFlags2 != 0L) {
            String earnedUnit;
            String earnedValue;
            String limitValue;
            // With a null model all three values and the title are null, yet the subtitle is still
            // formatted.
            if (model != null) {
                earnedUnit = model.getCapRewardType();
                earnedValue = model.getCurrentlyEarned();
                s = model.getCurrentInterval();
                limitValue = model.getCapValue();
            } else {
                earnedUnit = null;
                earnedValue = null;
                limitValue = null;
            }

            // The format string is read from subtitleText's resources on each pass; its
            // placeholders get the earned value, the cap value and the reward type in that order,
            // for example 40, 100 and points.
            spanned = StringUtils2.htmlToSpanned(String.format(this.subtitleText.getResources().getString(StringRes2.concatenate_three_strings_slash_bold_first), earnedValue, limitValue, earnedUnit));
        }
        if (dirtyFlags2 != 0L) {
            TextViewBindingAdapter.setText(this.titleText, s);
            TextViewBindingAdapter.setText(this.subtitleText, spanned);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)
    {
        if (467 == variableId) {
            setModel((IntervalHistoryItem) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public TitleSubtitleBinding2(DataBindingComponent bindingComponent, View root, FontTextView titleText, FontTextView subtitleText) {
        super(bindingComponent, root, titleText, subtitleText);
    }
}
