/*
 * Stores a reward card's four views and its RewardItem for a subclass that does the binding. The
 * constructor fixes the views and sets up one observer slot. getViewModel returns the public
 * field, and setViewModel is left abstract.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.circleview.RoundedImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import reward.RewardItem;

/**
 * Base binding of medical_reward_item: a card with a reward's title, its description and a
 * completion icon, bound to one RewardItem.
 */
public abstract class ProfileCardBinding4 extends ViewDataBinding {
    @NonNull
    public final CardView card;
    @NonNull
    public final BodyTextView description;
    @NonNull
    public final HeaderThreeTextView title;
    @NonNull
    public final RoundedImageView image;

    /**
     * Public, so it can be written without calling setViewModel; getViewModel then returns that
     * value even though setViewModel never ran.
     */
    @Bindable
    public RewardItem mViewModel;

    public ProfileCardBinding4(final DataBindingComponent _bindingComponent, final View _root,
            final CardView card, final BodyTextView description, final HeaderThreeTextView title,
            final RoundedImageView image) {
        // The cast to Object picks the superclass constructor that takes the component as a plain
        // object.
        super((Object) _bindingComponent, _root, 1);
        this.card = card;
        this.description = description;
        this.title = title;
        this.image = image;
    }

    public abstract void setViewModel(@Nullable RewardItem viewModel);

    @Nullable
    public RewardItem getViewModel() {
        return mViewModel;
    }
}
