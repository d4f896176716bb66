/*
 * Binds a team member row. setViewModel registers the TeamMemberItem for change tracking, stores
 * it and marks bit 1 dirty, while invalidateAll marks bit 2. executeBindings takes and clears
 * those bits under a lock. If either bit is set, it loads the profile image into the avatar, sets
 * the member name as both the title text and its content description, and passes the active flag
 * to ViewBindings2.setGone for the value text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.team.adapter.TeamMemberItem;
import app.ui.ViewBindings2;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public final class ProfileHeaderBinding12 extends ProfileHeaderBinding10 {
    /**
     * Starts at 0, and the constructor does not call invalidateAll, so nothing is pending until a
     * view model is set or invalidateAll runs.
     */
    public long dirtyFlags;

    public ProfileHeaderBinding12(DataBindingComponent component, View root, AvatarSmallImageView avatarImage, HeaderThreeTextView titleText, FontTextView valueText, ConstraintLayout rootLayout) {
        super(component, root, avatarImage, titleText, valueText, rootLayout);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TeamMemberItem viewModel = this.mViewModel;
        String profileImage = null;
        String name = null;
        boolean active = false;
        long modelDirty = flags & 3;
        if (modelDirty != 0) {
            // A null model leaves the image and name null and active false, and these values are
            // still pushed to the views, which clears them.
            if (viewModel != null) {
                profileImage = viewModel.getProfileImage();
                name = viewModel.getMemberName();
                active = viewModel.getActive();
            }
            ImageLoader.loadUrlIntoView(this.avatarImage, profileImage);
            TextViewBindingAdapter.setText(this.titleText, name);
            ViewBindings2.setGone(this.valueText, active);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.titleText.setContentDescription(name);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the registered TeamMemberItem, is watched. Field id 0 is the whole-object
        // change, and it marks bit 1 just as setViewModel does.
        if (localFieldId != 0) {
            return false;
        }
        TeamMemberItem item = (TeamMemberItem) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variable, @Nullable Object value) {
        if (467 != variable) {
            return false;
        }
        setViewModel((TeamMemberItem) value);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable TeamMemberItem viewModel) {
        // Registering before storing routes later change notifications from this object to
        // onFieldChange under slot 0, and drops the registration of the previous item.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
}
