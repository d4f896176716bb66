package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;

import browse.groups.GroupDetailsViewModel;

/**
 * Abstract binding for group sharing: six icon ImageViews, a link, title, subtitle and footer,
 * bound to a GroupDetailsViewModel.
 */
public abstract class ShareIconsBinding extends ViewDataBinding {

    @NonNull
    public final View overlay;

    @NonNull
    public final ImageView iconFirst;

    @NonNull
    public final TextLink linkText;

    @NonNull
    public final ImageView iconSecond;

    @NonNull
    public final ImageView iconThird;

    @NonNull
    public final ImageView iconFourth;

    @NonNull
    public final ImageView iconFifth;

    @NonNull
    public final ImageView iconSixth;

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final FontTextView subtitleText;

    @NonNull
    public final FontTextView footerText;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final RelativeLayout rootLayout;

    @Bindable
    public GroupDetailsViewModel viewModel;

    /**
     * iconFirst to iconSixth are told apart only by position, and linkText sits between iconFirst
     * and iconSecond. Any reordering compiles silently.
     */
    public ShareIconsBinding(DataBindingComponent _bindingComponent, View _root, View overlay, ImageView iconFirst, TextLink linkText, ImageView iconSecond, ImageView iconThird, ImageView iconFourth, ImageView iconFifth, ImageView iconSixth, FontTextView titleText, FontTextView subtitleText, FontTextView footerText, LinearLayout buttonLayout, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, 1);
        this.overlay = overlay;
        this.iconFirst = iconFirst;
        this.linkText = linkText;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.iconSixth = iconSixth;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.buttonLayout = buttonLayout;
        this.rootLayout = rootLayout;
    }

    /**
     * Implemented by the generated subclass; null is accepted.
     */
    public abstract void setViewModel(@Nullable GroupDetailsViewModel viewModel);

}
