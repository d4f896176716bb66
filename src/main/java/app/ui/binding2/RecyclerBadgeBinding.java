/*
 * Groups the views of one layout as final fields set once in the constructor: a ConstraintLayout
 * root, two AppCompatImageView icons, three ImageViews, a FontTextView title and a RecyclerView
 * list. As a ViewBinding it exposes the root through getRoot, so the inflated layout can be
 * attached where a View is needed. The other fields let code reach each child directly.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class RecyclerBadgeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final ImageView imageHolder;

    @NonNull
    public final ImageView circleImage;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final FontTextView labelTitle;

    @NonNull
    public final RecyclerView itemList;

    public RecyclerBadgeBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView leftIcon, @NonNull AppCompatImageView rightIcon, @NonNull ImageView imageHolder, @NonNull ImageView circleImage, @NonNull ImageView imageIcon, @NonNull FontTextView labelTitle, @NonNull RecyclerView itemList) {
        this.root = root;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.imageHolder = imageHolder;
        this.circleImage = circleImage;
        this.imageIcon = imageIcon;
        this.labelTitle = labelTitle;
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}
