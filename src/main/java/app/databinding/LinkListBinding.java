/*
 * Holds the twelve views of a link list layout, among them a standalone link, an inverse primary
 * button, a text link, four text views and an actions layout, plus a @Bindable linkState that
 * nothing in this class assigns. A concrete subclass passes every view once through the
 * constructor, which stores each in the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;

public abstract class LinkListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconImage;
    /**
     * divider is typed as a plain View, so any view type can be passed for it.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final StandaloneLink primaryLink;
    @NonNull
    public final ButtonPrimaryInverse inverseButton;
    @NonNull
    public final ConstraintLayout container;
    /**
     * The four FontTextView fields share a type, so swapping titleText, subtitleText, captionText
     * or footerText arguments compiles but places each text in another view.
     */
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final FontTextView captionText;
    @NonNull
    public final FontTextView footerText;
    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final LinearLayout actionsLayout;
    @NonNull
    public final TextLink textLink;
    // Bindable fields
    @Bindable
    public challenge.view.SpotlightDetailsModel linkState;

    // ==================================================================================== //
    //                                         CONSTRUCTOR                                  //
    // ==================================================================================== //
    public LinkListBinding(DataBindingComponent _bindingComponent, View _root,
                           AppCompatImageView iconImage,
                           View divider,
                           StandaloneLink primaryLink,
                           ButtonPrimaryInverse inverseButton,
                           ConstraintLayout container,
                           FontTextView titleText,
                           FontTextView subtitleText,
                           FontTextView captionText,
                           FontTextView footerText,
                           ImageView thumbnailImage,
                           LinearLayout actionsLayout,
                           TextLink textLink) {
        // Reserves one local field slot for an observable object a subclass may watch.
        super((Object) _bindingComponent, _root, 1);
        this.iconImage = iconImage;
        this.divider = divider;
        this.primaryLink = primaryLink;
        this.inverseButton = inverseButton;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.thumbnailImage = thumbnailImage;
        this.actionsLayout = actionsLayout;
        this.textLink = textLink;
    }
}
