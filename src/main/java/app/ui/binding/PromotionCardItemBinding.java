/*
 * Keeps typed references to an avatar image and body text held inside a CardContentPromotion,
 * which is itself the root view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.basecomponents.images.AvatarLargeImageView;
import com.obrilor.android.velvatix.complexcomponents.cards.content.promotion.CardContentPromotion;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

public final class PromotionCardItemBinding implements ViewBinding {

    @NonNull
    public final AvatarLargeImageView avatarImage;

    @NonNull
    public final BodyTextView bodyText;

    @NonNull
    public final CardContentPromotion cardContent;

    /**
     * The card content comes first and, unlike the root layouts in most bindings here, is a
     * content component rather than a ConstraintLayout.
     */
    public PromotionCardItemBinding(@NonNull CardContentPromotion cardContent,
            @NonNull AvatarLargeImageView avatarImage, @NonNull BodyTextView bodyText) {
        this.cardContent = cardContent;
        this.avatarImage = avatarImage;
        this.bodyText = bodyText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return cardContent;
    }
}
