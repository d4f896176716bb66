/*
 * Binds a view model carrying team name, sponsor name, image URL, privacy and loading state to a
 * layout of texts, an action button, a hero image and a member list. Setting the model, or a
 * change in one of its observed fields, sets a bit in dirtyFlags and asks for a rebind.
 * executeBindings then snapshots and clears the bits and refreshes only the views whose mask
 * overlaps them. Bit 64, set by invalidateAll, is part of every mask, so a full invalidate redraws
 * everything and also installs the click listeners and the list's layout manager. Clicks return
 * through onClick carrying the id of the handler that fired.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.teams.adapter.TeamMembersAdapter;
import app.ui.TextViewBindings;
import app.ui.ViewBindings2;
import app.callback.ClickHandler;
import app.binding.chat.ChatReactionBindings;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.featured.presentation.ActionClickableSpan;
import com.obrilor.features.challenges.featured.presentation.onboarding.view_team_supporter.TeamSupporterViewModel;
import app.resources.Ids;
import app.resources.Strings;
import app.util2.StringUtils2;

import kotlin.Unit;

public final class TeamSupporterBinding2 extends TeamSupporterBinding implements ClickHandler.ClickListener {

    // Views without binding expressions, mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's closing invalidateAll replaces this with 64.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public final ClickHandler firstClickListener;

    @Nullable
    public final ClickHandler secondClickListener;

    static {
        sViewIds.put(Ids.list, 9);
        sViewIds.put(Ids.container, 10);
        sViewIds.put(Ids.organization, 11);
        sViewIds.put(Ids.team_members_label, 12);
        sViewIds.put(Ids.divider, 13);
        sViewIds.put(Ids.progress_bar, 14);
    }

    public TeamSupporterBinding2(@NonNull View view, @Nullable DataBindingComponent component) {
        // mapBindings fills a 15-slot array. Slots 0 to 8 hold the root and the views handed to
        // the superclass, and sViewIds places the six plain views at slots 9 to 14.
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, null, sViewIds));
    }

    private TeamSupporterBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Each cast must match the view type actually found at that slot, or construction fails
        // with a ClassCastException.
        super(component, view,
                (BodyTextView) bindings[7],
                (PrimaryButton) bindings[6],
                (HeaderTwoTextView) bindings[1],
                (BodyTextView) bindings[4],
                (RelativeLayout) bindings[8],
                (BodyTextView) bindings[2],
                (HeroImageView) bindings[3],
                (RecyclerView) bindings[5]);
        ConstraintLayout containerLine = (ConstraintLayout) bindings[10];
        DividerLine topLine = (DividerLine) bindings[13];
        ScrollView scrollView = (ScrollView) bindings[9];
        HeaderThreeTextView headerThreeTextView = (HeaderThreeTextView) bindings[11];
        ProgressBar progressBar = (ProgressBar) bindings[14];
        HeaderThreeTextView headerThreeTextView2 = (HeaderThreeTextView) bindings[12];
        // Each bound view's tag is reset to null after mapping, and setRootTag then tags the root
        // so the binding can be found from that view.
        this.descriptionText.setTag(null);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.containerLayout.setTag(null);
        this.footerText.setTag(null);
        this.heroImage.setTag(null);
        this.itemList.setTag(null);
        setRootTag(view);
        // The handler ids are what onClick receives as sourceId. The second listener, with id 1,
        // goes on actionButton.
        this.firstClickListener = new ClickHandler(this, 2);
        this.secondClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * Reads supporter at click time, so the model set most recently is the one notified; with no
     * model the click does nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source 1 is the go-to-team button
        if (sourceId == 1) {
            TeamSupporterViewModel supporterTeamLeaderViewModel = this.supporter;
            if (supporterTeamLeaderViewModel != null) {
                supporterTeamLeaderViewModel.goToTeamClicked.onNext(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change reported during this pass sets
        // fresh bits and leads to another pass rather than being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TeamSupporterViewModel viewModel = this.supporter;
        String logoUrlValue = null;
        String headerValue = null;
        String organizationValue = null;
        ActionClickableSpan descriptionClickSpan = null;
        TeamMembersAdapter teamMemberListAdapter = null;
        boolean containerGoneValue = false;
        boolean packageTypeIsPrivate = false;
        String organizationHeaderString = null;
        String packageTypeValue = null;
        String headerString = null;
        String joinTeamHeaderString = null;
        String joinTeamHeaderTextAcessibilityString = null;
        // 127 covers all seven bits. Each inner mask is 64 | 1 plus the one field bit it depends
        // on; for example 73 = 64 | 8 | 1, so a report for field 928 (bit 8) re-reads only the
        // image URL.
        if ((dirtyFlags & 127) != 0) {
            if ((dirtyFlags & 73) != 0 && viewModel != null) {
                logoUrlValue = viewModel.getImageUrl();
            }
            // 97 = 64 | 32 | 1 ties the loading state to field 1478.
            if ((dirtyFlags & 97) != 0 && viewModel != null) {
                containerGoneValue = viewModel.isLoading();
            }
            // 65 = 64 | 1, so the rules span and member adapter are read only for a new model, a
            // fieldId 0 report or a full invalidate; no other field id maps to them.
            if ((dirtyFlags & 65) != 0 && viewModel != null) {
                descriptionClickSpan = viewModel.rulesClickSpan;
                teamMemberListAdapter = viewModel.teamMemberAdapter;
            }
            // 69 = 64 | 4 | 1 ties the privacy texts to field 1462. With no model,
            // packageTypeIsPrivate stays false and the public-team string is used.
            if ((dirtyFlags & 69) != 0) {
                if (viewModel != null) {
                    packageTypeIsPrivate = viewModel.isPrivate();
                }
                if ((dirtyFlags & 69) != 0) {
                    if (packageTypeIsPrivate) {
                        dirtyFlags |= 1280;
                    } else {
                        dirtyFlags |= 640;
                    }
                }
                // The footer shows the chosen string with each word capitalized, while
                // headerString keeps the resource's own casing and becomes the footer's content
                // description.
                packageTypeValue = StringUtils2.capitalizeWords(this.footerText.getResources().getString((packageTypeIsPrivate ? Strings.vp_go_private_team : Strings.vp_go_public_team)));
                if (packageTypeIsPrivate) {
                    headerString = this.footerText.getResources().getString(Strings.vp_go_private_team);
                } else {
                    headerString = this.footerText.getResources().getString(Strings.vp_go_public_team);
                }
            }
            // 81 = 64 | 16 | 1 ties the sponsor name to field 1831; the name is also the second
            // argument of the subtitle's spoken text.
            if ((dirtyFlags & 81) != 0) {
                if (viewModel != null) {
                    organizationValue = viewModel.getSponsorName();
                }
                organizationHeaderString = String.format(this.subtitleText.getResources().getString(Strings.concatenate_two_string_comma), this.subtitleText.getResources().getString(Strings.organization), organizationValue);
            }
            // 67 = 64 | 2 | 1 ties the team name to field 1964. The name is formatted into
            // join_team for the title text, and the spoken title then appends the header label to
            // that result.
            if ((dirtyFlags & 67) != 0) {
                if (viewModel != null) {
                    headerValue = viewModel.getTeamName();
                }
                joinTeamHeaderString = String.format(this.titleText.getResources().getString(Strings.join_team), headerValue);
                joinTeamHeaderTextAcessibilityString = String.format(this.titleText.getResources().getString(Strings.concatenate_two_string_comma), joinTeamHeaderString, this.titleText.getResources().getString(Strings.header));
            }
        }
        // Only invalidateAll sets bit 64, so the listeners, the linear layout manager and the
        // rules content description are installed once per full invalidate, not on every model
        // change.
        if ((dirtyFlags & 64) != 0) {
            // getBuildSdkInt() >= 4 guards setContentDescription, which View gained at API level
            // 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.descriptionText.setContentDescription(String.format(this.descriptionText.getResources().getString(Strings.enrollment_sponsor_search_try_again_acessibility), this.descriptionText.getResources().getString(Strings.agree_to_challenge_rules)));
            }
            this.descriptionText.setOnClickListener(this.firstClickListener);
            this.actionButton.setOnClickListener(this.secondClickListener);
            RecyclerViewBinding.setLayoutManager(this.itemList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
        if ((dirtyFlags & 65) != 0) {
            TextViewBindings.bindClickableText(this.descriptionText, this.descriptionText.getResources().getString(Strings.agree_to_challenge_rules), descriptionClickSpan);
            // Each new model swaps in its own teamMemberAdapter; with no model a null adapter is
            // set.
            this.itemList.setAdapter(teamMemberListAdapter);
        }
        if ((dirtyFlags & 67) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.titleText.setContentDescription(joinTeamHeaderTextAcessibilityString);
            }
            TextViewBindingAdapter.setText(this.titleText, joinTeamHeaderString);
        }
        if ((dirtyFlags & 81) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.subtitleText.setContentDescription(organizationHeaderString);
            }
            TextViewBindingAdapter.setText(this.subtitleText, organizationValue);
        }
        if ((dirtyFlags & 97) != 0) {
            // isLoading() becomes the gone flag for containerLayout; it is false when there is no
            // model.
            ViewBindings2.setGone(this.containerLayout, containerGoneValue);
        }
        if ((dirtyFlags & 69) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.footerText.setContentDescription(headerString);
            }
            TextViewBindingAdapter.setText(this.footerText, packageTypeValue);
        }
        if ((dirtyFlags & 73) != 0) {
            ChatReactionBindings.bindTeamImage(this.heroImage, logoUrlValue, false);
        }
    }

    /**
     * True while any bit remains set, including the 64 left by construction until the first
     * executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigning 64 drops any pending field bits without losing work, since 64 alone selects every
     * block in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    /**
     * updateRegistration makes the model the observable at local slot 0, so its property callbacks
     * reach onFieldChange with localFieldId 0. Bit 1 then reruns every model-dependent block, and
     * 467 is announced as the changed variable.
     */
    @Override
    public final void setSupporter(@Nullable TeamSupporterViewModel supporterTeamLeaderViewModel) {
        updateRegistration(0, supporterTeamLeaderViewModel);
        this.supporter = supporterTeamLeaderViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    /**
     * Maps each observed field id to its own dirty bit and returns true. fieldId 0 sets bit 1, the
     * same bit as a new model. Ids not listed return false and leave the flags unchanged.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        TeamSupporterViewModel teamSupporterViewModel = (TeamSupporterViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 1964) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 1462) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 928) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 1831) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != 1478) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
    }

    /**
     * Only variable id 467 is accepted; its value is cast to TeamSupporterViewModel, so an object
     * of another type throws ClassCastException, while null clears the model.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        if (467 == variableId) {
            setSupporter((TeamSupporterViewModel) object);
            return true;
        }
        return false;
    }
}
