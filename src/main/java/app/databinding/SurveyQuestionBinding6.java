/*
 * Binds a survey question layout to a ReadOnlyQuestionItem. It sets a content description built
 * from the item's heading prefix and question text, and an automation locator on checkImage. Bit 1
 * marks a new item or a whole-item change and bit 2 a full rebind. executeBindings rebuilds the
 * description when either bit is set and sets the locator only for bit 2.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import com.obrilor.obrilor.R;
import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;

import com.obrilor.features.surveys.survey_question.presentation.adapter.ReadOnlyQuestionItem;
import com.obrilor.features.surveys.survey_question.presentation.adapter.SurveyQuestionItem;

public final class SurveyQuestionBinding6 extends SurveyAnswerBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0, and the constructor does not call invalidateAll, so no pass is pending until
     * invalidateAll or setViewModel runs.
     */
    public long viewModelDirtyFlags;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.nested_scroll, 3);
        viewsWithIds.put(R.id.scroll_view_container, 4);
        viewsWithIds.put(R.id.description, 5);
        sViewsWithIds = viewsWithIds;
    }

    public SurveyQuestionBinding6(DataBindingComponent bindingComponent, View root, AppCompatImageView questionImage, FontTextView questionLabel) {
        super(bindingComponent, root, questionImage, questionLabel);
    }

    /**
     * Reached through setVariable with id 467. It registers the item in observable slot 0, marks
     * bit 1 and schedules a rebind.
     */
    private void setViewModel(ReadOnlyQuestionItem value) {
        updateRegistration(0, value);
        viewModel = value;
        synchronized (this) {
            viewModelDirtyFlags |= 1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone selects both updates in executeBindings, since the description mask 3
            // includes it.
            viewModelDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (viewModelDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            setViewModel((ReadOnlyQuestionItem) variable);
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ReadOnlyQuestionItem item, int fieldId) {
        // Only field id 0, a whole-item change, is tracked; any other field is reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                viewModelDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((ReadOnlyQuestionItem) observable, fieldId);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = viewModelDirtyFlags;
            viewModelDirtyFlags = 0L;
        }
        SurveyQuestionItem item = this.viewModel;
        // Mask 3 is bit 1 (new item) or bit 2 (full rebind).
        long itemChanged = 3L & dirtyFlags;
        CharSequence contentDescription = null;
        if (itemChanged != 0L) {
            Spanned questionText;
            // With no item, both the prefix and the question text stay null and are still passed
            // to the format.
            if (item != null) {
                contentDescription = item.getHeadingPrefix();
                questionText = item.getQuestionText();
            } else {
                questionText = null;
            }
            // Example: the prefix "Q2", the heading string and the question text are passed in
            // that order as the three arguments of the three-string comma format.
            contentDescription = String.format(
                    answerText.getResources().getString(R.string.concatenate_three_strings_comma),
                    contentDescription, answerText.getResources().getString(R.string.heading), questionText);
        }
        // Bit 2 is only set by invalidateAll, i.e. on the first binding
        if ((dirtyFlags & 2L) != 0L) {
            String locator = LocatorUtils.normalizeLocator("survey_question_placeholder_question_image");
            AutomationLocatorBinding.bindAutomationLocator(checkImage, locator);
        }
        // Applies only when the description was rebuilt, and only on build SDK level 4 or higher.
        if (itemChanged != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            answerText.setContentDescription(contentDescription);
        }
    }
}
