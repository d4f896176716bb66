/*
 * Holds the views of a reward statistics row (four text views, an icon and a divider) and the
 * AlroZoItem.RewardItem shown there. item is a public @Bindable field with no setter declared
 * here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import points.summary4.AlroZoItem;

public abstract class StatRowBinding2 extends ViewDataBinding {

    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final View divider;
    @NonNull
    public final FontTextView valueText;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final FontTextView captionText;

    @Bindable
    public AlroZoItem.RewardItem item;

    /**
     * The order is the root view, divider and icon, then the binding component, then the text
     * views. It differs from the field order, so positional callers must match it. The 1 reserves
     * one observed-field slot.
     */
    public StatRowBinding2(View root, View divider, AppCompatImageView icon, DataBindingComponent _bindingComponent, FontTextView titleText, FontTextView subtitleText, FontTextView valueText, FontTextView captionText) {
        super((Object) _bindingComponent, root, 1);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.valueText = valueText;
        this.icon = icon;
        this.captionText = captionText;
    }

}
