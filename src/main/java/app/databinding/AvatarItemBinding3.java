/*
 * Binds a ChallengeInfoItem to two avatar-and-name pairs that always get opposite setGone flags:
 * the first pair gets the negation of isSelected, the second gets isSelected itself, and both name
 * views show the same description. setPerson and onFieldChange set bit 1 of dirtyFlags and
 * invalidateAll sets 2. executeBindings takes and clears the flags under the lock, then rewrites
 * every view when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.chat.ChatReactionBindings;
import app.ui.ViewBindings2;
import challenges.info.ui.ChallengeInfoItem;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

public final class AvatarItemBinding3 extends AvatarContainerBinding2 {
    /**
     * Pending-change bits guarded by this object's lock: 1 for a new or changed person, 2 for a
     * full invalidation, 0 when nothing is pending.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        boolean z;
        boolean z2;
        long j;
        String str;
        String str2;
        // Taking and clearing the flags in one locked step means a change flagged while views are
        // being written sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChallengeInfoItem challengeInfoItem = this.person;
        // Mask 3 accepts either bit. After invalidateAll alone the flags are 2, and 2 & 3 = 2, so
        // the views are bound even if no person was ever set.
        long j2 = j & 3;
        if (j2 != 0) {
            if (challengeInfoItem != null) {
                z2 = challengeInfoItem.isSelected();
                str2 = challengeInfoItem.getImageUrl();
                str = challengeInfoItem.getDescription();
            } else {
                // A null person gives null text, a null image URL and selected false, so the first
                // pair gets setGone(true) and the second pair setGone(false).
                str = null;
                str2 = null;
                z2 = false;
            }
            z = !z2;
        } else {
            z = false;
            str = null;
            str2 = null;
            z2 = false;
        }
        if (j2 != 0) {
            ViewBindings2.setGone(this.avatar, z);
            ChatReactionBindings.bindTeamImage(this.avatar, str2, false);
            TextViewBindingAdapter.setText(this.nameText, str);
            ViewBindings2.setGone(this.nameText, z);
            ViewBindings2.setGone(this.secondAvatar, z2);
            TextViewBindingAdapter.setText(this.secondNameText, str);
            ViewBindings2.setGone(this.secondNameText, z2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // app.databinding.AvatarContainerBinding2
    public final void setPerson(@Nullable ChallengeInfoItem challengeInfoItem) {
        // Registering the item in slot 0 routes its property changes to onFieldChange with i == 0.
        updateRegistration(0, challengeInfoItem);
        this.person = challengeInfoItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        ChallengeInfoItem challengeInfoItem = (ChallengeInfoItem) obj;
        // Only a change reported with id 0 marks the binding dirty; any other id returns false and
        // schedules nothing.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (467 == i) {
            setPerson((ChallengeInfoItem) obj);
            return true;
        }
        return false;
    }

    public AvatarItemBinding3(DataBindingComponent dataBindingComponent, View view, Container container, AvatarSmallImageView avatarSmallImageView, BodyTextView bodyTextView, AvatarSmallImageView avatarSmallImageView2, BodyTextView bodyTextView2) {
        super(dataBindingComponent, view, container, avatarSmallImageView, bodyTextView, avatarSmallImageView2, bodyTextView2);
    }
}
