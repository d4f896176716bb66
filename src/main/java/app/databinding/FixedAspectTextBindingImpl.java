/*
 * Binds a ChallengeDetailItem.ChallengeHeaderItem to one text view and one image view. setVariable
 * stores the item, registers it in observable slot 0 and marks bit 0x1, and a whole-object change
 * event from the item marks the same bit. invalidateAll marks bit 0x2. executeBindings takes and
 * clears the flags under the lock, reads the image URL and description, converts the description
 * with StringUtils2.htmlToSpanned and pushes both values to the views. Either bit leads to the
 * same full rebind of both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.ViewIds;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.ImageLoader;
import challenge.details.ChallengeDetailItem;
import app.util2.StringUtils2;

public final class FixedAspectTextBindingImpl extends RelativeBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.fixedAspectRationLayout, 3);
    }
    /**
     * Bit 0x1 means the item was set or changed as a whole, and bit 0x2 means invalidateAll. The
     * field starts at zero and the constructor does not invalidate, so nothing is pending until
     * setVariable, a change event or invalidateAll sets a bit.
     */
    public long dirtyFlags;

    public FixedAspectTextBindingImpl(View root, ImageView imageView, RelativeLayout fixedAspectRatioImageLayout, DataBindingComponent bindingComponent, FontTextView textView) {
        super(root, imageView, fixedAspectRatioImageLayout, bindingComponent, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing loses nothing, because 0x2 alone passes the 0x3 mask
                // that guards every view.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 467 is accepted. Any other id returns false and leaves the stored item
        // and the flags untouched.
        if (467 == variableId) {
            ChallengeDetailItem.ChallengeHeaderItem ProgressState = (ChallengeDetailItem.ChallengeHeaderItem) variable;
            // Registering in slot 0 routes the item's later change events to onFieldChange with
            // localFieldId 0.
            updateRegistration(0, ProgressState);
            this.progressState = ProgressState;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressState((ChallengeDetailItem.ChallengeHeaderItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressState(ChallengeDetailItem.ChallengeHeaderItem ProgressState, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the item dirty. Any other field id returns
        // false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the bind sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChallengeDetailItem.ChallengeHeaderItem progressState = this.progressState;
        String progressStateImageUrl = null;
        String progressStateChallengeDescription = null;
        CharSequence progressStateChallengeDescriptionHtml = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and htmlToSpanned is still called with
                // the null description.
                if (progressState != null) {
                    // read progressState.imageUrl
                    progressStateImageUrl = progressState.getImageUrl();
                    // read progressState.challengeDescription
                    progressStateChallengeDescription = progressState.getChallengeDescription();
                }


                // read StringUtils2.htmlToSpanned(progressState.challengeDescription)
                progressStateChallengeDescriptionHtml = StringUtils2.htmlToSpanned(progressStateChallengeDescription);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, progressStateChallengeDescriptionHtml);
            ImageLoader.loadUrlIntoView(this.imageView, progressStateImageUrl);
        }
    }
}
