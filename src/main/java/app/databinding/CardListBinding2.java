/*
 * Holds typed references to the views of a card that shows a body text, an image and a
 * RecyclerView, together with the BenefitProgramItem it binds. A subclass supplies the binding
 * logic, and this class only stores the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cards2.BenefitProgramItem;

import com.google.android.material.card.MaterialCardView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

public abstract class CardListBinding2 extends ViewDataBinding {

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final BodySmallTextView bodyText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public BenefitProgramItem viewModel;

    /**
     * The views arrive as card, image, recycler view and then body text, which is not the order
     * the fields are declared in. The 1 passed to super reserves one observed-field slot, matching
     * the single bindable viewModel.
     */
    public CardListBinding2(DataBindingComponent component, View view, MaterialCardView materialCardView, ImageView imageView, RecyclerView recyclerView, BodySmallTextView bodySmallTextView) {
        super((Object) component, view, 1);
        this.card = materialCardView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.bodyText = bodySmallTextView;
    }
}
