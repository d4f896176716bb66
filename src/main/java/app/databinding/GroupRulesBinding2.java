/*
 * Binds a SubmissionRulesViewModel to a web view that shows the submission rules as HTML and to a
 * text view that shows a formatted title. setRules and field-0 change notifications set bit 0x1 of
 * dirtyFlags, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * lock, then reads the model and writes both views. The title is rebuilt from a string resource
 * and the submission name on each pass, even when no model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.IdRes2;
import app.databinding.StringRes2;
import app.ui.WebViewBindings;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.groups.presentation.rules.SubmissionRulesViewModel;

public final class GroupRulesBinding2 extends GroupRulesBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps two view ids to binding slots 3 and 4; executeBindings reads neither slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes2.submission_name, 3);
        sViewsWithIds.put(IdRes2.view2, 4);
    }

    public long dirtyFlags;

    public GroupRulesBinding2(DataBindingComponent bindingComponent, View root, WebView webView, FontTextView textView, View divider) {
        super(bindingComponent, root, webView, textView, divider);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 467 is accepted and its value is cast to SubmissionRulesViewModel; any other id
        // returns false.
        if (467 == variableId) {
            setRules((SubmissionRulesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRules(@Nullable SubmissionRulesViewModel Rules) {
        // Observable slot 0 now follows this model, so its notifications arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Rules);
        this.rules = Rules;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRules((SubmissionRulesViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRules(SubmissionRulesViewModel Rules, int fieldId) {
        // Only field id 0 marks the binding dirty; other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so changes made during the view
        // updates set fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String rulesTextListItemsRulesstring = null;
        String textViewRulesin = null;
        SubmissionRulesViewModel rules = this.rules;

        if ((dirtyFlags & 0x3L) != 0) {
            if (rules != null) {
                // read rules.submissionRules
                rulesTextListItemsRulesstring = rules.getSubmissionRules();
                // read rules.submissionName
                textViewRulesin = rules.getSubmissionName();
            }

            // Runs even when rules is null, in which case the format receives a null submission
            // name; the format string comes from textView's resources.
            textViewRulesin = String.format(this.textView.getResources().getString(StringRes2.submission_rules_title), textViewRulesin);
        }
        // Both views are written on each pass: the HTML goes through
        // WebViewBindings.loadHtmlWithBaseUrl and the formatted title is set as text.
        if ((dirtyFlags & 0x3L) != 0) {
            WebViewBindings.loadHtmlWithBaseUrl(this.webView, rulesTextListItemsRulesstring);
            TextViewBindingAdapter.setText(this.textView, textViewRulesin);
        }
    }

}
