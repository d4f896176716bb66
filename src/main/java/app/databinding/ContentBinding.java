/*
 * Holds the views of a chat message layout for data binding against a ChatMessageViewModel: text
 * views, a set of hero images, an avatar, a header link, an icon, a list and several containers.
 * The constructor only stores the views a subclass passes in. The subclass implements setItem and
 * writes values into the views. Every field is final and marked non-null, so each view must
 * already exist when the constructor runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.holistic.ChatMessageViewModel;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public abstract class ContentBinding extends ViewDataBinding {

    /**
     * List view for nested content. No adapter or layout manager is set in this class, so whoever
     * binds it must supply both.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final BodySmallTextView subtitleText;

    @NonNull
    public final DividerLine divider;

    /**
     * The ten hero image fields are spread among the others in the same order as the constructor
     * parameters, so adding or removing one means changing the field list, the parameter list and
     * the assignments together.
     */
    @NonNull
    public final HeroImageView heroImageG;

    @NonNull
    public final HeroImageView heroImageH;

    @NonNull
    public final HeroImageView heroImageI;

    @NonNull
    public final HeroImageView heroImageJ;

    @NonNull
    public final HeroImageView heroImageK;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final HeroImageView heroImageM;

    @NonNull
    public final HeroImageView heroImageN;

    @NonNull
    public final BodyTextView captionText;

    @NonNull
    public final HeroImageView heroImageP;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View separatorView;

    @NonNull
    public final AvatarSmallImageView avatarImage;

    @NonNull
    public final StandaloneHeaderLink headerLink;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final BodyTextView bodyTextV;

    @NonNull
    public final HeaderThreeTextView titleText;

    @NonNull
    public final BodyTextView bodyTextX;

    @NonNull
    public final BodyTextView bodyTextY;

    @NonNull
    public final BodyTextView bodyTextZ;

    @NonNull
    public final RelativeLayout rowLayout;

    @NonNull
    public final BodyTextView bodyTextB;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout footerLayoutD;

    @NonNull
    public final BodyTextView bodyTextE;

    @NonNull
    public final LinearLayout footerLayoutF;

    @NonNull
    public final HeroImageView heroImageG2;

    @NonNull
    public final HeroImageView heroImageH2;

    /**
     * Bindable model field that this class never assigns; the only setter it declares is the
     * abstract setItem.
     */
    @Bindable
    public ChatMessageViewModel item;

    /**
     * Each parameter is stored unchanged in the field of the same name. A subclass must pass the
     * views in exactly this order: many parameters share a type, so a swap still compiles but
     * wires the wrong view.
     */
    public ContentBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        RecyclerView recyclerView,
        BodySmallTextView subtitleText,
        DividerLine divider,
        HeroImageView heroImageG,
        HeroImageView heroImageH,
        HeroImageView heroImageI,
        HeroImageView heroImageJ,
        HeroImageView heroImageK,
        LinearLayout container,
        HeroImageView heroImageM,
        HeroImageView heroImageN,
        BodyTextView captionText,
        HeroImageView heroImageP,
        View separatorView,
        AvatarSmallImageView avatarImage,
        StandaloneHeaderLink headerLink,
        ImageView iconImage,
        ConstraintLayout contentLayout,
        BodyTextView bodyTextV,
        HeaderThreeTextView titleText,
        BodyTextView bodyTextX,
        BodyTextView bodyTextY,
        BodyTextView bodyTextZ,
        RelativeLayout rowLayout,
        BodyTextView bodyTextB,
        CardView cardView,
        LinearLayout footerLayoutD,
        BodyTextView bodyTextE,
        LinearLayout footerLayoutF,
        HeroImageView heroImageG2,
        HeroImageView heroImageH2
    ) {
        // Reserves one observable slot, one fewer than CardListBinding, so a subclass can register
        // a single observable at local id 0.
        super((Object) _bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.heroImageG = heroImageG;
        this.heroImageH = heroImageH;
        this.heroImageI = heroImageI;
        this.heroImageJ = heroImageJ;
        this.heroImageK = heroImageK;
        this.container = container;
        this.heroImageM = heroImageM;
        this.heroImageN = heroImageN;
        this.captionText = captionText;
        this.heroImageP = heroImageP;
        this.separatorView = separatorView;
        this.avatarImage = avatarImage;
        this.headerLink = headerLink;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.bodyTextV = bodyTextV;
        this.titleText = titleText;
        this.bodyTextX = bodyTextX;
        this.bodyTextY = bodyTextY;
        this.bodyTextZ = bodyTextZ;
        this.rowLayout = rowLayout;
        this.bodyTextB = bodyTextB;
        this.cardView = cardView;
        this.footerLayoutD = footerLayoutD;
        this.bodyTextE = bodyTextE;
        this.footerLayoutF = footerLayoutF;
        this.heroImageG2 = heroImageG2;
        this.heroImageH2 = heroImageH2;
    }

    /**
     * Abstract, so each implementation decides how a new model is stored and the views refreshed.
     * The parameter allows null, so an implementation must handle an empty model.
     */
    public abstract void setItem(@Nullable ChatMessageViewModel item);
}
