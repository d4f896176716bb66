/*
 * Holds the views of a trophy details screen and the observable details view model that fills
 * them. The views include a title, a close button, last-earned and progress texts, a trophy icon,
 * a progress circle and a heading. The binding logic and setViewModel come from a concrete
 * subclass. This class only keeps the view references, which are final and assigned once in the
 * constructor.
 */
package app.trophy;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.circleview.CustomCircleView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.domain.garvozo.presentation.details.GarvoZoDetailsViewModel;

public abstract class TrophyDetailsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @Bindable public GarvoZoDetailsViewModel viewModel;
    @NonNull public final AppCompatTextView titleText;
    @NonNull public final ImageButton closeButton;
    @NonNull public final View detailsSeparator;
    @NonNull public final AppCompatTextView lastEarnedText;
    @NonNull public final LinearLayout achievedLayout;
    @NonNull public final LinearLayout calendarLayout;
    @NonNull public final LinearLayout focusLayout;
    @NonNull public final AppCompatTextView progressText;
    @NonNull public final FrameLayout contentHolder;
    @NonNull public final AppCompatTextView achievedLabel;
    @NonNull public final LinearLayout lastEarnedLayout;
    @NonNull public final ImageView trophyIcon;
    @NonNull public final CustomCircleView progressCircle;
    @NonNull public final FontTextView headingText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The views follow the component and root in field order; the 1 passed up reserves a single
     * observed slot, which the implementation uses for the view model.
     */
    public TrophyDetailsBinding(DataBindingComponent _bindingComponent, View _root, AppCompatTextView titleText, ImageButton closeButton, View detailsSeparator, AppCompatTextView lastEarnedText, LinearLayout achievedLayout, LinearLayout calendarLayout, LinearLayout focusLayout, AppCompatTextView progressText, FrameLayout contentHolder, AppCompatTextView achievedLabel, LinearLayout lastEarnedLayout, ImageView trophyIcon, CustomCircleView progressCircle, FontTextView headingText) {
        super((Object)_bindingComponent, _root, 1);
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.detailsSeparator = detailsSeparator;
        this.lastEarnedText = lastEarnedText;
        this.achievedLayout = achievedLayout;
        this.calendarLayout = calendarLayout;
        this.focusLayout = focusLayout;
        this.progressText = progressText;
        this.contentHolder = contentHolder;
        this.achievedLabel = achievedLabel;
        this.lastEarnedLayout = lastEarnedLayout;
        this.trophyIcon = trophyIcon;
        this.progressCircle = progressCircle;
        this.headingText = headingText;
    }

    /**
     * TrophyDetailsBindingImpl implements this by registering the model for change events, storing
     * it, marking it dirty and requesting a rebind.
     */
    public abstract void setViewModel(@Nullable GarvoZoDetailsViewModel viewModel);

}
