/*
 * Abstract binding for a progress row with title, subtitle and value texts, a ProgressBar and a
 * divider, bound to a ChallengeProgressItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import spotlight.models.ChallengeProgressItem;

public abstract class StatsProgressBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final FontTextView subtitle;
    @NonNull
    public final FontTextView title;
    @NonNull
    public final FontTextView valueText;
    @Bindable
    public ChallengeProgressItem viewModel;

    /**
     * The views arrive as title, subtitle, value text, progress bar and divider. Three of them
     * share the FontTextView type, so swapped arguments would still compile. The 1 reserves one
     * observable field.
     */
    public StatsProgressBinding(DataBindingComponent component, View view, FontTextView fontTextView, FontTextView fontTextView2, FontTextView fontTextView3, ProgressBar progressBar, View view2) {
        super((Object) component, view, 1);
        this.title = fontTextView;
        this.subtitle = fontTextView2;
        this.valueText = fontTextView3;
        this.progress = progressBar;
        this.divider = view2;
    }
}
