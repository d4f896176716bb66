/*
 * Binds a SubmissionViewModel to a card of texts, a divider and a rules link, and navigates to the
 * rules screen when the link is clicked. setVariable and onFieldChange OR bits into dirtyFlags and
 * request a rebind. executeBindings copies and clears those bits under the lock, recomputes only
 * the values they require and writes them to the views. Bit 1 marks the view model as replaced or
 * wholly changed, bit 2 marks field 2036 changing, and bit 4 marks a full invalidation, which also
 * attaches the click listener.
 */
package app.databinding;

import android.os.Bundle;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.feed.SubmissionViewModel;
import app.callback.ClickHandler;
import app.resources.Resources_IdsResources;
import app.resources.Resources_StringsResources;
import app.ui.legacy.BaseFragment2;
import app.util2.StringUtils2;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.core.navigation.screens.SubmissionRulesScreen;
import com.obrilor.genesis.fragment.groups.submission.SubmissionData;

import kotlin.reflect.KProperty;

public final class SubmissionStatsBinding extends TextLinkCardBinding implements ClickHandler.ClickListener {

    /**
     * Registers two layout ids that mapBindings places in slots 8 and 9, beyond the eight views
     * handed to the superclass.
     */
    @Nullable
    public static final SparseIntArray sparseIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    /**
     * Created once in the constructor with this binding as its listener and id 1. executeBindings
     * attaches it to linkText only on a full invalidation.
     */
    @Nullable
    public final ClickHandler rulesClickListener;

    static {
        sparseIndexes.put(Resources_IdsResources.submission_info, 8);
        sparseIndexes.put(Resources_IdsResources.total_submissions_holder, 9);
    }

