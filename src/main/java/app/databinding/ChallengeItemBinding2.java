/*
 * Holds the views of a challenge item layout, each passed in once by the constructor and never
 * reassigned, plus a bindable view model that a concrete subclass sets through setViewModel; this
 * base class does no binding work of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shoutout.adapter.ShoutoutViewModel;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryTextButton;

/** @noinspection ALL*/
public abstract class ChallengeItemBinding2 extends ViewDataBinding {

    @NonNull
    public final SecondaryTextButton secondaryButton;
    @NonNull
    public final TertiaryTextButton tertiaryButton;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FontTextView titleView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final FontTextView subtitleView;
    @NonNull
    public final FontTextView descriptionView;
    @NonNull
    public final RelativeLayout container;
    /**
     * Starts null because the constructor leaves it unset, and nothing in this class assigns it.
     */
    @Bindable
    public ShoutoutViewModel viewModel;

    public ChallengeItemBinding2(
        DataBindingComponent _bindingComponent,
        View _root,
        SecondaryTextButton secondaryButton,
        TertiaryTextButton tertiaryButton,
        ImageView imageView,
        FontTextView titleView,
        AppCompatImageView iconView,
        FontTextView subtitleView,
        FontTextView descriptionView,
        RelativeLayout container
    ) {
        // The last argument gives ViewDataBinding one local field slot, so a subclass can observe
        // one object at index 0.
        super((Object) _bindingComponent, _root, 1);
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.imageView = imageView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.container = container;
    }

    /**
     * Abstract, so each concrete binding decides how setting the view model is observed and
     * rebound; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable ShoutoutViewModel viewModel);
}
