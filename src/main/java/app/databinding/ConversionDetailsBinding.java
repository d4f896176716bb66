/*
 * Abstract binding base for a conversion-details step. It keeps final references to the step's
 * views and exposes one bindable StepConversionDetailsViewModel. A static inflate builds the
 * binding from its layout. Callers inflate first, then pass the model through
 * setConversionDetails, which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOvalAutosizeText;
import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.challenges.spotlight.presentation.step_conversion_details.StepConversionDetailsViewModel;

public abstract class ConversionDetailsBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    @NonNull
    public final FontTextView captionText;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final CheckMarkLayout checkMarkLayout;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final FontEditText inputField;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ButtonPrimaryOvalAutosizeText submitButton;

    @NonNull
    public final FontTextView subtitleText;

    @NonNull
    public final FontTextView titleText;

    /**
     * Public and mutable, so assigning it directly bypasses setConversionDetails; the setter is
     * the route for handing over a model.
     */
    @Bindable
    public StepConversionDetailsViewModel conversionDetails;

    /**
     * Positional arguments come in an order unlike the field declarations. Three FontTextView and
     * two RelativeLayout parameters share types, so a swapped pair compiles silently and binds the
     * wrong view.
     */
    public ConversionDetailsBinding(DataBindingComponent dataBindingComponent, View root, FontTextView captionText,
        FontEditText inputField, FontTextView subtitleText, RelativeLayout contentLayout,
        ButtonPrimaryOvalAutosizeText submitButton, CheckMarkLayout checkMarkLayout,
        RelativeLayout footerLayout, ProgressBar progressBar, FontTextView titleText) {
        // One observable local field slot is reserved in the base class.
        super((Object) dataBindingComponent, root, 1);
        this.captionText = captionText;
        this.titleText = titleText;
        this.inputField = inputField;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.submitButton = submitButton;
        this.checkMarkLayout = checkMarkLayout;
        this.footerLayout = footerLayout;
        this.progressBar = progressBar;
    }

    public abstract void setConversionDetails(@Nullable StepConversionDetailsViewModel conversionDetails);

    /**
     * Inflates fragment_step_conversion_details, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static ConversionDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate is generic, so its result is cast to ConversionDetailsBinding at
        // this return. With a non-null root and attachToRoot true, the inflated view is added to
        // root. With a null root, the layout params from the XML are not applied.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_step_conversion_details, root, attachToRoot);
    }
}
