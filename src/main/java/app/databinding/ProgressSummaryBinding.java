/*
 * Renders a challenge progress item into a title, subtitle, value text and progress bar.
 * setVariable and onFieldChange set bit 1 of dirtyFlags and ask for a rebind, and invalidateAll
 * sets bit 2. executeBindings clears the flags under the lock and, if either bit was set, reads
 * every field of the item at once and writes all of them to the views. Title and description are
 * converted from HTML to spanned text before display, and the item's text colour is shared by the
 * title and the value text.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources4.ColorRes2;
import app.databinding.IdRes2;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;
import spotlight.models.ChallengeProgressItem;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import progress2.ProgressBindings;

public final class ProgressSummaryBinding extends StatsProgressBinding {

    /**
     * Maps four layout ids to binding-array slots 5 to 8; none of these views gets a field here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes2.fontTextView15, 5);
        sViewsWithIds.put(IdRes2.progress_holder, 6);
        sViewsWithIds.put(IdRes2.progress_holder_layout, 7);
        sViewsWithIds.put(IdRes2.view11, 8);
    }

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChallengeProgressItem viewModel = this.viewModel;
        // Defaults used when the item is null: colour, progress and max of zero, no text, and
        // displayDescription false.
        int colorPrimaryVariant = 0;
        int currentProgress = 0;
        int max = 0;
        String description = null;
        Spanned descriptionHtml = null;
        String title = null;
        String actionText = null;
        boolean displayDescription = false;
        Spanned displayTitleHtml = null;
        long dirtyFlagsLocal = dirtyFlags & 3L;
        if (dirtyFlagsLocal != 0L) {
            if (viewModel != null) {
                description = viewModel.description;
                displayDescription = viewModel.displayDescription;
                title = viewModel.title;
                max = viewModel.max;
                actionText = viewModel.actionText;
                colorPrimaryVariant = viewModel.textColor;
                currentProgress = viewModel.progress;
            }
            // Runs even when the item is null, so a null description and a null title are passed
            // to htmlToSpanned.
            descriptionHtml = StringUtils2.htmlToSpanned(description);
            displayTitleHtml = StringUtils2.htmlToSpanned(title);
        }
        if (dirtyFlagsLocal != 0L) {
            TextViewBindingAdapter.setText(this.title, displayTitleHtml);
            // The same textColor goes to the title here and to the value text below.
            this.title.setTextColor(colorPrimaryVariant);
            TextViewBindingAdapter.setText(this.subtitle, descriptionHtml);
            ViewBindings2.setGone(this.subtitle, displayDescription);
            TextViewBindingAdapter.setText(this.valueText, actionText);
            this.valueText.setTextColor(colorPrimaryVariant);
            // Max is set before progress because ProgressBar clamps progress to the current max:
            // with an old max of 5, setting progress 7 first would store 5 before the new max of
            // 10 arrived.
            this.progress.setMax(max);
            this.progress.setProgress(currentProgress);
            // bindProgress receives max and progress again, plus the sunset_40 colour resolved
            // through the progress bar.
            ProgressBindings.bindProgress(this.progress, max, currentProgress, getColorFromResource(this.progress, ColorRes2.sunset_40));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ChallengeProgressItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ChallengeProgressItem viewModelObj, int fieldId) {
        // fieldId 0 is data binding's whole-object change; other property ids return false and
        // leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableIndex, @Nullable Object viewmodelObj) {
        boolean variableSet = true;
        if (467 == variableIndex) {
            updateRegistration(0, (ChallengeProgressItem) viewmodelObj);
            this.viewModel = (ChallengeProgressItem) viewmodelObj;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public ProgressSummaryBinding(DataBindingComponent DataBindingComponent, View View, FontTextView title, FontTextView subtitle, FontTextView valueText, ProgressBar progress, View divider) {
        super(DataBindingComponent, View, title, subtitle, valueText, progress, divider);
    }
}
