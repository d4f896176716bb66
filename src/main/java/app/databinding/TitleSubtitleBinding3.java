/*
 * Writes a TeamRankItem's rank title into bodyText and its rank score into headerText, both
 * inherited from HeaderBinding3. setModel registers the item under observable slot 0 and marks bit
 * 1. onFieldChange marks the same bit only when the item reports that all properties changed, and
 * invalidateAll sets bit 2. executeBindings treats bits 1 and 2 alike through mask 3 and always
 * sets both texts together.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;

import challenges.featured.ranking.TeamRankItem;

public final class TitleSubtitleBinding3 extends HeaderBinding3 {
    /**
     * Bit 1 means the model or all its properties changed, and bit 2 means a full invalidate; this
     * class sets no other bits.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long j;
        String rankTitle;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TeamRankItem teamRankItem = this.model;
        String rankScore = null;
        // Example: j = 2 with a null model leaves both strings null, and the check below still
        // passes, so both TextViews are given null text.
        if ((j & 3) == 0 || teamRankItem == null) {
            rankTitle = null;
        } else {
            rankScore = teamRankItem.getRankScore();
            rankTitle = teamRankItem.getRankTitle();
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, rankTitle);
            TextViewBindingAdapter.setText(this.headerText, rankScore);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setModel(@Nullable TeamRankItem teamRankItem) {
        updateRegistration(0, teamRankItem);
        this.model = teamRankItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        TeamRankItem teamRankItem = (TeamRankItem) obj;
        // A specific property id returns false, so a change to one field of the item schedules no
        // rebind; only id 0 marks bit 1.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (467 != i) {
            return false;
        }
        setModel((TeamRankItem) obj);
        return true;
    }

    public TitleSubtitleBinding3(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, BodySmallTextView bodySmallTextView, HeaderOneTextView headerOneTextView) {
        super(dataBindingComponent, view, constraintLayout, bodySmallTextView, headerOneTextView);
    }
}
