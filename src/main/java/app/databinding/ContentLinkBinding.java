package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;

import checkin.CheckInModel;

/**
 * Abstract binding for a check-in content card: title, description, link, action text and icon
 * inside nested layouts, bound to a CheckInModel.
 */
public abstract class ContentLinkBinding extends ViewDataBinding {

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout linkLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FontTextView descriptionText;

    @NonNull
    public final TextLink link;

    @NonNull
    public final View divider;

    @NonNull
    public final FontTextView actionText;

    @NonNull
    public final AppCompatImageView iconImage;

    @Bindable
    public CheckInModel viewModel;

    /**
     * Views are positional. Three FontTextView parameters are spread through the list, so putting
     * titleText, descriptionText and actionText in the wrong order still compiles.
     */
    public ContentLinkBinding(DataBindingComponent _bindingComponent, View _root, FontTextView titleText, FrameLayout container, LinearLayout linkLayout, ConstraintLayout contentLayout, FontTextView descriptionText, TextLink link, View divider, FontTextView actionText, AppCompatImageView iconImage) {
        super(_bindingComponent, _root, 1);
        this.titleText = titleText;
        this.container = container;
        this.linkLayout = linkLayout;
        this.contentLayout = contentLayout;
        this.descriptionText = descriptionText;
        this.link = link;
        this.divider = divider;
        this.actionText = actionText;
        this.iconImage = iconImage;
    }

}
