/*
 * Binds a ChallengeTitleViewModel's title to a level-two header view, setting both its text and a
 * content description built from the title and a heading string. setVariable, or a change reported
 * by the watched model, sets dirty bits and leads to a rebind. executeBindings later reads and
 * clears those bits under a lock before it updates the view.
 */
package app.databinding;

import com.obrilor.obrilor.R;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.banners.ChallengeTitleViewModel;

import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public final class HeaderTextBinding extends BannerBinding2 {
    /**
     * Bit 0 marks that the banner or one of its fields changed; bit 1 marks a full invalidation.
     * Guarded by this object's lock.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        // Copying and clearing under the lock means a change arriving mid-bind sets a fresh bit
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChallengeTitleViewModel banner = this.banner;
        java.lang.String headerTextDescription = null;
        java.lang.String bannerTitle = null;

        // Mask 0x3 covers both bits, so either a banner change or invalidateAll recomputes the
        // title and description; a null banner gives a null title.
        if ((dirtyFlags & 0x3L) != 0) {

                // read banner.title
                bannerTitle = (banner != null) ? banner.getTitle() : null;

                // read String.format(headerText.getResources().getString(R.string.concatenate_two_string), bannerTitle, headerText.getResources().getString(R.string.heading))
                headerTextDescription = java.lang.String.format(headerText.getResources().getString(app.resources.StringIds.concatenate_two_string), bannerTitle, headerText.getResources().getString(app.resources.StringIds.heading));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, bannerTitle);
            if (getBuildSdkInt() >= 4) {
                this.headerText.setContentDescription(headerTextDescription);
            }
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops bit 0, but bit 1 alone still passes the 0x3
                // mask, so no work is skipped.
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
        if (467 == variableId) {
            app.banners.ChallengeTitleViewModel Banner = (app.banners.ChallengeTitleViewModel) variable;
            // Watches the new banner in slot 0, so its later changes arrive in onFieldChange with
            // localFieldId 0; a variable of another type throws ClassCastException at the cast
            // above.
            updateRegistration(0, Banner);
            this.banner = Banner;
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
        if (localFieldId != 0) {
            return false;
        }
        app.banners.ChallengeTitleViewModel Banner = (app.banners.ChallengeTitleViewModel) object;
        // Only field id 0 marks the banner dirty; returning true lets the base class schedule the
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public HeaderTextBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, HeaderTwoTextView headerText) {
        super(bindingComponent, root, rootLayout, headerText);
    }
}
