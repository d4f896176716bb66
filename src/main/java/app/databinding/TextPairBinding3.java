/*
 * Binds a TeamRankItem to a body and a header text view: the rank title goes to the body and the
 * rank score to the header. setProfileInfo, also reached from setVariable for id 467, registers
 * the item, marks bit 1 and requests a rebind. executeBindings consumes the dirty bits under the
 * lock and writes both texts when bit 1 or the invalidateAll bit 2 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import challenges.featured.ranking.TeamRankItem;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;

@SuppressWarnings({"deprecation", "deletion"})
public final class TextPairBinding3 extends ProfileInfoBinding {

    // Bit 1 is for item changes and bit 2 for invalidateAll; it is accessed only under this
    // object's lock.
    public long dirtyFlags;

    @Override // app.databinding.ProfileInfoBinding
    public void setProfileInfo(@Nullable TeamRankItem teamRankItem) {
        // Registration at slot 0 sends the item's notifications to onFieldChange.
        updateRegistration(0, teamRankItem);
        this.profileInfo = teamRankItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and zeroing together inside the lock means a change flagged during this pass
            // survives for the next one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TeamRankItem teamRankItem = this.profileInfo;
        String str = null;
        String str2 = null;
        // A null item leaves both strings null, so both views are set to null.
        if ((flags & 3) != 0 && teamRankItem != null) {
            str = teamRankItem.getRankScore();
            str2 = teamRankItem.getRankTitle();
        }
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, str2);
            TextViewBindingAdapter.setText(this.headerText, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone still satisfies mask 3, which forces both texts to be rewritten.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onProfileInfoFieldChange((TeamRankItem) obj, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        if (467 != variableId) {
            return false;
        }
        setProfileInfo((TeamRankItem) obj);
        return true;
    }

    public final boolean onProfileInfoFieldChange(TeamRankItem teamRankItem, int fieldId) {
        // Only the whole-object id 0 triggers a rebind; any other property id returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public TextPairBinding3(@Nullable DataBindingComponent dataBindingComponent, @Nullable View view, RelativeLayout relativeLayout, BodyTextView bodyTextView, HeaderOneTextView headerOneTextView) {
        super(dataBindingComponent, view, relativeLayout, bodyTextView, headerOneTextView);
    }
}
