/*
 * Abstract holder for a link-row layout. The constructor receives seven inflated views: two
 * constraint layouts, an icon, an image, subtitle and title text, and a standalone link. It keeps
 * each one as a final field. Two bindable slots, an ActionItem and an ActionCallback, are filled
 * through the abstract setters, so a concrete subclass decides how those values reach the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import actions.ActionCallback;
import actions.ActionItem;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public abstract class LinkItemBinding5 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FontAwesomeRegularIcon icon;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final BodySmallTextView subtitleText;
    @NonNull
    public final HeaderTwoTextView titleText;
    @NonNull
    public final StandaloneLink link;

    @Bindable
    public ActionItem mPrimaryState;
    @Bindable
    public ActionCallback mSecondaryState;

    public LinkItemBinding5(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , ConstraintLayout contentLayout
        , FontAwesomeRegularIcon icon
        , AppCompatImageView image
        , BodySmallTextView subtitleText
        , HeaderTwoTextView titleText
        , StandaloneLink link
    ) {
        // Passes one as the observable-slot count, so only index 0 is available to
        // updateRegistration.
        super((Object) _bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.icon = icon;
        this.image = image;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.link = link;
    }

    public abstract void setPrimaryState(@Nullable ActionItem primaryState);

    public abstract void setSecondaryState(@Nullable ActionCallback secondaryState);

}
