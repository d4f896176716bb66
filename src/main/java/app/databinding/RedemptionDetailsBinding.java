package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.redemption.redemption_details.presentation.RedemptionDetailsViewModel;

/**
 * Base for the redemption details layout. A subclass supplies setViewModel and the actual
 * bindings.
 */
public abstract class RedemptionDetailsBinding extends ViewDataBinding {

    public static final int layoutVersion = 0;

    @NonNull
    public final FontTextView bodyText;
    @NonNull
    public final FontTextView codeText;
    @NonNull
    public final FontTextView costLabel;
    @NonNull
    public final FontTextView dateLabel;
    @NonNull
    public final FontTextView descriptionText;
    @NonNull
    public final LinearLayout detailsContainer;
    @NonNull
    public final LinearLayout expiryContainer;
    @NonNull
    public final FontTextView footerText;
    @NonNull
    public final LinearLayout instructionsContainer;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ButtonPrimaryOval redeemButton;
    /**
     * Read by the layout's expressions and assigned through setViewModel.
     */
    @Bindable
    public RedemptionDetailsViewModel viewModel;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final FontTextView pointsLabel;
    @NonNull
    public final FontTextView statusText;
    @NonNull
    public final LinearLayout summaryContainer;
    @NonNull
    public final FontTextView subtitle;
    @NonNull
    public final BodyTextView termsText;
    @NonNull
    public final FontTextView title;

    public RedemptionDetailsBinding(
            DataBindingComponent dataBindingComponent, View view, FontTextView fontTextView, FontTextView fontTextView2, LinearLayout linearLayout,
            LinearLayout linearLayout2, LinearLayout linearLayout3, ScrollView nestedScrollView, LinearLayout linearLayout4,
            FontTextView fontTextView3, FontTextView fontTextView4, FontTextView fontTextView5, ImageView imageView, FontTextView fontTextView6, FontTextView fontTextView7,
            FontTextView fontTextView8, FontTextView fontTextView9, BodyTextView bodyTextView, FontTextView fontTextView10, ButtonPrimaryOval buttonPrimaryOval) {
        // The third argument reserves one observed-object slot.
        super((Object) dataBindingComponent, view, 1);
        // Parameters are assigned by position, not in field order. After the view come bodyText
        // and codeText, then three containers, the scroll view and summaryContainer, then
        // costLabel onward. Most views share the FontTextView type, so a swapped argument compiles
        // and binds the wrong view.
        this.bodyText = fontTextView;
        this.codeText = fontTextView2;
        this.costLabel = fontTextView3;
        this.dateLabel = fontTextView4;
        this.descriptionText = fontTextView5;
        this.detailsContainer = linearLayout;
        this.expiryContainer = linearLayout2;
        this.footerText = fontTextView6;
        this.instructionsContainer = linearLayout3;
        this.logoImage = imageView;
        this.redeemButton = buttonPrimaryOval;
        this.scrollView = nestedScrollView;
        this.pointsLabel = fontTextView7;
        this.statusText = fontTextView8;
        this.summaryContainer = linearLayout4;
        this.subtitle = fontTextView9;
        this.termsText = bodyTextView;
        this.title = fontTextView10;
    }

    public abstract void setViewModel(@Nullable RedemptionDetailsViewModel redemptionDetailsViewModel);

}
