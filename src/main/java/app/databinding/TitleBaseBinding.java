/*
 * Abstract base for a data binding that holds a constraint layout root and a label view, with a
 * bindable list item as its content model. The constructor stores both views and reserves one
 * observed-field slot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.models2.QuanoTixListItem;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class TitleBaseBinding extends ViewDataBinding  {


    // variables
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final FontTextView label;
    /**
     * The constructor leaves this null.
     */
    @Bindable
    public QuanoTixListItem.QuanoTixAdditionalItem contentModel;

    public TitleBaseBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout root, FontTextView label) {
        super((Object) bindingComponent, view, 1
        );
        this.root = root;
        this.label = label;
    }

}
