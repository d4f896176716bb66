/*
 * Holds the root layout, image and label of a category row together with a bindable
 * CategoryItemRow, and leaves rebinding and clicks to CategoryItemBindingImpl. No abstract setter
 * is declared, so the row arrives through setVariable.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import digitalwallet.binding.CardViewModels;

public abstract class CategoryItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final BodySmallTextView labelText;
    @Bindable
    public CardViewModels.CategoryItemRow viewModel;

    public CategoryItemBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout root, ImageView imageView, BodySmallTextView labelText) {
        // One observable slot is reserved for the row.
        super(_bindingComponent, _root, 1);
        this.root = root;
        this.imageView = imageView;
        this.labelText = labelText;
    }
}
