/*
 * Holds the views of a redemption details screen for data binding: amount, instruction,
 * confirmation and status texts, four containers, a scroll view, an offering image and a conflict
 * button, plus the bindable RedemptionDetailsViewModel. The constructor forwards the component and
 * root view to ViewDataBinding and stores each view. Setting the view model is left to the
 * concrete binding.
 */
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

public abstract class RedemptionDetailsBinding extends ViewDataBinding {

    public static final int layoutVersion = 0;

    @NonNull
    public final FontTextView instructionsText;
    @NonNull
    public final FontTextView conflictTitleText;
    @NonNull
    public final FontTextView contributionConfirmationText;
    @NonNull
    public final FontTextView emptyInstructionsText;
    @NonNull
    public final FontTextView recordSavedText;
    @NonNull
    public final LinearLayout instructionsContainer;
    @NonNull
    public final LinearLayout otherContainer;
    @NonNull
    public final FontTextView otherAmountText;
    @NonNull
    public final LinearLayout donationContainer;
    @NonNull
    public final ImageView offeringImage;
    @NonNull
    public final ButtonPrimaryOval conflictButton;
    @Bindable
    public RedemptionDetailsViewModel viewModel;
    @NonNull
    public final ScrollView rewardContainer;
    @NonNull
    public final FontTextView donationAmountText;
    @NonNull
    public final FontTextView rewardAmountText;
    @NonNull
    public final LinearLayout contributionContainer;
    @NonNull
    public final FontTextView contributionAmountText;
    @NonNull
    public final BodyTextView statusText;
    @NonNull
    public final FontTextView balanceConfirmationText;

    public RedemptionDetailsBinding(
            DataBindingComponent dataBindingComponent, View view, FontTextView fontTextView, FontTextView fontTextView2, LinearLayout linearLayout,
            LinearLayout linearLayout2, LinearLayout linearLayout3, ScrollView nestedScrollView, LinearLayout linearLayout4,
            FontTextView fontTextView3, FontTextView fontTextView4, FontTextView fontTextView5, ImageView imageView, FontTextView fontTextView6, FontTextView fontTextView7,
            FontTextView fontTextView8, FontTextView fontTextView9, BodyTextView bodyTextView, FontTextView fontTextView10, ButtonPrimaryOval buttonPrimaryOval) {
        // Reserves one observable local field slot for this binding.
        super((Object) dataBindingComponent, view, 1);
        // Parameters are assigned by position, not in field order. After the view come instructionsText
        // and conflictTitleText, then three containers, the reward scroll view and
        // contributionContainer, then contributionConfirmationText onward. Most views share the FontTextView type, so a swapped argument compiles
        // and binds the wrong view.
        this.instructionsText = fontTextView;
        this.conflictTitleText = fontTextView2;
        this.contributionConfirmationText = fontTextView3;
        this.emptyInstructionsText = fontTextView4;
        this.recordSavedText = fontTextView5;
        this.instructionsContainer = linearLayout;
        this.otherContainer = linearLayout2;
        this.otherAmountText = fontTextView6;
        this.donationContainer = linearLayout3;
        // The tail of the argument list runs: offeringImage, then the amount texts for other,
        // donation, reward and contribution, then statusText, balanceConfirmationText and
        // conflictButton last.
        this.offeringImage = imageView;
        this.conflictButton = buttonPrimaryOval;
        // The argument named nestedScrollView is typed ScrollView and becomes rewardContainer.
        this.rewardContainer = nestedScrollView;
        this.donationAmountText = fontTextView7;
        this.rewardAmountText = fontTextView8;
        this.contributionContainer = linearLayout4;
        this.contributionAmountText = fontTextView9;
        this.statusText = bodyTextView;
        this.balanceConfirmationText = fontTextView10;
    }

    /**
     * Abstract, so each concrete binding defines how the view model is stored and rebound.
     */
    public abstract void setViewModel(@Nullable RedemptionDetailsViewModel redemptionDetailsViewModel);

}
