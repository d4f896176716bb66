/*
 * Holds direct references to the views of an avatar section layout, together with one bindable
 * TeamStatsSummaryItem, for a concrete subclass to build. The constructor takes each view already
 * located in the layout and stores it in a final field, so code reaches these views through fields
 * instead of lookups. The base ViewDataBinding is told to track one observable local field, which
 * matches the single data field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.challengestate.TeamStatsSummaryItem;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public abstract class AvatarSectionBinding extends ViewDataBinding {
    public AvatarSectionBinding(
        final DataBindingComponent bindingComponent,
        final View root,
        final BodySmallTextView descriptionView,
        final AvatarSmallImageView avatarView,
        final HeaderTwoTextView nameView,
        final RecyclerView listView,
        final RecyclerView tagsView,
        final Container container,
        final HeaderTwoTextView subtitleView,
        final SecondaryTextButton actionButton) {
        // The third argument is the number of observable local fields the base class tracks; it is
        // one because data is the only bindable value.
        super((Object) bindingComponent, root, 1);
        // Each field is final and set exactly once here, so a view reference cannot be swapped
        // after construction.
        this.descriptionView = descriptionView;
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.listView = listView;
        this.tagsView = tagsView;
        this.container = container;
        this.subtitleView = subtitleView;
        this.actionButton = actionButton;
    }

    /**
     * The view fields are marked non-null, so the subclass must pass a real view for every
     * constructor parameter.
     */
    public @NonNull final BodySmallTextView descriptionView;
    public @NonNull final AvatarSmallImageView avatarView;
    public @NonNull final HeaderTwoTextView nameView;
    public @NonNull final RecyclerView listView;
    public @NonNull final RecyclerView tagsView;
    public @NonNull final Container container;
    public @NonNull final HeaderTwoTextView subtitleView;
    public @NonNull final SecondaryTextButton actionButton;
    @Bindable
    public TeamStatsSummaryItem data;
}
