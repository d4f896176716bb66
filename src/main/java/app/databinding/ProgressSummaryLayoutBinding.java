/*
 * Gives screen code final references to each header text, caption, progress bar and container of
 * the summary layout, so it can reach them without looking views up. Nothing in this class writes
 * text or progress values into those views. The views are fixed once the constructor returns, and
 * summaryState is the single member that can change afterwards. The base class is told to track
 * one observed field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import benefits.ui.RalreVelItem;

import com.obrilor.android.velvatix.basecomponents.progresindicators.simpleprogressbar.SimpleProgressBar;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

/**
 * Holds nine titles, eight captions, two progress bars and the layouts of a deductible summary,
 * bound to a RalreVelItem.DeductibleItem.
 */
public abstract class ProgressSummaryLayoutBinding extends ViewDataBinding
{
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final HeaderThreeTextView titleOne;
    @NonNull
    public final BodySmallTextView captionOne;
    @NonNull
    public final HeaderThreeTextView titleTwo;
    @NonNull
    public final BodySmallTextView captionTwo;
    @NonNull
    public final HeaderThreeTextView titleThree;
    @NonNull
    public final BodySmallTextView captionThree;
    @NonNull
    public final ConstraintLayout detailsLayout;
    @NonNull
    public final SimpleProgressBar firstProgress;
    @NonNull
    public final HeaderThreeTextView titleFour;
    @NonNull
    public final SimpleProgressBar secondProgress;
    @NonNull
    public final BodySmallTextView captionFour;
    @NonNull
    public final BodySmallTextView captionFive;
    @NonNull
    public final HeaderThreeTextView titleFive;
    @NonNull
    public final HeaderThreeTextView titleSix;
    @NonNull
    public final BodySmallTextView captionSix;
    @NonNull
    public final HeaderThreeTextView titleSeven;
    @NonNull
    public final BodySmallTextView captionSeven;
    @NonNull
    public final HeaderThreeTextView titleEight;
    @NonNull
    public final BodySmallTextView captionEight;
    @NonNull
    public final HeaderThreeTextView titleNine;
    /**
     * statsRow is a LinearLayout, while rootLayout and detailsLayout are both ConstraintLayout.
     */
    @NonNull
    public final LinearLayout statsRow;
    /**
     * This is the only non-final member. Assigning it just stores the reference, and nothing in
     * this class notifies observers or schedules a rebind.
     */
    @Bindable
    public RalreVelItem.DeductibleItem summaryState;

    /**
     * Parameters follow a different order from the field declarations. statsRow comes after
     * titleFour, detailsLayout comes after titleFive, and both progress bars come last. Because
     * many parameters share a type, swapping two of them still compiles, so callers must follow
     * this exact order.
     */
    public ProgressSummaryLayoutBinding(DataBindingComponent _bindingComponent, View _root,
                                        ConstraintLayout _rootLayout,
                                        HeaderThreeTextView _titleOne, BodySmallTextView _captionOne,
                                        HeaderThreeTextView _titleTwo, BodySmallTextView _captionTwo,
                                        HeaderThreeTextView _titleThree, BodySmallTextView _captionThree,
                                        HeaderThreeTextView _titleFour, LinearLayout _statsRow,
                                        BodySmallTextView _captionFour, BodySmallTextView _captionFive,
                                        HeaderThreeTextView _titleFive, ConstraintLayout _detailsLayout,
                                        HeaderThreeTextView _titleSix, BodySmallTextView _captionSix,
                                        HeaderThreeTextView _titleSeven, BodySmallTextView _captionSeven,
                                        HeaderThreeTextView _titleEight, BodySmallTextView _captionEight,
                                        HeaderThreeTextView _titleNine, SimpleProgressBar _firstProgress,
                                        SimpleProgressBar _secondProgress)
    {
        // Reserves one observed-field slot, which is enough for a single registered observable.
        // The views are then stored in argument order.
        super((Object) _bindingComponent, _root, 1);
        this.rootLayout = _rootLayout;
        this.titleOne = _titleOne;
        this.captionOne = _captionOne;
        this.titleTwo = _titleTwo;
        this.captionTwo = _captionTwo;
        this.titleThree = _titleThree;
        this.captionThree = _captionThree;
        this.titleFour = _titleFour;
        this.statsRow = _statsRow;
        this.captionFour = _captionFour;
        this.captionFive = _captionFive;
        this.titleFive = _titleFive;
        this.detailsLayout = _detailsLayout;
        this.titleSix = _titleSix;
        this.captionSix = _captionSix;
        this.titleSeven = _titleSeven;
        this.captionSeven = _captionSeven;
        this.titleEight = _titleEight;
        this.captionEight = _captionEight;
        this.titleNine = _titleNine;
        this.firstProgress = _firstProgress;
        this.secondProgress = _secondProgress;
    }
}
