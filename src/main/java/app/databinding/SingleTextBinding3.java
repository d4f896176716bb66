/*
 * Declares the abstract binding for a layout with one body text view and a ContentItems.QuoteItem
 * view state marked @Bindable; subclasses implement setViewState and the binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.radio.ContentItems;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

public abstract class SingleTextBinding3 extends ViewDataBinding {

    @NonNull
    public final BodyTextView bodyText;

    @Bindable
    public ContentItems.QuoteItem mViewState;

    public SingleTextBinding3(DataBindingComponent bindingComponent, View root,
        BodyTextView bodyText) {
        // Reserves one observed local field slot in the base binding.
        super((Object) bindingComponent, root, 1);
        this.bodyText = bodyText;
    }

    public abstract void setViewState(@Nullable ContentItems.QuoteItem viewState);

}
