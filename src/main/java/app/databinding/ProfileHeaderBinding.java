/*
 * Abstract data-binding holder for a provider profile header: the constructor stores fourteen
 * views as public final fields, including the avatar, name, date, icons, link, count and value
 * text, status label, footer text and body text. The bindable profile field holds the
 * ProviderResultItem these views show. No setter or inflate method is declared here, so assigning
 * profile and updating the views falls to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.models2.ProviderResultItem;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    public ProfileHeaderBinding(DataBindingComponent _bindingComponent,
            View _root, ImageView avatar, FontTextView nameText, FontTextView subtitle,
            FontTextView dateText, ImageView iconView, ConstraintLayout root, TextLink linkView,
            ImageView badgeIcon, FontTextView countText, FontTextView valueText,
            InlineLabel statusLabel, FontTextView footerText, FontTextView footerValue,
            BodySmallTextView bodyText) {
        // One observable local field is tracked, so a subclass can register the profile only at
        // index 0.
        super(_bindingComponent, _root, 1);
        this.avatar = avatar;
        this.nameText = nameText;
        this.subtitle = subtitle;
        this.dateText = dateText;
        this.iconView = iconView;
        // This root is the ConstraintLayout passed in as its own parameter, separate from _root,
        // which the superclass keeps as the binding's root view.
        this.root = root;
        this.linkView = linkView;
        this.badgeIcon = badgeIcon;
        this.countText = countText;
        this.valueText = valueText;
        this.statusLabel = statusLabel;
        this.footerText = footerText;
        this.footerValue = footerValue;
        this.bodyText = bodyText;
    }

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final FontTextView nameText;

    @NonNull
    public final FontTextView subtitle;

    @NonNull
    public final FontTextView dateText;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextLink linkView;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final FontTextView countText;

    @NonNull
    public final FontTextView valueText;

    @NonNull
    public final InlineLabel statusLabel;

    @NonNull
    public final FontTextView footerText;

    @NonNull
    public final FontTextView footerValue;

    @NonNull
    public final BodySmallTextView bodyText;

    /**
     * Starts null; nothing in this class assigns it.
     */
    @Bindable
    public ProviderResultItem profile;
}
