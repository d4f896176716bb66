/*
 * Fills a survey summary with heart age and lifestyle scores from a SurveyMyPulseData.
 * setViewModel stores the data, sets bit 0b1 and requests a rebind; executeBindings then writes
 * texts, text colors and accessibility descriptions into four text views. The data object is never
 * registered as an observable, so onFieldChange never reports a change; only a new setViewModel or
 * invalidateAll refreshes the views. The constructor receives its views ready-made and does not
 * invalidate, so nothing is bound until one of those two calls happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.StringIds;
import app.resources.ViewIds;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import survey.model2.SurveyMyPulseData;

public final class LifestyleHeartageBinding extends SummaryTextBinding2 {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.lifestyle_layout_container, 5);
        sViewsWithIds.put(ViewIds.lifestyle_details, 6);
        sViewsWithIds.put(ViewIds.lifestyle_title, 7);
        sViewsWithIds.put(ViewIds.heartage_layout_container, 8);
        sViewsWithIds.put(ViewIds.heartage_details, 9);
        sViewsWithIds.put(ViewIds.heartage_description, 10);
    }
    
    /**
     * Starts at the Java default of 0, so hasPendingBindings is false until setViewModel or
     * invalidateAll.
     */
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }


    @Override
    public final boolean setVariable(int viewId, @Nullable Object variable) {
        boolean variableSet = true;
        if (467 == viewId) {
            setViewModel((SurveyMyPulseData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    public LifestyleHeartageBinding(@Nullable DataBindingComponent bindingComponent, View root
            , FontTextView allTitle0
            , FontTextView firstTextHeartage1
            , FontTextView secondLifestyle2
            , FontTextView thirdDescription3
        ) {
        // The superclass keeps these as allTitle, firstTextHeartage, secondLifestyle and
        // thirdDescription, which executeBindings writes to.
        super(bindingComponent, root, allTitle0
            , firstTextHeartage1
            , secondLifestyle2
            , thirdDescription3
        );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0b10 falls inside the 0b11 mask, so a full invalidate rebinds every view exactly
                // as a model change does.
                mDirtyFlags = 0b10;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int viewLayoutID, Object variable, int fieldId) {
        // Nothing is registered here, so no change notification can belong to this binding.
        return false;
    }
    
    @Override
    public final void setViewModel(@Nullable SurveyMyPulseData ViewModel) {
        // There is no updateRegistration call, so later changes inside the same data object stay
        // unseen until it is set again.
        this.viewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0b1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        final SurveyMyPulseData viewModel = this.viewModel;
        // field viewModel.heartAgeScoreColor
        int viewModelHeartAgeScoreColor = (dirtyFlags & 0b11) != 0 ? viewModel != null ? viewModel.getHeartAgeScoreColor() : 0 : 0;
        // field viewModel.lifestyleScoreColor
        int viewModelLifestyleScoreColor = (dirtyFlags & 0b11) != 0 ? viewModel != null ? viewModel.getLifestyleScoreColor() : 0 : 0;
        // field viewModel.heartAgeScore
        final String viewModelHeartAgeScore = (dirtyFlags & 0b11) != 0 ? viewModel != null ? viewModel.getHeartAgeScore() : null : null;
        // field viewModel.lifestyleScore
        final String viewModelLifestyleScore = (dirtyFlags & 0b11) != 0 ? viewModel != null ? viewModel.getLifestyleScore() : null : null;
        // field viewModel.completedDate
        final String viewModelCompletedDate = (dirtyFlags & 0b11) != 0 ? viewModel != null ? viewModel.getCompletedDate() : null : null;
        // score followed by the "out of 750" text, used as content description
        final String heartAgeScoreDescription = (dirtyFlags & 0b11) != 0 ? String.format(this.firstTextHeartage.getResources().getString(StringIds.concatenate_two_string), viewModelHeartAgeScore,
                this.firstTextHeartage.getResources().getString(StringIds.out_of_750)) : null;
        // Builds the lifestyle description the same way as the heart age one: score plus the
        // out_of_750 text.
        final String lifestyleScoreDescription = (dirtyFlags & 0b11) != 0 ? String.format(this.secondLifestyle.getResources().getString(StringIds.concatenate_two_string), viewModelLifestyleScore,
                this.secondLifestyle.getResources().getString(StringIds.out_of_750)) : null;
        // allTitle and thirdDescription receive the same score_from_date description and, further
        // down, the same completed-date text.
        final String thirdDescriptionText = (dirtyFlags & 0b11) != 0 ? String.format(this.thirdDescription.getResources().getString(StringIds.score_from_date), viewModelCompletedDate) : null;
        final String allTitleDescription = (dirtyFlags & 0b11) != 0 ? String.format(this.allTitle.getResources().getString(StringIds.score_from_date), viewModelCompletedDate) : null;

        if ((dirtyFlags & 0b11) != 0) {
            // Content descriptions are set only when the build SDK int is at least 4; texts and
            // colors are set either way.
            if (getBuildSdkInt() >= 4) {
                this.allTitle.setContentDescription(allTitleDescription);
                this.firstTextHeartage.setContentDescription(heartAgeScoreDescription);
                this.secondLifestyle.setContentDescription(lifestyleScoreDescription);
                this.thirdDescription.setContentDescription(thirdDescriptionText);
            }

            TextViewBindingAdapter.setText(this.allTitle, viewModelCompletedDate);
            TextViewBindingAdapter.setText(this.firstTextHeartage, viewModelHeartAgeScore);
            // With a null model the color is 0, which as an ARGB int is fully transparent, and the
            // text is null.
            this.firstTextHeartage.setTextColor(viewModelHeartAgeScoreColor);
            TextViewBindingAdapter.setText(this.secondLifestyle, viewModelLifestyleScore);
            this.secondLifestyle.setTextColor(viewModelLifestyleScoreColor);
            TextViewBindingAdapter.setText(this.thirdDescription, viewModelCompletedDate);
        }
    }
}
