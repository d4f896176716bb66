/*
 * Binds a ChallengeHeaderItem onto the hero header views of a challenge-completed screen.
 * setVariable and onFieldChange only OR bits into dirtyFlags and ask for a rebind. executeBindings
 * later takes a snapshot of those bits, clears them under the lock and pushes the derived values
 * into the views. Bit 1 means the item changed; bit 2 means a full refresh from invalidateAll,
 * which also applies the corner radius and the automation locator.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;

import app.a11y.AutomationLocatorBinding;
import app.challenges5.ChallengeHeaderItem;
import app.binding.HeroImageBindings;
import app.resources.DimenIds;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;

public final class ChallengeCompletedBinding extends HeroHeaderBinding {

    /**
     * Static view-id table, filled once at class load; its single entry pairs the
     * challenge-completed text view with binding index 5.
     */
    @Nullable
    public static final SparseIntArray idMap = new SparseIntArray();
    /**
     * Pending-change bits; the writers and the reader in executeBindings all synchronize on this
     * binding.
     */
    public long dirtyFlags;

    static {
        idMap.put(ViewIds.challenge_completed_text, 5);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and the field cleared under one lock, so a change that arrives
        // during binding sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChallengeHeaderItem item = this.item;
        boolean isVisible = false;
        // The corner radius is resolved only on a full refresh (bit 2); otherwise it stays 0 and
        // is never applied.
        int cornerRadius = (dirtyFlags & 2L) != 0L ? DimenIds.container_corner_radius : 0;
        long itemDirty = dirtyFlags & 3L;
        String name = null;
        Drawable drawable = null;
        String message;
        String headerDescription;
        if (itemDirty != 0L) {
            // A null item leaves name null and isVisible false, so the screen falls back to the
            // hard_work_pays_off message and the challenge-completed tab icon.
            if (item != null) {
                name = item.getChallengeName();
                isVisible = item.isVisible();
            }
            if (itemDirty != 0L) {
                dirtyFlags |= isVisible ? 40L : 20L;
            }
            // The header's accessibility text is the concatenate_two_string format filled with the
            // challenge name and the header string; with a null item, the name argument is null.
            headerDescription = String.format(headerTitle.getResources().getString(StringIds.concatenate_two_string), name,
                    headerTitle.getResources().getString(StringIds.header));
            message = description.getResources()
                    .getString(isVisible ? StringIds.congratulations_challenge_message : StringIds.hard_work_pays_off);
            Context context;
            int iconResource;
            // Visible items get the first-rank icon and all others get the challenge-completed tab
            // icon; both are loaded through AppCompatResources with the avatar view's context.
            if (isVisible) {
                context = avatarImage.getContext();
                iconResource = DrawableIds.first_rank_icon;
            } else {
                context = avatarImage.getContext();
                iconResource = DrawableIds.holistic_stats_tab_challenge_completed;
            }
            drawable = AppCompatResources.getDrawable(context, iconResource);
        } else {
            name = null;
            headerDescription = null;
            message = null;
        }
        if ((3L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, drawable);
            TextViewBindingAdapter.setText(this.headerTitle, name);
            TextViewBindingAdapter.setText(this.description, message);
            // The content description is set only when the build SDK reported by ViewDataBinding
            // is 4 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                headerTitle.setContentDescription(headerDescription);
            }
        }
        // Hero corners and the "congrats_text" automation locator do not depend on the item, so
        // they are applied only after invalidateAll, not on every item change.
        if ((dirtyFlags & 2L) != 0L) {
            HeroImageBindings.bindHeroImageCorners(this.heroImage, cornerRadius);
            AutomationLocatorBinding.bindAutomationLocator(description, "congrats_text");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object value) {
        // Only variable id 467 is accepted; any other id returns false and changes nothing.
        if (467 == variableId) {
            ChallengeHeaderItem item = (ChallengeHeaderItem) value;
            // Registers the item in local slot 0, so its change notifications reach onFieldChange
            // with localFieldId 0.
            updateRegistration(0, item);
            this.item = item;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        final ChallengeHeaderItem challengeHeaderItem = (ChallengeHeaderItem) object;
        // Only a whole-object change (field id 0) marks the item dirty; other field ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public ChallengeCompletedBinding(DataBindingComponent component, View view, AvatarSmallImageView avatarImage, HeroImageView heroImage, HeaderOneTextView headerTitle, Container container, BodyTextView description) {
        super(component, view, avatarImage, heroImage, headerTitle, container, description);
    }

}
