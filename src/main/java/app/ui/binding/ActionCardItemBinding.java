/*
 * Holds typed references to the views of an action-card item, so callers can set the header,
 * title, subtitle and body text and the icon without looking views up by id. getRoot hands back
 * the root ConstraintLayout for whatever attaches the item.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.complexcomponents.cards.action.CardActionComponent;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeSolidIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public final class ActionCardItemBinding implements ViewBinding {
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final HeaderTwoTextView headerText;
    @NonNull
    public final FontAwesomeSolidIcon iconView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final BodySmallTextView subtitleText;
    @NonNull
    public final HeaderTwoTextView titleText;

    /**
     * Every argument must be non-null and given in this order. headerText and titleText share the
     * HeaderTwoTextView type, and bodySpacer, headerSpacer, viewSpacer and bodyText all share
     * BodyTextView, so swapping any of them still compiles but binds the wrong views.
     */
    public ActionCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull StandaloneHeaderLink headerLink, @NonNull CardActionComponent cardAction, @NonNull BodyTextView bodySpacer, @NonNull HeaderTwoTextView headerText, @NonNull FontAwesomeSolidIcon iconView, @NonNull BodyTextView headerSpacer, @NonNull BodyTextView viewSpacer, @NonNull BodyTextView bodyText, @NonNull HeaderTwoTextView titleText, @NonNull BodySmallTextView subtitleText) {
        this.rootLayout = rootView;
        this.headerText = headerText;
        this.iconView = iconView;
        this.bodyText = bodyText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        // Returns the same root instance that was passed to the constructor.
        return this.rootLayout;
    }
}
