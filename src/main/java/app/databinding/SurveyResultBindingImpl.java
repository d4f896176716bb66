/*
 * Binds a survey result screen's views to a SurveyResultViewModel and sends two button clicks back
 * through it. Changes come in through setSurveyResult or observable notifications, which
 * onFieldChange turns into bits in mDirtyFlags. executeBindings later takes a snapshot of those
 * bits, updates only the views whose bits are set, and then lets four included child bindings
 * bind. invalidateAll sets the one bit that every update block tests, so the first pass after
 * construction sets every view and attaches the click handlers. Clicks return through ClickHandler
 * into onClick, which reads the current view model.
 */
package app.databinding;

import android.content.res.Resources;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.flexbox.FlexboxLayout;
import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.progresindicators.simpleprogressbar.SimpleProgressBar;
import com.obrilor.core.app_shared.ApiUrls;
import com.obrilor.features.surveys.survey_result.presentation.SurveyResultViewModel;
import com.obrilor.legacy_features.surveys.health_check.HealthCheckNavigationProgressBar;
import com.obrilor.legacy_features.surveys.health_check.HealthCheckScoreProgressBar;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import com.obrilor.android.uiutilities.util.ThemeColors;
import com.obrilor.obrilor.BR;
import surveys.choice.SurveyBindingAdapters;
import app.callback.ClickHandler;
import survey.result3.ReadoutsEntity;
import readouts.ReadoutBindings;
import survey.result4.SurveyResultAssistedFactoryModel;
import survey.result3.SurveyResultEntity;
import survey.model2.ProgressBarIconsData;
import survey.model2.SurveyMultiScoreData;
import survey.model2.SurveyMyPulseData;
import app.ui.ViewBindings;

import java.util.List;


/**
 * Extends the layout's binding base class, which holds the view fields, and implements
 * ClickHandler.ClickListener so both ClickHandler instances can call back into onClick with their
 * source id.
 */
public final class SurveyResultBindingImpl extends SurveyResultBinding implements ClickHandler.ClickListener {

    /**
     * Include map for 55 binding slots. Container slot 6 holds the two promo includes at slots 42
     * and 43, slot 8 holds the health check include at slot 40, and slot 9 holds the my-pulse
     * include at slot 41.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each mapped to one of slots 44
     * through 54 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        sIncludes.setIncludes(6,
            new String[] {"next_step_consult_promo", "guides_promo"},
            new int[] {42, 43},
            new int[] {app.resources.LayoutIds.next_step_consult_promo,
                app.resources.LayoutIds.guides_promo});
        sIncludes.setIncludes(8,
            new String[] {"health_check_results_multi_score_layout"},
            new int[] {40},
            new int[] {app.resources.LayoutIds.health_check_results_multi_score_layout});
        sIncludes.setIncludes(9,
            new String[] {"my_pulse_results_multi_score_layout"},
            new int[] {41},
            new int[] {app.resources.LayoutIds.my_pulse_results_multi_score_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resources.ViewIds.content_holder, 44);
        sViewsWithIds.put(app.resources.ViewIds.health_check_progress_container, 45);
        sViewsWithIds.put(app.resources.ViewIds.top_divider, 46);
        sViewsWithIds.put(app.resources.ViewIds.scroll_view, 47);
        sViewsWithIds.put(app.resources.ViewIds.card_holder, 48);
        sViewsWithIds.put(app.resources.ViewIds.results_card, 49);
        sViewsWithIds.put(app.resources.ViewIds.progressDividerMyPulse1, 50);
        sViewsWithIds.put(app.resources.ViewIds.progressDividerMyPulse2, 51);
        sViewsWithIds.put(app.resources.ViewIds.medium_risk_divider, 52);
        sViewsWithIds.put(app.resources.ViewIds.low_risk_divider, 53);
        sViewsWithIds.put(app.resources.ViewIds.incomplete_risk_divider, 54);
    }
    /**
     * Both handlers are created once in the constructor and routed back to
     * onClick by their source id.
     */
    @Nullable
    public final ClickHandler mCallback1;
    /**
     * Set on the download button in the static binding block; its source id 2 selects the download
     * case in onClick, while mCallback1 goes on the retake button.
     */
    @Nullable
    public final ClickHandler mCallback2;

