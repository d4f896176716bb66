/*
 * Declares the data-binding contract for a landing page that shows a RecyclerView list and a
 * ProgressBar. A bindable LandingPageViewModel is applied through the abstract setLandingPage.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.features.social.landing_page.presentation.LandingPageViewModel;

public abstract class LandingPageBinding3 extends ViewDataBinding {
    
    public static final int defaultValue = 0;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView list;
    @Bindable
    public LandingPageViewModel landingPage;
    
    /**
     * Only the progress bar and the list are kept as fields. The root view and the component go to
     * the base class.
     */
    public LandingPageBinding3(DataBindingComponent component, View root_view, ProgressBar progress2, CoordinatorLayout coordinatorLayout, RecyclerView list2) {
        super((Object) component, root_view, 1);
        this.progress = progress2;
        this.list = list2;
    }
    
    public abstract void setLandingPage(@Nullable LandingPageViewModel landingPage2);
}
