/*
 * Pushes a ChallengeNotStartedItem's strings onto a header's views and sets the hero image's
 * corner radius. setVariable and an observed change of the item set dirty bit 0x1, invalidateAll
 * sets bit 0x2, and each then asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and binds only what they cover. The item is registered in observable slot 0,
 * which is how onFieldChange hears about it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public final class ChallengeHeaderBindingImpl extends ProfileHeaderBinding8  {

    /**
     * Pending-change bits guarded by this object's lock: 0x1 means the item changed, 0x2 means
     * everything must be rebound.
     */
    public long mDirtyFlags;

    public ChallengeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, BodySmallTextView caption,
        AvatarSmallImageView avatar, HeaderThreeTextView title, HeroImageView heroImage, HeaderOneTextView headline,
        BodySmallTextView subtitle, Container container) {
        super(bindingComponent, root, caption, avatar, title, heroImage, headline, subtitle, container);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 already falls under the 0x3 mask that binds the
                // item's texts, so dropping a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 467 is accepted. It takes the item, registers it in slot 0 so its
        // change events reach onFieldChange, marks bit 0x1 and announces the same id; any other id
        // returns false and changes nothing.
        if (467 == variableId) {
            app.challenges5.ChallengeNotStartedItem viewModel = (app.challenges5.ChallengeNotStartedItem) variable;
            updateRegistration(0, viewModel);
            this.viewModel = viewModel;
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is watched, and only a change reported as fieldId 0 marks it
        // dirty; any other field id returns false and triggers no rebind.
        if (localFieldId != 0) {
            return false;
        }
        app.challenges5.ChallengeNotStartedItem viewModel = (app.challenges5.ChallengeNotStartedItem) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that a change arriving while views are being set
        // marks fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.challenges5.ChallengeNotStartedItem viewModel = this.viewModel;
        java.lang.String viewModelActivityImage = null;
        java.lang.String viewModelGoal = null;
        java.lang.String viewModelStartsIn = null;
        java.lang.String challengeNameViewHeadlineAndroidStringChallengeNamePla = null;
        java.lang.String viewModelActivityName = null;
        java.lang.String viewModelChallengeName = null;
        // resource id of the corner radius, resolved by the binding adapter
        int viewContainerRadiusAndroidDimenContainer = 0;

        if ((dirtyFlags & 0x2L) != 0) {
            viewContainerRadiusAndroidDimenContainer = com.obrilor.obrilor.R.dimen.container_corner_radius;
        }
        // Either bit selects this branch: after setVariable alone the flags are 0x1 and after
        // invalidateAll they are 0x2, and both 0x1 & 0x3 and 0x2 & 0x3 are non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and is passed on to the views as null.
                if (viewModel != null) {
                    // read viewModel.activityImage
                    viewModelActivityImage = viewModel.getActivityImage();
                    // read viewModel.goal
                    viewModelGoal = viewModel.getGoal();
                    // read viewModel.startsIn
                    viewModelStartsIn = viewModel.getStartsIn();
                    // read viewModel.activityName
                    viewModelActivityName = viewModel.getActivityName();
                    // read viewModel.challengeName
                    viewModelChallengeName = viewModel.getChallengeName();
                }


                // The headline's content description comes from the challenge_name_placeholder
                // resource formatted with the challenge name as its one argument.
                challengeNameViewHeadlineAndroidStringChallengeNamePla = String.format(this.headline.getResources().getString(com.obrilor.obrilor.R.string.challenge_name_placeholder), viewModelChallengeName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.caption, viewModelStartsIn);
            // The avatar is loaded from the item's activity image.
            app.binding.AvatarBindings.bindAvatarSmallImage(this.avatar, viewModelActivityImage);
            TextViewBindingAdapter.setText(this.title, viewModelGoal);
            TextViewBindingAdapter.setText(this.headline, viewModelChallengeName);
            TextViewBindingAdapter.setText(this.subtitle, viewModelActivityName);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.headline.setContentDescription(challengeNameViewHeadlineAndroidStringChallengeNamePla);
            }
        }
        // Runs on full invalidation only, using the corner-radius resource id chosen above; an
        // item change (0x1) leaves the hero image's corners as they were.
        if ((dirtyFlags & 0x2L) != 0) {
            app.binding.HeroImageBindings.bindHeroImageCorners(this.heroImage, viewContainerRadiusAndroidDimenContainer);
        }
    }

}
