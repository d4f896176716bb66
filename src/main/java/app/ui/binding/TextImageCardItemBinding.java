/*
 * Keeps typed references to a hero image and body text held inside a CardContentTextAndImage,
 * which serves as the root view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.complexcomponents.cards.content.textandimages.CardContentTextAndImage;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

public final class TextImageCardItemBinding implements ViewBinding {

    @NonNull
    public final BodyTextView bodyText;

    @NonNull
    public final CardContentTextAndImage cardContent;

    @NonNull
    public final HeroImageView heroImage;

    /**
     * The card content is the first argument and also what getRoot returns. The hero image comes
     * second and the body text third.
     */
    public TextImageCardItemBinding(@NonNull CardContentTextAndImage cardContent,
            @NonNull HeroImageView heroImage, @NonNull BodyTextView bodyText) {
        this.cardContent = cardContent;
        this.heroImage = heroImage;
        this.bodyText = bodyText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return cardContent;
    }
}
