/*
 * Holds direct references to the views of an avatar list layout (two small avatar images, a name
 * label and a RecyclerView) plus a bindable InputAnswerItem. The class is abstract and has no
 * executeBindings, so it only fixes the views and the model slot and leaves the binding work to
 * subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;

import app.model.radio.ContentItems;

/**
 * An app-generated Databinding subclass for viewing an avatar list.
 */
public abstract class AvatarListBinding extends ViewDataBinding {

    @NonNull
    public final AvatarSmallImageView avatarOne;

    @NonNull
    public final FontTextView nameText;

    @NonNull
    public final AvatarSmallImageView avatarTwo;

    @NonNull
    public final RecyclerView itemList;


    @Bindable
    public ContentItems.InputAnswerItem viewModel;

    public AvatarListBinding(DataBindingComponent _bindingComponent, View _root, AvatarSmallImageView avatarOne, FontTextView nameText,
                             AvatarSmallImageView avatarTwo, RecyclerView itemList) {
        // The 1 tells ViewDataBinding how many observable local fields to track, and super must
        // run before the views are assigned.
        super((Object) _bindingComponent, _root, 1);

        this.avatarOne = avatarOne;
        this.nameText = nameText;
        this.avatarTwo = avatarTwo;
        this.itemList = itemList;
    }
}
