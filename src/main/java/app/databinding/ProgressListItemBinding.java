/*
 * Holds the views of one leaderboard member row (avatar, title and subtitle text, a header link, a
 * simple progress bar, an icon and a divider) together with the LeaderboardMemberItem shown in it.
 * The constructor only stores the views. setItem is abstract, so filling the row from the item
 * happens in a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.basecomponents.progresindicators.simpleprogressbar.SimpleProgressBar;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import challenge.leaderboard.LeaderboardMemberItem;

public abstract class ProgressListItemBinding extends ViewDataBinding {

    /**
     * This root is a ConstraintLayout inside the row, distinct from the _root view given to the
     * base class.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final DividerLine divider;

    @NonNull
    public final AvatarSmallImageView avatar;

    @NonNull
    public final HeaderThreeTextView titleText;

    @NonNull
    public final StandaloneHeaderLink link;

    @NonNull
    public final BodySmallTextView subtitleText;

    @NonNull
    public final SimpleProgressBar progressBar;

    @NonNull
    public final ImageView icon;

    @Bindable
    public LeaderboardMemberItem item;

    public ProgressListItemBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout root, DividerLine divider, AvatarSmallImageView avatar, HeaderThreeTextView titleText, StandaloneHeaderLink link, BodySmallTextView subtitleText, SimpleProgressBar progressBar, ImageView icon) {
        // One observed-field slot, index 0, is reserved for watching the bound item.
        super((Object) _bindingComponent, _root, 1);
        this.root = root;
        this.divider = divider;
        this.avatar = avatar;
        this.titleText = titleText;
        this.link = link;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.icon = icon;
    }

    /**
     * Nullable, so an implementation must handle a row with no member item, for example while it
     * is being recycled.
     */
    public abstract void setItem(@Nullable LeaderboardMemberItem item);

}
