/*
 * Binds a PreviewTeamViewModel to a team preview screen: header and subtitle texts, a hero image,
 * a description that shows either the motto or a capitalized privacy label, and two recycler lists
 * whose visibility follows loading, rivals and description state. setTeamPreview registers the
 * view model and marks bit 1. onTeamPreviewFieldChange gives each observed property its own bit.
 * executeBindings snapshots and clears those bits and reads only the values whose masks are hit.
 * It also sets higher bits for values that depend on other values, then writes only the views
 * whose masks matched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.teams.adapter.TeamMembersAdapter;
import app.binding.chat.ChatReactionBindings;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.featured.presentation.onboarding.preview_team.PreviewTeamViewModel;

@SuppressWarnings({"deprecation", "deletion"})
public final class PreviewTeamBinding2 extends PreviewTeamBinding {

    // Maps four view ids to slot indices 11 to 14; it is filled once in the static block.
    @Nullable
    public static final SparseIntArray viewIdMap;

    // Bits 1 to 256 record which view-model properties changed and 512 a full invalidation; bits
    // from 1024 upward are set only on the local copy inside executeBindings.
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(ViewIds.list, 11);
        sparseIntArray.put(ViewIds.container, 12);
        sparseIntArray.put(ViewIds.team_members_label, 13);
        sparseIntArray.put(ViewIds.progress_bar, 14);
    }

    @Override // app.databinding.PreviewTeamBinding
    public void setTeamPreview(@Nullable PreviewTeamViewModel previewTeamViewModel) {
        // Slot 0 registration makes the view model's property notifications arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, previewTeamViewModel);
        this.teamPreview = previewTeamViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // The rebind runs executeBindings later, and bit 1 is part of every mask, so every value
        // is reread.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and clear under the lock, so flags raised while binding are kept for the
            // next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PreviewTeamViewModel previewTeamViewModel = this.teamPreview;
        TeamMembersAdapter membersAdapter;
        TeamMembersAdapter teamAdapter;
        String imageUrl;
        boolean membersShown;
        boolean visible;
        boolean isPrivate;
        String privacyDescription;
        String teamName;
        String teamNameDescription;
        String subtitle;
        boolean hasDescription;
        boolean noDescription;
        // 1023 covers bits 1 to 512; if none is set, every derived value falls to the defaults in
        // the else branch.
        if ((flags & 1023) != 0) {
            // Mask 513 is bit 1 plus invalidation, so the adapters are reread only when the whole
            // view model changes.
            if ((flags & 513) != 0 && previewTeamViewModel != null) {
                membersAdapter = previewTeamViewModel.teamMembers;
                teamAdapter = previewTeamViewModel.rivalTeams;
            } else {
                membersAdapter = null;
                teamAdapter = null;
            }
            // 545 adds bit 32, set by property id 928, for the image URL.
            if ((flags & 545) != 0 && previewTeamViewModel != null) {
                imageUrl = previewTeamViewModel.getImageUrl();
            } else {
                imageUrl = null;
            }
            // 649 adds bits 8 and 128 (ids 1361 and 1970). A true result sets bit 32768, which
            // later forces the description state to be read even when its own mask did not fire.
            if ((flags & 649) != 0) {
                if (previewTeamViewModel != null) {
                    membersShown = previewTeamViewModel.getHasRivals();
                } else {
                    membersShown = false;
                }
                if ((flags & 649) != 0) {
                    if (membersShown) {
                        flags |= 32768;
                    } else {
                        flags |= 16384;
                    }
                }
            } else {
                membersShown = false;
            }
            // 769 adds bit 256, the loading property; with a null view model visible stays false.
            if ((flags & 769) != 0 && previewTeamViewModel != null) {
                visible = !previewTeamViewModel.isLoading();
            } else {
                visible = false;
            }
            // 517 adds bit 4 (id 1462); for example, isPrivate true picks the private-team string
            // as the content description of descriptionText.
            if ((flags & 517) != 0) {
                if (previewTeamViewModel != null) {
                    isPrivate = previewTeamViewModel.isPrivate();
                } else {
                    isPrivate = false;
                }
                if ((flags & 4096) != 0) {
                    if (isPrivate) {
                        flags |= 2048;
                    } else {
                        flags |= 1024;
                    }
                }
                if ((flags & 517) != 0) {
                    if (isPrivate) {
                        flags |= 131072;
                    } else {
                        flags |= 65536;
                    }
                }
                // This uncapitalized string serves only as the content description; the visible
                // text comes from the capitalized copy built later.
                privacyDescription = this.descriptionText.getResources().getString(isPrivate ? StringIds.vp_go_private_team : StringIds.vp_go_public_team);
            } else {
                isPrivate = false;
                privacyDescription = null;
            }
            // 515 adds bit 2 (id 1964); the content description joins the team name and a
            // team-name label through the two-string comma format.
            if ((flags & 515) != 0) {
                if (previewTeamViewModel != null) {
                    teamName = previewTeamViewModel.getTeamName();
                } else {
                    teamName = null;
                }
                teamNameDescription = String.format(this.headerText.getResources().getString(StringIds.concatenate_two_string_comma), teamName, this.headerText.getResources().getString(StringIds.challenge_leaderboard_team_name));
            } else {
                teamNameDescription = null;
                teamName = null;
            }
            // 577 adds bit 64 (id 1963); the sponsor name feeds both the text and the content
            // description of subtitleText.
            if ((flags & 577) != 0 && previewTeamViewModel != null) {
                subtitle = previewTeamViewModel.getSponsorName();
            } else {
                subtitle = null;
            }
            // 541 adds bits 4, 8 and 16 (ids 1462, 1361, 1831), and the description text depends
            // on all of them; a true result sets 8192 so the motto is fetched, a false one sets
            // 4096 so the privacy label is built.
            if ((flags & 541) != 0) {
                if (previewTeamViewModel != null) {
                    hasDescription = previewTeamViewModel.hasDescription();
                } else {
                    hasDescription = false;
                }
                if ((flags & 541) != 0) {
                    if (hasDescription) {
                        flags |= 8192;
                    } else {
                        flags |= 4096;
                    }
                }
                // 521 adds only bit 8; noDescription drives the setGone calls for the title, hero
                // image and subtitle.
                if ((flags & 521) != 0) {
                    noDescription = !hasDescription;
                } else {
                    noDescription = false;
                }
            } else {
                noDescription = false;
                hasDescription = false;
            }
        } else {
            teamNameDescription = null;
            membersAdapter = null;
            teamAdapter = null;
            imageUrl = null;
            privacyDescription = null;
            teamName = null;
            subtitle = null;
            visible = false;
            membersShown = false;
            isPrivate = false;
            noDescription = false;
            hasDescription = false;
        }
        // When hasRivals was true, hasDescription is reread here so noDescription is current for
        // listsVisible even if the 541 block was skipped; with a null view model the earlier value
        // is kept.
        if ((flags & 32768) != 0) {
            if (previewTeamViewModel != null) {
                hasDescription = previewTeamViewModel.hasDescription();
            }
            if ((flags & 541) != 0) {
                if (hasDescription) {
                    flags |= 8192;
                } else {
                    flags |= 4096;
                }
            }
            noDescription = !hasDescription;
        }
        // Example: rivals shown and no description gives true; rivals hidden or a description
        // present gives false; outside mask 649 it is always false.
        boolean listsVisible = (flags & 649) != 0 && membersShown ? noDescription : false;
        String capitalizedPrivacy;
        // Reached only when hasDescription was false. isPrivate is reread because the 517 block
        // may have been skipped, for example when only id 1831 changed, which leaves the default
        // false.
        if ((flags & 4096) != 0) {
            if (previewTeamViewModel != null) {
                isPrivate = previewTeamViewModel.isPrivate();
            }
            if ((flags & 4096) != 0) {
                if (isPrivate) {
                    flags |= 2048;
                } else {
                    flags |= 1024;
                }
            }
            if ((flags & 517) != 0) {
                if (isPrivate) {
                    flags |= 131072;
                } else {
                    flags |= 65536;
                }
            }
            String privacyText;
            if (isPrivate) {
                privacyText = this.descriptionText.getResources().getString(StringIds.vp_go_private_team);
            } else {
                privacyText = this.descriptionText.getResources().getString(StringIds.vp_go_public_team);
            }
            // The capitalized privacy label becomes the visible description text when there is no
            // motto.
            capitalizedPrivacy = StringUtils2.capitalizeWords(privacyText);
        } else {
            capitalizedPrivacy = null;
        }
        // Bit 8192 means hasDescription was true, so the motto replaces the privacy label.
        String fullDescription = (flags & 8192) != 0 && previewTeamViewModel != null ? previewTeamViewModel.getMotto() : null;
        boolean descriptionChanged = (flags & 541) != 0;
        // When mask 541 is hit this is the motto if hasDescription, else the capitalized label;
        // otherwise it is null and the setText below is skipped.
        String descriptionValue = descriptionChanged ? hasDescription ? fullDescription : capitalizedPrivacy : null;
        // The divider gets hasDescription while the other three views get its negation, so they
        // toggle in opposite directions.
        if ((flags & 521) != 0) {
            ViewBindings2.setGone(this.divider, hasDescription);
            ViewBindings2.setGone(this.titleText, noDescription);
            ViewBindings2.setGone(this.heroImage, noDescription);
            ViewBindings2.setGone(this.subtitleText, noDescription);
        }
        // Bit 512 comes only from invalidateAll, so the title's content description and the linear
        // layout managers of both lists are set once per full invalidation.
        if ((flags & 512) != 0) {
            // Content descriptions are set only when getBuildSdkInt is at least 4.
            if (getBuildSdkInt() >= 4) {
                View titleView = this.titleText;
                String format = titleView.getResources().getString(StringIds.concatenate_two_string_comma);
                Object[] args = new Object[2];
                args[0] = this.titleText.getResources().getString(StringIds.challenge_team_motto);
                args[1] = this.titleText.getResources().getString(StringIds.title);
                titleView.setContentDescription(String.format(format, args));
            }
            RecyclerViewBinding.LayoutManagers managers = RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER;
            RecyclerViewBinding.setLayoutManager(this.membersList, managers);
            RecyclerViewBinding.setLayoutManager(this.teamList, managers);
        }
        if ((flags & 769) != 0) {
            // The container's setGone flag is the negated loading state computed above.
            ViewBindings2.setGone(this.container, visible);
        }
        if ((flags & 517) != 0 && getBuildSdkInt() >= 4) {
            this.descriptionText.setContentDescription(privacyDescription);
        }
        if (descriptionChanged) {
            TextViewBindingAdapter.setText(this.descriptionText, descriptionValue);
        }
        if ((flags & 545) != 0) {
            ChatReactionBindings.bindTeamImage(this.heroImage, imageUrl, false);
        }
        if ((flags & 513) != 0) {
            // Both adapters are replaced together, with null when the view model is null.
            this.membersList.setAdapter(membersAdapter);
            this.teamList.setAdapter(teamAdapter);
        }
        if ((flags & 577) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.subtitleText.setContentDescription(subtitle);
            }
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((flags & 515) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.headerText.setContentDescription(teamNameDescription);
            }
            TextViewBindingAdapter.setText(this.headerText, teamName);
        }
        if ((flags & 649) != 0) {
            // The rival team list and its caption share one flag, so they always change together.
            ViewBindings2.setGone(this.teamList, listsVisible);
            ViewBindings2.setGone(this.captionText, listsVisible);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 512 is enough because every mask includes it, so the next pass rereads
            // all values and rewrites every view.
            this.dirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only slot 0, the registered view model, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onTeamPreviewFieldChange((PreviewTeamViewModel) obj, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Any variable id other than 467 is refused. Id 467 goes through setTeamPreview, so
        // registration and dirty marking match the typed setter.
        if (467 != variableId) {
            return false;
        }
        setTeamPreview((PreviewTeamViewModel) obj);
        return true;
    }

    public final boolean onTeamPreviewFieldChange(PreviewTeamViewModel previewTeamViewModel, int fieldId) {
        // Each property id sets one dirty bit, and id 0, a whole-object notification, sets bit 1,
        // which every mask includes. Example: id 928 sets bit 32, which only mask 545 contains, so
        // just the hero image is rebound.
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
        } else if (fieldId == 1361) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 1831) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 928) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 1963) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 1970) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        } else if (fieldId != com.obrilor.obrilor.BR.loading) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
    }

    // The views are handed to the base in constructor order, and the base assigns each to its
    // field.
    public PreviewTeamBinding2(@Nullable DataBindingComponent dataBindingComponent, @Nullable View view, DividerLine dividerLine, HeaderThreeTextView headerThreeTextView, RelativeLayout relativeLayout, BodyTextView bodyTextView, HeroImageView heroImageView, RecyclerView recyclerView, BodyTextView bodyTextView2, HeaderTwoTextView headerTwoTextView, RecyclerView recyclerView2, HeaderThreeTextView headerThreeTextView2) {
        super(dataBindingComponent, view, dividerLine, headerThreeTextView, relativeLayout, bodyTextView, heroImageView, recyclerView, bodyTextView2, headerTwoTextView, recyclerView2, headerThreeTextView2);
    }
}
