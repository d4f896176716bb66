/*
 * Binds an OverviewStatsItem view model to a challenge stage summary card. It sets the title, the
 * deadline text or label, the next stage to unlock with its token count, the unlocked stage link
 * and avatar, and a caption. setVariable and onChangeViewModel record what changed as bits in
 * dirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes values from the view model's OverviewData into the views. The link's click comes
 * back through the ClickHandler to onClick, which reads the view model current at click time and
 * asks its callback to open the unlocked stage.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.challenges5.OverviewStatsItem;
import app.challenges.teams2.OverviewData;
import app.callback.ClickHandler;
import app.resources.PluralIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.features.challenges.holistic.presentation.stats.GarlaTixCallback;

public final class ChallengeStageBindingImpl extends ProfileSummaryBinding implements ClickHandler.ClickListener {

    /**
     * Views that have ids but no binding expressions, mapped to binding array slots 12 and 13;
     * slots 0 to 11 hold the bound views handed to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.unlocked_stage_text_layout, 12);
        sViewsWithIds.put(ViewIds.locked_stage_text_layout, 13);
    }

    /**
     * Bit 0x1 means the view model was replaced or changed, and bit 0x2 means a full rebind. The
     * -1 start value is overwritten by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1l;
    // listeners
    @Nullable
    public final ClickHandler callback;

    public ChallengeStageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree and fills a 14-slot array, using sViewsWithIds for
        // the views found by id.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ChallengeStageBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (InlineLabel) bindings[3]
            , (HeaderOneTextView) bindings[1]
            , (BodySmallTextView) bindings[2]
            , (AvatarSmallImageView) bindings[9]
            , (LinearLayout) bindings[8]
            , (BodySmallTextView) bindings[11]
            , (BodySmallTextView) bindings[10]
            , (Container) bindings[0]
            , (StandaloneLink) bindings[7]
            , (AvatarSmallImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (BodySmallTextView) bindings[6]);
        // Clears the tags that mapBindings used to find each bound view, so the views carry no
        // binding markers after setup.
        this.inlineLabel.setTag(null);
        this.headerText.setTag(null);
        this.bodyText.setTag(null);
        this.avatar.setTag(null);
        this.firstRow.setTag(null);
        this.subtitle.setTag(null);
        this.detailText.setTag(null);
        this.contentContainer.setTag(null);
        this.link.setTag(null);
        this.secondaryAvatar.setTag(null);
        this.secondRow.setTag(null);
        this.caption.setTag(null);
        setRootTag(root);
        // listeners
        this.callback = new ClickHandler(this, 1);
        // Sets 0x2 and schedules the first pass, so every view is bound once even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: a full rebind replaces any pending bits, and 0x2 alone
            // still matches the 0x3 mask that drives all view updates.
            dirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot, registered in setVariable for the view
                // model.
                return onChangeViewModel((OverviewStatsItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(OverviewStatsItem viewModel, int fieldId) {
        // Only field id 0 marks the binding dirty; a change to any other property is ignored and
        // returns false, so the views are not refreshed for it.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 467 is the only variable id this binding accepts; any other id returns false and leaves
        // state unchanged.
        if (467 == variableId) {
            OverviewStatsItem viewModel = (OverviewStatsItem) variable;
            // Moves the change listener in slot 0 to the new view model, so later property changes
            // arrive through onFieldChange.
            updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized (this) {
                dirtyFlags |= 0x1l;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OverviewStatsItem viewModel = this.viewModel;
        long viewModelDirty = dirtyFlags & 0x3l;
        boolean inlineLabelVisible = false;
        java.lang.String challengeTitle = null;
        java.lang.String unlockedStageImage;
        java.lang.String stageToUnlockImage;
        java.lang.String stageToUnlockName;
        boolean bodyTextVisible;
        java.lang.String captionText;
        java.lang.String headerContentDescription;
        java.lang.String unlockedStageName;
        boolean secondRowVisible;
        java.lang.String tokensToUnlockText;
        boolean firstRowVisible;
        java.lang.String dateInformation;

        if (viewModelDirty != 0) {
            OverviewData viewModelOverviewData = null;
            if (viewModel != null) {
                viewModelOverviewData = viewModel.getOverviewData();
            }
            int tokensToUnlockStage;
            boolean noUnlockedStage;
            boolean dateInformationHighlighted;
            boolean finalStageUnlocked = false;
            // When the view model or its OverviewData is null, everything falls back to null,
            // false or zero, so the views are cleared rather than left stale. challengeTitle and
            // finalStageUnlocked keep their initial null and false.
            if (viewModelOverviewData != null) {
                dateInformationHighlighted = viewModelOverviewData.getUploadDeadlineState();
                unlockedStageName = viewModelOverviewData.getUnlockedStageName();
                tokensToUnlockStage = viewModelOverviewData.getTokensToUnlockStage();
                finalStageUnlocked = viewModelOverviewData.getFinalStageUnlocked();
                unlockedStageImage = viewModelOverviewData.getUnlockedStageImage();
                stageToUnlockImage = viewModelOverviewData.getStageToUnlockImage();
                noUnlockedStage = viewModelOverviewData.getOnlyFirstStageUnlocked();
                dateInformation = viewModelOverviewData.getDateInformation();
                stageToUnlockName = viewModelOverviewData.getStageToUnlockName();
                challengeTitle = viewModelOverviewData.getChallengeTitle();
            } else {
                dateInformationHighlighted = false;
                tokensToUnlockStage = 0;
                noUnlockedStage = false;
                unlockedStageName = null;
                dateInformation = null;
                stageToUnlockName = null;
                unlockedStageImage = null;
                stageToUnlockImage = null;
            }
            if (viewModelDirty != 0) {
                if (finalStageUnlocked) {
                        dirtyFlags |= 0x8l;
                }
                else {
                        dirtyFlags |= 0x4l;
                }
            }
            // The body text and the inline label both show dateInformation and are shown in turn:
            // when the deadline state is true the attention label is visible and the body text
            // hidden, and when it is false the reverse.
            bodyTextVisible = !dateInformationHighlighted;
            // The plural form is chosen by the count. For example, with 3 tokens the resource
            // picks the form for 3 under the device locale and formats it with 3 and an empty
            // string as arguments.
            tokensToUnlockText = detailText.getResources().getQuantityString(PluralIds.tokens_to_unlock_plural, tokensToUnlockStage, Integer.valueOf(tokensToUnlockStage), "");
            // The row for the next stage to unlock is hidden once the final stage is unlocked, and
            // the caption switches to the final stage text.
            firstRowVisible = !finalStageUnlocked;
            captionText = caption.getResources().getString(finalStageUnlocked ? StringIds.team_unlocked_final_stage : StringIds.your_team_unlocked);
            // Builds the header's accessibility text by putting the challenge title into the
            // placeholder string. A null title is formatted as the text null.
            headerContentDescription = java.lang.String.format(headerText.getResources().getString(StringIds.challenge_name_placeholder), challengeTitle);
            // The unlocked stage row is hidden when only the first stage is unlocked.
            secondRowVisible = !noUnlockedStage;
            inlineLabelVisible = dateInformationHighlighted;
        } else {
            firstRowVisible = false;
            secondRowVisible = false;
            bodyTextVisible = false;
            tokensToUnlockText = null;
            unlockedStageName = null;
            captionText = null;
            headerContentDescription = null;
            stageToUnlockName = null;
            unlockedStageImage = null;
            stageToUnlockImage = null;
            dateInformation = null;
        }
        // The same 0x3 mask as above, so views update on a view model change or a full rebind.
        if ((dirtyFlags & 0x3l) != 0) {
            ViewBindings2.setVisible(this.inlineLabel, inlineLabelVisible);
            InlineLabelBindingAdapter.bindInlineLabel(this.inlineLabel, dateInformation, true, null, LabelType.ATTENTION, false, null);
            TextViewBindingAdapter.setText(this.headerText, challengeTitle);
            TextViewBindingAdapter.setText(this.bodyText, dateInformation);
            ViewBindings2.setVisible(this.bodyText, bodyTextVisible);
            ImageLoader.loadUrlIntoView(this.avatar, stageToUnlockImage);
            ViewBindings2.setVisible(this.firstRow, firstRowVisible);
            TextViewBindingAdapter.setText(this.subtitle, stageToUnlockName);
            TextViewBindingAdapter.setText(this.detailText, tokensToUnlockText);
            TextViewBindingAdapter.setText(this.link, unlockedStageName);
            ImageLoader.loadUrlIntoView(this.secondaryAvatar, unlockedStageImage);
            ViewBindings2.setVisible(this.secondRow, secondRowVisible);
            TextViewBindingAdapter.setText(this.caption, captionText);
            // Content description is set only when the build SDK level is 4 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.headerText.setContentDescription(headerContentDescription);
            }
        }
        // The listener is attached only on a full rebind, not on every view model change. This
        // works because onClick reads the view model at click time.
        if ((dirtyFlags & 0x2l) != 0) {
            this.link.setOnClickListener(callback);
        }
    }

    // callback impls
    @Override
    public final void onClick(int flag, View callbackArg_0) {
        // The flag argument is not checked because this binding has a single listener. If the view
        // model, its callback or its OverviewData is null, the click does nothing.
        OverviewStatsItem viewModel = this.viewModel;
        if (viewModel != null) {
            GarlaTixCallback viewModelCallback = viewModel.getCallback();
            if (viewModelCallback != null) {
                OverviewData viewModelOverviewData = viewModel.getOverviewData();
                if (viewModelOverviewData != null) {
                    viewModelCallback.navigateToStageDetails(viewModelOverviewData.getUnlockedStageId());
                }
            }
        }
    }
}