    /**
     * mapBindings walks the inflated tree once and fills a 55-entry array using the layout tags,
     * the include map and the id map; the private constructor then casts each slot to its field.
     */
    public SurveyResultBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index here must match the one mapBindings filled; a wrong index puts the wrong
     * view in a field or throws ClassCastException on the cast.
     */
    private SurveyResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CardView) bindings[5]
            , (SimpleProgressBar) bindings[4]
            , (RelativeLayout) bindings[19]
            , (SurveyResultBinding4) bindings[43]
            , (FontTextView) bindings[18]
            , (HealthCheckNavigationProgressBar) bindings[1]
            , (RewardSummaryBinding) bindings[40]
            , (FontTextView) bindings[20]
            , (FontTextView) bindings[25]
            , (LinearLayout) bindings[27]
            , (FontTextView) bindings[28]
            , (LinearLayout) bindings[36]
            , (FontTextView) bindings[37]
            , (FontTextView) bindings[21]
            , (FontTextView) bindings[26]
            , (LinearLayout) bindings[33]
            , (FontTextView) bindings[34]
            , (LinearLayout) bindings[30]
            , (FontTextView) bindings[31]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[9]
            , (SummaryTextBinding2) bindings[41]
            , (FontTextView) bindings[11]
            , (SurveyResultBinding2) bindings[42]
            , (LinearLayout) bindings[6]
            , (ProgressBar) bindings[39]
            , (DividerLine) bindings[17]
            , (DividerLine) bindings[22]
            , (DividerLine) bindings[23]
            , (HealthCheckScoreProgressBar) bindings[14]
            , (FontTextView) bindings[3]
            , (FontTextView) bindings[12]
            , (FlexboxLayout) bindings[29]
            , (FlexboxLayout) bindings[38]
            , (FlexboxLayout) bindings[35]
            , (FlexboxLayout) bindings[32]
            , (FontTextView) bindings[13]
            , (FontTextView) bindings[7]
            , (RelativeLayout) bindings[24]
            , (ConstraintLayout) bindings[10]
            , (RelativeLayout) bindings[2]
            , (ButtonPrimaryInverse) bindings[16]
            , (ButtonPrimaryOval) bindings[15]
            , (RelativeLayout) bindings[0]
            , (View) bindings[46]
            );
        // Each bound view's tag is reset to null once it has been mapped; setRootTag below then
        // stores this binding on the root view so it can be found from there.
        this.cardContainer.setTag(null);
        this.scoreProgress.setTag(null);
        this.headerLayout.setTag(null);
        // setContainedBinding makes an include's binding a child of this one; the four calls cover
        // slots 43, 40, 41 and 42.
        setContainedBinding(this.guidesPromoBinding);
        this.titleText.setTag(null);
        this.navigationProgress.setTag(null);
        setContainedBinding(this.healthCheckBinding);
        this.scoreText.setTag(null);
        this.statusText.setTag(null);
        this.firstSectionLayout.setTag(null);
        this.firstSectionText.setTag(null);
        this.secondSectionLayout.setTag(null);
        this.secondSectionText.setTag(null);
        this.thirdSectionText.setTag(null);
        this.fourthSectionText.setTag(null);
        this.lowRiskLayout.setTag(null);
        this.lowRiskText.setTag(null);
        this.mediumRiskLayout.setTag(null);
        this.mediumRiskText.setTag(null);
        this.healthCheckContainer.setTag(null);
        this.myPulseContainer.setTag(null);
        setContainedBinding(this.myPulseBinding);
        this.scoreValueText.setTag(null);
        setContainedBinding(this.nextStepConsultBinding);
        this.promoContainer.setTag(null);
        this.loadingProgress.setTag(null);
        this.retakeDivider.setTag(null);
        this.scoreTextDivider.setTag(null);
        this.thirdSectionDivider.setTag(null);
        this.healthCheckScoreBar.setTag(null);
        this.progressDescriptionText.setTag(null);
        this.scoreLabel.setTag(null);
        this.firstSectionReadouts.setTag(null);
        this.secondSectionReadouts.setTag(null);
        this.lowRiskReadoutsLayout.setTag(null);
        this.mediumRiskReadoutsLayout.setTag(null);
        this.scoreDescriptionText.setTag(null);
        this.resultsHeader.setTag(null);
        this.riskContainer.setTag(null);
        this.scoreContainer.setTag(null);
        this.progressContainer.setTag(null);
        this.downloadButton.setTag(null);
        this.retakeButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        // Flags a full bind, so the first executeBindings sets every view and attaches both click
        // handlers.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any earlier bits, including the -1 start value, are
                // replaced by the single full-rebind bit 0x2000000000, which every update mask in
                // executeBindings contains.
                mDirtyFlags = 0x2000000000L;
        }
        // The children are invalidated too, so they also rebind fully on the pass that
        // requestRebind schedules.
        healthCheckBinding.invalidateAll();
        myPulseBinding.invalidateAll();
        nextStepConsultBinding.invalidateAll();
        guidesPromoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own flags are read under the lock, and the lock is released before the
        // children are asked, so no child is queried while this binding is locked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in a fixed order, and the first one with pending work ends the
        // search.
        if (healthCheckBinding.hasPendingBindings()) {
            return true;
        }
        if (myPulseBinding.hasPendingBindings()) {
            return true;
        }
        if (nextStepConsultBinding.hasPendingBindings()) {
            return true;
        }
        if (guidesPromoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to all four includes so their observers follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        healthCheckBinding.setLifecycleOwner(lifecycleOwner);
        myPulseBinding.setLifecycleOwner(lifecycleOwner);
        nextStepConsultBinding.setLifecycleOwner(lifecycleOwner);
        guidesPromoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 467 is the id that setSurveyResult notifies; any other id leaves state unchanged and
        // returns false, which tells the caller this layout has no such variable.
        if (467 == variableId) {
            setSurveyResult((SurveyResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSurveyResult(@Nullable SurveyResultViewModel SurveyResult) {
        // Registers the view model as observable under local field id 3, the id that onFieldChange
        // routes to onChangeSurveyResult. A previous registration under that id is replaced, and
        // passing null only removes it.
        updateRegistration(3, SurveyResult);
        this.surveyResult = SurveyResult;
        synchronized(this) {
            // Bit 0x8 is in every data mask in executeBindings, so a new view model, or null,
            // refreshes every bound view on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1, 2 and 4 belong to the included bindings and id 3 to the view model; an
        // unknown id falls through to false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHealthCheckBinding((RewardSummaryBinding) object, fieldId);
            case 1 :
                return onChangeNextStepConsultBindingNextStepCallsPromo((SurveyResultBinding2) object, fieldId);
            case 2 :
                return onChangeMyPulseBindingSurveyListMyPulse((SummaryTextBinding2) object, fieldId);
            case 3 :
                return onChangeSurveyResult((SurveyResultViewModel) object, fieldId);
            case 4 :
                return onChangeGuidesPromoBinding((SurveyResultBinding4) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHealthCheckBinding(RewardSummaryBinding HealthCheckBinding, int fieldId) {
        // Field id 0 is the whole-object change of the health check include. It sets bit 0x1, and
        // any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextStepConsultBindingNextStepCallsPromo(SurveyResultBinding2 NextStepConsultBindingNextStepCallsPromo, int fieldId) {
        // The next-step include's whole-object change sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyPulseBindingSurveyListMyPulse(SummaryTextBinding2 MyPulseBindingSurveyListMyPulse, int fieldId) {
        // The my-pulse include's whole-object change sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSurveyResult(SurveyResultViewModel SurveyResult, int fieldId) {
        // A whole-object change of the view model sets bit 0x8, the same bit that setSurveyResult
        // sets, so every data block reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 2032) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        else if (fieldId == 449) {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        else if (fieldId == 926) {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        else if (fieldId == 1483) {
                // Ids 2032, 449, 926 and 1483 (bits 0x20, 0x40, 0x80 and 0x100) make up mask
                // 0x1e8. A change to any one of them re-sends all seven arguments of the
                // navigation progress call.
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        else if (fieldId == 89) {
                // Ids 89 and 2033 (bits 0x200 and 0x400) share mask 0x2000000608, which recomputes
                // the plural progress description from the progress and total counts.
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        else if (fieldId == 2033) {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        else if (fieldId == 1933) {
                // Id 1933 sets bit 0x800, which reloads getSurveyProgress into the score progress
                // bar.
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        else if (fieldId == 1928) {
                synchronized(this) {
                    // Id 1928 sets bit 0x1000, the card container's visibility from
                    // getCardVisible.
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        else if (fieldId == 1250) {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        else if (fieldId == 1249) {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        else if (fieldId == 1446) {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        else if (fieldId == 1749) {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        else if (fieldId == 1252) {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        else if (fieldId == 1251) {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        else if (fieldId == 1796) {
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        else if (fieldId == 1650) {
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        else if (fieldId == 459) {
                synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        else if (fieldId == 1935) {
                synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        else if (fieldId == 353) {
                synchronized(this) {
                    // Id 353 sets bit 0x800000, the score description text.
                    mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        else if (fieldId == 126) {
                synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
        else if (fieldId == 1173) {
                synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
        else if (fieldId == 1926) {
                synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
        else if (fieldId == 1595) {
                synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
        else if (fieldId == 1451) {
                synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
        else if (fieldId == 879) {
                synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
                }
                return true;
            }
        else if (fieldId == 888) {
                synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
                }
                return true;
            }
        else if (fieldId == 1088) {
                synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
                }
                return true;
            }
        else if (fieldId == 1536) {
                // Ids 1536, 1537, 1538 and 1539 set bits 0x100000000, 0x800000000, 0x400000000 and
                // 0x200000000, which executeBindings uses for the high, incomplete, low and medium
                // risk readout lists. Any of them also recomputes the shared readout colour and
                // listener through mask 0x2f00000008.
                synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
                }
                return true;
            }
        else if (fieldId == 1539) {
                synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
                }
                return true;
            }
        else if (fieldId == 1538) {
                synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
                }
                return true;
            }
        else if (fieldId == 1537) {
                synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
                }
                return true;
            }
        // The view model's loading flag notifies BR.loading (BaseViewModel), the id of this bit.
        else if (fieldId == BR.loading) {
                synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
                }
                return true;
            }
        // Any other property id of the view model is not bound here and returns false.
        return false;
    }
    private boolean onChangeGuidesPromoBinding(SurveyResultBinding4 GuidesPromoBinding, int fieldId) {
        // The guides promo include's whole-object change sets bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a notification that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every block in this pass uses the same view model even if setSurveyResult
        // runs meanwhile.
        SurveyResultViewModel surveyResult = this.surveyResult;
        // Starts false and is only ever set to true in the medium-risk block, which relies on this
        // starting value.
        boolean mediumRiskReadoutsNull = false;
        // Stays 0.0F unless the indicator-position block reads a new value; that block has no else
        // branch.
        float indicatorPosition = 0.0F;
        String incompleteRiskLabel;
        int activeIconsCount;
        boolean showFirstScore;
        boolean showSecondScore;
        boolean headerVisible;
        boolean incompleteRiskVisible;
        String retakeButtonText;
        boolean mediumRiskVisible;
        boolean guidesPromoVisible;
        boolean highRiskVisible;
        ImageLoader.LoadCallback imageLoadCallback;
        String progressDescription;
        int scoreColor;
        int surveyProgress;
        String scoreLabelText;
        SurveyMultiScoreData multiScoreData;
        String scoreDescription;
        boolean loading;
        boolean downloadVisible;
        boolean lowRiskVisible;
        boolean healthCheckVisible;
        boolean cardVisible;
        String scoreLabels;
        boolean myPulseVisible;
        ProgressBarIconsData progressBarIconsData;
        boolean percentageScore;
        boolean thirdSectionVisible;
        boolean riskContainerVisible;
        boolean scoreDescriptionVisible;
        boolean scoreBarVisible;
        List<String> progressImageUrls;
        String progressBarLabel;
        boolean nextStepConsultPromoVisible;
        boolean scoreTextVisible;
        Spanned titleLabel;
        boolean progressVisible;
        List<ReadoutsEntity> incompleteRiskReadouts;
        List<ReadoutsEntity> mediumRiskReadouts;
        List<ReadoutsEntity> highRiskReadouts;
        String scoreValueDescription;
        String scoreValue;
        Spanned detailText;
        SurveyResultViewModel readoutListener;
        List<ReadoutsEntity> lowRiskReadouts;
        SurveyMyPulseData myPulseData;
        Spanned summaryText;
        int readoutColor;
        boolean scoreVisible;
        boolean retakeVisible;
        // The outer mask holds bit 3 and bits 5 to 37. It leaves out only the include bits 0x1,
        // 0x2, 0x4 and 0x10, which need no view-model reads.
        if ((dirtyFlags & 0x3fffffffe8L) != 0L) {
            // All five navigation progress values come from the view model, or stay null or 0 when
            // it is absent.
            if ((dirtyFlags & 0x20000001e8L) != 0L && surveyResult != null) {
                // The view model's members of these ids: 449 -> lastGroupingIndex, 926 -> groupingNames,
                // 1483 -> itemLightIcons, 2032 -> progressDescription.
                activeIconsCount = surveyResult.getLastGroupingIndex();
                imageLoadCallback = surveyResult.imageLoadCallback;
                progressImageUrls = surveyResult.getGroupingNames();
                progressBarIconsData = surveyResult.getItemLightIcons();
                progressBarLabel = surveyResult.getProgressDescription();
            } else {
                activeIconsCount = 0;
                imageLoadCallback = null;
                progressImageUrls = null;
                progressBarIconsData = null;
                progressBarLabel = null;
            }
            // The score value and its out-of text are computed together because the content
            // description needs both.
            long scoreValueFlags = dirtyFlags & 0x2000100008L;
            if (scoreValueFlags != 0L) {
                if (surveyResult != null) {
                    scoreValue = (String) surveyResult.getScoreValue();
                    percentageScore = surveyResult.percentageScore;
                } else {
                    percentageScore = false;
                    scoreValue = null;
                }
                if (scoreValueFlags != 0L) {
                    dirtyFlags |= percentageScore ? 35184372088832L : 17592186044416L;
                }
                Resources resources;
                int outOfResId;
                // A percentage score chooses the out_of_100 string, and otherwise the out_of_750
                // string is used.
                if (percentageScore) {
                    resources = this.scoreValueText.getResources();
                    outOfResId = app.resources.StringIds.out_of_100;
                } else {
                    resources = this.scoreValueText.getResources();
                    outOfResId = app.resources.StringIds.out_of_750;
                }
                String outOf = resources.getString(outOfResId);
                // Joins the value and the out-of text with the concatenate_two_string format; a
                // score of 80 on the percentage scale formats 80 together with the out_of_100
                // text.
                scoreValueDescription = String.format(this.scoreValueText.getResources().getString(app.resources.StringIds.concatenate_two_string), scoreValue, outOf);
            } else {
                percentageScore = false;
                scoreValueDescription = null;
                scoreValue = null;
            }
            // These fields are read directly rather than through a per-property bit, so they only
            // change on screen when the view model is replaced, sends a whole-object change, or a
            // full rebind runs.
            if ((dirtyFlags & 0x2000000008L) != 0L) {
                if (surveyResult != null) {
                    thirdSectionVisible = surveyResult.thirdSectionVisible;
                    riskContainerVisible = surveyResult.riskContainerVisible;
                    headerVisible = surveyResult.headerVisible;
                    incompleteRiskLabel = surveyResult.incompleteRiskLabel;
                    progressVisible = surveyResult.progressVisible;
                    scoreTextVisible = surveyResult.scoreTextVisible;
                    guidesPromoVisible = surveyResult.guidesPromoVisible;
                    scoreDescriptionVisible = surveyResult.scoreDescriptionVisible;
                    nextStepConsultPromoVisible = surveyResult.nextStepConsultPromoVisible;
                } else {
                    progressVisible = false;
                    nextStepConsultPromoVisible = false;
                    scoreTextVisible = false;
                    thirdSectionVisible = false;
                    riskContainerVisible = false;
                    headerVisible = false;
                    guidesPromoVisible = false;
                    scoreDescriptionVisible = false;
                    incompleteRiskLabel = null;
                }
                // The score bar is shown exactly when the score text is hidden; with a null view
                // model the text is false, so the bar is shown.
                scoreBarVisible = !scoreTextVisible;
            } else {
                progressVisible = false;
                nextStepConsultPromoVisible = false;
                scoreTextVisible = false;
                thirdSectionVisible = false;
                riskContainerVisible = false;
                headerVisible = false;
                guidesPromoVisible = false;
                scoreDescriptionVisible = false;
                scoreBarVisible = false;
                incompleteRiskLabel = null;
            }
            // With a null view model both counts are 0, so the plural for zero is formatted.
            if ((dirtyFlags & 0x2000000608L) != 0L) {
                int totalCount;
                int progressCount;
                if (surveyResult != null) {
                    progressCount = surveyResult.getProgressCount();
                    totalCount = surveyResult.getTotalCount();
                } else {
                    progressCount = 0;
                    totalCount = 0;
                }
                Resources resources = this.progressDescriptionText.getResources();
                int descriptionResId = res.PluralIds.survey_progress_description;
                Object[] formatArgs = {progressCount, totalCount, totalCount};
                Object[] formatArgs1 = new Object[3];
                resources.getQuantityString(descriptionResId, progressCount, formatArgs);
                Resources resources1 = this.progressDescriptionText.getResources();
                int descriptionResId1 = res.PluralIds.survey_progress_description;
                formatArgs1[0] = progressCount;
                formatArgs1[1] = totalCount;
                formatArgs1[2] = totalCount;
                // getQuantityString chooses the plural form by progressCount and formats it with
                // three arguments. For 3 of 10 answered, the quantity is 3 and the arguments are
                // 3, 10 and 10.
                progressDescription = resources1.getQuantityString(descriptionResId1, progressCount, formatArgs1);
            } else {
                progressDescription = null;
            }
            // Controls setRewardable on the health check include.
            if ((dirtyFlags & 0x2000008008L) != 0L && surveyResult != null) {
                showFirstScore = surveyResult.getShowFirstScore();
            } else {
                showFirstScore = false;
            }
            // The incomplete-risk section is visible exactly when its list is non-null.
            long incompleteRiskFlags = dirtyFlags & 0x2800000008L;
            if (incompleteRiskFlags != 0L) {
                if (surveyResult != null) {
                    incompleteRiskReadouts = surveyResult.getIncompleteRiskReadouts();
                } else {
                    incompleteRiskReadouts = null;
                }
                boolean incompleteRiskReadoutsNull;
                if (incompleteRiskReadouts == null) {
                    incompleteRiskReadoutsNull = true;
                } else {
                    incompleteRiskReadoutsNull = false;
                }
                if (incompleteRiskFlags != 0L) {
                    dirtyFlags |= incompleteRiskReadoutsNull ? 8796093022208L : 4398046511104L;
                }
                // An empty list is not null, so the section still shows with no readouts in it.
                incompleteRiskVisible = !incompleteRiskReadoutsNull;
            } else {
                incompleteRiskVisible = false;
                incompleteRiskReadouts = null;
            }
            if ((dirtyFlags & 0x2004000008L) != 0L && surveyResult != null) {
                retakeButtonText = surveyResult.getButtonText();
            } else {
                retakeButtonText = null;
            }
            if ((dirtyFlags & 0x2000200008L) != 0L && surveyResult != null) {
                // The colour arrives as a Number and is narrowed to an int colour value for
                // setTextColor.
                scoreColor = ((Number) surveyResult.getScoreColor()).intValue();
            } else {
                scoreColor = 0;
            }
            if ((dirtyFlags & 0x2000000808L) != 0L && surveyResult != null) {
                surveyProgress = ((Number) surveyResult.getSurveyProgress()).intValue();
            } else {
                surveyProgress = 0;
            }
            if ((dirtyFlags & 0x2000400008L) != 0L && surveyResult != null) {
                scoreLabelText = (String) surveyResult.getScoreLabelText();
            } else {
                scoreLabelText = null;
            }
            if ((dirtyFlags & 0x2008000008L) != 0L && surveyResult != null) {
                // One value drives both the retake button and its divider.
                retakeVisible = (Boolean) surveyResult.getRetakeVisible();
            } else {
                retakeVisible = false;
            }
            // The readout click target is the view model itself, the same object for all four risk
            // lists.
            if ((dirtyFlags & 0x2f00000008L) != 0L) {
                // The readouts' click goes to the view model (its callback opens a readout); the
                // colour is the theme's primary colour (ThemeColors), 0 without one.
                readoutListener = surveyResult;
                Integer themePrimaryColor = ThemeColors.primaryColor;
                // With no primary colour set, the colour passed to the readouts is 0.
                if (themePrimaryColor != null) {
                    readoutColor = themePrimaryColor;
                } else {
                    readoutColor = 0;
                }
            } else {
                readoutColor = 0;
                readoutListener = null;
            }
            if ((dirtyFlags & 0x2000800008L) != 0L && surveyResult != null) {
                scoreDescription = surveyResult.getScoreDescription();
            } else {
                scoreDescription = null;
            }
            if ((dirtyFlags & 0x2000080008L) != 0L && surveyResult != null) {
                scoreVisible = (Boolean) surveyResult.getScoreVisible();
            } else {
                scoreVisible = false;
            }
            if ((dirtyFlags & 0x2040000008L) != 0L && surveyResult != null) {
                // The same title text is shown in both scoreText and statusText.
                summaryText = surveyResult.getTitleOne();
            } else {
                summaryText = null;
            }
            if ((dirtyFlags & 0x2000010008L) != 0L && surveyResult != null) {
                showSecondScore = (Boolean) surveyResult.getShowSecondScore();
            } else {
                showSecondScore = false;
            }
            if ((dirtyFlags & 0x2020000008L) != 0L && surveyResult != null) {
                titleLabel = surveyResult.getHealthCheckCompletionText();
            } else {
                titleLabel = null;
            }
            if ((dirtyFlags & 0x2000004008L) != 0L && surveyResult != null) {
                multiScoreData = (SurveyMultiScoreData) surveyResult.getMultiScoreData();
            } else {
                multiScoreData = null;
            }
            if ((dirtyFlags & 0x3000000008L) != 0L && surveyResult != null) {
                // Tested under its own bit 0x1000000000, so a loading change only toggles the
                // loading spinner.
                loading = surveyResult.isLoading();
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x2010000008L) != 0L && surveyResult != null) {
                downloadVisible = (Boolean) surveyResult.getDownloadVisible();
            } else {
                downloadVisible = false;
            }
            if ((dirtyFlags & 0x2080000008L) != 0L && surveyResult != null) {
                detailText = surveyResult.getTitleTwo();
            } else {
                detailText = null;
            }
            // The low-risk section follows the same rule: it is visible exactly when its list is
            // non-null.
            long lowRiskFlags = dirtyFlags & 0x2400000008L;
            if (lowRiskFlags != 0L) {
                if (surveyResult != null) {
                    lowRiskReadouts = surveyResult.getLowRiskReadouts();
                } else {
                    lowRiskReadouts = null;
                }
                boolean lowRiskReadoutsNull;
                if (lowRiskReadouts == null) {
                    lowRiskReadoutsNull = true;
                } else {
                    lowRiskReadoutsNull = false;
                }
                if (lowRiskFlags != 0L) {
                    dirtyFlags |= lowRiskReadoutsNull ? 140737488355328L : 70368744177664L;
                }
                lowRiskVisible = !lowRiskReadoutsNull;
            } else {
                lowRiskVisible = false;
                lowRiskReadouts = null;
            }
            if ((dirtyFlags & 0x2000001008L) != 0L && surveyResult != null) {
                cardVisible = (Boolean) surveyResult.getCardVisible();
            } else {
                cardVisible = false;
            }
            if ((dirtyFlags & 0x2002000008L) != 0L && surveyResult != null) {
                scoreLabels = (String) surveyResult.getScoreLabels();
            } else {
                scoreLabels = null;
            }
            if ((dirtyFlags & 0x2000040008L) != 0L && surveyResult != null) {
                myPulseData = (SurveyMyPulseData) surveyResult.getMyPulseData();
            } else {
                myPulseData = null;
            }
            if ((dirtyFlags & 0x2000020008L) != 0L && surveyResult != null) {
                myPulseVisible = (Boolean) surveyResult.getMyPulseVisible();
            } else {
                myPulseVisible = false;
            }
            if ((dirtyFlags & 0x2000002008L) != 0L && surveyResult != null) {
                healthCheckVisible = (Boolean) surveyResult.getHealthCheckVisible();
            } else {
                healthCheckVisible = false;
            }
            if ((dirtyFlags & 0x2001000008L) != 0L && surveyResult != null) {
                // The position is read as a Number and narrowed to a float for the score bar's
                // indicator.
                indicatorPosition = ((Number) surveyResult.getIndicatorPosition()).floatValue();
            }
            // High-risk readouts feed the first section; it is shown when the list is non-null.
            long highRiskFlags = dirtyFlags & 0x2100000008L;
            if (highRiskFlags != 0L) {
                if (surveyResult != null) {
                    highRiskReadouts = surveyResult.getHighRiskReadouts();
                } else {
                    highRiskReadouts = null;
                }
                boolean highRiskReadoutsNull;
                if (highRiskReadouts == null) {
                    highRiskReadoutsNull = true;
                } else {
                    highRiskReadoutsNull = false;
                }
                highRiskVisible = !highRiskReadoutsNull;
                dirtyFlags = highRiskFlags != 0L ? dirtyFlags | (highRiskReadoutsNull ? 549755813888L : 274877906944L) : dirtyFlags;
            } else {
                highRiskReadouts = null;
                highRiskVisible = false;
            }
            // Medium-risk readouts feed their own section with the same non-null visibility rule.
            long mediumRiskFlags = dirtyFlags & 0x2200000008L;
            if (mediumRiskFlags != 0L) {
                if (surveyResult != null) {
                    mediumRiskReadouts = surveyResult.getMediumRiskReadouts();
                } else {
                    mediumRiskReadouts = null;
                }
                if (mediumRiskReadouts == null) {
                    mediumRiskReadoutsNull = true;
                }
                dirtyFlags = mediumRiskFlags != 0L ? dirtyFlags | (mediumRiskReadoutsNull ? 2199023255552L : 1099511627776L) : dirtyFlags;
                mediumRiskVisible = !mediumRiskReadoutsNull;
            } else {
                mediumRiskVisible = false;
                mediumRiskReadouts = null;
            }
        } else {
            progressVisible = false;
            headerVisible = false;
            guidesPromoVisible = false;
            percentageScore = false;
            scoreTextVisible = false;
            thirdSectionVisible = false;
            nextStepConsultPromoVisible = false;
            scoreBarVisible = false;
            riskContainerVisible = false;
            scoreDescriptionVisible = false;
            activeIconsCount = 0;
            showFirstScore = false;
            showSecondScore = false;
            highRiskVisible = false;
            readoutColor = 0;
            incompleteRiskVisible = false;
            lowRiskVisible = false;
            mediumRiskVisible = false;
            healthCheckVisible = false;
            myPulseVisible = false;
            scoreColor = 0;
            scoreVisible = false;
            loading = false;
            retakeVisible = false;
            downloadVisible = false;
            indicatorPosition = 0.0F;
            incompleteRiskLabel = null;
            incompleteRiskReadouts = null;
            mediumRiskReadouts = null;
            progressBarIconsData = null;
            imageLoadCallback = null;
            highRiskReadouts = null;
            scoreValueDescription = null;
            progressImageUrls = null;
            scoreValue = null;
            progressBarLabel = null;
            summaryText = null;
            multiScoreData = null;
            titleLabel = null;
            detailText = null;
            readoutListener = null;
            lowRiskReadouts = null;
            myPulseData = null;
            scoreLabels = null;
            progressDescription = null;
            scoreLabelText = null;
            scoreDescription = null;
            retakeButtonText = null;
            cardVisible = false;
            surveyProgress = 0;
        }
        // Each view block reuses the mask of the block that computed its value, so a view changes
        // only when its source bit, bit 0x8 or the full-rebind bit is set.
        if ((dirtyFlags & 0x2000001008L) != 0L) {
            ViewBindings.setVisible(this.cardContainer, cardVisible);
        }
        if ((dirtyFlags & 0x2000000808L) != 0L) {
            this.scoreProgress.setProgress(surveyProgress);
        }
        // Whole-object block: pushes the view model into two includes and applies the visibility
        // fields read directly from it.
        if ((dirtyFlags & 0x2000000008L) != 0L) {
            ViewBindings.setVisible(this.headerLayout, headerVisible);
            // The guides promo include gets the same view model, and its root view's visibility is
            // set separately.
            this.guidesPromoBinding.setSurveyResult(surveyResult);
            ViewBindings.setVisible(this.guidesPromoBinding.getRoot(), guidesPromoVisible);
            // The title is shown only for percentage scores.
            ViewBindings.setVisible(this.titleText, percentageScore);
            // (The include's score data stood here; its only other variable of that kind is a score click
            // listener, which nothing in the tree gives: dropped.)
            ViewBindings.setVisible(this.scoreText, scoreTextVisible);
            // The second section's heading is the incomplete-risk label from the view model.
            TextViewBindingAdapter.setText(this.secondSectionText, incompleteRiskLabel);
            ViewBindings.setVisible(this.thirdSectionText, thirdSectionVisible);
            // The next-step promo include gets the view model, and its root view's visibility
            // follows nextStepConsultPromoVisible.
            this.nextStepConsultBinding.setSurveyResultViewModel(surveyResult);
            ViewBindings.setVisible(this.nextStepConsultBinding.getRoot(), nextStepConsultPromoVisible);
            ViewBindings.setVisible(this.scoreTextDivider, scoreTextVisible);
            ViewBindings.setVisible(this.thirdSectionDivider, thirdSectionVisible);
            // Shown only when scoreText is hidden, as derived above.
            ViewBindings.setVisible(this.healthCheckScoreBar, scoreBarVisible);
            ViewBindings.setVisible(this.scoreDescriptionText, scoreDescriptionVisible);
            ViewBindings.setVisible(this.riskContainer, riskContainerVisible);
            ViewBindings.setVisible(this.progressContainer, progressVisible);
        }
        if ((dirtyFlags & 0x2020000008L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleLabel);
        }
        if ((dirtyFlags & 0x20000001e8L) != 0L) {
            // All navigation progress arguments are sent in one call, so a change to any grouped
            // property re-sends the icons, urls, active count and label together.
            SurveyBindingAdapters.setProgressImageUrls(this.navigationProgress, progressBarIconsData, imageLoadCallback, true,
                    progressImageUrls, activeIconsCount, progressBarLabel);
        }
        if ((dirtyFlags & 0x2000004008L) != 0L) {
            // The multi-score data goes to the health check include, and the two score flags
            // follow in separate blocks.
            this.healthCheckBinding.setDetailsModel(multiScoreData);
        }
        if ((dirtyFlags & 0x2000008008L) != 0L) {
            this.healthCheckBinding.setRewardable(showFirstScore);
        }
        if ((dirtyFlags & 0x2000010008L) != 0L) {
            this.healthCheckBinding.setCompleted(showSecondScore);
        }
        if ((dirtyFlags & 0x2040000008L) != 0L) {
            // The same Spanned title is set on both views.
            TextViewBindingAdapter.setText(this.scoreText, summaryText);
            TextViewBindingAdapter.setText(this.statusText, summaryText);
        }
        if ((dirtyFlags & 0x2100000008L) != 0L) {
            // The high-risk list fills the first section's readouts with the shared colour, the
            // click target and the survey_result_readout row layout.
            ViewBindings.setVisible(this.firstSectionLayout, highRiskVisible);
            ReadoutBindings.setReadouts(this.firstSectionReadouts, highRiskReadouts, readoutColor, readoutListener,
                    app.resources.LayoutIds.survey_result_readout);
        }
        // Static content, bound only after invalidateAll()
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            // Content descriptions need API 4 or later, and getBuildSdkInt reports the running SDK
            // level. Each description is two strings joined by the concatenate_two_string_comma
            // format, such as the high_risk text followed by the header text.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.firstSectionText.setContentDescription(String.format(
                        this.firstSectionText.getResources().getString(app.resources.StringIds.concatenate_two_string_comma),
                        this.firstSectionText.getResources().getString(app.resources.StringIds.high_risk),
                        this.firstSectionText.getResources().getString(app.resources.StringIds.header)));
                this.lowRiskText.setContentDescription(String.format(
                        this.lowRiskText.getResources().getString(app.resources.StringIds.concatenate_two_string_comma),
                        this.lowRiskText.getResources().getString(app.resources.StringIds.low_risk),
                        this.lowRiskText.getResources().getString(app.resources.StringIds.header)));
                this.mediumRiskText.setContentDescription(String.format(
                        this.mediumRiskText.getResources().getString(app.resources.StringIds.concatenate_two_string_comma),
                        this.mediumRiskText.getResources().getString(app.resources.StringIds.medium_risk),
                        this.mediumRiskText.getResources().getString(app.resources.StringIds.header)));
                this.resultsHeader.setContentDescription(String.format(
                        this.resultsHeader.getResources().getString(app.resources.StringIds.concatenate_two_string_comma),
                        this.resultsHeader.getResources().getString(app.resources.StringIds.results),
                        this.resultsHeader.getResources().getString(app.resources.StringIds.header)));
            }
            // Each locator is "risk_label_" plus the localized risk label, normalized, so its
            // value follows the device language.
            AutomationLocatorBinding.setLocator(this.firstSectionText, LocatorUtils.normalizeLocator("risk_label_"
                    + this.firstSectionText.getResources().getString(app.resources.StringIds.high_risk)));
            AutomationLocatorBinding.setLocator(this.lowRiskText, LocatorUtils.normalizeLocator("risk_label_"
                    + this.lowRiskText.getResources().getString(app.resources.StringIds.low_risk)));
            AutomationLocatorBinding.setLocator(this.mediumRiskText, LocatorUtils.normalizeLocator("risk_label_"
                    + this.mediumRiskText.getResources().getString(app.resources.StringIds.medium_risk)));
            // Click listeners are attached only in this block, so they are set once per full
            // rebind and stay in place through later partial passes.
            this.downloadButton.setOnClickListener(mCallback2);
            AutomationLocatorBinding.setLocator(this.downloadButton, LocatorUtils.normalizeLocator("survey_result_button"));
            this.retakeButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2800000008L) != 0L) {
            // The incomplete-risk list fills the second section's readouts.
            ViewBindings.setVisible(this.secondSectionLayout, incompleteRiskVisible);
            ReadoutBindings.setReadouts(this.secondSectionReadouts, incompleteRiskReadouts, readoutColor, readoutListener,
                    app.resources.LayoutIds.survey_result_readout);
        }
        if ((dirtyFlags & 0x2080000008L) != 0L) {
            // The same detail text is set on the third and fourth section text views.
            TextViewBindingAdapter.setText(this.thirdSectionText, detailText);
            TextViewBindingAdapter.setText(this.fourthSectionText, detailText);
        }
        if ((dirtyFlags & 0x2400000008L) != 0L) {
            // The low-risk list and its section's visibility are applied together.
            ViewBindings.setVisible(this.lowRiskLayout, lowRiskVisible);
            ReadoutBindings.setReadouts(this.lowRiskReadoutsLayout, lowRiskReadouts, readoutColor, readoutListener,
                    app.resources.LayoutIds.survey_result_readout);
        }
        if ((dirtyFlags & 0x2200000008L) != 0L) {
            // The medium-risk list and its section's visibility are applied together.
            ViewBindings.setVisible(this.mediumRiskLayout, mediumRiskVisible);
            ReadoutBindings.setReadouts(this.mediumRiskReadoutsLayout, mediumRiskReadouts, readoutColor, readoutListener,
                    app.resources.LayoutIds.survey_result_readout);
        }
        if ((dirtyFlags & 0x2000002008L) != 0L) {
            ViewBindings.setVisible(this.healthCheckContainer, healthCheckVisible);
        }
        if ((dirtyFlags & 0x2000020008L) != 0L) {
            ViewBindings.setVisible(this.myPulseContainer, myPulseVisible);
        }
        if ((dirtyFlags & 0x2000040008L) != 0L) {
            this.myPulseBinding.setViewModel(myPulseData);
        }
        if ((dirtyFlags & 0x2000100008L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // The description is set only on API 4 or later, while the text is set on every
                // level.
                this.scoreValueText.setContentDescription(scoreValueDescription);
            }
            TextViewBindingAdapter.setText(this.scoreValueText, scoreValue);
        }
        if ((dirtyFlags & 0x2000200008L) != 0L) {
            this.scoreValueText.setTextColor(scoreColor);
        }
        if ((dirtyFlags & 0x2000080008L) != 0L) {
            // One flag hides both the score value text and its container.
            ViewBindings.setVisible(this.scoreValueText, scoreVisible);
            ViewBindings.setVisible(this.scoreContainer, scoreVisible);
        }
        if ((dirtyFlags & 0x3000000008L) != 0L) {
            // The spinner follows the view model's loading state.
            ViewBindings.setVisible(this.loadingProgress, loading);
        }
        if ((dirtyFlags & 0x2008000008L) != 0L) {
            ViewBindings.setVisible(this.retakeDivider, retakeVisible);
            ViewBindings.setVisible(this.retakeButton, retakeVisible);
        }
        if ((dirtyFlags & 0x2001000008L) != 0L) {
            // Indicator position and score labels are separate setters on the score bar, each
            // under its own bit.
            this.healthCheckScoreBar.setIndicatorPosition(indicatorPosition);
        }
        if ((dirtyFlags & 0x2002000008L) != 0L) {
            this.healthCheckScoreBar.setScoreLabels(scoreLabels);
        }
        if ((dirtyFlags & 0x2000000608L) != 0L) {
            // Shows the plural progress description built above, or null when there is no view
            // model.
            TextViewBindingAdapter.setText(this.progressDescriptionText, progressDescription);
        }
        if ((dirtyFlags & 0x2000400008L) != 0L) {
            TextViewBindingAdapter.setText(this.scoreLabel, scoreLabelText);
        }
        if ((dirtyFlags & 0x2000800008L) != 0L) {
            TextViewBindingAdapter.setText(this.scoreDescriptionText, scoreDescription);
        }
        if ((dirtyFlags & 0x2010000008L) != 0L) {
            ViewBindings.setVisible(this.downloadButton, downloadVisible);
        }
        if ((dirtyFlags & 0x2004000008L) != 0L) {
            TextViewBindingAdapter.setText(this.retakeButton, retakeButtonText);
        }
        // Runs after this binding's own views on every pass, whatever the flags; each child binds
        // only its own pending changes.
        executeBindingsOn(healthCheckBinding);
        executeBindingsOn(myPulseBinding);
        executeBindingsOn(nextStepConsultBinding);
        executeBindingsOn(guidesPromoBinding);
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // The source id is the one given to each ClickHandler in the constructor: 1 for retake and
        // 2 for download.
        switch(sourceId) {
            case 1: {
                // (A retake call and its action tracking stood here; the screen's callback
                // (ISurveyResultPresenter) and the view model have no retake and no tracking: dropped.)
                break;
            }
            case 2: {
                // Copied to a local so the null check and the reads below all use one view model.
                SurveyResultViewModel surveyResultVMDownload = surveyResult;
                // The survey id is the loaded result's; before the result loads there is no page.
                SurveyResultEntity loadedResult = surveyResultVMDownload != null ? surveyResultVMDownload.getModel() : null;
                // Without a loaded result the click does nothing.
                if (loadedResult != null) {
                    SurveyResultAssistedFactoryModel resultModel = surveyResultVMDownload.getAssistedFactoryModel();
                    // With survey id 42 the url is the app base URL, then the surveys path, then
                    // 42, then the results-printable suffix.
                    long surveyId = loadedResult.getSurveyId();
                    // Printable results page for this survey (a web app page: the app base URL)
                    String url = ApiUrls.INSTANCE.getAppBaseUrl() + "/#/surveys-ui/surveys/" + surveyId
                            + "/results-printable";
                    // The name passed along with the page is the survey's title (the screen's
                    // argument); the callback opens the page in the web view under that header.
                    String surveyName = resultModel.getSurveyTitle() != null ? resultModel.getSurveyTitle() : "";
                    // showMessage receives the page url and the name; an absent title becomes an
                    // empty string rather than null.
                    resultModel.getCallback().showMessage(url, surveyName);
                    // (The download's action tracking stood here; the view model has none: dropped.)
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
