/*
 * Declares the abstract binding for the device selection screen. It holds final references to the
 * screen's views, passed in through the constructor, plus the bindable view model that concrete
 * subclasses set through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.loaders.circlespinner.DippingDotsLoader;
import com.obrilor.android.velvatix.foundations.styles.text.BodyRegularTextView;
import com.obrilor.features.onboarding.presentation.device_selection.DeviceSelectionViewModel;

public abstract class DeviceSelectionBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final SecondaryTextButton actionButton;
    @NonNull
    public final RecyclerView deviceList;
    @NonNull
    public final DippingDotsLoader loader;
    @NonNull
    public final BodyRegularTextView messageText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Bindable
    public DeviceSelectionViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public DeviceSelectionBinding(DataBindingComponent _bindingComponent, View _root, BodyRegularTextView messageText, ConstraintLayout rootLayout, NestedScrollView scrollView, RecyclerView deviceList, DippingDotsLoader loader, SecondaryTextButton actionButton) {
        // The 1 tells ViewDataBinding how many local observable fields this binding tracks.
        super(_bindingComponent, _root, 1);
        this.messageText = messageText;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.deviceList = deviceList;
        this.loader = loader;
        this.actionButton = actionButton;
    }

    /**
     * Takes a nullable view model; the binding work itself lives in concrete subclasses.
     */
    public abstract void setViewModel(@Nullable DeviceSelectionViewModel arg0);

}
