/*
 * Abstract data-binding base that holds a title and a subtitle text view plus a bindable
 * IntervalHistoryItem. Subclasses must implement setHistoryItem, and one local observable slot is
 * reserved in the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import rewards.history2.IntervalHistoryItem;

@SuppressWarnings({"deprecation", "deletion"})
public abstract class TitleSubtitleBindingBase extends ViewDataBinding {

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final FontTextView subtitleText;

    @Bindable
    public IntervalHistoryItem historyItem;

    public TitleSubtitleBindingBase(DataBindingComponent bindingComponent, View view, FontTextView titleText, FontTextView subtitleText) {
        // The views are stored in the constructor's parameter order.
        super((Object) bindingComponent, view, 1);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    // The parameter is marked nullable, so implementations must accept null.
    public abstract void setHistoryItem(@Nullable IntervalHistoryItem intervalHistoryItem);
}
