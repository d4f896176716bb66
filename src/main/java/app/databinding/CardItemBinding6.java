/*
 * Holds typed references to the views of a card-style chat message item, together with the
 * PersonalChatMessageItem they show. The constructor only stores the views it is handed. Because
 * setItem is abstract, a concrete subclass decides how the item's values reach each view.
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

import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import personalchat2.PersonalChatMessageItem;

public abstract class CardItemBinding6 extends ViewDataBinding {

    @NonNull
    public final CardView card;

    @NonNull
    public final BodySmallTextView subtitleText;

    @NonNull
    public final HeroImageView heroImage;

    @NonNull
    public final View divider;

    @NonNull
    public final AvatarSmallImageView avatar;

    @NonNull
    public final HeaderThreeTextView titleText;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final BodyTextView bodyText;

    @Bindable
    public PersonalChatMessageItem item;

    public CardItemBinding6(DataBindingComponent _bindingComponent, View _root, CardView card, BodySmallTextView subtitleText, HeroImageView heroImage, View divider, AvatarSmallImageView avatar, HeaderThreeTextView titleText, ImageView icon, BodyTextView bodyText) {
        // The 1 reserves a single observed-field slot, index 0, in ViewDataBinding for watching
        // the bound object.
        super((Object) _bindingComponent, _root, 1);
        this.card = card;
        this.subtitleText = subtitleText;
        this.heroImage = heroImage;
        this.divider = divider;
        this.avatar = avatar;
        this.titleText = titleText;
        this.icon = icon;
        this.bodyText = bodyText;
    }

    public abstract void setItem(@Nullable PersonalChatMessageItem item);

}
