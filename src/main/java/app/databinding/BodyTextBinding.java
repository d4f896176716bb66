/*
 * Abstract binding base for a layout with one body text view and a bindable paragraph item;
 * subclasses pass the view in through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import app.model.radio.ContentItems.ParagraphItem;

public abstract class BodyTextBinding extends ViewDataBinding {
    @NonNull
    public final BodyTextView bodyText;
    @Bindable
    public ParagraphItem viewModel;

    public BodyTextBinding(DataBindingComponent dataBindingComponent, View view, BodyTextView bodyTextView) {
        // 1 is the count of local observable fields given to ViewDataBinding.
        super((Object) dataBindingComponent, view, 1);
        this.bodyText = bodyTextView;
    }
}
