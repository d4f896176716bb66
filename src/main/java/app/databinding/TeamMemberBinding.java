/*
 * Binds a ChatMember to an avatar-and-title row. The avatar gets the member's image URL and
 * anonymity flag, and the title shows either a team label or a name. executeBindings picks which
 * text to build through chained bits on its local snapshot: 0x20 for anonymous members and 0x10
 * for named ones, then 0x8 or 0x4 for the current user or anyone else. setItem and onFieldChange
 * mark bit 1; invalidateAll marks bit 2.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import hero.ChatMember;
import app.binding.chat.ChatReactionBindings;
import app.resources.StringIds;

public final class TeamMemberBinding extends AvatarTitleItemBinding {
    /**
     * Pending-change bits; every read and write of this field happens under synchronized(this).
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ChatMember item = this.item;
        // Mask 0x3 covers an item change and a full refresh; either one reloads the image URL and
        // the anonymity flag.
        final long itemDirty = dirtyFlags & 0x3L;
        String text = null;
        String imageUrl;
        boolean isAnonymous;
        if (itemDirty != 0L) {
            // A null item is treated as a named, non-anonymous member with no image URL.
            if (item != null) {
                imageUrl = item.getImageUrl();
                isAnonymous = item.isAnonymous();
            } else {
                isAnonymous = false;
                imageUrl = null;
            }
            if (itemDirty != 0L) {
                // These bits only steer which text branch runs below; they are set on the local
                // copy and never stored back.
                if (isAnonymous) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            isAnonymous = false;
            imageUrl = null;
        }
        String teamText;
        boolean isCurrentUser;
        if ((dirtyFlags & 0x30L) != 0x0L) {
            // An anonymous member gets the member_of_team string formatted with the team name,
            // which is null when the item is null.
            if ((dirtyFlags & 0x20L) != 0x0L) {
                String teamName = item != null ? item.getTeamName() : null;
                teamText = String.format(this.title.getResources().getString(StringIds.member_of_team), teamName);
            } else {
                teamText = null;
            }
            long memberDirty = dirtyFlags & 0x10L;
            if (memberDirty != 0L) {
                if (item != null) {
                    isCurrentUser = item.isCurrentUser();
                } else {
                    isCurrentUser = false;
                }
                if (memberDirty != 0L) {
                    // The current user sets 0x8 and everyone else sets 0x4; only 0x4 leads to
                    // building the full name.
                    if (isCurrentUser) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }
            } else {
                isCurrentUser = false;
            }
        } else {
            isCurrentUser = false;
            teamText = null;
        }
        String nameText;
        if ((dirtyFlags & 0x4L) != 0x0L) {
            String lastName;
            String firstName;
            if (item != null) {
                lastName = item.getLastName();
                firstName = item.getFirstName();
            } else {
                firstName = null;
                lastName = null;
            }
            // The full_name string is formatted with the first name, then the last name.
            nameText = String.format(this.title.getResources().getString(StringIds.full_name), firstName, lastName);
        } else {
            nameText = null;
        }
        // For the current user, the name becomes the "you" string. When 0x10 is absent, as for
        // anonymous members, nameText is reset to null because the team label is used instead.
        if ((dirtyFlags & 0x10L) != 0x0L) {
            if (isCurrentUser) {
                nameText = String.format(this.title.getResources().getString(StringIds.you));
            }
        } else {
            nameText = null;
        }
        final long bindDirty = dirtyFlags & 0x3L;
        if (bindDirty != 0L) {
            // Example: an anonymous item shows teamText; a named member who is not the current
            // user shows the formatted full name; the current user shows the "you" string.
            if (isAnonymous) {
                text = teamText;
            } else {
                text = nameText;
            }
        }
        if (bindDirty != 0L) {
            // Image, title text and content description are updated together, so accessibility
            // services read the same label that is shown.
            ChatReactionBindings.bindTeamImage(this.avatar, imageUrl, isAnonymous);
            TextViewBindingAdapter.setText(this.title, text);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.title.setContentDescription(text);
            }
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
            // A full refresh sets only bit 2, which still passes the 0x3 mask and rebinds
            // everything.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object value) {
        if (467 == variableId) {
            this.setItem((ChatMember)value);
            return true;
        }
        return false;
    }

    @Override
    public final void setItem(@Nullable final ChatMember item) {
        // Slot 0 observes the new item, so its change notifications reach onFieldChange.
        this.updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        final ChatMember chatMember = (ChatMember)object;
        // Only a whole-object change (field id 0) triggers a rebind; other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public TeamMemberBinding(final View view, final ConstraintLayout constraintLayout, final DataBindingComponent dataBindingComponent, final AvatarSmallImageView avatarSmallImageView, final HeaderThreeTextView headerThreeTextView) {
        super(view, constraintLayout, dataBindingComponent, avatarSmallImageView, headerThreeTextView);
    }
}
