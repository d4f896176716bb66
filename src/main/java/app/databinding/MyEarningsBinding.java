/*
 * Binds the my-earnings layout: a LinearLayout container, a progress bar and two nested bindings,
 * summaryCard (MyEarningsBinding3) and listCard (MyEarningsBinding4), plus one bindable
 * MyEarningsViewModel. inflate builds the binding from fragment_my_earnings through
 * DataBindingUtil, and setEarnings attaches the model afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.features.rewards.my_earnings.presentation.MyEarningsViewModel;

public abstract class MyEarningsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final MyEarningsBinding3 summaryCard;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final MyEarningsBinding4 listCard;

    @Nullable
    @Bindable
    public MyEarningsViewModel earnings;

    public MyEarningsBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout container, MyEarningsBinding3 summaryCard, ProgressBar progress, MyEarningsBinding4 listCard) {
        // Three local field slots are reserved, more than the one bindable variable;
        // ViewDataBinding sizes its listener array from this count, so it must cover every slot
        // the subclass registers.
        super((Object) _bindingComponent, _root, 3);
        this.container = container;
        this.summaryCard = summaryCard;
        this.progress = progress;
        this.listCard = listCard;
    }

    /**
     * Implemented by the concrete subclass; null clears the model.
     */
    public abstract void setEarnings(@Nullable MyEarningsViewModel earnings);

    /**
     * Inflates fragment_my_earnings, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static MyEarningsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Returns the concrete subclass that DataBindingUtil maps to this layout; with
        // attachToRoot false, root only supplies layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_my_earnings, root, attachToRoot);
    }
}
