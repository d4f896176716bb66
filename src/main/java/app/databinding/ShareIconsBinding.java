/*
 * Declares the views of a group details layout and a bindable GroupDetailsViewModel. The views are
 * an overlay, a group image, a link, five images, three text views and two container layouts.
 * Concrete subclasses supply setViewModel and the logic that writes the model into these views.
 */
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

public abstract class ShareIconsBinding extends ViewDataBinding {

    @NonNull
    public final View overlay;

    @NonNull
    public final ImageView groupImage;

    @NonNull
    public final TextLink linkText;

    @NonNull
    public final ImageView imageFive;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageFour;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final FontTextView friendsText;

    @NonNull
    public final FontTextView membersText;

    @NonNull
    public final FontTextView otherMembersLayout;

    @NonNull
    public final LinearLayout groupLayout;

    @NonNull
    public final RelativeLayout joinLayout;

    @Bindable
    public GroupDetailsViewModel viewModel;

    /**
     * groupImage and imageOne to imageFive are told apart only by position, and linkText sits between groupImage
     * and imageFive. Any reordering compiles silently.
     */
    public ShareIconsBinding(DataBindingComponent _bindingComponent, View _root, View overlay, ImageView groupImage, TextLink linkText, ImageView imageFive, ImageView imageThree, ImageView imageFour, ImageView imageOne, ImageView imageTwo, FontTextView friendsText, FontTextView membersText, FontTextView otherMembersLayout, LinearLayout groupLayout, RelativeLayout joinLayout) {
        // Reserves one observable local field slot in ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.overlay = overlay;
        this.groupImage = groupImage;
        this.linkText = linkText;
        this.imageFive = imageFive;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.friendsText = friendsText;
        this.membersText = membersText;
        this.otherMembersLayout = otherMembersLayout;
        this.groupLayout = groupLayout;
        this.joinLayout = joinLayout;
    }

    /**
     * Implemented by subclasses, so callers holding this base type can set the model without
     * knowing the concrete binding.
     */
    public abstract void setViewModel(@Nullable GroupDetailsViewModel viewModel);

}
