/*
 * Binds a ChallengeInfoItem to a challenge info card: title, subtitle and header text, plus an
 * inline attention label that shows the days left to upload. The label is hidden or shown
 * according to the challenge state. Bit 0x1 marks the model being set or replaced and 0x2 a full
 * invalidate; executeBindings applies everything when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.obrilor.R;
import app.challengestate.ChallengeInfoItem;
import app.ui.ViewBindings2;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.genesis.util.contest.ContestStatus;

public final class UploadDeadlineBinding extends InlineLabelBinding2 {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Not initialised, so it starts at 0 and nothing is applied until setVariable or invalidateAll
     * sets a bit.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long l;
        String string5;
        String string4;
        Object string3;
        String string6;
        boolean bl2;
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChallengeInfoItem challengeInfoItem = model;
        String string = null;
        boolean bl = false;
        // 0x3 is the model bit or the invalidate bit. A null model sends null texts and a null
        // days value to the views.
        if ((l & 0x3) != 0) {
            if (challengeInfoItem != null) {
                string = challengeInfoItem.getChallengeLongDescription();
                // Kept as Object and compared with == below, which matches enum constants by
                // identity.
                string3 = challengeInfoItem.getState();
                string4 = challengeInfoItem.getStateInfo();
                string5 = challengeInfoItem.getDaysToUpload();
                string6 = challengeInfoItem.getChallengeName();
            } else {
                string6 = null;
                string = null;
                string3 = null;
                string4 = null;
                string5 = null;
            }
            // The upload-deadline state: the challenge has ended and its upload deadline has not
            // expired, with or without a team (the item's ContestStatus has no single
            // UPLOAD_DEADLINE_STATE). A null model or null state gives false.
            bl2 = string3 == ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_NOT_EXPIRED_JOINED_A_TEAM
                    || string3 == ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_NOT_EXPIRED_NO_TEAM;
        } else {
            string3 = null;
            string5 = null;
            string6 = null;
            string = null;
            bl2 = bl;
            string4 = null;
        }
        // Uses the same mask as the read above, so the values read there are the ones applied
        // here.
        if ((l & 0x3) != 0) {
            TextViewBindingAdapter.setText(super.titleText, string);
            TextViewBindingAdapter.setText(super.subtitleText, string4);
            TextViewBindingAdapter.setText(this.headerText, string6);
            // The label's visibility follows the upload-deadline result through setGone, while its
            // text comes from getDaysToUpload.
            ViewBindings2.setGone(super.inlineLabel, bl2);
            // The label is bound as LabelType.ATTENTION with the days-to-upload text; the other
            // arguments are fixed.
            InlineLabelBindingAdapter.bindInlineLabel(super.inlineLabel, string5, true, null, LabelType.ATTENTION, false, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    static {
        // Maps the divider id to object slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 matches the 0x3 mask, so every view is rebound.
            mDirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {
        // Only slot 0, the model, is observed. Property id 0 (a whole-object change) sets 0x1;
        // changes to single properties return false, so they do not trigger a rebind.
        if (n != 0)
            return false;
        ChallengeInfoItem challengeInfoItem = (ChallengeInfoItem)o;
        if (n2 == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int n, @Nullable Object o) {
        // Acts as the model setter: it observes the item in slot 0, stores it, marks 0x1, notifies
        // variable 467 and requests a rebind.
        if (467 == n) {
            ChallengeInfoItem challengeInfoItem = (ChallengeInfoItem)o;
            updateRegistration(0, challengeInfoItem);
            model = challengeInfoItem;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            super.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

    public UploadDeadlineBinding(DataBindingComponent bindingComponent, View view, BodyTextView titleText, BodyTextView subtitleText, Container divider, HeaderTwoTextView headerText, InlineLabel inlineLabel) {
        super(bindingComponent, view, titleText, subtitleText, divider, headerText, inlineLabel);
    }
}
