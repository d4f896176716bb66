package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.features.redemption.add_value.presentation.AddValuePresenter;

/**
 * Abstract base holding the add-value screen's views. A subclass supplies setViewModel and the
 * binding logic. Every view field is final and assigned once here.
 */
public abstract class AddValueBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    @Bindable
    public AddValuePresenter addValueViewModel;
    @NonNull
    public final FontTextView infoText;
    @NonNull
    public final FontTextView detailText;
    @NonNull
    public final HeaderOneTextView headerText;
    @NonNull
    public final Checkbox completionCheckbox;
    @NonNull
    public final FontTextView checkboxText;
    @NonNull
    public final AppCompatEditText amountInput;
    @NonNull
    public final FrameLayout inputContainer;
    @NonNull
    public final FontTextView errorText;
    @NonNull
    public final Spinner currencySpinner;
    @NonNull
    public final RelativeLayout spinnerContainer;
    @NonNull
    public final ImageView spinnerIcon;
    @NonNull
    public final FontTextView termsText;
    @NonNull
    public final PrimaryButton submitButton;

    /**
     * The parameter order must match the order in which the subclass passes mapped views. Swapping
     * two FontTextViews would compile but bind text to the wrong view.
     */
    public AddValueBinding(DataBindingComponent dataBindingComponent, View view, FontTextView valueView, FontTextView labelView, HeaderOneTextView headerView, Checkbox completionCheckbox, FontTextView subtitleView, AppCompatEditText amountInput, FrameLayout inputContainer, FontTextView hintView, Spinner currencySpinner, RelativeLayout contentLayout, ImageView iconView, FontTextView errorView, PrimaryButton submitButton) {
        // The third argument reserves two local field slots for observed objects.
        super((Object) dataBindingComponent, view, 2);
        this.infoText = valueView;
        this.detailText = labelView;
        this.headerText = headerView;
        this.completionCheckbox = completionCheckbox;
        this.checkboxText = subtitleView;
        this.amountInput = amountInput;
        this.inputContainer = inputContainer;
        this.errorText = hintView;
        this.currencySpinner = currencySpinner;
        this.spinnerContainer = contentLayout;
        this.spinnerIcon = iconView;
        this.termsText = errorView;
        this.submitButton = submitButton;
    }

    public abstract void setViewModel(@Nullable AddValuePresenter addValuePresenter);

    /**
     * Inflates fragment_redemption_add_value, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static AddValueBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_redemption_add_value, root, attachToRoot);
    }
}
