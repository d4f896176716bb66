/*
 * Holds the views of a challenge item row, including two square thumbnails, six text labels,
 * secondary and tertiary text buttons, a close icon and the button row. It also holds a bindable
 * ChallengeItemViewModel. The views are final and set once in the constructor. buttonState is the
 * only mutable member, and it is changed through the abstract setter that the subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.notification.challenges.ChallengeItemViewModel;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryTextButton;
import com.obrilor.android.velvatix.basecomponents.images.SquareThumbnailImageView;

public abstract class ThumbnailButtonsLayoutBinding extends ViewDataBinding
{
    @NonNull
    public final LinearLayout buttonRow;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final SecondaryTextButton primaryAction;
    @NonNull
    public final FontTextView labelOne;
    @NonNull
    public final FontTextView labelTwo;
    @NonNull
    public final FontTextView labelThree;
    @NonNull
    public final SquareThumbnailImageView thumbnailOne;
    @NonNull
    public final FontTextView labelFour;
    /**
     * A direct write stores the view model without any of the handling that the subclass's setter
     * performs.
     */
    @Bindable
    public ChallengeItemViewModel buttonState;
    @NonNull
    public final FontTextView labelFive;
    @NonNull
    public final FontTextView labelSix;
    @NonNull
    public final TertiaryTextButton tertiaryAction;
    @NonNull
    public final SquareThumbnailImageView thumbnailTwo;

    /**
     * Six FontTextView parameters sit side by side and the two thumbnails are separated, so
     * swapping same-typed arguments compiles silently. closeIcon is passed last even though it is
     * declared second, so callers must keep this exact order.
     */
    public ThumbnailButtonsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
                                         SecondaryTextButton _primaryAction,
                                         LinearLayout _buttonRow, SquareThumbnailImageView _thumbnailOne,
                                         FontTextView _labelOne, FontTextView _labelTwo, FontTextView _labelThree,
                                         FontTextView _labelFour, FontTextView _labelFive, FontTextView _labelSix,
                                         TertiaryTextButton _tertiaryAction, SquareThumbnailImageView _thumbnailTwo,
                                         AppCompatImageView _closeIcon)
    {
        // Reserves one observed-field slot in the base class.
        super((Object) _bindingComponent, _root, 1);
        this.primaryAction = _primaryAction;
        this.buttonRow = _buttonRow;
        this.thumbnailOne = _thumbnailOne;
        this.labelOne = _labelOne;
        this.labelTwo = _labelTwo;
        this.labelThree = _labelThree;
        this.labelFour = _labelFour;
        this.labelFive = _labelFive;
        this.labelSix = _labelSix;
        this.tertiaryAction = _tertiaryAction;
        this.thumbnailTwo = _thumbnailTwo;
        this.closeIcon = _closeIcon;
    }

    /**
     * Null is accepted, so the implementation must bind when no view model is present.
     */
    public abstract void setButtonState(@Nullable ChallengeItemViewModel buttonState);
}
