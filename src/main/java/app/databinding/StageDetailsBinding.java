/*
 * Abstract binding base for a layout with a primary button, a content layout, a container, a
 * progress bar, a web view, a hero image and a title, plus a bindable view model that subclasses
 * must accept through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.holistic.presentation.stage_details.HolisticStageDetailsViewModel;

public abstract class StageDetailsBinding extends ViewDataBinding {
    public static final int DEFAULT;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final Container container;
    @NonNull
    public final HeroImageView heroImage;
    @NonNull
    public final PrimaryButton primaryButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final HeaderTwoTextView titleView;
    @NonNull
    public final WebView webView;
    @Bindable
    public HolisticStageDetailsViewModel viewModel;

    static {
        DEFAULT = 0;
    }

    /**
     * The one entry point declared here for supplying the view model; each subclass decides how it
     * is stored and rebound.
     */
    public abstract void setViewModel(@Nullable HolisticStageDetailsViewModel holisticStageDetailsViewModel);

    /**
     * The parameters come in a different order from the fields: button, content layout, container,
     * progress bar, web view, hero image, then title. Each is stored once in a final field.
     */
    public StageDetailsBinding(DataBindingComponent dataBindingComponent, View view, PrimaryButton primaryButton2, ConstraintLayout constraintLayout, Container container2, ProgressBar progressBar2, WebView webView2, HeroImageView heroImageView, HeaderTwoTextView headerTwoTextView) {
        // 1 is the count of local observable fields given to ViewDataBinding.
        super((Object) dataBindingComponent, view, 1);
        this.primaryButton = primaryButton2;
        this.contentLayout = constraintLayout;
        this.container = container2;
        this.progressBar = progressBar2;
        this.webView = webView2;
        this.heroImage = heroImageView;
        this.titleView = headerTwoTextView;
    }
}
