/*
 * Declares the data-binding base for a layout that pairs an avatar, two text styles, a toggle and
 * an inline badge label with a BrideNexViewModel item. It only holds the views and the bindable
 * item. A concrete subclass supplies setItemModel and does the actual binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.habits.BrideNexViewModel;

import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.toggles.Toggle;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public abstract class AvatarToggleBinding extends ViewDataBinding {
    /**
     * Each view field is final and is filled once, from the views the subclass constructor passes
     * in.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final BodyTextView titleText;
    @NonNull
    public final AvatarSmallImageView avatarView;
    @NonNull
    public final HeaderTwoTextView headerText;
    @NonNull
    public final Toggle toggle;
    @NonNull
    public final InlineLabel badgeLabel;
    @Bindable
    public BrideNexViewModel itemModel;

    public AvatarToggleBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout rootLayout, BodyTextView titleText, AvatarSmallImageView avatarView,
        HeaderTwoTextView headerText, Toggle toggle, InlineLabel badgeLabel) {
        // The 2 is the local observable slot count that ViewDataBinding reserves, meaning the
        // number of observables the subclass may register through updateRegistration.
        super((Object) _bindingComponent, _root, 2);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.avatarView = avatarView;
        this.headerText = headerText;
        this.toggle = toggle;
        this.badgeLabel = badgeLabel;
    }

    public abstract void setItemModel(@Nullable BrideNexViewModel itemModel) ;
}
