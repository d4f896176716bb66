/*
 * Binds a collective leaderboard item to a progress summary. The completed percentage, goal and
 * completed text are turned from HTML into Spanned text for the header, subtitle and value views,
 * the completed count drives the progress bar, and whether the goal is reached picks the title
 * string and the subtitle's visibility. setVariable marks bit 0x1 and invalidateAll bit 0x2, and
 * executeBindings binds everything whenever either is set. The item is not registered for
 * observation, so its later internal changes do not trigger a rebind; only a new setVariable or
 * invalidateAll does.
 */
package app.databinding;

import app.ui.ViewBindings2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public final class CollectiveGoalBindingImpl extends ProgressSummaryBinding2  {

    /**
     * Static table, filled once when the class loads, pairing three layout view ids with the slot
     * numbers 6, 7 and 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits under this object's lock: 0x1 for a new item, 0x2 for a full
     * invalidation.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(com.obrilor.obrilor.R.id.card_view, 6);
        sViewsWithIds.put(com.obrilor.obrilor.R.id.card_content, 7);
        sViewsWithIds.put(com.obrilor.obrilor.R.id.collective_progress, 8);
    }

    public CollectiveGoalBindingImpl(DataBindingComponent bindingComponent, View root, FontTextView titleText,
        HeaderThreeTextView headline, ProgressBar progressBar, FontTextView subtitle, FontTextView valueText) {
        super(bindingComponent, root, titleText, headline, progressBar, subtitle, valueText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 467 is the only one handled; the item is stored without updateRegistration, which is
        // why onFieldChange always returns false.
        if (467 == variableId) {
            this.viewModel = (challenge.spotlight2.SpotlightLeaderboardItem.CollectiveLeaderboardItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes made during binding are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        challenge.spotlight2.SpotlightLeaderboardItem.CollectiveLeaderboardItem viewModel = this.viewModel;
        java.lang.String titleTextResourcesGetStringSpotlight = null;
        int viewModelCompletedCount = 0;
        android.text.Spanned hasStringUtils1SearchViewModelCollectiveGoalPercentage = null;
        android.text.Spanned hasStringUtils = null;
        android.text.Spanned hasStringUtils2 = null;
        java.lang.String viewModelCompletedText = null;
        java.lang.String viewModelCollectiveGoalPercentage = null;
        int isGoalReachedJavaLangObjectNullVi = 0;
        java.lang.String viewModelCollectiveGoal = null;

        // Both bits lead here, so a full invalidation re-reads the item exactly as a newly set one
        // would.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the strings null, the count 0 and the goal flag 0, and that
                // flag selects the not-reached title message.
                if (viewModel != null) {
                    // read viewModel.collectiveGoalPercentage
                    viewModelCollectiveGoalPercentage = viewModel.getCollectiveGoalCompletedPercentage();
                    // read viewModel.collectiveGoal
                    viewModelCollectiveGoal = viewModel.getCollectiveGoal();
                    // read viewModel.completedText
                    viewModelCompletedText = viewModel.getCollectiveGoalCompleted();
                    // read viewModel.completedCount
                    viewModelCompletedCount = viewModel.getCompletedCount();
                    // read viewModel.isGoalReached
                    isGoalReachedJavaLangObjectNullVi = ((viewModel.isGoalReached()) ? 1 : 0);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isGoalReachedJavaLangObjectNullVi != 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                hasStringUtils1SearchViewModelCollectiveGoalPercentage = app.util2.StringUtils2.htmlToSpanned(viewModelCollectiveGoalPercentage);
                hasStringUtils = app.util2.StringUtils2.htmlToSpanned(viewModelCollectiveGoal);
                hasStringUtils2 = app.util2.StringUtils2.htmlToSpanned(viewModelCompletedText);

                // Example: isGoalReached true gives flag 1 and the collective_goal_label string;
                // false gives 0 and the collective_goal_message string.
                titleTextResourcesGetStringSpotlight = ((isGoalReachedJavaLangObjectNullVi != 0) ? titleText.getResources().getString(com.obrilor.obrilor.R.string.spotlight_challenge_collective_goal_label) : titleText.getResources().getString(com.obrilor.obrilor.R.string.spotlight_challenge_collective_goal_message));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.headerText, hasStringUtils1SearchViewModelCollectiveGoalPercentage);
            // The progress is set directly and then handed to ProgressBindings.bindProgress with
            // 100, the same count and the sunset_40 colour resolved for this bar.
            this.progressBar.setProgress(viewModelCompletedCount);
            progress2.ProgressBindings.bindProgress(this.progressBar, 100, viewModelCompletedCount, ViewDataBinding.getColorFromResource(this.progressBar, com.obrilor.obrilor.R.color.sunset_40));
            TextViewBindingAdapter.setText(this.subtitleText, hasStringUtils);
            // The goal-reached flag is what setGone receives for the subtitle, so the subtitle's
            // visibility follows isGoalReached.
            ViewBindings2.setGone(this.subtitleText, isGoalReachedJavaLangObjectNullVi != 0);
            TextViewBindingAdapter.setText(this.titleText, titleTextResourcesGetStringSpotlight);
            TextViewBindingAdapter.setText(this.valueText, hasStringUtils2);
        }
    }

}
