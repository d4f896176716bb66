/*
 * Holds the views of a device-connection screen driven by a SamsungHealthConnectionViewModel,
 * inside a ConstraintLayout and an outer RelativeLayout. The views are two autosizing oval
 * buttons, an inverse button, a checkmark layout, an icon, a title and subtitle, a progress bar
 * and an included ContainerIconTextBinding. Subclasses implement setViewModel to take the view
 * model and push its values into these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOvalAutosizeText;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.devices_and_apps.presentation.device_connection.samsung_health.SamsungHealthConnectionViewModel;

public abstract class SamsungHealthConnectBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;
    @NonNull
    public final ButtonPrimaryOvalAutosizeText primaryButton;
    @NonNull
    public final ButtonPrimaryOvalAutosizeText secondaryButton;
    @NonNull
    public final ButtonPrimaryInverse inverseButton;
    @NonNull
    public final CheckMarkLayout checkMark;
    @NonNull
    public final ConstraintLayout container;
    /**
     * The included layout is held as its own binding rather than as a view, so its views are
     * reached through that binding's fields.
     */
    @NonNull
    public final ContainerIconTextBinding includedLayout;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final FontTextView title;
    @NonNull
    public final FontTextView subtitle;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rootLayout;
    @Bindable
    public SamsungHealthConnectionViewModel viewModel;

    /**
     * Both autosizing buttons share one type, so the first such argument must be the primary and
     * the second the secondary; the title likewise comes before the subtitle.
     */
    public SamsungHealthConnectBinding(DataBindingComponent dataBindingComponent, View view, ButtonPrimaryOvalAutosizeText buttonPrimaryOvalAutosizeText, ButtonPrimaryOvalAutosizeText buttonPrimaryOvalAutosizeText2, ButtonPrimaryInverse buttonPrimaryInverse, CheckMarkLayout checkMarkLayout, ConstraintLayout constraintLayout, ContainerIconTextBinding containerIconTextBinding, AppCompatImageView appCompatImageView, FontTextView fontTextView, FontTextView fontTextView2, ProgressBar progressBar2, RelativeLayout relativeLayout) {
        // Two slots are reserved for observed fields.
        super((Object) dataBindingComponent, view, 2);
        this.primaryButton = buttonPrimaryOvalAutosizeText;
        this.secondaryButton = buttonPrimaryOvalAutosizeText2;
        this.inverseButton = buttonPrimaryInverse;
        this.checkMark = checkMarkLayout;
        this.container = constraintLayout;
        this.includedLayout = containerIconTextBinding;
        this.icon = appCompatImageView;
        this.title = fontTextView;
        this.subtitle = fontTextView2;
        this.progressBar = progressBar2;
        this.rootLayout = relativeLayout;
    }

    public abstract void setViewModel(@Nullable SamsungHealthConnectionViewModel viewModel);
}
