/*
 * Abstract binding holder for a row that shows a FeaturedTeamItem with an avatar, a title view and
 * a subtitle view. It stores the views given to its constructor, and a subclass's setItem does the
 * binding of the item.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;

import challenges.featured.ranking.FeaturedTeamItem;

public abstract class AvatarRowBinding extends ViewDataBinding {
    @Bindable
    public FeaturedTeamItem mItem;
    @NonNull
    public final AvatarSmallImageView avatarView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    public abstract void setItem(@Nullable FeaturedTeamItem item);

    public AvatarRowBinding(DataBindingComponent _bindingComponent, View _root, TextView titleView2, AvatarSmallImageView avatarView2, TextView subtitleView2) {
        // One observable slot is reserved, which is enough to track the single bound item.
        super((Object) _bindingComponent, _root, 1);
        this.titleView = titleView2;
        this.avatarView = avatarView2;
        this.subtitleView = subtitleView2;
    }
}
