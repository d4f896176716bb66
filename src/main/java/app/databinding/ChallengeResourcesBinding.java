/*
 * Abstract data binding for the featured challenge destination screen, exposing eleven views of
 * its layout (a title, section header, body and footer texts, a dropdown, a divider, a WebView, a
 * hero image and a list component inside a scroll view) plus a bindable
 * FeaturedChallengeDestinationViewModel. A concrete subclass implements setViewModel and the
 * binding logic. inflate goes through DataBindingUtil, so callers receive whatever binding is
 * registered for the destination layout rather than constructing one themselves.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import com.obrilor.features.challenges.featured.presentation.resources.destination.FeaturedChallengeDestinationViewModel;

public abstract class ChallengeResourcesBinding extends ViewDataBinding {
    public static final int RESERVED;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ListComponent listComponent;

    @NonNull
    public final HeaderThreeTextView sectionHeader;

    @NonNull
    public final BodyTextView bodyText;

    @NonNull
    public final BodyTextView footerText;

    @NonNull
    public final Dropdown dropdown;

    @NonNull
    public final DividerLine divider;

    @NonNull
    public final WebView webView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final HeroImageView heroImage;

    @NonNull
    public final HeaderOneTextView title;

    @Bindable
    public FeaturedChallengeDestinationViewModel viewModel;

    static {
        RESERVED = 0;
    }

    public abstract void setViewModel(@Nullable FeaturedChallengeDestinationViewModel featuredChallengeDestinationViewModel);

    /**
     * Views arrive in an order unrelated to the field declarations and are matched by position, so
     * the two BodyTextView arguments are easy to swap: the first becomes bodyText and the second,
     * last in the list, becomes footerText. Reordering same-typed parameters without changing
     * callers would compile and silently bind the wrong views.
     */
    public ChallengeResourcesBinding(DataBindingComponent dataBindingComponent, View view, ScrollView scrollView, Dropdown dropdown, DividerLine dividerLine, ListComponent listComponent, HeaderThreeTextView headerThreeTextView, BodyTextView bodyTextView, WebView webView, HeroImageView heroImageView, HeaderOneTextView headerOneTextView, LinearLayout linearLayout, BodyTextView bodyTextView2) {
        // One observable slot is reserved, for the view model.
        super((Object) dataBindingComponent, view, 1);
        this.scrollView = scrollView;
        this.dropdown = dropdown;
        this.divider = dividerLine;
        this.listComponent = listComponent;
        this.sectionHeader = headerThreeTextView;
        this.bodyText = bodyTextView;
        this.webView = webView;
        this.heroImage = heroImageView;
        this.title = headerOneTextView;
        this.contentLayout = linearLayout;
        this.footerText = bodyTextView2;
    }

    /**
     * Inflates featured_challenge_destination_fragment, the layout the mapper builds this binding's
     * implementation (DestinationBindingImpl) for.
     */
    @androidx.annotation.NonNull
    public static ChallengeResourcesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.featured_challenge_destination_fragment, root, attachToRoot);
    }
}
