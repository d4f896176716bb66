/*
 * Abstract base for the Health Connect details binding. It holds the recycler view, progress bar,
 * connect button, check-mark layout and title text, plus a bindable HealthConnectDetailsViewModel.
 * Subclasses implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.button.ButtonPrimaryInverseWithIcon;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.health_connect.presentation.HealthConnectDetailsViewModel;

public abstract class HealthConnectDetailsBinding extends ViewDataBinding {

    public static final int sLocalFieldCount;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ButtonPrimaryInverseWithIcon connectButton;

    @Bindable
    public HealthConnectDetailsViewModel mViewModel;

    public abstract void setViewModel(@Nullable HealthConnectDetailsViewModel healthConnectDetailsViewModel);

    @NonNull
    public final CheckMarkLayout checkMarkLayout;

    @NonNull
    public final FontTextView titleText;

    /**
     * The parameter order is view, progress bar, component, then the remaining views; callers must
     * pass the arguments in exactly this order.
     */
    public HealthConnectDetailsBinding(View view, ProgressBar progressBar, DataBindingComponent dataBindingComponent,
            RecyclerView recyclerView, ButtonPrimaryInverseWithIcon connectButton, CheckMarkLayout checkMarkLayout, FontTextView fontTextView) {
        // 1 is passed to the superclass as the number of observed local fields.
        super((Object) dataBindingComponent, view, 1);
        this.checkMarkLayout = checkMarkLayout;
        this.recyclerView = recyclerView;
        this.titleText = fontTextView;
        this.progressBar = progressBar;
        this.connectButton = connectButton;
    }

    static {
        sLocalFieldCount = 0;
    }

}
