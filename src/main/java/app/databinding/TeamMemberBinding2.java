/*
 * Binds a ChatReactionMember to an avatar and to one text view that shows either a team line or
 * the member's name. setViewModel registers the member as observable slot 0 and sets value 1;
 * invalidateAll sets value 2, and executeBindings handles both the same way. During the pass,
 * local bits 0x10 or 0x20 record whether the name is empty, and 4 or 8 whether the member is the
 * current user. Later steps branch on those bits to pick the text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.obrilor.R;
import app.binding.chat.ChatReactionBindings;
import evrelix.ChatReactionMember;

import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public final class TeamMemberBinding2 extends AvatarHeaderBinding4 {
    public long mDirtyFlags;

    public TeamMemberBinding2(View root, ConstraintLayout container, DataBindingComponent bindingComponent, AvatarSmallImageView avatarImage, HeaderThreeTextView nameText) {
        super(root, container, bindingComponent, avatarImage, nameText);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Only slot 0, the registered member, is handled, and within it only fieldId 0 marks the
     * member dirty; a single named property change returns false and causes no rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((ChatReactionMember) object, fieldId);
    }

    private boolean onChangeViewModel(ChatReactionMember viewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            setViewModel((ChatReactionMember) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable ChatReactionMember viewModel) {
        // Re-registering moves the change listener from the old member to the new one.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChatReactionMember viewModel = this.mViewModel;
        long viewModelChanged = dirtyFlags & 3L;
        String headerText = null;
        String imageUrl;
        boolean isNameEmpty;
        if (viewModelChanged != 0L) {
            if (viewModel != null) {
                imageUrl = viewModel.getImageUrl();
                isNameEmpty = viewModel.isNameEmpty();
            } else {
                isNameEmpty = false;
                imageUrl = null;
            }
            if (viewModelChanged != 0L) {
                // Exactly one of 0x20 (name empty) or 0x10 (name present) is added whenever value
                // 1 or 2 is set.
                if (isNameEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            isNameEmpty = false;
            imageUrl = null;
        }
        String teamText;
        boolean isCurrentUser;
        if ((dirtyFlags & 0x30L) != 0L) {
            // With an empty name, the team name is formatted into member_of_team even if it is
            // null.
            if ((dirtyFlags & 0x20L) != 0L) {
                String teamName = viewModel != null ? viewModel.getTeamName() : null;
                teamText = String.format(this.nameText.getResources().getString(R.string.member_of_team), teamName);
            } else {
                teamText = null;
            }
            long memberFlag = dirtyFlags & 0x10L;
            if (memberFlag != 0L) {
                if (viewModel != null) {
                    isCurrentUser = viewModel.isCurrentUser();
                } else {
                    isCurrentUser = false;
                }
                if (memberFlag != 0L) {
                    // Example: a member who has a name and is the current user adds 8; anyone else
                    // with a name adds 4, which below selects the full_name format.
                    if (isCurrentUser) {
                        dirtyFlags |= 8L;
                    } else {
                        dirtyFlags |= 4L;
                    }
                }
            } else {
                isCurrentUser = false;
            }
        } else {
            isCurrentUser = false;
            teamText = null;
        }
        String memberName;
        // Only with bit 4 are the first and last names formatted into full_name.
        if ((dirtyFlags & 4L) != 0L) {
            String lastName;
            String firstName;
            if (viewModel != null) {
                lastName = viewModel.getLastName();
                firstName = viewModel.getFirstName();
            } else {
                firstName = null;
                lastName = null;
            }
            memberName = String.format(this.nameText.getResources().getString(R.string.full_name), firstName, lastName);
        } else {
            memberName = null;
        }
        // With 0x10 set and the current user, the you string replaces the null left by the bit-4
        // branch. With 0x10 clear the name is empty, so memberName is null and the team text is
        // used instead.
        if ((dirtyFlags & 0x10L) != 0L) {
            if (isCurrentUser) {
                memberName = String.format(this.nameText.getResources().getString(R.string.you));
            }
        } else {
            memberName = null;
        }
        long bindFlag = dirtyFlags & 3L;
        if (bindFlag != 0L) {
            // Example: an empty name and team "Blue" shows the member_of_team text for Blue, while
            // a named member who isn't the current user shows the full_name text.
            if (isNameEmpty) {
                headerText = teamText;
            } else {
                headerText = memberName;
            }
        }
        if (bindFlag != 0L) {
            // isNameEmpty goes to bindTeamImage along with the URL, and the text's content
            // description mirrors the displayed text.
            ChatReactionBindings.bindTeamImage(this.avatarImage, imageUrl, isNameEmpty);
            TextViewBindingAdapter.setText(this.nameText, headerText);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.nameText.setContentDescription(headerText);
            }
        }
    }
}
