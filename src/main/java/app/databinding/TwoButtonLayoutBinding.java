package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.notification.pane.NotificationItemViewModel;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;

/** @noinspection ALL*/
public abstract class TwoButtonLayoutBinding extends ViewDataBinding {

    @NonNull
    public final SecondaryTextButton firstButton;
    @NonNull
    public final FontTextView textView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SecondaryTextButton secondButton;
    @Bindable
    public NotificationItemViewModel viewModel;

    /**
     * Every view is stored as given and marked non-null, so callers must supply all four.
     */
    public TwoButtonLayoutBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        SecondaryTextButton firstButton,
        FontTextView textView,
        ConstraintLayout rootLayout,
        SecondaryTextButton secondButton
    ) {
        // One observed-object slot is reserved, for the notification item view model.
        super((Object) _bindingComponent, _root, 1);
        this.firstButton = firstButton;
        this.textView = textView;
        this.rootLayout = rootLayout;
        this.secondButton = secondButton;
    }

    /**
     * Accepts null; implementations decide how the views look without a model.
     */
    public abstract void setViewModel(@Nullable NotificationItemViewModel viewModel);
}
