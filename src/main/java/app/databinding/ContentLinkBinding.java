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
 * Abstract binding for a check-in content card: title, description, linkText, action text and icon
 * inside nested layouts, bound to a CheckInModel.
 */
public abstract class ContentLinkBinding extends ViewDataBinding {

    @NonNull
    public final FontTextView unreadCountText;

    @NonNull
    public final FrameLayout unreadCountBadge;

    @NonNull
    public final LinearLayout detailsHolder;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final TextLink linkText;

    @NonNull
    public final View divider;

    @NonNull
    public final FontTextView unreadTipsText;

    @NonNull
    public final AppCompatImageView arrowImage;

    @Bindable
    public CheckInModel viewModel;

    /**
     * Views are positional. Three FontTextView parameters are spread through the list, so putting
     * unreadCountText, titleText and unreadTipsText in the wrong order still compiles.
     */
    public ContentLinkBinding(DataBindingComponent _bindingComponent, View _root, FontTextView unreadCountText, FrameLayout unreadCountBadge, LinearLayout detailsHolder, ConstraintLayout rootLayout, FontTextView titleText, TextLink linkText, View divider, FontTextView unreadTipsText, AppCompatImageView arrowImage) {
        super(_bindingComponent, _root, 1);
        this.unreadCountText = unreadCountText;
        this.unreadCountBadge = unreadCountBadge;
        this.detailsHolder = detailsHolder;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.linkText = linkText;
        this.divider = divider;
        this.unreadTipsText = unreadTipsText;
        this.arrowImage = arrowImage;
    }

}
