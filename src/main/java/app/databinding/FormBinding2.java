/*
 * Abstract data binding for an address entry form. It exposes the text inputs, three spinners, a
 * checkbox, a link, status texts, dividers, a field container and a save button, and holds a
 * bindable AddressViewModel that a subclass applies through setViewModel. The constructor only
 * stores the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.challenges.placeorder.AddressViewModel;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.edittext.FontTextInputEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;

public abstract class FormBinding2 extends ViewDataBinding {
    @NonNull
    public final FontTextInputEditText addressInput;
    @NonNull
    public final TextLink linkText;
    @NonNull
    public final FontTextInputEditText cityInput;
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final Spinner countrySpinner;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final FontTextInputEditText emailInput;
    @NonNull
    public final FontTextView errorText;
    @NonNull
    public final LinearLayout fieldContainer;
    @NonNull
    public final FontTextInputEditText firstNameInput;
    @NonNull
    public final FontTextView hintText;
    @NonNull
    public final FontTextInputEditText lastNameInput;
    @NonNull
    public final FontTextView labelText;
    @NonNull
    public final FontTextInputEditText phoneInput;
    @NonNull
    public final ButtonPrimaryOval saveButton;
    @NonNull
    public final Spinner stateSpinner;
    @NonNull
    public final Spinner typeSpinner;
    @NonNull
    public final FontTextInputEditText zipInput;

    @Bindable
    public AddressViewModel mViewModel;

    public abstract void setViewModel(@Nullable AddressViewModel addressViewModel);

    /**
     * All twenty views after the root are assigned by position, in an order that differs from the
     * field order: first name, last name, link, checkbox, email, error text, phone, divider,
     * country spinner, state spinner, divider2, save button, address, divider3, field container,
     * city, hint text, zip, label text, type spinner.
     */
    public FormBinding2(DataBindingComponent dataBindingComponent, View view, FontTextInputEditText fontTextInputEditText, FontTextInputEditText fontTextInputEditText2, TextLink textLink, AppCompatCheckBox appCompatCheckBox, FontTextInputEditText fontTextInputEditText3, FontTextView fontTextView, FontTextInputEditText fontTextInputEditText4, View view2, Spinner spinner, Spinner spinner2, View view3, ButtonPrimaryOval buttonPrimaryOval, FontTextInputEditText fontTextInputEditText5, View view4, LinearLayout linearLayout, FontTextInputEditText fontTextInputEditText6, FontTextView fontTextView2, FontTextInputEditText fontTextInputEditText7, FontTextView fontTextView3, Spinner spinner3) {
        // Passing 1 reserves one observable field slot in which a subclass can register the view
        // model or another bound object.
        super((Object) dataBindingComponent, view, 1);
        this.firstNameInput = fontTextInputEditText;
        this.lastNameInput = fontTextInputEditText2;
        this.linkText = textLink;
        this.checkBox = appCompatCheckBox;
        this.emailInput = fontTextInputEditText3;
        this.errorText = fontTextView;
        this.phoneInput = fontTextInputEditText4;
        // The View parameters view2 to view4 are the three dividers; the first View is the
        // binding's root, not a divider.
        this.divider = view2;
        // spinner, spinner2 and spinner3 map to country, state and type. Swapping same-typed
        // arguments still compiles but wires the wrong field.
        this.countrySpinner = spinner;
        this.stateSpinner = spinner2;
        this.divider2 = view3;
        this.saveButton = buttonPrimaryOval;
        this.addressInput = fontTextInputEditText5;
        this.divider3 = view4;
        this.fieldContainer = linearLayout;
        this.cityInput = fontTextInputEditText6;
        this.hintText = fontTextView2;
        this.zipInput = fontTextInputEditText7;
        this.labelText = fontTextView3;
        this.typeSpinner = spinner3;
    }
}
