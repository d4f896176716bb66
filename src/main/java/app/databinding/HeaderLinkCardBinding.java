/*
 * Declares the abstract data-binding holder for a card with an icon, a header link, body text and
 * a caption, each kept as a typed field set once by the constructor. Unlike the other holders
 * here, it declares no setter; the bindable mItem field holds the card's HeaderLinkItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

import pastsessionitems.HeaderLinkItem;

public abstract class HeaderLinkCardBinding extends ViewDataBinding {

    @NonNull
    public final BodyTextView body;

    @NonNull
    public final FontTextView caption;

    @NonNull
    public final CardView card;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final StandaloneHeaderLink link;


    /**
     * Arguments are matched by position. The root view goes only to the superclass, and card is
     * passed separately, so the two are distinct references even when they name the same view.
     */
    public HeaderLinkCardBinding(DataBindingComponent bindingComponent, View root,
                                    CardView card,
                                    AppCompatImageView icon,
                                    StandaloneHeaderLink link,
                                    BodyTextView body,
                                    FontTextView caption){
        super((Object) bindingComponent, root, 1);
        this.card = card;
        this.icon = icon;
        this.link = link;
        this.body = body;
        this.caption = caption;
    }


    @Bindable
    public HeaderLinkItem mItem;


}
