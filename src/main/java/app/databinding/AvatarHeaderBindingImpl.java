/*
 * Binds one team profile item to a small header: the team image goes into the avatar view, and the
 * team name and team steps go into the two text views. setVariable registers the profile and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears the flags under the lock
 * and pushes all three values when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.challengestate.TeamInfoItem;
import app.resources.ViewIds;

import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public final class AvatarHeaderBindingImpl extends ProfileHeaderBinding9  {

    /**
     * These views are found only by id and are not passed to the constructor: divider sits in
     * binding slot 4 and message in slot 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.divider, 4);
        sViewsWithIds.put(ViewIds.message, 5);
    }

    public AvatarHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Container container,
            AvatarSmallImageView avatarView, HeaderTwoTextView titleView, BodyTextView bodyView) {
        super(bindingComponent, root, container, avatarView, titleView, bodyView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a bit set while the views are
        // being updated stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String profileTeamSteps = null;
        String profileTeamName = null;
        TeamInfoItem profile = null;
        String profileTeamImageUrl = null;
        profile = mProfile;

        // Mask 0x3 covers both a new or changed profile (0x1) and invalidateAll (0x2). With a null
        // profile the three values stay null and are still pushed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {

            if (profile != null) {
                // read profile.teamSteps
                profileTeamSteps = profile.getTeamSteps();
                // read profile.teamName
                profileTeamName = profile.getTeamName();
                // read profile.teamImageUrl
                profileTeamImageUrl = profile.getTeamImageUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadUrlIntoView(this.avatar, profileTeamImageUrl);
            TextViewBindingAdapter.setText(this.nameText, profileTeamName);
            TextViewBindingAdapter.setText(this.bioText, profileTeamSteps);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still
                // passes the 0x3 check and everything is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeProfile((TeamInfoItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is acted on; any other field id returns false and marks nothing dirty.
     */
    private boolean onChangeProfile(TeamInfoItem Profile, int fieldId) {
        // whole profile item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 467 is accepted, and any other id returns false. Registering under
        // local field 0 routes the profile's later change events to onFieldChange case 0.
        if (467 == variableId) {
            TeamInfoItem Profile = (TeamInfoItem) variable;
            updateRegistration(0, Profile);
            this.mProfile = Profile;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
