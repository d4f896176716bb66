/*
 * Binds a TeamMemberItemViewModel to a team-member row: avatar, role or member-count text,
 * subtitle, the member's formatted name in both dateText and headerLink, a status message and a
 * view button. setViewModel, setVariable and onFieldChange set bit 1 of dirtyFlags, and
 * invalidateAll sets bit 2. executeBindings takes and clears those bits, then ORs more bits into
 * its local copy to record which branch each derived value took, so later blocks build only the
 * strings that branch needs. Every value comes from the TeamInfoData the view model returns, and
 * clicks reach onClick through four ClickHandler ids.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.callback.ClickHandler;
import app.binding.chat.ChatReactionBindings;
import app.resources.ColorIds;
import app.resources.PluralIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import teaminfo.TeamInfoData;
import app.teams.adapter.TeamMemberItemViewModel;
import app.teams.adapter.TeamMemberSelectionListener;
import app.ui.TextViewBindings;
import app.ui.ViewBindings2;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;

public final class TeamMemberBindingImpl extends AvatarHeaderBinding5 implements ClickHandler.ClickListener {

    /**
     * Maps label_holder to slot 8 of the nine-slot array; the private constructor casts slots 0 to
     * 7 to the container, avatar, texts, header link and action button.
     */
    @Nullable
    public static final SparseIntArray labelHolderIds;

    @Nullable
    public final ClickHandler callback4;
    @Nullable
    public final ClickHandler callback1;
    @Nullable
    public final ClickHandler callback2;
    @Nullable
    public final ClickHandler callback3;
    /**
     * Only bits 1 (view model replaced or field 0 changed) and 2 (full rebind) are stored here;
     * higher bits live only in executeBindings' local copy.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        labelHolderIds = sparseIntArray;
        sparseIntArray.put(ViewIds.label_holder, 8);
    }

    public TeamMemberBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, (ViewDataBinding.IncludedLayouts) null, labelHolderIds));
    }

    private TeamMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Container) bindings[0], (AvatarSmallImageView) bindings[1], (FontTextView) bindings[4], (FontTextView) bindings[5], (FontTextView) bindings[2], (StandaloneHeaderLink) bindings[3], (FontTextView) bindings[6], (SecondaryTextButton) bindings[7]);
        this.container.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.headerLink.setTag(null);
        this.statusText.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // All four handlers must exist before invalidateAll, because the first pass installs them
        // on the avatar, date text, header link and action button.
        this.callback4 = new ClickHandler(this, 4);
        this.callback1 = new ClickHandler(this, 1);
        this.callback2 = new ClickHandler(this, 2);
        this.callback3 = new ClickHandler(this, 3);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 != variableId) {
            return false;
        }
        setViewModel((TeamMemberItemViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable TeamMemberItemViewModel viewModel) {
        // Observes the view model as local field 0; onFieldChange acts only on field id 0, so a
        // change reported under any other property id does not mark the row dirty.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    // Ids 1 to 3 come from the avatar, the date text and the header link; id 4 from the action button.
    @Override
    public final void onClick(int sourceId, View view) {
        // Ids 1, 2 and 3 all call onViewMemberClick. Id 4 passes the team id to the team info's
        // view-team callback and does nothing when the view model, team info or callback is null.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        TeamMemberItemViewModel viewModel = this.viewModel;
                        if (viewModel != null) {
                            TeamInfoData teamInfo = viewModel.getTeamInfoData();
                            if (teamInfo != null) {
                                TeamMemberSelectionListener selectionCallback = teamInfo.getViewTeamCallback();
                                if (selectionCallback != null) {
                                    selectionCallback.onMemberSelected(teamInfo.getTeamId());
                                    return;
                                }
                            }
                        }
                    }
                } else {
                    TeamMemberItemViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.onViewMemberClick();
                        return;
                    }
                }
            } else {
                TeamMemberItemViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onViewMemberClick();
                    return;
                }
            }
        } else {
            TeamMemberItemViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onViewMemberClick();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock makes a concurrent setter's bits land in
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TeamMemberItemViewModel viewModel = this.viewModel;
        // viewModelDirty covers bits 1 and 2, and every read of TeamInfoData below depends on it.
        long viewModelDirty = dirtyFlags & 3L;
        boolean isTeamImage;
        boolean hasClickAction;
        int dateTextColor;
        boolean noRoleText;
        String subtitle;
        String imageUrl;
        boolean notGrayedOut;
        boolean noNameLink;
        boolean showNameLink;
        boolean showSearchedName;
        boolean showRoleText;
        boolean viewButtonVisible;
        TeamInfoData teamInfo;
        boolean grayedOut;
        String statusMessage;
        if (viewModelDirty != 0L) {
            if (viewModel != null) {
                hasClickAction = viewModel.getHasClickAction();
                teamInfo = viewModel.getTeamInfoData();
            } else {
                hasClickAction = false;
                teamInfo = null;
            }
            boolean teamFull;
            // A null team info leaves every team flag false and the subtitle and image URL null;
            // hasClickAction still comes from a non-null view model.
            if (teamInfo != null) {
                grayedOut = teamInfo.getShouldGrayedOut();
                viewButtonVisible = teamInfo.getViewButtonVisibility();
                showRoleText = teamInfo.getShouldShowRole();
                teamFull = teamInfo.getFullTeam();
                // TeamInfoData holds no name-link or searched-name flag, and no subtitle: unset.
                showNameLink = false;
                showSearchedName = false;
                // The image adapter's third argument is the hidden-member flag.
                isTeamImage = teamInfo.getHiddenMember();
                subtitle = teamInfo.getSubtitle();
                imageUrl = teamInfo.getImageUrl();
            } else {
                grayedOut = false;
                viewButtonVisible = false;
                showRoleText = false;
                teamFull = false;
                showNameLink = false;
                showSearchedName = false;
                isTeamImage = false;
                subtitle = null;
                imageUrl = null;
            }
            if (viewModelDirty != 0L) {
                dirtyFlags |= grayedOut ? 8192L : 4096L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= viewButtonVisible ? 2048L : 1024L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= teamFull ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // Both branches above leave showNameLink and showSearchedName false, so these
                // steps always pick bit 4 and bits 0x4040, which select the member-name and
                // last-name formatting over the searched-name one.
                if (showNameLink) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (showSearchedName) {
                    dirtyFlags |= 0x8080L;
                } else {
                    dirtyFlags |= 0x4040L;
                }
            }
            notGrayedOut = !grayedOut;
            // A grayed-out member gets the grey date color, and any other member pure black. With
            // no pending change the color stays 0, but it is never applied, since the view block
            // checks the same mask.
            dateTextColor = ViewDataBinding.getColorFromResource(this.dateText,
                    grayedOut ? ColorIds.utility_grey_5 : ColorIds.utility_pure_black);
            noRoleText = !showRoleText;
            // A full team shows team_full_message in statusText; any other team shows
            // vp_go_private_team.
            if (teamFull) {
                statusMessage = this.statusText.getResources().getString(StringIds.team_full_message);
            } else {
                statusMessage = this.statusText.getResources().getString(StringIds.vp_go_private_team);
            }
            noNameLink = !showNameLink;
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= !grayedOut ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // Bit 32 for no name link and bit 16 for a name link feed mask 0x18 below, which
                // sets the hidden-member input for the header link.
                dirtyFlags |= !showNameLink ? 32L : 16L;
            }
        } else {
            isTeamImage = false;
            dateTextColor = 0;
            noRoleText = false;
            hasClickAction = false;
            grayedOut = false;
            viewButtonVisible = false;
            notGrayedOut = false;
            showRoleText = false;
            noNameLink = false;
            showNameLink = false;
            showSearchedName = false;
            subtitle = null;
            statusMessage = null;
            imageUrl = null;
            teamInfo = null;
        }
        boolean nameLinkHidden;
        String searchedLinkName;
        String searchedDateName;
        String linkName;
        String dateName;
        boolean headerLinkVisible;
        // Mask 0xc0d8 gathers every name-related branch bit set above, so this block runs only
        // when one of the name strings is needed.
        if ((dirtyFlags & 0xc0d8L) != 0L) {
            if (viewModel != null) {
                teamInfo = viewModel.getTeamInfoData();
            }
            String searchedName;
            if ((dirtyFlags & 0x8080L) != 0L && teamInfo != null) {
                searchedName = teamInfo.getSearchedMemberName();
            } else {
                searchedName = null;
            }
            String firstName;
            if ((dirtyFlags & 0xc0c0L) != 0L) {
                if (teamInfo != null) {
                    firstName = teamInfo.getMemberName();
                } else {
                    firstName = null;
                }
                // Bit 0x80 formats the date text and bit 0x8000 the header link from the member
                // name and the searched name, both through the full_name pattern.
                if ((dirtyFlags & 0x80L) != 0L) {
                    searchedDateName = String.format(this.dateText.getResources().getString(StringIds.full_name), firstName, searchedName);
                } else {
                    searchedDateName = null;
                }
                if ((dirtyFlags & 0x8000L) != 0L) {
                    searchedLinkName = String.format(this.headerLink.getResources().getString(StringIds.full_name), firstName, searchedName);
                } else {
                    searchedLinkName = null;
                }
            } else {
                searchedLinkName = null;
                firstName = null;
                searchedDateName = null;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                if (teamInfo != null) {
                    nameLinkHidden = teamInfo.getHiddenMember();
                } else {
                    nameLinkHidden = false;
                }
                // headerLinkVisible takes the negated hidden-member flag only when bit 8 chose the
                // name-link branch; under bit 4 it is false.
                headerLinkVisible = (dirtyFlags & 8L) != 0L ? !nameLinkHidden : false;
            } else {
                nameLinkHidden = false;
                headerLinkVisible = false;
            }
            if ((dirtyFlags & 0x4040L) != 0L) {
                String lastName;
                if (teamInfo != null) {
                    lastName = teamInfo.getLastName();
                } else {
                    lastName = null;
                }
                // With the usual bits 0x4040, a member name A and last name B give linkName and
                // dateName as full_name formatted with A and B.
                if ((dirtyFlags & 0x4000L) != 0L) {
                    linkName = String.format(this.headerLink.getResources().getString(StringIds.full_name), firstName, lastName);
                } else {
                    linkName = null;
                }
                if ((dirtyFlags & 0x40L) != 0L) {
                    dateName = String.format(this.dateText.getResources().getString(StringIds.full_name), firstName, lastName);
                } else {
                    dateName = null;
                }
            } else {
                dateName = null;
                linkName = null;
            }
        } else {
            nameLinkHidden = false;
            headerLinkVisible = false;
            dateName = null;
            searchedLinkName = null;
            searchedDateName = null;
            linkName = null;
        }
        long bindingsDirty = dirtyFlags & 3L;
        boolean showTeamDetails;
        if (bindingsDirty != 0L) {
            // showTeamDetails is true when the view button is visible and otherwise follows
            // showSearchedName; it picks bit 0x20000 for the count-or-captain text and bit 0x10000
            // for the role label.
            if (viewButtonVisible) {
                showTeamDetails = true;
            } else {
                showTeamDetails = showSearchedName;
            }
            // A grayed-out member never keeps showRoleText, whatever the team info says.
            if (!notGrayedOut) {
                showRoleText = false;
            }
            if (bindingsDirty != 0L) {
                if (showTeamDetails) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            showRoleText = false;
            showTeamDetails = false;
        }
        String dateTextName;
        String headerLinkName;
        if ((dirtyFlags & 3L) != 0L) {
            // With no name link, the header-link flag becomes false and the date-text flag true,
            // so both ViewBindings2.setGone calls get fixed values; the searched flag then picks
            // which formatted name each text shows.
            if (!showNameLink) {
                headerLinkVisible = false;
            }
            if (noNameLink) {
                nameLinkHidden = true;
            }
            dateTextName = showSearchedName ? searchedDateName : dateName;
            headerLinkName = showSearchedName ? searchedLinkName : linkName;
        } else {
            headerLinkVisible = false;
            nameLinkHidden = false;
            headerLinkName = null;
            dateTextName = null;
        }
        String roleLabel;
        boolean isCaptain;
        if ((dirtyFlags & 0x30000L) != 0L) {
            if (viewModel != null) {
                teamInfo = viewModel.getTeamInfoData();
            }
            if (teamInfo != null) {
                isCaptain = teamInfo.getCaptainTeam();
            } else {
                isCaptain = false;
            }
            // Under bit 0x10000, the role label is team_capitain for a captain and team_member
            // otherwise.
            if ((dirtyFlags & 0x10000L) != 0L) {
                dirtyFlags |= isCaptain ? 512L : 256L;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                if (isCaptain) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                roleLabel = this.nameText.getResources().getString(isCaptain ? StringIds.team_capitain : StringIds.team_member);
            } else {
                roleLabel = null;
            }
        } else {
            isCaptain = false;
            roleLabel = null;
        }
        String roleText;
        // Bit 0x40000 is set only for a non-captain whose details show. The count both picks the
        // members_group plural form and is formatted into it, and the result is lowercased; a
        // count of 3 uses the form for 3 with 3 inserted, and a null team info counts 0.
        if ((dirtyFlags & 0x40000L) != 0L) {
            int memberCount;
            if (teamInfo != null) {
                memberCount = teamInfo.getNumberOfTeamMembers();
            } else {
                memberCount = 0;
            }
            String memberCountText = this.nameText.getResources()
                    .getQuantityString(PluralIds.members_group, memberCount, Integer.valueOf(memberCount));
            roleText = memberCountText.toLowerCase();
        } else {
            roleText = null;
        }
        String captainLabel = null; // no captain label stands on TeamInfoData: unset
        // With details shown, a captain's text becomes captainLabel, which is null, and a
        // non-captain keeps the count text; without bit 0x20000 the text is cleared here.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (isCaptain) {
                roleText = captainLabel;
            }
        } else {
            roleText = null;
        }
        long viewsDirty = dirtyFlags & 3L;
        if (viewsDirty != 0L) {
            // Without details, the role label replaces anything computed earlier, so nameText
            // shows the count text, null or the role label, depending on the two flags.
            if (!showTeamDetails) {
                roleText = roleLabel;
            }
        } else {
            roleText = null;
        }
        if (viewsDirty != 0L) {
            // The view block runs only for bits 1 or 2; ViewBindingAdapter.setOnClick attaches
            // each handler and sets the view's clickability from hasClickAction.
            ChatReactionBindings.bindTeamImage(this.avatarImage, imageUrl, isTeamImage);
            ViewBindingAdapter.setOnClick(this.avatarImage, this.callback1, hasClickAction);
            TextViewBindingAdapter.setText(this.nameText, roleText);
            ViewBindings2.setGone(this.nameText, showRoleText);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            ViewBindings2.setGone(this.subtitleText, noRoleText);
            TextViewBindingAdapter.setText(this.dateText, dateTextName);
            // The color is applied on every pass along with the text, so a member who stops being
            // grayed out returns to black.
            this.dateText.setTextColor(dateTextColor);
            ViewBindings2.setGone(this.dateText, nameLinkHidden);
            ViewBindingAdapter.setOnClick(this.dateText, this.callback2, hasClickAction);
            TextViewBindingAdapter.setText(this.headerLink, headerLinkName);
            ViewBindings2.setGone(this.headerLink, headerLinkVisible);
            ViewBindingAdapter.setOnClick(this.headerLink, this.callback3, hasClickAction);
            TextViewBindingAdapter.setText(this.statusText, statusMessage);
            ViewBindings2.setGone(this.statusText, grayedOut);
            ViewBindings2.setGone(this.actionButton, viewButtonVisible);
        }
        // Only invalidateAll sets bit 2, so the bold date text and the action-button listener are
        // applied once per full rebind and not on each view-model change.
        if ((dirtyFlags & 2L) != 0L) {
            TextViewBindings.setBoldText(this.dateText, true);
            this.actionButton.setOnClickListener(this.callback4);
        }
    }
}
