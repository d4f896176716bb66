/*
 * Declares the data-binding base for a card layout. Seven views arrive through the constructor and
 * stay fixed. A CheckInListItem model sits in a bindable field, which a concrete subclass fills
 * through setViewModel and applies to those views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.checkin.CheckInListItem;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class CardActionBinding extends ViewDataBinding {
    @Bindable
    public CheckInListItem viewModel;

    @NonNull
    public final ButtonPrimaryOval actionButton;

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final FontTextView subtitleText;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final FontTextView valueText;

    @NonNull
    public final FontTextView labelText;

    @NonNull
    public final CardView cardView;

    public CardActionBinding(DataBindingComponent bindingComponent, View root, ButtonPrimaryOval actionButton, FontTextView titleText, FontTextView subtitleText, LinearLayout container, FontTextView valueText, FontTextView labelText, CardView cardView) {
        // The 1 tells ViewDataBinding to reserve one observable slot, which a subclass can use to
        // watch the model for changes.
        super((Object) bindingComponent, root, 1);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
        this.valueText = valueText;
        this.labelText = labelText;
        this.cardView = cardView;
    }

    /**
     * Abstract, so each concrete binding decides how a new item, or null, is stored and applied to
     * the views.
     */
    public abstract void setViewModel(@Nullable CheckInListItem viewModel);
}
