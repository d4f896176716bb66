/*
 * Abstract data-binding base for a shoutout layout with two oval buttons, three text views, a text
 * link, three icons and frame, linear and relative containers. A subclass passes the views through
 * the constructor and implements setLinkState, which supplies the ShoutoutViewModel that the
 * bindable linkState field exposes to the layout's expressions.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.boards.shoutout.ShoutoutViewModel;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;

public abstract class TextLinkBinding3 extends ViewDataBinding {
    @NonNull
    public final ButtonPrimaryOval primaryButton;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final FontTextView captionText;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final LinearLayout linearContainer;
    @NonNull
    public final TextLink linkView;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final ButtonPrimaryOval secondaryButton;
    @NonNull
    public final RelativeLayout relativeContainer;
    @NonNull
    public final ImageView closeIcon;
    /**
     * Despite the name, this holds a ShoutoutViewModel, and the layout's expressions read the
     * shoutout state from it.
     */
    @Bindable
    public ShoutoutViewModel linkState;

    /**
     * Assignment is purely positional. The first ButtonPrimaryOval becomes primaryButton and the
     * tenth argument becomes secondaryButton. The three FontTextViews fill title, subtitle and
     * caption in order, and the ImageViews become leftIcon, rightIcon and, last, closeIcon.
     * Because parameters of the same type can be swapped without a compile error, the subclass
     * must keep this order.
     */
    public TextLinkBinding3(DataBindingComponent _bindingComponent, View _root, ButtonPrimaryOval buttonPrimaryOval, FontTextView fontTextView, FontTextView fontTextView2, FontTextView fontTextView3, FrameLayout frameLayout, LinearLayout linearLayout, TextLink textLink, ImageView imageView, ImageView imageView2, ButtonPrimaryOval primaryButtonSecondary, RelativeLayout relativeLayout, ImageView imageView3) {
        // One local field slot is reserved for observable registration.
        super((Object) _bindingComponent, _root, 1);
        this.primaryButton = buttonPrimaryOval;
        this.titleText = fontTextView;
        this.subtitleText = fontTextView2;
        this.captionText = fontTextView3;
        this.frameContainer = frameLayout;
        this.linearContainer = linearLayout;
        this.linkView = textLink;
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.secondaryButton = primaryButtonSecondary;
        this.relativeContainer = relativeLayout;
        this.closeIcon = imageView3;
    }

    /**
     * Nullable, so a subclass must handle the model being cleared.
     */
    public abstract void setLinkState(@Nullable ShoutoutViewModel linkState);
}
