/*
 * Base binding for the board event details layout, keeping fifteen tagged views as final fields
 * set once by the subclass constructor, and the event view model behind a protected field with a
 * public getter. Writing the model goes through the abstract setViewModel, so only the subclass
 * decides how a new model reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import app.boards.eventcard.CalendarEventViewModel;

/**
 * Binding base of fragment_core_board_events (EventDetailsBindingImpl): the tagged views in the
 * order EventDetailsBindingImpl hands them over, and the bound CalendarEventViewModel (one
 * observed local field).
 */
public abstract class FormContentBinding extends ViewDataBinding {
    /**
     * Seven of these fields are FontTextViews, and the ImageView, ButtonPrimaryOval and
     * LinearLayout types each appear twice, so the compiler cannot catch two same-typed views
     * swapped in the subclass's constructor call.
     */
    @NonNull public final FontTextView dayOfMonthText;
    @NonNull public final CheckMarkLayout checkMarkLayout;
    @NonNull public final LinearLayout checkContainer;
    @NonNull public final FontTextView firstButtonText;
    @NonNull public final FontTextView secondButtonText;
    @NonNull public final FontTextView infoText;
    @NonNull public final FontTextView locationText;
    @NonNull public final FontTextView clickableLabel;
    @NonNull public final FontTextView boardIdText;
    @NonNull public final ImageView likeButton;
    @NonNull public final RelativeLayout progressContainer;
    @NonNull public final ImageView shareButton;
    @NonNull public final ButtonPrimaryOval primaryActionButton;
    @NonNull public final ButtonPrimaryOval secondaryActionButton;
    @NonNull public final LinearLayout doneContainer;

    /**
     * Protected, so code outside the package and class hierarchy reads it through getViewModel and
     * changes it only through setViewModel.
     */
    @Bindable
    protected CalendarEventViewModel mViewModel;

    protected FormContentBinding(DataBindingComponent component, View root, FontTextView dayOfMonthText,
            CheckMarkLayout checkMarkLayout, LinearLayout checkContainer, FontTextView firstButtonText,
            FontTextView secondButtonText, FontTextView infoText, FontTextView locationText,
            FontTextView clickableLabel, FontTextView boardIdText, ImageView likeButton,
            RelativeLayout progressContainer, ImageView shareButton, ButtonPrimaryOval primaryActionButton,
            ButtonPrimaryOval secondaryActionButton, LinearLayout doneContainer) {
        super(component, root, 1);
        this.dayOfMonthText = dayOfMonthText;
        this.checkMarkLayout = checkMarkLayout;
        this.checkContainer = checkContainer;
        this.firstButtonText = firstButtonText;
        this.secondButtonText = secondButtonText;
        this.infoText = infoText;
        this.locationText = locationText;
        this.clickableLabel = clickableLabel;
        this.boardIdText = boardIdText;
        this.likeButton = likeButton;
        this.progressContainer = progressContainer;
        this.shareButton = shareButton;
        this.primaryActionButton = primaryActionButton;
        this.secondaryActionButton = secondaryActionButton;
        this.doneContainer = doneContainer;
    }

    /**
     * The annotation accepts null; what the views show for a null model is up to the subclass.
     */
    public abstract void setViewModel(@Nullable CalendarEventViewModel viewModel);

    @Nullable
    public CalendarEventViewModel getViewModel() {
        // Returns null while no model has been stored in the field.
        return mViewModel;
    }
}
