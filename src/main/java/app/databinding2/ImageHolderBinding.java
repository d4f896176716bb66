/*
 * Abstract data-binding base for an image tile: it keeps final references to the tile's root,
 * card, image, title and count text, and the bindable visibility item a concrete subclass reads to
 * size and label them.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import digitalwallet.binding.CardItem2;

public abstract class ImageHolderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final MaterialCardView imageCard;
    @NonNull
    public final FontTextView countText;
    @NonNull
    public final ConstraintLayout root;
    @Bindable
    public CardItem2.CardVisibilityItem mViewModel;
    @NonNull
    public final FontTextView titleText;

    /**
     * Title and count text share the FontTextView type, so passing them in the wrong order
     * compiles but swaps them; the final super argument reserves one observable slot.
     */
    public ImageHolderBinding(DataBindingComponent bindingComponent, View view, FontTextView titleText, MaterialCardView imageCard, ConstraintLayout root, ImageView image, FontTextView countText) {
        super((Object) bindingComponent, view, 1);
        this.titleText = titleText;
        this.imageCard = imageCard;
        this.root = root;
        this.image = image;
        this.countText = countText;
    }
}
