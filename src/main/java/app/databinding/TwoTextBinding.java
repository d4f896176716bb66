package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rewards.history2.IntervalHistoryItem;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Binding for interval_history_list_item: a title and a subtitle text, bound from one
 * IntervalHistoryItem.
 */
public abstract class TwoTextBinding extends ViewDataBinding {
    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final FontTextView subtitleText;

    @Bindable
    public IntervalHistoryItem model;

    public TwoTextBinding(DataBindingComponent bindingComponent, View root, FontTextView titleText,
      FontTextView subtitleText) {
        // One observed-field slot: the model, registered at slot 0.
        super((Object) bindingComponent, root, 1);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setModel(@Nullable IntervalHistoryItem model);

}
