/*
 * Declares the abstract data-binding class for a date header row: a title, a subtitle and their
 * LinearLayout container, bound to an AlroZoItem.DateHeaderItem model.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import points.summary4.AlroZoItem;

public abstract class ItemTextBinding2 extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @Bindable
    public AlroZoItem.DateHeaderItem itemModel;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final FontTextView titleText;

    /**
     * The title comes first and the container second, which differs from the field order. The
     * final super argument reserves one observable local field.
     */
    public ItemTextBinding2(final DataBindingComponent _bindingComponent, final View _root, final FontTextView titleText, final LinearLayout container, final FontTextView subtitleText) {
        super((Object) _bindingComponent, _root, 1);
        this.titleText = titleText;
        this.container = container;
        this.subtitleText = subtitleText;
    }
}
