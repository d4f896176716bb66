/*
 * Abstract data-binding holder for the transform landing page. It declares the @Bindable
 * LandingPageViewModel, keeps final references to the page's views, and offers inflate to build a
 * binding from the layout. The constructor only copies its arguments into fields in the order
 * given and reserves one observable slot. All binding logic, including how setLandingPage stores
 * the model and refreshes views, is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.icon.BackgroundCircleIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderFiveTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderSixTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.transform.presentation.core.landing_page.LandingPageViewModel;

public abstract class LandingPageBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * No code in this class writes this field; changing it goes through the abstract
     * setLandingPage.
     */
    @Bindable
    public LandingPageViewModel landingPage;
    /**
     * Several views share a type and differ only by position: the two RecyclerViews, three
     * Containers, two ImageViews and two HeaderTwoTextViews are told apart only by field name.
     */
    @NonNull
    public final RecyclerView topRecyclerView;
    @NonNull
    public final BackgroundCircleIcon backgroundCircleIcon;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final Container topContainer;
    @NonNull
    public final AppCompatImageView appCompatImage;
    @NonNull
    public final Container middleContainer;
    @NonNull
    public final Container bottomContainer;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView bottomRecyclerView;
    @NonNull
    public final BodySmallTextView bodySmallText;
    @NonNull
    public final ImageView footerImage;
    @NonNull
    public final HeaderThreeTextView headerThreeText;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final HeaderTwoTextView headerTwoText;
    /**
     * The swipe-refresh wrapper, the nested scroll view and the content layouts are kept as fields
     * so that a subclass can reach the containers as well as their content.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final HeaderFiveTextView headerFiveText;
    @NonNull
    public final ConstraintLayout innerLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final HeaderTwoTextView secondHeaderTwoText;
    @NonNull
    public final HeaderSixTextView headerSixText;

    static {
        DEFAULT_VALUE = 0;
    }

    public LandingPageBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, BackgroundCircleIcon backgroundCircleIcon, ImageView imageView, Container container, AppCompatImageView appCompatImageView, Container container2, Container container3, View view2, RecyclerView recyclerView2, BodySmallTextView bodySmallTextView, ImageView imageView2, HeaderThreeTextView headerThreeTextView, RelativeLayout relativeLayout, CircularProgressIndicator circularProgressIndicator, HeaderTwoTextView headerTwoTextView, SwipeRefreshLayout swipeRefreshLayout, ConstraintLayout constraintLayout, HeaderFiveTextView headerFiveTextView, ConstraintLayout constraintLayout2, NestedScrollView nestedScrollView, BodyTextView bodyTextView, HeaderTwoTextView headerTwoTextView2, HeaderSixTextView headerSixTextView) {
        // 1 is the observable slot count. Fields are assigned purely by parameter position, so
        // swapping two same-typed arguments (e.g. the two HeaderTwoTextViews or the three
        // Containers) would compile yet bind the wrong views.
        super((Object) dataBindingComponent, view, 1);
        this.topRecyclerView = recyclerView;
        this.backgroundCircleIcon = backgroundCircleIcon;
        this.headerImage = imageView;
        this.topContainer = container;
        this.appCompatImage = appCompatImageView;
        this.middleContainer = container2;
        this.bottomContainer = container3;
        this.divider = view2;
        this.bottomRecyclerView = recyclerView2;
        this.bodySmallText = bodySmallTextView;
        this.footerImage = imageView2;
        this.headerThreeText = headerThreeTextView;
        this.relativeLayout = relativeLayout;
        this.progressIndicator = circularProgressIndicator;
        this.headerTwoText = headerTwoTextView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.contentLayout = constraintLayout;
        this.headerFiveText = headerFiveTextView;
        this.innerLayout = constraintLayout2;
        this.scrollView = nestedScrollView;
        this.bodyText = bodyTextView;
        this.secondHeaderTwoText = headerTwoTextView2;
        this.headerSixText = headerSixTextView;
    }

    /**
     * Abstract, so each concrete binding decides how a new view model is stored and which views
     * are refreshed.
     */
    public abstract void setLandingPage(@Nullable LandingPageViewModel landingPage);

    /**
     * Inflates fragment_transform_landing_page, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static LandingPageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate inflates through the given inflater and returns the binding
        // created for this layout, typed by the call site; with attachToRoot false, root only
        // supplies layout parameters and the new view is not added to it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_transform_landing_page, root, attachToRoot);
    }
}