    public SubmissionStatsBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings walks the inflated view tree and fills 10 slots: the tagged views go in 0–7
        // and the id-mapped views in 8–9.
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, sparseIndexes));
    }

    private SubmissionStatsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (View) bindings[7], (FontTextView) bindings[1], (TextLink) bindings[5],
                (FontTextView) bindings[4], (FontTextView) bindings[3], (ConstraintLayout) bindings[0],
                (FontTextView) bindings[2], (FontTextView) bindings[6]);
        this.divider.setTag(null);
        this.titleText.setTag(null);
        this.linkText.setTag(null);
        this.descriptionText.setTag(null);
        this.subtitleText.setTag(null);
        this.containerLayout.setTag(null);
        this.valueText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(view);
        this.rulesClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int id, View view) {
        // Nothing happens when no view model is bound, and the id argument is not read. Otherwise
        // the rules text and name come from getSubmissionData(), and the callback fragment
        // navigates to SubmissionRulesScreen with them.
        SubmissionViewModel submissionViewModel = this.mViewModel;
        if (submissionViewModel != null) {
            SubmissionData submissionData = submissionViewModel.getSubmissionData();
            String str = submissionData.getRules();
            BaseFragment2 baseFragment2 = submissionViewModel.getCallback();
            Bundle bundle = new Bundle();
            bundle.putString("submissionRules", str);
            String str2 = submissionData.getName();
            bundle.putString("submissionName", str2);
            baseFragment2.navigateTo(new SubmissionRulesScreen(str, str2));
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SubmissionViewModel submissionViewModel = this.mViewModel;
        String description = null;
        int periodVisibility;
        String category;
        String subtitle;
        String period;
        boolean isEditable;
        int totalSubmissions;
        Spanned totalSubmissionsText;
        // Mask 7 matches any of the three change bits. Mask 5 (view model or full invalidation) is
        // a subset used for texts that depend only on the view model, so a change to field 2036
        // alone skips them.
        if ((dirtyFlags & 7L) != 0L) {
            long viewModelFlags = dirtyFlags & 5L;
            if (viewModelFlags != 0L) {
                boolean hasMissingDates;
                String startDate;
                String endDate;
                if (submissionViewModel != null) {
                    subtitle = submissionViewModel.getSubtitle();
                    startDate = submissionViewModel.getStartDateText();
                    hasMissingDates = submissionViewModel.getHasMissingDates();
                    category = submissionViewModel.getCategory();
                    endDate = submissionViewModel.getEndDateText();
                    description = submissionViewModel.getDescription();
                } else {
                    subtitle = null;
                    startDate = null;
                    category = null;
                    endDate = null;
                    hasMissingDates = false;
                }
                if (viewModelFlags != 0L) {
                    // Bits 64 and 32 only record which hasMissingDates branch ran. Visibility 8 is
                    // View.GONE and 0 is View.VISIBLE, so missing dates hide the period line.
                    dirtyFlags |= hasMissingDates ? 64L : 32L;
                }
                periodVisibility = hasMissingDates ? 8 : 0;
                // Fills the activity_stats_period format resource with the start and end date
                // texts, in that order.
                period = String.format(
                        this.descriptionText.getResources().getString(Resources_StringsResources.activity_stats_period),
                        startDate, endDate);
            } else {
                period = null;
                subtitle = null;
                category = null;
                periodVisibility = 0;
            }
            // isEditable and the count are read whenever any of the three bits is set, so a change
            // to field 2036 alone still refreshes the footer.
            if (submissionViewModel != null) {
                isEditable = submissionViewModel.isEditable();
                totalSubmissions = submissionViewModel.getTotalSubmissionsCount();
            } else {
                totalSubmissions = 0;
                isEditable = false;
            }
            if ((dirtyFlags & 7L) != 0L) {
                if (isEditable) {
                    // Bit 0x100 marks the editable branch and is read just below to let the count
                    // decide visibility; bit 0x80 is never read.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // The count is inserted into the total_submissions format, and the result is parsed as
            // HTML into a Spanned for the footer.
            totalSubmissionsText = StringUtils2.htmlToSpanned(String.format(
                    this.footerText.getResources().getString(Resources_StringsResources.total_submissions),
                    Integer.valueOf(totalSubmissions)));
        } else {
            period = null;
            subtitle = null;
            category = null;
            totalSubmissionsText = null;
            totalSubmissions = 0;
            periodVisibility = 0;
            isEditable = false;
        }
        long editableFlags = dirtyFlags & 0x100L;
        int totalSubmissionsVisibility;
        if (editableFlags != 0L) {
            boolean hasSubmissions = totalSubmissions != 0;
            if (editableFlags != 0L) {
                // For example, an editable item with 3 submissions gives VISIBLE (0), and an
                // editable item with 0 gives GONE (8).
                dirtyFlags |= hasSubmissions ? 16L : 8L;
            }
            totalSubmissionsVisibility = hasSubmissions ? 0 : 8;
        } else {
            totalSubmissionsVisibility = 0;
        }
        long statsFlags = dirtyFlags & 7L;
        if (statsFlags != 0L) {
            // Total submissions are only shown for editable submissions
            if (!isEditable) {
                totalSubmissionsVisibility = 8;
            }
        } else {
            totalSubmissionsVisibility = 0;
        }
        if (statsFlags != 0L) {
            this.divider.setVisibility(totalSubmissionsVisibility);
            TextViewBindingAdapter.setText(this.footerText, totalSubmissionsText);
            this.footerText.setVisibility(totalSubmissionsVisibility);
        }
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, description);
            TextViewBindingAdapter.setText(this.descriptionText, period);
            this.descriptionText.setVisibility(periodVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, category);
            TextViewBindingAdapter.setText(this.valueText, subtitle);
        }
        // Only a full invalidation attaches the click listener; replacing the view model keeps the
        // listener already set.
        if ((dirtyFlags & 4L) != 0L) {
            this.linkText.setOnClickListener(this.rulesClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 drops any pending bits. Bit 4 covers them, since it lies inside both the
            // 5 and 7 masks and also attaches the listener.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        SubmissionViewModel submissionViewModel = (SubmissionViewModel) object;
        // Field id 0 from the observed view model re-runs everything bit 1 covers. Id 2036 sets
        // bit 2, which refreshes only the editable flag, count, footer and divider. Other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == 2036) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 467 is handled: updateRegistration swaps the new view model into local field 0,
        // then bit 1 is set and a rebind is requested. Other ids return false.
        if (467 == variableId) {
            SubmissionViewModel submissionViewModel = (SubmissionViewModel) variable;
            updateRegistration(0, submissionViewModel);
            this.mViewModel = submissionViewModel;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

}
