/*
 * Binds a join-team layout to a HolisticJoinTeamViewModel with Android data binding. The view
 * model is observed in local slot 0, and onFieldChange turns each property id it knows into one
 * bit of dirtyFlags, while bit 128 stands for a full rebind. executeBindings takes and clears
 * those bits under a lock and rereads only the getters whose bits are set; each getter is also
 * reread on a whole-model change (bit 1) or a full rebind. It then writes the values into the
 * views in the same groups. Clicks on the action button come back through onClick and are emitted
 * on the view model's actionClicked stream.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.featured.presentation.ActionClickableSpan;
import com.obrilor.features.challenges.holistic.presentation.join_team.HolisticJoinTeamViewModel;

import app.binding.HeroImageBindings;
import app.callback.ClickHandler;
import app.resources.DimenIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.team.adapter.TeamMembersAdapter;
import app.ui.TextViewBindings;
import app.ui.ViewBindings2;
import kotlin.Unit;

public final class JoinTeamBinding2 extends JoinTeamBinding implements ClickHandler.ClickListener {
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    @Nullable
    public final ClickHandler firstClickListener;

    @Nullable
    public final ClickHandler secondClickListener;
    /**
     * Bits 1 to 64 each track one view-model change (bit 1 is the whole model), bit 128 requests a
     * full rebind, and 0 means nothing is pending.
     */
    public long dirtyFlags = -1;

    public JoinTeamBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Fourteen slots are requested: 0 to 11 hold bound views, and 12 and 13 come from
        // viewIndexMap.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, (ViewDataBinding.IncludedLayouts) null, viewIndexMap));
    }

    private JoinTeamBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are picked by number, not in order (10, 6, 9, ...), so these positions must stay
        // in step with the superclass constructor's parameter list.
        super(dataBindingComponent, view, (BodyTextView) bindings[10], (ConstraintLayout) bindings[6], (DividerLine) bindings[9], (PrimaryButton) bindings[8], (ConstraintLayout) bindings[0], (InlineLabel) bindings[7], (ProgressBar) bindings[11], (NestedScrollView) bindings[2], (HeroImageView) bindings[1], (RecyclerView) bindings[5], (FontTextView) bindings[4], (HeaderTwoTextView) bindings[3]);
        this.dirtyFlags = -1L;
        this.bodyText.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        this.divider.setTag((Object) null);
        this.actionButton.setTag((Object) null);
        this.container.setTag((Object) null);
        this.inlineLabel.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.scrollView.setTag((Object) null);
        this.heroImage.setTag((Object) null);
        this.teamList.setTag((Object) null);
        this.descriptionText.setTag((Object) null);
        this.headingText.setTag((Object) null);
        setRootTag(view);
        // executeBindings gives id 2 to the body text and id 1 to the action button; onClick acts
        // on id 1 only.
        this.firstClickListener = new ClickHandler(this, 2);
        this.secondClickListener = new ClickHandler(this, 1);
        // Setting bit 128 makes the first pass do the one-time setup and reread every property.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 128 is part of every mask in executeBindings, so this bit alone makes all values
            // reread.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((HolisticJoinTeamViewModel) object, fieldId);
    }

    private boolean onChangeViewModel(HolisticJoinTeamViewModel holisticJoinTeamViewModel, int fieldId) {
        // Each known property id maps to one bit, which executeBindings pairs with bits 1 and 128.
        // For example, id 1959 sets bit 2, and mask 131 (128 + 2 + 1) then rereads the team image
        // URL. Unknown ids return false and change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 1959) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 1478) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 1964) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 1963) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId == 1031) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        } else if (fieldId == 1029) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != 467) {
            return false;
        }
        setViewModel((HolisticJoinTeamViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable HolisticJoinTeamViewModel holisticJoinTeamViewModel) {
        // Moves the slot 0 observer to the new view model, so its property changes reach
        // onFieldChange.
        updateRegistration(0, holisticJoinTeamViewModel);
        this.viewModel = holisticJoinTeamViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HolisticJoinTeamViewModel holisticJoinTeamViewModel = this.viewModel;
        boolean inlineLabelVisible;
        boolean actionsVisible;
        String backgroundImage;
        boolean loading;
        boolean contentVisible;
        ActionClickableSpan actionClickableSpan;
        TeamMembersAdapter teamMembersAdapter;
        String header;
        String description;
        String inlineLabelText;
        // 255 covers all eight bits; with none set, every value keeps its default and the guarded
        // blocks below skip their views.
        if ((255 & flags) != 0) {
            // 161 is 128 + 32 + 1, so a full rebind, a whole-model change or property id 1031
            // rereads isTeamFull. Whenever this branch runs, actionsVisible is the negation of
            // inlineLabelVisible; for a full team that gives true for the label and false for the
            // actions.
            if ((flags & 161) != 0) {
                if (holisticJoinTeamViewModel != null) {
                    inlineLabelVisible = holisticJoinTeamViewModel.isTeamFull();
                } else {
                    inlineLabelVisible = false;
                }
                actionsVisible = !inlineLabelVisible;
            } else {
                inlineLabelVisible = false;
                actionsVisible = false;
            }
            // A missing view model gives a null URL, which is passed to loadUrlIntoView as it is.
            if ((flags & 131) == 0 || holisticJoinTeamViewModel == null) {
                backgroundImage = null;
            } else {
                backgroundImage = holisticJoinTeamViewModel.getTeamImageUrl();
            }
            // 133 is 128 + 4 + 1, and contentVisible is the negation of loading: loading true
            // gives true to the progress bar and false to the container, scroll view and hero
            // image.
            if ((flags & 133) != 0) {
                if (holisticJoinTeamViewModel != null) {
                    loading = holisticJoinTeamViewModel.getLoading();
                } else {
                    loading = false;
                }
                contentVisible = !loading;
            } else {
                loading = false;
                contentVisible = false;
            }
            // Mask 129 has no property bit, so the clickable span and the members adapter are
            // reread only on a full rebind or when the whole model changes.
            if ((flags & 129) == 0 || holisticJoinTeamViewModel == null) {
                actionClickableSpan = null;
                teamMembersAdapter = null;
            } else {
                actionClickableSpan = holisticJoinTeamViewModel.getChallengeRulesSpan();
                teamMembersAdapter = holisticJoinTeamViewModel.getTeamMembersAdapter();
            }
            // 137 adds bit 8 (id 1964) for the team name, 145 adds bit 16 (id 1963) for the
            // description, and 193 adds bit 64 (id 1029) for the full-team notification.
            if ((flags & 137) == 0 || holisticJoinTeamViewModel == null) {
                header = null;
            } else {
                header = holisticJoinTeamViewModel.getTeamName();
            }
            if ((flags & 145) == 0 || holisticJoinTeamViewModel == null) {
                description = null;
            } else {
                description = holisticJoinTeamViewModel.getTeamDescription();
            }
            if ((flags & 193) == 0 || holisticJoinTeamViewModel == null) {
                inlineLabelText = null;
            } else {
                inlineLabelText = holisticJoinTeamViewModel.getTeamFullNotification();
            }
        } else {
            backgroundImage = null;
            actionClickableSpan = null;
            teamMembersAdapter = null;
            header = null;
            description = null;
            inlineLabelText = null;
            inlineLabelVisible = false;
            actionsVisible = false;
            loading = false;
            contentVisible = false;
        }
        long fullRebindFlags = flags & 128;
        int cornerRadius;
        if (fullRebindFlags != 0) {
            cornerRadius = DimenIds.container_corner_radius;
        } else {
            cornerRadius = 0;
        }
        if (fullRebindFlags != 0) {
            // setContentDescription exists from API level 4 on; the challenge-rules string is
            // substituted into a format string resource.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                View view = this.bodyText;
                view.setContentDescription(String.format(view.getResources().getString(StringIds.enrollment_sponsor_search_try_again_acessibility), this.bodyText.getResources().getString(StringIds.agree_to_challenge_rules)));
            }
            // The listeners, hero corners and linear layout manager are set only on a full rebind,
            // not on each property change.
            this.bodyText.setOnClickListener(this.firstClickListener);
            this.actionButton.setOnClickListener(this.secondClickListener);
            HeroImageBindings.bindHeroImageCorners(this.heroImage, cornerRadius);
            RecyclerViewBinding.setLayoutManager(this.teamList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
        if ((flags & 161) != 0) {
            // The body text, divider and action button get actionsVisible, and the inline label
            // gets its negation.
            ViewBindings2.setGone(this.bodyText, actionsVisible);
            ViewBindings2.setGone(this.divider, actionsVisible);
            ViewBindings2.setGone(this.actionButton, actionsVisible);
            ViewBindings2.setGone(this.inlineLabel, inlineLabelVisible);
        }
        if ((flags & 129) != 0) {
            BodyTextView view2 = this.bodyText;
            // When there is no view model, the span and the adapter are passed as null.
            TextViewBindings.bindClickableText(view2, view2.getResources().getString(StringIds.agree_to_challenge_rules), actionClickableSpan);
            this.teamList.setAdapter(teamMembersAdapter);
        }
        if ((flags & 133) != 0) {
            ViewBindings2.setGone(this.container, contentVisible);
            ViewBindings2.setGone(this.progressBar, loading);
            ViewBindings2.setGone(this.scrollView, contentVisible);
            ViewBindings2.setGone(this.heroImage, contentVisible);
        }
        if ((193 & flags) != 0) {
            // The label always uses the ATTENTION type; its text is null when no view model is
            // set.
            InlineLabelBindingAdapter.bindInlineLabel(this.inlineLabel, inlineLabelText, true, null, LabelType.ATTENTION, false, null);
        }
        if ((flags & 131) != 0) {
            // Runs when bit 2 (property id 1959), bit 1 or bit 128 is set.
            ImageLoader.loadUrlIntoView(this.heroImage, backgroundImage);
        }
        if ((flags & 145) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        if ((flags & 137) != 0) {
            TextViewBindingAdapter.setText(this.headingText, header);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Only id 1 emits Unit on actionClicked; with no view model the tap is dropped.
        if (sourceId == 1) {
            HolisticJoinTeamViewModel holisticJoinTeamViewModel = this.viewModel;
            if (holisticJoinTeamViewModel != null) {
                holisticJoinTeamViewModel.getActionClicked().onNext(Unit.INSTANCE);
            }
        }
    }

    // Views without binding expressions, mapped to their binding index
    static {
        viewIndexMap.put(ViewIds.scroll_container, 12);
        viewIndexMap.put(ViewIds.team_members_header, 13);
    }
}
