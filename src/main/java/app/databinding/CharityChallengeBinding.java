/*
 * Binds a CharityChallengeViewModel to the avatar image, body text and header text declared by the
 * parent binding. Setting the model, or a change notification on it with field id 0, sets bit 0x1
 * of dirtyFlags, and invalidateAll sets bit 0x2. requestRebind then schedules executeBindings,
 * which takes and clears the flags under the same lock. It then pushes the challenge data's image
 * URL, description and title into the views. A null model or null challenge data leaves all three
 * values null, and null is passed to the image loader and both text setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.basecomponents.images.AvatarLargeImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.features.challenges.featured.presentation.home.charity_challenge_details.CharityChallengeData;
import com.obrilor.features.challenges.featured.presentation.home.charity_challenge_details.CharityChallengeViewModel;

import app.databinding.IdRes2;

public final class CharityChallengeBinding extends CharityChallengeDetailsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps two layout view ids to binding slots 4 and 5; executeBindings reads neither slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes2.charity_challenge_details, 4);
        sViewsWithIds.put(IdRes2.description, 5);
    }

    /**
     * Bit 0x1 marks a new or changed challengeDetails and bit 0x2 a full invalidation; every read
     * and write in this class happens under synchronized(this).
     */
    public long dirtyFlags;

    public CharityChallengeBinding(DataBindingComponent bindingComponent, View root, AvatarLargeImageView avatarImage, BodyTextView bodyText, ScrollView scrollView, HeaderOneTextView headerText) {
        super(bindingComponent, root, avatarImage, bodyText, scrollView, headerText);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is replaced; nothing is lost, because
            // the 0x3 mask in executeBindings treats both bits the same way.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 467 is accepted; the value is cast to CharityChallengeViewModel, so a
        // value of another type throws ClassCastException, while any other id returns false and
        // changes nothing.
        if (467 == variableId) {
            setChallengeDetails((CharityChallengeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChallengeDetails(@Nullable CharityChallengeViewModel ChallengeDetails) {
        // Makes observable slot 0 follow the new model in place of any earlier one, so its
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, ChallengeDetails);
        this.challengeDetails = ChallengeDetails;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear about property 467 before the rebind is requested.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered local field; any other id returns false and marks
                // nothing dirty.
                return onChangeChallengeDetails((CharityChallengeViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeChallengeDetails(CharityChallengeViewModel ChallengeDetails, int fieldId) {
        // Only field id 0 marks the binding dirty; any other field id returns false and leaves the
        // views unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while the views
        // are being written sets a fresh bit and is handled by the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String challengeDetailsChallengeDataImageUrl = null;
        String challengeDetailsChallengeDataDescription = null;
        String challengeDetailsChallengeDataTitle = null;
        CharityChallengeData challengeDetailsChallengeData = null;
        CharityChallengeViewModel challengeDetails = this.challengeDetails;

        // Either bit triggers the reads. For example, after invalidateAll alone the flags are 0x2,
        // 0x2 & 0x3 is nonzero, and every value is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (challengeDetails != null) {
                    // read challengeDetails.challengeData
                    challengeDetailsChallengeData = challengeDetails.getChallengeData();
                }
                if (challengeDetailsChallengeData != null) {
                    // read challengeDetails.challengeData.imageUrl
                    challengeDetailsChallengeDataImageUrl = challengeDetailsChallengeData.getImageUrl();
                    // read challengeDetails.challengeData.description
                    challengeDetailsChallengeDataDescription = challengeDetailsChallengeData.getDescription();
                    // read challengeDetails.challengeData.title
                    challengeDetailsChallengeDataTitle = challengeDetailsChallengeData.getTitle();
                }
        }
        // Uses the same mask as the reads above, so the views are written exactly when their
        // values were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadUrlIntoView(this.avatarImage, challengeDetailsChallengeDataImageUrl);
            TextViewBindingAdapter.setText(this.bodyText, challengeDetailsChallengeDataDescription);
            TextViewBindingAdapter.setText(this.headerText, challengeDetailsChallengeDataTitle);
        }
    }

}
