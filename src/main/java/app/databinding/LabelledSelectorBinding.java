/*
 * Holds a title and a LinearLayout of options for data binding, with a bindable FlagItem for a
 * subclass to bind to them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import profile4.FlagItem;

public abstract class LabelledSelectorBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout options;

    @Bindable
    public FlagItem viewModel;

    @NonNull
    public final FontTextView title;

    public LabelledSelectorBinding(DataBindingComponent dataBindingComponent, View view, FontTextView title, LinearLayout options) {
        // Reserves one observed slot; title and options are fixed final references from here on.
        super((Object) dataBindingComponent, view, 1);
        this.title = title;
        this.options = options;
    }
}
