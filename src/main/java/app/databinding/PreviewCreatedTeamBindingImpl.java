/*
 * Binds a PreviewCreatedTeamPresenter to the team-preview screen. It shows the team name, logo,
 * motto, public/private label and member lists, switches between the loading view and the content,
 * and sends the two button clicks back to the presenter. Setting the presenter, or a property
 * change it reports, only ORs bits into dirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and rewrites only the views whose mask is hit. Bit 0 (1) means the
 * presenter object changed, bits 1–8 come from single property ids, and bit 9 (512) comes from
 * invalidateAll, which alone also reruns one-time setup.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;

import team.members.ui.TeamMemberAdapter;
import app.ui.TextViewBindings;
import app.ui.ViewBindings2;
import app.callback.ClickHandler;
import com.obrilor.android.corekit.presentation.BaseFragment;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.featured.presentation.ActionClickableSpan;
import com.obrilor.features.challenges.featured.presentation.create_team.PreviewCreatedTeamData;
import com.obrilor.features.challenges.featured.presentation.create_team.preview_created_team.PreviewCreatedTeamPresenter;
import app.binding.chat.ChatReactionBindings;
import app.databinding.IdRes2;
import app.databinding.StringRes2;
import app.util2.StringUtils2;

import kotlin.Unit;

/**
 * Implements ClickHandler.ClickListener so that the two ClickHandler fields can call onClick with
 * the id each was created with.
 */
public final class PreviewCreatedTeamBindingImpl extends PreviewCreatedTeamBinding implements ClickHandler.ClickListener {
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 512 before
     * any binding runs. Every read and write of this field shown here holds this object's lock.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final ClickHandler backListener;
    @Nullable
    public final ClickHandler createListener;

