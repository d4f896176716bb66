/*
 * Holds the views of a progress summary layout, a header, a progress bar and three text views,
 * plus the CollectiveLeaderboardItem they show; subclasses do the binding itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import challenge.spotlight2.SpotlightLeaderboardItem;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public abstract class ProgressSummaryBinding2 extends ViewDataBinding {
    @NonNull
    public final HeaderThreeTextView headerText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final FontTextView titleText;
    @Bindable
    public SpotlightLeaderboardItem.CollectiveLeaderboardItem viewModel;
    @NonNull
    public final FontTextView valueText;

    public ProgressSummaryBinding2(DataBindingComponent bindingComponent, View root, FontTextView titleText, HeaderThreeTextView headerText, ProgressBar progressBar, FontTextView subtitleText, FontTextView valueText) {
        // The 0 passed on is the count of observable local fields, so this layer registers no
        // property listeners of its own.
        super((Object) bindingComponent, root, 0);
        this.titleText = titleText;
        this.headerText = headerText;
        this.progressBar = progressBar;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
