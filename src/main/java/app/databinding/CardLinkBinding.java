/*
 * Declares the abstract data binding for a link card. It holds final references to the card, its
 * image and its link text, plus a bindable DynamicContentItemViewModel that the concrete subclass
 * assigns through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.teams.model.DynamicContentItemViewModel;

import com.obrilor.genesis.widget.themelayouts.TextLink;

public abstract class CardLinkBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextLink linkText;
    @Bindable
    public DynamicContentItemViewModel mViewModel;

    public CardLinkBinding(DataBindingComponent _bindingComponent, View _root,
                           CardView cardView, ImageView imageView, TextLink linkText) {
        // Passes 1 as the observable local field count, which is enough to register the one item
        // model.
        super((Object) _bindingComponent, _root, 1);
        this.cardView = cardView;
        this.imageView = imageView;
        this.linkText = linkText;
    }

    public abstract void setViewModel(@Nullable DynamicContentItemViewModel viewModel);
}
