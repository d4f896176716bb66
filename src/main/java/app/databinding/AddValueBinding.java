/*
 * Declares the typed view holder for the add-value screen: an abstract ViewDataBinding that
 * exposes each view of the layout as a final field, plus a bindable presenter slot for a concrete
 * subclass to fill. Callers obtain an instance through inflate, then pass a presenter to
 * setViewModel so the subclass can push its values into these views.
 */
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

public abstract class AddValueBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    /**
     * Presenter the layout reads from. It is the only mutable field here; every view field is
     * final and fixed at construction.
     */
    @Bindable
    public AddValuePresenter addValueViewModel;
    @NonNull
    public final FontTextView valueView;
    @NonNull
    public final FontTextView labelView;
    @NonNull
    public final HeaderOneTextView headerView;
    @NonNull
    public final Checkbox completionCheckbox;
    @NonNull
    public final FontTextView subtitleView;
    @NonNull
    public final AppCompatEditText amountInput;
    @NonNull
    public final FrameLayout inputContainer;
    @NonNull
    public final FontTextView hintView;
    @NonNull
    public final Spinner currencySpinner;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final FontTextView errorView;
    @NonNull
    public final PrimaryButton submitButton;

    public AddValueBinding(DataBindingComponent dataBindingComponent, View view, FontTextView valueView, FontTextView labelView, HeaderOneTextView headerView, Checkbox completionCheckbox, FontTextView subtitleView, AppCompatEditText amountInput, FrameLayout inputContainer, FontTextView hintView, Spinner currencySpinner, RelativeLayout contentLayout, ImageView iconView, FontTextView errorView, PrimaryButton submitButton) {
        // The third argument is ViewDataBinding's local field count, reserving two observable
        // slots for the subclass's registrations.
        super((Object) dataBindingComponent, view, 2);
        this.valueView = valueView;
        this.labelView = labelView;
        this.headerView = headerView;
        this.completionCheckbox = completionCheckbox;
        this.subtitleView = subtitleView;
        this.amountInput = amountInput;
        this.inputContainer = inputContainer;
        this.hintView = hintView;
        this.currencySpinner = currencySpinner;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.errorView = errorView;
        this.submitButton = submitButton;
    }

    /**
     * Abstract, so the concrete binding decides how a presenter, which may be null, is registered
     * and bound.
     */
    public abstract void setViewModel(@Nullable AddValuePresenter addValuePresenter);

    /**
     * Inflates fragment_redemption_add_value, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static AddValueBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil infers the return type from the assignment. With a null root,
        // LayoutInflater ignores attachToRoot and returns the view unattached.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_redemption_add_value, root, attachToRoot);
    }
}
