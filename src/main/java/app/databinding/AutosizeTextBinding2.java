/*
 * Holds the views of a layout with an indicator, a value text, a caption text and their container,
 * plus a public @Bindable detail field that nothing in this class assigns. A concrete subclass
 * passes the four views into the constructor once and keeps them as final references.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class AutosizeTextBinding2 extends ViewDataBinding
{
    @NonNull
    public final View indicatorView;
    @NonNull
    public final AutosizeFontTextView valueText;
    @NonNull
    public final FontTextView captionText;
    @NonNull
    public final LinearLayout container;
    // Bindable fields
    @Bindable
    public app.settings.items.FontTextState.DetailState detail;

    // ==================================================================================== //
    //                                         CONSTRUCTOR                                  //
    // ==================================================================================== //
    public AutosizeTextBinding2(DataBindingComponent _bindingComponent, View _root,
                                View indicatorView,
                                AutosizeFontTextView valueText,
                                FontTextView captionText,
                                LinearLayout container)
    {
        // Reserves one local field slot for an observable object a subclass may watch; the four
        // views are then stored in the order the constructor receives them.
        super((Object) _bindingComponent, _root, 1);
        this.indicatorView = indicatorView;
        this.valueText = valueText;
        this.captionText = captionText;
        this.container = container;
    }
}
