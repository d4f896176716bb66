/*
 * Concrete binding over DividerLabelBinding that fills its titleText from the
 * goal_challenge_percent_completed string resource. It observes nothing and binds no data from its
 * variable, so its only work is that one text update after invalidateAll.
 */
package app.databinding;

import com.obrilor.obrilor.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import challenge.spotlight2.SpotlightLeaderboardItem;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class RankLabelBinding extends DividerLabelBinding {

    /**
     * Maps four view ids to slots 2 to 5, and is filled in the static block at the end of the
     * class.
     */
    @Nullable
    public static final SparseIntArray labelIds = new SparseIntArray();

    /**
     * Starts at zero because the constructor does not call invalidateAll, so no binding is pending
     * until invalidateAll sets bit 2.
     */
    public long dirtyFlags;

    public RankLabelBinding(View viewRoot, View bindings, DataBindingComponent root, FontTextView tileRoot) {
        super(viewRoot, bindings, root, tileRoot);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 2 is set only by invalidateAll, so the text is read from resources again each time
        // the whole binding is invalidated.
        if ((j & 2) != 0) {
            TextViewBindingAdapter.setText(this.titleText, String.format(this.titleText.getResources().getString(R.string.goal_challenge_percent_completed)));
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
    public final boolean onFieldChange(int viewModel, Object localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (467 == variableId) {
            // the view model is only checked for its type, nothing is bound from it
            SpotlightLeaderboardItem.ChallengeListHeaderItem item = (SpotlightLeaderboardItem.ChallengeListHeaderItem) variable;
        } else {
            // Any other id is reported as not applied.
            variableSet = false;
        }
        return variableSet;
    }

    static {
        labelIds.put(R.id.linearLayout9, 2);
        labelIds.put(R.id.label_rank, 3);
        labelIds.put(R.id.label_activity, 4);
        labelIds.put(R.id.bottom_divider, 5);
    }
}
