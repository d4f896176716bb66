/*
 * Binds a CalriDorStatsViewModel to the coach stats views. setViewModel registers the view model
 * for change callbacks, and onFieldChange and onChangeViewModel turn each observed field id into
 * one bit of dirtyFlags. executeBindings later reads and clears those bits and pushes only the
 * affected values into the views. Bit 0x1 stands for the whole view model and bit 0x8000000 for a
 * full rebind from invalidateAll; both are part of every mask in executeBindings, so either one
 * refreshes every view. Every read and write of dirtyFlags in this class happens under the
 * instance lock, while the view updates themselves run outside it, and only the full-rebind bit
 * applies the static bullet labels, automation locators and list layout manager.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.a11y.AutomationLocatorBinding;
import app.coach.stats.CalriDorStatsAdapter;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ImageBindingAdapters;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.features.coaches_corner.presentation.coach_connection_stats.CalriDorStatsViewModel;

public final class CalriDorStatsBindingImpl extends CalriDorStatsBinding  {

    /**
     * Maps view ids to fixed indexes 36 to 55, filled once by the static block below in the order
     * the ids are put.
     */
    @Nullable
    public static final SparseIntArray ID_INDEX_MAP = new SparseIntArray();
    /**
     * Bit set of pending changes: 0x1 is the view model itself, 0x2 through 0x4000000 are one bit
     * per observed field id as assigned in onChangeViewModel, and 0x8000000 requests a full
     * rebind. A value of 0 means nothing is pending.
     */
    public long dirtyFlags;

    static {
        ID_INDEX_MAP.put(ViewIds.coach_stats_scroller, 36);
        ID_INDEX_MAP.put(ViewIds.content_holder, 37);
        ID_INDEX_MAP.put(ViewIds.topLayout, 38);
        ID_INDEX_MAP.put(ViewIds.top_background, 39);
        ID_INDEX_MAP.put(ViewIds.coachee_label, 40);
        ID_INDEX_MAP.put(ViewIds.coachee_divider, 41);
        ID_INDEX_MAP.put(ViewIds.wellness_report_holder, 42);
        ID_INDEX_MAP.put(ViewIds.wellness_report_label, 43);
        ID_INDEX_MAP.put(ViewIds.heart_holder, 44);
        ID_INDEX_MAP.put(ViewIds.heart_icon, 45);
        ID_INDEX_MAP.put(ViewIds.health_score_holder, 46);
        ID_INDEX_MAP.put(ViewIds.mountain_icon, 47);
        ID_INDEX_MAP.put(ViewIds.willingness_holder, 48);
        ID_INDEX_MAP.put(ViewIds.willingness_change_label, 49);
        ID_INDEX_MAP.put(ViewIds.willingness_divider, 50);
        ID_INDEX_MAP.put(ViewIds.biometrics_layout, 51);
        ID_INDEX_MAP.put(ViewIds.biometrics_label, 52);
        ID_INDEX_MAP.put(ViewIds.biometrics_holder, 53);
        ID_INDEX_MAP.put(ViewIds.biometrics_heart_icon, 54);
        ID_INDEX_MAP.put(ViewIds.progress_bar, 55);
    }

    /**
     * Hands every view straight to the superclass; no dirty bits are set here, so dirtyFlags
     * starts at 0 until setViewModel, a field change or invalidateAll marks something.
     */
    public CalriDorStatsBindingImpl(final DataBindingComponent bindingComponent, final View root, final FontTextView titleText, final LinearLayout titleRow, final FontTextView subtitleText, final LinearLayout subtitleRow, final FontTextView valueText, final LinearLayout valueRow, final FontTextView labelText, final FontTextView detailText, final LinearLayout detailRow, final FontTextView countText, final FontTextView unitText, final LinearLayout unitRow, final FontTextView percentText, final LinearLayout percentRow, final FontTextView rateText, final LinearLayout rateRow, final FontTextView totalText, final FontTextView averageText, final FontTextView maxText, final AppCompatImageView iconImage, final View divider, final LinearLayout footerRow, final FontTextView footerText, final FontTextView footerLabel, final FontTextView footerValue, final LinearLayout footerDetailRow, final FontTextView footerDetailText, final FontTextView footerDetailLabel, final LinearLayout bottomRow, final FontTextView bottomText, final FontTextView bottomLabel, final StandaloneHeaderLink header, final LinearLayout contentLayout, final RelativeLayout mainLayout, final View topDivider, final View bottomDivider, final RecyclerView listView, final LinearLayout emptyLayout) {
        super(bindingComponent, root, titleText, titleRow, subtitleText, subtitleRow, valueText, valueRow, labelText, detailText, detailRow, countText, unitText, unitRow, percentText, percentRow, rateText, rateRow, totalText, averageText, maxText, iconImage, divider, footerRow, footerText, footerLabel, footerValue, footerDetailRow, footerDetailText, footerDetailLabel, bottomRow, bottomText, bottomLabel, header, contentLayout, mainLayout, topDivider, bottomDivider, listView, emptyLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock every writer of dirtyFlags takes, so a bit set on another
        // thread is seen; any set bit, including 0x8000000 alone, counts as pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigns instead of OR-ing, which drops any per-field bits; nothing is lost
                // because 0x8000000 is in every mask tested by executeBindings, so all views are
                // refreshed anyway.
                dirtyFlags = 0x8000000L;
        }
        // Schedules executeBindings; the flag has to be set before this call so the scheduled pass
        // sees it.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 467 is the only variable id this binding accepts; any other id leaves state untouched
        // and returns false, while a non-null object of the wrong type fails the cast with a
        // ClassCastException.
        if (467 == variableId) {
            setViewModel((CalriDorStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable CalriDorStatsViewModel viewModel) {
        // Moves the change listener in slot 0 to the new view model, so its later field
        // notifications arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 alone is enough to refresh every view, because each mask in executeBindings
            // includes it.
            dirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that variable 467 changed, and the rebind is requested
        // only after the new model and its bit are both in place.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, registered by setViewModel, is observed; a change from any other slot
        // returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CalriDorStatsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CalriDorStatsViewModel viewModel, int fieldId) {
        // Field id 0 means the whole view model changed, so it sets the same bit 0x1 as
        // setViewModel and refreshes every view.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    // Each remaining branch sets one bit per field id; field id 99 sets 0x2, which
                    // only the profile image mask 0x8000003 tests. A true return tells the base
                    // class the change matters so it can schedule a rebind.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1197) {
            synchronized(this) {
                    // Bit 0x4 controls contentLayout visibility while the next bit 0x8 controls
                    // the header text, so the two refresh independently.
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1195) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 326) {
            synchronized(this) {
                    // Bit 0x10 refreshes bottomLabel with the coachee language value.
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 882) {
            synchronized(this) {
                    // Description and displayed value use separate bits: 0x20 sets footerLabel's
                    // content description and 0x40 its health score text.
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 881) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 891) {
            synchronized(this) {
                    // Bit 0x80 toggles footerDetailRow, while 0x100 and 0x200 update
                    // footerDetailText's heart age description and text.
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 890) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 889) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 1087) {
            synchronized(this) {
                    // Bit 0x400 toggles bottomRow, while 0x800 and 0x1000 update bottomText's
                    // lifestyle score description and text.
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 1090) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 1089) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 2170) {
            synchronized(this) {
                    // Bit 0x2000 drives the visibility of emptyLayout from the wellness report
                    // flag.
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 2157) {
            synchronized(this) {
                    // Bits 0x4000 and 0x8000 feed maxText with the weight description and value.
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 2155) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    // From here each pair follows the same pattern, description bit then text bit:
                    // blood pressure to subtitleText, LDL to countText, HDL to labelText,
                    // triglycerides to totalText and smoking to percentText.
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 1065) {
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 1064) {
            synchronized(this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 867) {
            synchronized(this) {
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 866) {
            synchronized(this) {
                    dirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 2070) {
            synchronized(this) {
                    dirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 2069) {
            synchronized(this) {
                    dirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 1811) {
            synchronized(this) {
                    dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 1810) {
            synchronized(this) {
                    dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 1785) {
            synchronized(this) {
                    // Field id 1785 sets 0x4000000, the highest per-field bit, which decides
                    // mainLayout visibility through isLoading.
                    dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // Any other field id of the view model is ignored and returns false, so unrelated property
        // changes cause no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Reads and clears the pending bits in one locked step; a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the view model field once so the whole pass works on one reference, even if
        // setViewModel runs meanwhile.
        final CalriDorStatsViewModel viewModel = mViewModel;
        // the profile image is rebound when the view model or its image url changes
        boolean profileImageChanged = (dirtyFlags & 0x8000003L) != 0L;
        // Stays 0 when the image is not being rebound; it is only passed to loadImage under the
        // same condition.
        int profilePlaceholder = 0;
        if (profileImageChanged) {
            profilePlaceholder = DrawableIds.summary_profile_default;
        }
        // These defaults are what the views receive when the view model is null: null texts and
        // descriptions, false for every visibility setter and a null adapter.
        java.lang.String viewModelProfileImageUrl = null;
        java.lang.String viewModelHeaderLinkText = null;
        boolean viewModelHeaderLinkVisible = false;
        java.lang.String viewModelCoacheeName = null;
        java.lang.String viewModelHealthScore = null;
        boolean viewModelHeartHealthVisible = false;
        java.lang.String viewModelHeartAge = null;
        boolean viewModelLifestyleScoreVisible = false;
        java.lang.String viewModelLifestyleScore = null;
        boolean viewModelWellnessReportVisible = false;
        java.lang.String viewModelWeight = null;
        java.lang.String viewModelBloodPressure = null;
        java.lang.String viewModelHdlCholesterol = null;
        java.lang.String viewModelTriglycerides = null;
        java.lang.String viewModelLdlCholesterol = null;
        java.lang.String viewModelSmoking = null;
        java.lang.String viewModelSmokingDescription = null;
        java.lang.String viewModelTriglyceridesDescription = null;
        java.lang.String viewModelHdlCholesterolDescription = null;
        java.lang.String viewModelLdlCholesterolDescription = null;
        java.lang.String viewModelBloodPressureDescription = null;
        java.lang.String viewModelWeightDescription = null;
        java.lang.String viewModelLifestyleScoreDescription = null;
        java.lang.String viewModelHeartAgeDescription = null;
        java.lang.String viewModelHealthScoreDescription = null;
        boolean viewModelShowContent = false;
        CalriDorStatsAdapter viewModelAdapter = null;

        // 0xfffffff covers all 28 bits in use, so this block is skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0xfffffffL) != 0) {

            // Every getter is guarded by the full-rebind bit, the view-model bit and its own field
            // bit. For example, a triglycerides change sets 0x800000; 0x800000 & 0x8400001 is 0,
            // so this description is not reread, while 0x800000 & 0x8800001 is non-zero and
            // getTriglycerides runs.
            if ((dirtyFlags & 0x8400001L) != 0 && viewModel != null) {
                viewModelTriglyceridesDescription = viewModel.getTriglyceridesContentDescription();
            }
            if ((dirtyFlags & 0x8010001L) != 0 && viewModel != null) {
                viewModelBloodPressureDescription = viewModel.getBloodPressureContentDescription();
            }
            if ((dirtyFlags & 0xa000001L) != 0 && viewModel != null) {
                viewModelSmoking = viewModel.getSmoking();
            }
            if ((dirtyFlags & 0x8004001L) != 0 && viewModel != null) {
                viewModelWeightDescription = viewModel.getWeightContentDescription();
            }
            if ((dirtyFlags & 0x8000201L) != 0 && viewModel != null) {
                viewModelHeartAge = viewModel.getHeartAgeScore();
            }
            if ((dirtyFlags & 0x8001001L) != 0 && viewModel != null) {
                viewModelLifestyleScore = viewModel.getLifestyleScore();
            }
            if ((dirtyFlags & 0x8000101L) != 0 && viewModel != null) {
                viewModelHeartAgeDescription = viewModel.getHeartAgeScoreContentDescription();
            }
            if ((dirtyFlags & 0x8000041L) != 0 && viewModel != null) {
                viewModelHealthScore = viewModel.getHealthScore();
            }
            if ((dirtyFlags & 0x8800001L) != 0 && viewModel != null) {
                viewModelTriglycerides = viewModel.getTriglycerides();
            }
            if ((dirtyFlags & 0x8080001L) != 0 && viewModel != null) {
                viewModelLdlCholesterol = viewModel.getLdlCholesterol();
            }
            if ((dirtyFlags & 0x9000001L) != 0 && viewModel != null) {
                viewModelSmokingDescription = viewModel.getSmokingContentDescription();
            }
            if ((dirtyFlags & 0x8000401L) != 0 && viewModel != null) {
                viewModelLifestyleScoreVisible = viewModel.getLifeStyleVisible();
            }
            if ((dirtyFlags & 0x8000081L) != 0 && viewModel != null) {
                viewModelHeartHealthVisible = viewModel.getHeartAgeVisible();
            }
            if ((dirtyFlags & 0x8000801L) != 0 && viewModel != null) {
                viewModelLifestyleScoreDescription = viewModel.getLifestyleScoreContentDescription();
            }
            if ((dirtyFlags & 0x8200001L) != 0 && viewModel != null) {
                viewModelHdlCholesterol = viewModel.getHdlCholesterol();
            }
            if ((dirtyFlags & 0x8020001L) != 0 && viewModel != null) {
                viewModelBloodPressure = viewModel.getBloodPressure();
            }
            // The adapter has no field bit of its own: it is read only when the view model is set
            // or everything is invalidated.
            if ((dirtyFlags & 0x8000001L) != 0 && viewModel != null) {
                viewModelAdapter = viewModel.getAdapter();
            }
            if ((dirtyFlags & 0x8002001L) != 0 && viewModel != null) {
                viewModelWellnessReportVisible = viewModel.getWellnessReportVisible();
            }
            if ((dirtyFlags & 0x8000005L) != 0 && viewModel != null) {
                viewModelHeaderLinkVisible = viewModel.getMemberNameVisible();
            }
            if ((dirtyFlags & 0x8000009L) != 0 && viewModel != null) {
                viewModelHeaderLinkText = viewModel.getMemberName();
            }
            if ((dirtyFlags & 0x8000011L) != 0 && viewModel != null) {
                viewModelCoacheeName = viewModel.getCoacheeLanguage();
            }
            // Reuses the image condition, so the URL is reread for the view-model bit, the
            // full-rebind bit or field id 99's bit 0x2.
            if (profileImageChanged && viewModel != null) {
                viewModelProfileImageUrl = viewModel.getAvatarUrl();
            }
            // Inverted so mainLayout shows when not loading; with a null view model the value
            // stays false.
            if ((dirtyFlags & 0xc000001L) != 0 && viewModel != null) {
                viewModelShowContent = !viewModel.isLoading();
            }
            if ((dirtyFlags & 0x8000021L) != 0 && viewModel != null) {
                viewModelHealthScoreDescription = viewModel.getHealthScoreContentDescription();
            }
            if ((dirtyFlags & 0x8040001L) != 0 && viewModel != null) {
                viewModelLdlCholesterolDescription = viewModel.getLdlCholesterolContentDescription();
            }
            if ((dirtyFlags & 0x8100001L) != 0 && viewModel != null) {
                viewModelHdlCholesterolDescription = viewModel.getHdlCholesterolContentDescription();
            }
            if ((dirtyFlags & 0x8008001L) != 0 && viewModel != null) {
                viewModelWeight = viewModel.getWeight();
            }
        }
        // first full binding: static labels, automation ids and the list layout manager
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Only invalidateAll sets 0x8000000, so a new view model alone does not reapply these
            // labels. Each label formats a single string into bullet_complex_format, and each
            // locator is a fixed literal.
            TextViewBindingAdapter.setText(this.titleText, String.format(this.titleText.getResources().getString(StringIds.bullet_complex_format), this.titleText.getResources().getString(StringIds.activity_stats_my_blood_pressure)));
            AutomationLocatorBinding.setLocator(this.titleRow, "blood_pressure_score");
            AutomationLocatorBinding.setLocator(this.subtitleRow, "biometrics_score");
            TextViewBindingAdapter.setText(this.valueText, String.format(this.valueText.getResources().getString(StringIds.bullet_complex_format), this.valueText.getResources().getString(StringIds.hdl_cholesterol)));
            AutomationLocatorBinding.setLocator(this.valueRow, "hdl_cholesterol_score");
            TextViewBindingAdapter.setText(this.detailText, String.format(this.detailText.getResources().getString(StringIds.bullet_complex_format), this.detailText.getResources().getString(StringIds.ldl_cholesterol)));
            AutomationLocatorBinding.setLocator(this.detailRow, "ldl_cholesterol_score");
            TextViewBindingAdapter.setText(this.unitText, String.format(this.unitText.getResources().getString(StringIds.bullet_complex_format), this.unitText.getResources().getString(StringIds.smoking)));
            AutomationLocatorBinding.setLocator(this.unitRow, "smoking_score");
            AutomationLocatorBinding.setLocator(this.percentRow, "weight_score");
            TextViewBindingAdapter.setText(this.rateText, String.format(this.rateText.getResources().getString(StringIds.bullet_complex_format), this.rateText.getResources().getString(StringIds.activity_stats_my_cholesterol_triglycerides)));
            AutomationLocatorBinding.setLocator(this.rateRow, "tryglycerides_score");
            TextViewBindingAdapter.setText(this.averageText, String.format(this.averageText.getResources().getString(StringIds.bullet_complex_format), this.averageText.getResources().getString(StringIds.weight)));
            AutomationLocatorBinding.setLocator(this.footerRow, "wellness_report_score");
            TextViewBindingAdapter.setText(this.footerText, String.format(this.footerText.getResources().getString(StringIds.bullet_complex_format), this.footerText.getResources().getString(StringIds.health_score)));
            TextViewBindingAdapter.setText(this.footerValue, String.format(this.footerValue.getResources().getString(StringIds.bullet_complex_format), this.footerValue.getResources().getString(StringIds.heart_age)));
            AutomationLocatorBinding.setLocator(this.footerDetailRow, "heart_health_score");
            TextViewBindingAdapter.setText(this.footerDetailLabel, String.format(this.footerDetailLabel.getResources().getString(StringIds.bullet_complex_format), this.footerDetailLabel.getResources().getString(StringIds.lifestyle_score)));
            // The layout manager is installed only on this full pass, while the adapter below is
            // replaced whenever the view model bit is set.
            RecyclerViewBinding.setLayoutManager(this.listView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
        // Each content description is written only on SDK 4 or higher and from its own bit, so a
        // description can change without resetting the visible text and the other way round.
        if ((dirtyFlags & 0x8010001L) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.subtitleText.setContentDescription(viewModelBloodPressureDescription);
        }
        if ((dirtyFlags & 0x8020001L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelBloodPressure);
        }
        if ((dirtyFlags & 0x8100001L) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.labelText.setContentDescription(viewModelHdlCholesterolDescription);
        }
        if ((dirtyFlags & 0x8200001L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, viewModelHdlCholesterol);
        }
        if ((dirtyFlags & 0x8040001L) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.countText.setContentDescription(viewModelLdlCholesterolDescription);
        }
        if ((dirtyFlags & 0x8080001L) != 0) {
            TextViewBindingAdapter.setText(this.countText, viewModelLdlCholesterol);
        }
        if ((dirtyFlags & 0x9000001L) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.percentText.setContentDescription(viewModelSmokingDescription);
        }
        if ((dirtyFlags & 0xa000001L) != 0) {
            TextViewBindingAdapter.setText(this.percentText, viewModelSmoking);
        }
        if ((dirtyFlags & 0x8400001L) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.totalText.setContentDescription(viewModelTriglyceridesDescription);
        }
        if ((dirtyFlags & 0x8800001L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, viewModelTriglycerides);
        }
        if ((dirtyFlags & 0x8004001L) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.maxText.setContentDescription(viewModelWeightDescription);
        }
        if ((dirtyFlags & 0x8008001L) != 0) {
            TextViewBindingAdapter.setText(this.maxText, viewModelWeight);
        }
        if (profileImageChanged) {
            // The target size is 50 dp converted to pixels for the current display, and the
            // placeholder is the default profile drawable chosen above.
            ImageBindingAdapters.loadImage(this.iconImage, viewModelProfileImageUrl, MeasureUtil.dpToPx(50), profilePlaceholder, true);
        }
        if ((dirtyFlags & 0x8000021L) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.footerLabel.setContentDescription(viewModelHealthScoreDescription);
        }
        if ((dirtyFlags & 0x8000041L) != 0) {
            TextViewBindingAdapter.setText(this.footerLabel, viewModelHealthScore);
        }
        if ((dirtyFlags & 0x8000081L) != 0) {
            // Heart age row visibility comes from bit 0x80, independent of the heart age text
            // bits.
            ViewBindings2.setVisible(this.footerDetailRow, viewModelHeartHealthVisible);
        }
        if ((dirtyFlags & 0x8000101L) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.footerDetailText.setContentDescription(viewModelHeartAgeDescription);
        }
        if ((dirtyFlags & 0x8000201L) != 0) {
            TextViewBindingAdapter.setText(this.footerDetailText, viewModelHeartAge);
        }
        if ((dirtyFlags & 0x8000401L) != 0) {
            ViewBindings2.setVisible(this.bottomRow, viewModelLifestyleScoreVisible);
        }
        if ((dirtyFlags & 0x8000801L) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.bottomText.setContentDescription(viewModelLifestyleScoreDescription);
        }
        if ((dirtyFlags & 0x8001001L) != 0) {
            TextViewBindingAdapter.setText(this.bottomText, viewModelLifestyleScore);
        }
        if ((dirtyFlags & 0x8000011L) != 0) {
            // bottomLabel shows the coachee language value from bit 0x10.
            TextViewBindingAdapter.setText(this.bottomLabel, viewModelCoacheeName);
        }
        if ((dirtyFlags & 0x8000009L) != 0) {
            TextViewBindingAdapter.setText(this.header, viewModelHeaderLinkText);
        }
        if ((dirtyFlags & 0x8000005L) != 0) {
            // contentLayout visibility follows the member name flag, while the header above shows
            // the member name text.
            ViewBindings2.setVisible(this.contentLayout, viewModelHeaderLinkVisible);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {
            // mainLayout gets true only when the view model exists and is not loading.
            ViewBindings2.setVisible(this.mainLayout, viewModelShowContent);
        }
        if ((dirtyFlags & 0x8000001L) != 0) {
            // A null view model leaves listView with a null adapter.
            this.listView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x8002001L) != 0) {
            // emptyLayout visibility follows the wellness report flag from bit 0x2000.
            ViewBindings2.setVisible(this.emptyLayout, viewModelWellnessReportVisible);
        }
    }
}
