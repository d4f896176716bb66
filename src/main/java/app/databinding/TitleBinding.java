/*
 * Abstract binding holding a single title FontTextView and a @Bindable ContentItems.Heading1Item
 * titleState, with no setter declared for it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.radio.ContentItems;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class TitleBinding extends ViewDataBinding {

    @Bindable
    public ContentItems.Heading1Item titleState;

    @NonNull
    public final FontTextView titleText;


    public TitleBinding(DataBindingComponent bindingComponent, View root, FontTextView titleText) {
        // Reserves one observable field slot for the bindable title state.
        super((Object) bindingComponent, root, 1);
        this.titleText = titleText;
    }


}
