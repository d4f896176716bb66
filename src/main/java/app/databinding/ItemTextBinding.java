/*
 * Abstract data binding for a results header row, holding an icon, a container and a title plus a
 * bindable QuanoTixListItem.QuanoTixResultsHeaderItem; unlike most bindings here it declares no
 * abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.models2.QuanoTixListItem;

public abstract class ItemTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FontTextView title;

    @Bindable
    public QuanoTixListItem.QuanoTixResultsHeaderItem viewModel;

    /**
     * The root view comes first and the binding component fourth, an order callers must follow;
     * one observable slot is reserved.
     */
    public ItemTextBinding(View view, ImageView imageView, ConstraintLayout constraintLayout, DataBindingComponent dataBindingComponent, FontTextView fontTextView) {
        super((Object) dataBindingComponent, view, 1);
        this.title = fontTextView;
        this.container = constraintLayout;
        this.icon = imageView;
    }
}
