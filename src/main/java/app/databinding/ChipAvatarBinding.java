package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

import app.cardmodel.CardState;

/**
 * Base binding for the activities tile's content card (mcc_tile_activities_item_label_v2_with_chips):
 * the title, the chip group of entries and the avatar. The subclass binds the item.
 */
public abstract class ChipAvatarBinding extends ViewDataBinding {
    @NonNull
    public final BodyTextView titleView;

    @NonNull
    public final ChipGroup tagGroup;

    @NonNull
    public final AvatarSmallImageView avatarView;

    @Bindable
    public CardState.ContentState item;

    public ChipAvatarBinding(DataBindingComponent bindingComponent, View root, BodyTextView titleView, ChipGroup tagGroup, AvatarSmallImageView avatarView) {
        // One observable slot, for the bound item.
        super((Object) bindingComponent, root, 1);
        this.titleView = titleView;
        this.tagGroup = tagGroup;
        this.avatarView = avatarView;
    }
}
