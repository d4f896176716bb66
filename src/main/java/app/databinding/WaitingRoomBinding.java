/*
 * Abstract data-binding base for the waiting-room screen. It holds a heading, two card layouts
 * each with a header link, and a primary button, plus a bindable WaitingRoomViewModel. Concrete
 * subclasses implement setViewModel and pass the views to the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.live_services.presentation.waiting_room.WaitingRoomViewModel;

public abstract class WaitingRoomBinding extends ViewDataBinding {
    public static final int sNoFlags = 0;

    @Bindable
    public WaitingRoomViewModel mViewModel;

    @NonNull
    public final HeaderTwoTextView mHeading;

    @NonNull
    public final ConstraintLayout mFirstCard;

    @NonNull
    public final StandaloneHeaderLink mFirstLink;

    @NonNull
    public final ConstraintLayout mSecondCard;

    @NonNull
    public final StandaloneHeaderLink mSecondLink;

    @NonNull
    public final PrimaryButton mPrimaryButton;

    public WaitingRoomBinding(DataBindingComponent dataBindingComponent, View view, PrimaryButton primaryButton, ConstraintLayout firstCard, StandaloneHeaderLink firstLink, ConstraintLayout secondCard, StandaloneHeaderLink secondLink, HeaderTwoTextView heading) {
        // One observable-field slot is reserved. The views arrive in parameter order, button first
        // and heading last, which differs from the field order. The two cards and the two links
        // share types, so swapped arguments would still compile.
        super((Object) dataBindingComponent, view, 1);

        this.mPrimaryButton = primaryButton;
        this.mFirstCard = firstCard;
        this.mFirstLink = firstLink;
        this.mSecondCard = secondCard;
        this.mSecondLink = secondLink;
        this.mHeading = heading;
    }

    /**
     * Implemented by the concrete binding; the argument may be null.
     */
    public abstract void setViewModel(@Nullable WaitingRoomViewModel waitingRoomViewModel);
}
