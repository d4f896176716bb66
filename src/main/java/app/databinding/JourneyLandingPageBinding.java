/*
 * Declares the abstract data-binding class for the journeys landing page. It holds the root
 * RelativeLayout, a RecyclerView and a bindable presenter, and its static inflate method creates
 * the concrete binding from the layout resource.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.features.journeys.presentation.journeylandingpage.JourneyLandingPagePresenter;

public abstract class JourneyLandingPageBinding extends ViewDataBinding {

    public static final int INVALID_ID = 0;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rootLayout;
    @Bindable
    public JourneyLandingPagePresenter viewModel;

    /**
     * The binding component is third, after the root view and rootLayout, and the RecyclerView
     * comes last. Callers must keep this order.
     */
    public JourneyLandingPageBinding(View _root, RelativeLayout rootLayout, DataBindingComponent _bindingComponent,
                                     RecyclerView recyclerView) {
        super((Object) _bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }

    /**
     * The concrete binding supplies the body. The Nullable annotation lets callers pass no
     * presenter.
     */
    public abstract void setViewModel(@Nullable JourneyLandingPagePresenter viewModel);

    /**
     * Inflates fragment_journeys_landing_page, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static JourneyLandingPageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, when attachToRoot is false, root only supplies layout
        // parameters. The result is returned as this binding type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_journeys_landing_page, root, attachToRoot);
    }
}
