/*
 * Gives code typed access to the nine views of a badge item layout and carries two bindable models
 * side by side: a BadgeItemViewModel and a JourneyStepItemViewModel. The constructor receives the
 * root view and each child already resolved. It hands the root to ViewDataBinding and stores each
 * child in a final field, so the references can't change afterwards. This class declares no setter
 * and no inflate helper, and nothing in it reads the two model fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callbacks3.BadgeItemViewModel;

import com.obrilor.genesis.widget.themelayouts.BadgeTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import app.journey.step.JourneyStepItemViewModel;

public abstract class BadgeItemBinding extends ViewDataBinding {
    @NonNull
    public final BadgeTextView badgeText;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final FontTextView label;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextLink link;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout footer;
    @NonNull
    public final InlineLabel inlineLabel;
    /**
     * The badge model and the link model are separate fields, so one item can hold both at once;
     * no code here assigns them, so each stays null until someone else does.
     */
    @Bindable
    public BadgeItemViewModel mBadgeViewModel;
    @Bindable
    public JourneyStepItemViewModel mLinkViewModel;

    public BadgeItemBinding(DataBindingComponent _bindingComponent, View _root,
        BadgeTextView badgeText, AppCompatImageView icon, FontTextView label, ImageView image,
        RelativeLayout container, TextLink link, ProgressBar progressBar, RelativeLayout footer,
        InlineLabel inlineLabel) {
        // The cast to Object selects the ViewDataBinding constructor that takes the component as
        // Object; the final 1 is the number of local observed fields the base class tracks.
        super((Object) _bindingComponent, _root, 1);
        this.badgeText = badgeText;
        this.icon = icon;
        this.label = label;
        this.image = image;
        this.container = container;
        this.link = link;
        this.progressBar = progressBar;
        this.footer = footer;
        this.inlineLabel = inlineLabel;
    }
}
