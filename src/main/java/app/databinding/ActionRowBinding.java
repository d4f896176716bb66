/*
 * Abstract data-binding holder for a row that shows a RivalTeamItem through an action button, a
 * small avatar, body text, a header link, an icon and a container. The constructor only stores
 * views that are already inflated. A subclass must implement setViewModel to keep the item and
 * bind it into those views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryIconButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

import rivals.ui.RivalTeamItem;

public abstract class ActionRowBinding extends ViewDataBinding {
    @NonNull
    public final SecondaryIconButton actionButton;
    @NonNull
    public final AvatarSmallImageView avatarView;
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final StandaloneHeaderLink linkView;
    @NonNull
    public final ImageView iconView;
    @Bindable
    public RivalTeamItem mViewModel;
    @NonNull
    public final Container container;

    public abstract void setViewModel(@Nullable RivalTeamItem viewModel);

    public ActionRowBinding(DataBindingComponent _bindingComponent, View _root, SecondaryIconButton actionButton2, ImageView iconView2, Container container2, AvatarSmallImageView avatarView2, BodyTextView bodyText2, StandaloneHeaderLink linkView2) {
        // The 1 reserves one observable slot in ViewDataBinding, which is enough to watch a single
        // object such as the view model.
        super((Object) _bindingComponent, _root, 1);
        this.actionButton = actionButton2;
        this.iconView = iconView2;
        this.container = container2;
        this.avatarView = avatarView2;
        this.bodyText = bodyText2;
        this.linkView = linkView2;
    }
}
