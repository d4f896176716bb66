/*
 * Abstract binding base for a card that shows a RecommendedProgramItem. It holds the card, icon,
 * title, body text, status label and layout container as non-null view references, and keeps the
 * bound item in the bindable viewModel field for a subclass to read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cards2.RecommendedProgramItem;

import com.google.android.material.card.MaterialCardView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public abstract class CardItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final BodySmallTextView bodyText;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final InlineLabel statusLabel;
    @NonNull
    public final HeaderThreeTextView titleText;
    @Bindable
    public RecommendedProgramItem viewModel;

    /**
     * A subclass must pass the views in this order (card, icon, container, title, body, label),
     * which differs from the field order. The 1 passed to ViewDataBinding reserves one observable
     * slot for the bound item.
     */
    public CardItemBinding(DataBindingComponent dataBindingComponent, View view, MaterialCardView materialCardView, ImageView imageView, ConstraintLayout constraintLayout, HeaderThreeTextView headerThreeTextView, BodySmallTextView bodySmallTextView, InlineLabel inlineLabel) {
        super((Object) dataBindingComponent, view, 1);
        this.card = materialCardView;
        this.icon = imageView;
        this.container = constraintLayout;
        this.titleText = headerThreeTextView;
        this.bodyText = bodySmallTextView;
        this.statusLabel = inlineLabel;
    }
}