    /**
     * Lists views that have ids but no binding expression, with array slots 18–22, so that
     * mapBindings can place them by id; the constructor passes none of those slots to the
     * superclass.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(IdRes2.scroll_area, 18);
        viewIds.put(IdRes2.container, 19);
        viewIds.put(IdRes2.label_body, 20);
        viewIds.put(IdRes2.check_icon, 21);
        viewIds.put(IdRes2.progress_bar, 22);
    }

    public PreviewCreatedTeamBindingImpl(@NonNull View v, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree into a 23-entry array: the bound views fill slots 0–17
        // and the ids in viewIds fill slots 18–22.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 23, null, viewIds));
    }

    private PreviewCreatedTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in a fixed order of slot indices, for example slot 0,
        // the root ConstraintLayout, and slot 17, the RelativeLayout; changing an index or a cast
        // would hand a view to the wrong field.
        super(bindingComponent, root, (Container) bindings[6], (BodyTextView) bindings[16], (PrimaryButton) bindings[14], (DividerLine) bindings[15], (SecondaryTextButton) bindings[13], (AvatarSmallImageView) bindings[7], (RecyclerView) bindings[12], (HeaderThreeTextView) bindings[11], (HeaderThreeTextView) bindings[8], (ConstraintLayout) bindings[0], (HeaderThreeTextView) bindings[4], (RelativeLayout) bindings[17], (BodyTextView) bindings[2], (HeroImageView) bindings[3], (RecyclerView) bindings[10], (HeaderThreeTextView) bindings[9], (BodyTextView) bindings[5], (HeaderTwoTextView) bindings[1]);
        // Clears the layout tags that mapBindings used to recognise bound views, one call for each
        // view passed to the superclass.
        this.container.setTag(null);
        this.bodyOne.setTag(null);
        this.primaryButton.setTag(null);
        this.divider.setTag(null);
        this.secondaryButton.setTag(null);
        this.avatar.setTag(null);
        this.recyclerView.setTag(null);
        this.headerOne.setTag(null);
        this.headerTwo.setTag(null);
        this.layout.setTag(null);
        this.headerThree.setTag(null);
        this.relativeLayout.setTag(null);
        this.bodyTwo.setTag(null);
        this.heroImage.setTag(null);
        this.recyclerView2.setTag(null);
        this.headerFour.setTag(null);
        this.bodyThree.setTag(null);
        this.headerFive.setTag(null);
        // Tags the root with this binding so the library can find the binding again from its root
        // view.
        setRootTag(root);
        this.backListener = new ClickHandler(this, 1);
        this.createListener = new ClickHandler(this, 2);
        // Sets dirtyFlags to 512 and schedules the first executeBindings; every mask there
        // includes bit 9, so that first pass fills every view and runs setup.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // sourceId is the id given to each ClickHandler in the constructor; any id other than 1 or
        // 2 falls through and does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // Create/save button: the decision goes to the presenter, and nothing happens
                // while no presenter is set.
                PreviewCreatedTeamPresenter previewCreatedTeamPresenter = this.mPreviewCreatedTeam;
                if (previewCreatedTeamPresenter != null) {
                    previewCreatedTeamPresenter.confirmTeam();
                    return;
                }
            }
            return;
        }
        PreviewCreatedTeamPresenter previewCreatedTeamPresenter2 = this.mPreviewCreatedTeam;
        if (previewCreatedTeamPresenter2 != null) {
            // Back button: it pops the back stack only when the presenter's fragment is set and
            // isUnavailable() returns false.
            BaseFragment baseFragment = previewCreatedTeamPresenter2.fragment;
            if (baseFragment != null) {
                if (!baseFragment.isUnavailable()) {
                    FragmentKt.findNavController(baseFragment).popBackStack();
                }
                Unit unit = Unit.INSTANCE;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Takes the pending bits and clears them under the lock, so a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The presenter is read once, and every value in this pass comes from that single
        // reference.
        PreviewCreatedTeamPresenter previewCreatedTeam = this.mPreviewCreatedTeam;
        String headerDescription;
        boolean notHidden;
        boolean teamImageUpdating;
        String teamName;
        String avatarUrl;
        ActionClickableSpan termsSpan;
        PreviewCreatedTeamData teamData;
        TeamMemberAdapter membersAdapter;
        TeamMemberAdapter tagsAdapter;
        boolean showDivider;
        boolean showFooter;
        boolean hidden;
        String teamTitle;
        String heroImageUrl;
        String teamTypeLabel;
        String teamTypeDescription;
        String teamDescription;
        // 0x3ff covers bits 0–9, every bit that any source sets; when none of them is set, all
        // values keep their empty defaults from the else branch.
        if ((j & 0x3ffL) != 0L) {
            // 0x201 is bit 0 (presenter replaced) plus bit 9 (invalidateAll). The adapters, data,
            // span, avatar URL and name shown in headerTwo have no property bit of their own, so a
            // property change alone never rebinds them.
            long teamDataFlags = j & 0x201L;
            if (teamDataFlags != 0L) {
                if (previewCreatedTeam != null) {
                    tagsAdapter = previewCreatedTeam.invitedPlayersAdapter;
                    membersAdapter = previewCreatedTeam.teamMembersAdapter;
                    teamData = previewCreatedTeam.previewCreatedTeamData;
                    termsSpan = previewCreatedTeam.termsSpan;
                    avatarUrl = previewCreatedTeam.avatarUrl;
                    teamName = previewCreatedTeam.getTeamName();
                } else {
                    tagsAdapter = null;
                    membersAdapter = null;
                    teamData = null;
                    termsSpan = null;
                    avatarUrl = null;
                    teamName = null;
                }
                if (teamData != null) {
                    // No image upload stands on this screen: the team image is never updating.
                    teamImageUpdating = false;
                } else {
                    teamImageUpdating = false;
                }
                // The outcome is recorded in local bit 0x10000 or 0x20000. newTeam is read from
                // teamData only when 0x10000 is set, and with teamImageUpdating false that happens
                // on every pass that hits 0x201.
                if (teamDataFlags != 0L) {
                    if (teamImageUpdating) {
                        j |= 0x20000L;
                    } else {
                        j |= 0x10000L;
                    }
                }
            } else {
                teamImageUpdating = false;
                tagsAdapter = null;
                membersAdapter = null;
                teamData = null;
                termsSpan = null;
                avatarUrl = null;
                teamName = null;
            }
            // 0x209 adds bit 3, which onFieldChange sets for field id 928, so a logo change on its
            // own reloads only the hero image.
            if ((j & 0x209L) != 0L && previewCreatedTeam != null) {
                heroImageUrl = previewCreatedTeam.getTeamLogo();
            } else {
                heroImageUrl = null;
            }
            // 0x301 adds bit 8, which comes from field id 1478; it drives the footer's visibility.
            if ((j & 0x301L) != 0L && previewCreatedTeam != null) {
                showFooter = previewCreatedTeam.getShowInviteButton();
            } else {
                showFooter = false;
            }
            // 0x261 adds bits 5 and 6, from field ids 1953 and 979. When the loading flag is
            // false, local bit 0x800 is set and later allows getShowInvitedPlayers to be read;
            // when it is true, 0x400 is set instead.
            long hiddenFlags = j & 0x261L;
            if (hiddenFlags != 0L) {
                if (previewCreatedTeam != null) {
                    hidden = previewCreatedTeam.getShowLoading();
                } else {
                    hidden = false;
                }
                notHidden = !hidden;
                if (hiddenFlags != 0L) {
                    if (!hidden) {
                        j |= 0x800L;
                    } else {
                        j |= 0x400L;
                    }
                }
            } else {
                hidden = false;
                notHidden = false;
            }
            // 0x205 adds bit 2, from field id 1462, which covers the public/private label.
            long privateTeamFlags = j & 0x205L;
            if (privateTeamFlags != 0L) {
                boolean privateTeam;
                if (previewCreatedTeam != null) {
                    privateTeam = previewCreatedTeam.isPrivate();
                } else {
                    privateTeam = false;
                }
                if (privateTeamFlags != 0L) {
                    j |= privateTeam ? 40960L : 20480L;
                }
                // The same private or public string is used twice: StringUtils2 capitalises it for
                // the visible text, while the content description keeps it as loaded.
                teamTypeLabel = StringUtils2.capitalizeWords(this.bodyTwo.getResources()
                        .getString(privateTeam ? StringRes2.vp_go_private_team : StringRes2.vp_go_public_team));
                teamTypeDescription = this.bodyTwo.getResources()
                        .getString(privateTeam ? StringRes2.vp_go_private_team : StringRes2.vp_go_public_team);
            } else {
                teamTypeDescription = null;
                teamTypeLabel = null;
            }
            // 0x203 adds bit 1, from field id 1964. headerFive shows the plain team name, while
            // its content description puts that name first in a two-argument format followed by a
            // fixed string.
            if ((j & 0x203L) != 0L) {
                if (previewCreatedTeam != null) {
                    teamTitle = previewCreatedTeam.getTeamName();
                } else {
                    teamTitle = null;
                }
                String titleText = this.headerFive.getResources().getString(StringRes2.concatenate_two_string_comma);
                Object[] titleArgs = new Object[2];
                titleArgs[0] = teamTitle;
                titleArgs[1] = this.headerFive.getResources().getString(StringRes2.challenge_leaderboard_team_name);
                headerDescription = String.format(titleText, titleArgs);
            } else {
                teamTitle = null;
                headerDescription = null;
            }
            // 0x211 adds bit 4, from field id 1963, and feeds the motto into bodyThree.
            if ((j & 0x211L) != 0L && previewCreatedTeam != null) {
                teamDescription = previewCreatedTeam.getTeamMotto();
            } else {
                teamDescription = null;
            }
            // 0x281 adds bit 7, from field id 222, and decides whether bodyOne and the divider are
            // shown.
            if ((j & 0x281L) != 0L && previewCreatedTeam != null) {
                showDivider = previewCreatedTeam.showDivider;
            } else {
                showDivider = false;
            }
        } else {
            teamTypeDescription = null;
            notHidden = false;
            showDivider = false;
            teamTypeLabel = null;
            teamDescription = null;
            heroImageUrl = null;
            tagsAdapter = null;
            membersAdapter = null;
            teamData = null;
            termsSpan = null;
            avatarUrl = null;
            teamName = null;
            hidden = false;
            showFooter = false;
            teamImageUpdating = false;
            teamTitle = null;
            headerDescription = null;
        }
        boolean showMembers;
        // showInvitedPlayers is read only when local bit 0x800 shows that the loading flag was
        // false; otherwise it stays false.
        if ((j & 0x800L) != 0L && previewCreatedTeam != null) {
            showMembers = previewCreatedTeam.getShowInvitedPlayers();
        } else {
            showMembers = false;
        }
        boolean newTeam;
        if ((j & 0x10000L) != 0L && teamData != null) {
            newTeam = teamData.isNewTeam();
        } else {
            newTeam = false;
        }
        // Keeps the member list hidden while loading. For example, a loading flag of true gives
        // notHidden false, so recyclerView and headerOne stay hidden whatever
        // getShowInvitedPlayers returns.
        if ((j & 0x261L) == 0L || !notHidden) {
            showMembers = false;
        }
        long buttonFlags = j & 0x201L;
        boolean backVisible;
        String createButtonText;
        // The button follows isNewTeam. A new team shows the create_team text and hides the
        // secondary button; an existing team shows save_updates with the secondary button visible.
        if (buttonFlags != 0L) {
            if (teamImageUpdating) {
                newTeam = true;
            }
            if (buttonFlags != 0L) {
                j |= newTeam ? 524288L : 262144L;
            }
            backVisible = !newTeam;
            createButtonText = this.primaryButton.getResources()
                    .getString(newTeam ? StringRes2.create_team : StringRes2.save_updates);
        } else {
            createButtonText = null;
            backVisible = false;
        }
        // 0x221 is bits 0, 5 and 9. The container shows while loading, and recyclerView2 and
        // headerFour show when not loading, so exactly one of the two groups is visible.
        if ((j & 0x221L) != 0L) {
            ViewBindings2.setVisible(this.container, hidden);
            ViewBindings2.setVisible(this.recyclerView2, notHidden);
            ViewBindings2.setVisible(this.headerFour, notHidden);
        }
        // Bit 9 alone, so this runs only after invalidateAll and not when the presenter is
        // swapped. It sets the fixed accessibility text, the click listeners and the linear layout
        // managers, none of which read the presenter.
        if ((j & 0x200L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                String rulesFormat = this.bodyOne.getResources().getString(StringRes2.enrollment_sponsor_search_try_again_acessibility);
                Object[] rulesArgs = new Object[1];
                rulesArgs[0] = this.bodyOne.getResources().getString(StringRes2.create_team_challenge_no_tags);
                this.bodyOne.setContentDescription(String.format(rulesFormat, rulesArgs));
                String mottoFormat = this.headerThree.getResources().getString(StringRes2.concatenate_two_string_comma);
                Object[] mottoArgs = new Object[2];
                mottoArgs[0] = this.headerThree.getResources().getString(StringRes2.challenge_team_motto);
                mottoArgs[1] = this.headerThree.getResources().getString(StringRes2.title);
                this.headerThree.setContentDescription(String.format(mottoFormat, mottoArgs));
            }
            // The ClickHandlers from the constructor are attached here; their ids 1 and 2 choose
            // the branch in onClick.
            this.primaryButton.setOnClickListener(this.createListener);
            this.secondaryButton.setOnClickListener(this.backListener);
            RecyclerViewBinding.LayoutManagers managers = RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER;
            RecyclerViewBinding.setLayoutManager(this.recyclerView, managers);
            RecyclerViewBinding.setLayoutManager(this.recyclerView2, managers);
        }
        if ((j & 0x281L) != 0L) {
            // bodyOne, which holds the rules text, and the divider always share one visibility.
            ViewBindings2.setVisible(this.bodyOne, showDivider);
            ViewBindings2.setVisible(this.divider, showDivider);
        }
        if ((j & 0x201L) != 0L) {
            // The rules string and termsSpan go to TextViewBindings together. With no presenter,
            // both adapters become null, which detaches any earlier list from each RecyclerView.
            TextViewBindings.setClickableText(this.bodyOne,
                    this.bodyOne.getResources().getString(StringRes2.create_team_challenge_rules), termsSpan);
            TextViewBindingAdapter.setText(this.primaryButton, createButtonText);
            ViewBindings2.setVisible(this.secondaryButton, backVisible);
            // avatar and heroImage both go through bindTeamImage: the avatar uses avatarUrl under
            // 0x201, and the hero image uses getTeamLogo under 0x209.
            ChatReactionBindings.bindTeamImage(this.avatar, avatarUrl, false);
            this.recyclerView.setAdapter(membersAdapter);
            TextViewBindingAdapter.setText(this.headerTwo, teamName);
            this.recyclerView2.setAdapter(tagsAdapter);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // headerTwo announces the team name itself as its content description.
                this.headerTwo.setContentDescription(teamName);
            }
        }
        if ((j & 0x261L) != 0L) {
            // The member list and its header share the visibility worked out from both the loading
            // flag and getShowInvitedPlayers.
            ViewBindings2.setVisible(this.recyclerView, showMembers);
            ViewBindings2.setVisible(this.headerOne, showMembers);
        }
        if ((j & 0x301L) != 0L) {
            // The footer RelativeLayout follows getShowInviteButton, and it is hidden when no
            // presenter is set.
            ViewBindings2.setVisible(this.relativeLayout, showFooter);
        }
        if ((j & 0x205L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // bodyTwo's description is the uncapitalised form of the label it displays.
                this.bodyTwo.setContentDescription(teamTypeDescription);
            }
            TextViewBindingAdapter.setText(this.bodyTwo, teamTypeLabel);
        }
        if ((j & 0x209L) != 0L) {
            ChatReactionBindings.bindTeamImage(this.heroImage, heroImageUrl, false);
        }
        if ((j & 0x211L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.bodyThree.setContentDescription(teamDescription);
            }
            TextViewBindingAdapter.setText(this.bodyThree, teamDescription);
        }
        if ((j & 0x203L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // The description carries the formatted team-name string, while the visible text
                // is the bare name.
                this.headerFive.setContentDescription(headerDescription);
            }
            TextViewBindingAdapter.setText(this.headerFive, teamTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits from a property change that has not
            // yet been bound.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the bits rather than ORing them: 512 is bit 9, which every mask in
            // executeBindings includes, so the next pass rewrites every view and reruns setup.
            this.dirtyFlags = 512;
        }
        super.requestRebind();
    }

    @Override
    public final void setPreviewCreatedTeam(@Nullable PreviewCreatedTeamPresenter previewCreatedTeamPresenter) {
        // Registers the presenter under local field 0, so its property changes reach onFieldChange
        // with localFieldId 0.
        super.updateRegistration(0, previewCreatedTeamPresenter);
        this.mPreviewCreatedTeam = previewCreatedTeamPresenter;
        synchronized (this) {
            // Bit 0 is part of every presenter-dependent mask, so a new presenter refreshes all of
            // them but skips the setup block that needs bit 9.
            this.dirtyFlags |= 1;
        }
        // Announces the change under variable id 467, the same id that setVariable accepts.
        super.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the presenter registration, is watched; other fields return false
        // and mark nothing dirty.
        if (localFieldId != 0) {
            return false;
        }
        PreviewCreatedTeamPresenter previewCreatedTeamPresenter = (PreviewCreatedTeamPresenter) object;
        // Field id 0 stands for all properties, so it sets bit 0 just as a new presenter does.
        // Each other known id sets one bit from 2 to 256 that matches a mask in executeBindings,
        // and returning true makes ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }

        if (fieldId == 1964) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        if (fieldId == 1462) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        if (fieldId == 928) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        if (fieldId == 1963) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        if (fieldId == 1953) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        if (fieldId == 979) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        if (fieldId == 222) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        if (fieldId == 1478) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        // An unknown field id marks nothing dirty, and returning false leaves the views as they
        // are.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        boolean res = true;
        // Only variable id 467 belongs to this layout; any other id returns false and changes
        // nothing.
        if (467 == variableId) {
            setPreviewCreatedTeam((PreviewCreatedTeamPresenter) object);
        } else {
            res = false;
        }
        return res;
    }
}
