/*
 * Binds the team preview screen to its view model. The constructor maps fourteen views from the
 * layout, resets their tags, creates the click callback and calls invalidateAll for the first
 * pass. setViewModel and onChangeViewModel raise bits in mDirtyFlags, and executeBindings reads
 * each group of bits to refresh only the views tied to it: span, adapter and button label; team
 * image, name, description and privacy text; and content versus progress visibility. Clicks on the
 * action button return through onClick, which pushes Unit into the view model's next-click
 * subject.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.team.adapter.TeamMembersAdapter;
import app.ui.TextViewBindings;
import app.ui.ViewBindings;
import app.callback.OnClickListener;
import app.team.entity.HolisticCreateTeamEntity;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.features.challenges.featured.presentation.ActionClickableSpan;
import com.obrilor.features.challenges.holistic.presentation.preview_team.HolisticPreviewTeamData;
import com.obrilor.features.challenges.holistic.presentation.preview_team.PreviewTeamViewModel;

import kotlin.Unit;

public final class PreviewTeamBinding4 extends PreviewTeamBinding3 implements OnClickListener.Listener {

    /**
     * Adds id-to-slot pairs for slots 11 to 13 of the 14-slot bindings array; the superclass
     * receives only slots 0 to 10.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.preview_team_scroll_area, 11);
        sViewsWithIds.put(ViewIds.preview_team_container, 12);
        sViewsWithIds.put(ViewIds.team_members_label, 13);
    }
    /**
     * One listener for the action button, created in the constructor with source id 1; onClick
     * does not look at the id.
     */
    @Nullable
    public final OnClickListener mCallback1;
    // 0x1: view model, 0x2: loaded state, 0x4: team entity, 0x8: full rebind
    public long mDirtyFlags = -1L;

    public PreviewTeamBinding4(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Maps the root's view tree into 14 slots using sViewsWithIds, then hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private PreviewTeamBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]
            , (BodyTextView) bindings[10]
            , (PrimaryButton) bindings[8]
            , (DividerLine) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (ProgressBar) bindings[7]
            , (HeroImageView) bindings[2]
            , (RecyclerView) bindings[6]
            , (FontTextView) bindings[5]
            , (HeaderOneTextView) bindings[3]
            , (BodyTextView) bindings[4]
            );
        // Resets each mapped view's tag to null once the views have been located.
        this.contentContainer.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.divider.setTag(null);
        this.contentContainer.setTag(null);
        this.progressBar.setTag(null);
        this.heroImage.setTag(null);
        this.recyclerView.setTag(null);
        this.errorText.setTag(null);
        this.headerText.setTag(null);
        this.bodyText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full pass (0x8), the only pass that wires the click listener,
        // content description and layout manager.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; bits raised during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PreviewTeamViewModel viewModel = this.viewModel;
        boolean contentGone = false;
        boolean progressGone = false;
        String nextButtonUseString = null;
        String selectedImageViewImageUrl = null;
        String tvTeamDescriptionDescription = null;
        String tvTitleTeamName = null;
        String teamPrivacyString = null;
        ActionClickableSpan viewModelClickableSpan = null;
        TeamMembersAdapter viewModelMembersAdapter = null;

        // Masks by source: 0x9 is view model or full rebind, 0xd adds the team entity bit, 0xb
        // adds the loaded bit; a change raising only 0x4 refreshes just image, name, description
        // and privacy text.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0x9L) != 0L) {
                HolisticPreviewTeamData viewModelPreviewTeamData = null;
                if (viewModel != null) {
                    viewModelClickableSpan = viewModel.getClickableSpan();
                    viewModelPreviewTeamData = viewModel.getData();
                    viewModelMembersAdapter = viewModel.getTeamMembersAdapter();
                }
                boolean previewTeamDataEditTeam = false;
                if (viewModelPreviewTeamData != null) {
                    previewTeamDataEditTeam = viewModelPreviewTeamData.getEditTeam();
                }
                if ((dirtyFlags & 0x9L) != 0L) {
                    dirtyFlags |= previewTeamDataEditTeam ? 0x20L : 0x10L;
                }
                // getEditTeam() true picks save_updates for the button label; false, or no data or
                // view model, picks confirm.
                nextButtonUseString = this.actionButton.getResources()
                        .getString(previewTeamDataEditTeam ? StringIds.save_updates : StringIds.confirm);
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                HolisticCreateTeamEntity viewModelTeamEntity = null;
                if (viewModel != null) {
                    // A null view model or team entity leaves name, description and image URL null
                    // and the privacy text on public_team.
                    viewModelTeamEntity = viewModel.currentTeamInfo();
                }
                boolean privateTeam = false;
                if (viewModelTeamEntity != null) {
                    tvTeamDescriptionDescription = viewModelTeamEntity.getTeamDescription();
                    tvTitleTeamName = viewModelTeamEntity.getTeamName();
                    privateTeam = viewModelTeamEntity.isPrivate();
                    selectedImageViewImageUrl = viewModelTeamEntity.getTeamImageUrl();
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= privateTeam ? 0x80L : 0x40L;
                }
                teamPrivacyString = this.bodyText.getResources()
                        .getString(privateTeam ? StringIds.private_team : StringIds.public_team);
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                boolean loaded = false;
                if (viewModel != null) {
                    // The view model's progressBarVisible (its loading flag): while it is true the
                    // content is gone and the progress bar shows (setGone shows a view when true).
                    loaded = viewModel.isLoading();
                }
                // A null view model counts as not loading: content views shown, progress bar
                // hidden.
                progressGone = loaded;
                contentGone = !loaded;
            }
        }

        if ((dirtyFlags & 0xbL) != 0L) {
            ViewBindings.setGone(this.contentContainer, contentGone);
            ViewBindings.setGone(this.titleText, contentGone);
            ViewBindings.setGone(this.actionButton, contentGone);
            ViewBindings.setGone(this.divider, contentGone);
            ViewBindings.setGone(this.progressBar, progressGone);
        }
        // Only the full-rebind bit reaches this block, so these views are set once per
        // invalidateAll, not on each view model change.
        if ((dirtyFlags & 0x8L) != 0L) {
            // The content description is applied only when the build SDK level is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.titleText.setContentDescription(String.format(this.titleText.getResources()
                        .getString(StringIds.enrollment_sponsor_search_try_again_acessibility),
                        this.titleText.getResources().getString(StringIds.create_team_challenge_no_tags)));
            }

            this.actionButton.setOnClickListener(mCallback1);

            RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            // The bolded agreement string is bound with the view model's clickable span; span and
            // adapter are both null when no view model is set.
            TextViewBindings.bindClickableText(this.titleText, this.titleText.getResources().getString(StringIds.challenge_rules_agreement_bolded), viewModelClickableSpan);

            TextViewBindingAdapter.setText(this.actionButton, nextButtonUseString);

            this.recyclerView.setAdapter(viewModelMembersAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // Null values pass straight through when the view model or its team entity is null.
            ImageLoader.loadUrlIntoView(this.heroImage, selectedImageViewImageUrl);
            TextViewBindingAdapter.setText(this.errorText, tvTeamDescriptionDescription);
            TextViewBindingAdapter.setText(this.headerText, tvTitleTeamName);
            TextViewBindingAdapter.setText(this.bodyText, teamPrivacyString);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PreviewTeamViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Checking the local copy means the null check and the call use the same object; with no
        // view model a click is dropped, otherwise Unit is emitted whatever the sourceId.
        if (viewModelJavaLangObjectNull) {
            viewModel.getNextClickSubject().onNext(Unit.INSTANCE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 467 is the only variable this binding takes; other ids return false without touching
        // state.
        if (467 == variableId) {
            setViewModel((PreviewTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable PreviewTeamViewModel ViewModel) {
        // Slot 0 is the localFieldId that onFieldChange routes to onChangeViewModel, so the
        // model's own notifications reach the dirty bits.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x8, which lies inside the 0x9, 0xd and 0xb masks, so
            // every view group is rebound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PreviewTeamViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 (the whole object) raises 0x1, 1479 raises 0x2 and 1960 raises 0x4; any other id
     * returns false and schedules nothing.
     */
    private boolean onChangeViewModel(PreviewTeamViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1479) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1960) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

}
