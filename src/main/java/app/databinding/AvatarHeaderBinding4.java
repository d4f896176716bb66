/*
 * Abstract data-binding base for a header row made of a small avatar image and a name text inside
 * a ConstraintLayout, with a bindable ChatReactionMember kept in mViewModel; a subclass supplies
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import evrelix.ChatReactionMember;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public abstract class AvatarHeaderBinding4 extends ViewDataBinding {
    @NonNull
    public final AvatarSmallImageView avatarImage;
    @NonNull
    public final HeaderThreeTextView nameText;
    @NonNull
    public final ConstraintLayout container;
    @Bindable
    public ChatReactionMember mViewModel;

    /**
     * The parameter order (view, container, component, then the two child views) differs from the
     * field order, so callers must pass the container second.
     */
    public AvatarHeaderBinding4(View view, ConstraintLayout container, DataBindingComponent component,
        AvatarSmallImageView avatarImage, HeaderThreeTextView nameText) {
        // One observable slot is reserved for the subclass; the Object cast selects the
        // non-deprecated ViewDataBinding constructor.
        super((Object) component, view, 1);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.container = container;
    }

    public abstract void setViewModel(@Nullable ChatReactionMember viewModel);
}
