/*
 * Holds the views of a rules layout, a WebView, a FontTextView and a spacer View, along with a
 * bindable SubmissionRulesViewModel. A concrete subclass implements setRules to attach the model.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.groups.presentation.rules.SubmissionRulesViewModel;

public abstract class GroupRulesBinding extends ViewDataBinding {
    /**
     * The value is assigned in the static block, not inline, so it is not a compile-time constant
     * and callers read the field at run time.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final View spacerView;
    @NonNull
    public final FontTextView textView;
    @Bindable
    public SubmissionRulesViewModel rules;
    @NonNull
    public final WebView webView;

    static {
        DEFAULT_VALUE = 0;
    }

    public GroupRulesBinding(DataBindingComponent component, View view, WebView webView, FontTextView textView, View view2) {
        // The 1 reserves one observable local field slot in ViewDataBinding.
        super((Object) component, view, 1);
        this.webView = webView;
        this.textView = textView;
        this.spacerView = view2;
    }

    public abstract void setRules(@Nullable SubmissionRulesViewModel rules);
}
