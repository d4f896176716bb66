/*
 * Binds a TeamMemberItem to a profile header row made of a container, an avatar, a title, a header
 * link and a body text, and routes clicks on the container back to the member. The public
 * constructor locates the views with mapBindings, clears their tags, creates the click handler and
 * calls invalidateAll. As a result the first executeBindings pass binds everything, including the
 * click listener. setMember and onFieldChange set bit 1 and invalidateAll sets bit 2. Within a
 * pass, executeBindings derives bits 4 to 32 from the member's visibility and uses them to decide
 * whether isEnabled must be read.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.chat.ChatReactionBindings;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.callback.ClickHandler;
import app.resources.ViewIds;
import team.members.ui.TeamMemberItem;
import app.ui.ViewBindings2;

public final class ProfileNameBinding extends ProfileHeaderBinding13 implements ClickHandler.ClickListener {
    @Nullable
    public static final SparseIntArray nameHolderIds = new SparseIntArray();
    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 2 before any pass runs.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final ClickHandler clickListener;

    static {
        nameHolderIds.put(ViewIds.name_holder, 5);
    }

    public ProfileNameBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills six slots from the view tree; slots 0 to 4 become the typed views
        // passed below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, nameHolderIds));
    }

    private ProfileNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Container) bindings[0], (AvatarSmallImageView) bindings[1], (HeaderThreeTextView) bindings[2], (StandaloneHeaderLink) bindings[3], (BodyTextView) bindings[4]);
        // Clears the tags data binding used to find these views.
        this.container.setTag((Object)null);
        this.avatarImage.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.linkView.setTag((Object)null);
        this.bodyText.setTag((Object)null);
        this.setRootTag(root);
        // The handler calls back onClick on this binding, passing 1 as the source id, which
        // onClick does not use.
        this.clickListener = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Reads the member held at click time rather than at bind time, so a later setMember
        // changes what a click reports. The callback receives the member's id, and a null member
        // or null callback does nothing.
        TeamMemberItem member = this.member;
        if (member != null && !member.isEnabled()) {
            Function1<Long, Unit> onClick = member.getOnClick();
            if (onClick != null) {
                onClick.invoke(member.getMemberId());
            }
        }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        TeamMemberItem member = this.member;
        long memberChanged = dirtyFlags & 3L;
        String memberCode = null;
        boolean hideTitle = false;
        String memberName;
        boolean memberSelected;
        boolean memberVisible;
        String memberStatistic;
        boolean memberHidden;
        if (memberChanged != 0L) {
            if (member != null) {
                memberCode = member.getMemberCode();
                memberName = member.getMemberName();
                memberSelected = member.isSelected();
                memberVisible = member.isVisible();
                memberStatistic = member.getMemberStatistic();
            } else {
                memberStatistic = null;
                memberName = null;
                memberSelected = false;
                memberVisible = false;
            }

            if (memberChanged != 0L) {
                if (memberVisible) {
                    // Bits 4, 8, 16 and 32 live only in this local copy and record the member's
                    // visibility for the masks below.
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            memberHidden = !memberVisible;
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= !memberVisible ? 32L : 16L;
            }
        } else {
            memberStatistic = null;
            memberName = null;
            memberHidden = false;
            memberSelected = false;
            memberVisible = false;
        }

        boolean memberEnabled;
        boolean visibleNotEnabled;
        // Mask 24 matches exactly when the member is visible (bit 8 or 16), so isEnabled is read
        // only then; a hidden member leaves memberEnabled false.
        if ((dirtyFlags & 24L) != 0L) {
            if (member != null) {
                memberEnabled = member.isEnabled();
            } else {
                memberEnabled = false;
            }

            visibleNotEnabled = (dirtyFlags & 8L) != 0L ? !memberEnabled : false;
        } else {
            memberEnabled = false;
            visibleNotEnabled = false;
        }

        long bindingChanged = 3L & dirtyFlags;
        boolean hideLink;
        if (bindingChanged != 0L) {
            // Worked cases: visible and enabled hides the title and shows the link, and visible
            // but not enabled shows the title and hides the link. Not visible hides the title and
            // shows the link.
            hideLink = memberVisible ? visibleNotEnabled : false;
            hideTitle = memberHidden ? true : memberEnabled;
        } else {
            hideLink = false;
        }

        if ((dirtyFlags & 2L) != 0L) {
            // Only bit 2 from invalidateAll attaches the listener, so it is set once after
            // construction and not again when the member changes.
            this.container.setOnClickListener(this.clickListener);
        }

        if (bindingChanged != 0L) {
            ChatReactionBindings.bindTeamImage(this.avatarImage, memberCode, memberSelected);
            TextViewBindingAdapter.setText(this.titleText, memberName);
            ViewBindings2.setGone(this.titleText, hideTitle);
            TextViewBindingAdapter.setText(this.linkView, memberName);
            ViewBindings2.setGone(this.linkView, hideLink);
            TextViewBindingAdapter.setText(this.bodyText, memberStatistic);
            // setContentDescription was added in API level 4, hence the check.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.titleText.setContentDescription(memberName);
                this.bodyText.setContentDescription(memberStatistic);
            }
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final void setMember(@Nullable TeamMemberItem member) {
        this.updateRegistration(0, member);
        this.member = member;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            TeamMemberItem changed = (TeamMemberItem)object;
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            this.setMember((TeamMemberItem)variable);
            return true;
        } else {
            return false;
        }
    }
}
