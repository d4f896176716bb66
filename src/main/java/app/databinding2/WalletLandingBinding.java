/*
 * Holds the views of the wallet landing layout together with a bindable LandingViewModel. The
 * views are a recycler view, content and header layouts, a title, a scroll view and a progress
 * bar. The constructor only stores the views, and setViewModel and the rebinding belong to a
 * subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.domain.digitalwallet.presentation.landing.LandingViewModel;

public abstract class WalletLandingBinding extends ViewDataBinding {
    /**
     * Assigned zero below and not read in this class.
     */
    public static final int DEFAULT_FLAGS;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ProgressBar progressBar;
    @Bindable
    public LandingViewModel viewModel;

    static {
        DEFAULT_FLAGS = 0;
    }

    public WalletLandingBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView,
            LinearLayout contentLayout, FontTextView titleText, ConstraintLayout rootLayout, RelativeLayout headerLayout,
            NestedScrollView scrollView, ProgressBar progressBar) {
        // One observable slot is reserved for the landing view model.
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
    }

    /**
     * Entry point for supplying the landing model; null is accepted to clear it.
     */
    public abstract void setViewModel(@Nullable LandingViewModel viewModel);
}
