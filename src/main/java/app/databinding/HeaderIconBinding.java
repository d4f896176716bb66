/*
 * Holds typed references to the views of an appointment header row, with the
 * AppointmentItemViewModel bound to it. No setter or inflate method is declared here, so the view
 * model field is written directly and instances come from a subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;

import app.alderen.viewmodel.AppointmentItemViewModel;

public abstract class HeaderIconBinding extends ViewDataBinding {
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final StandaloneHeaderLink headerLink;
    @NonNull
    public final FontTextView firstText;
    @NonNull
    public final FontTextView secondText;
    @Bindable
    public AppointmentItemViewModel viewModel;

    public HeaderIconBinding(DataBindingComponent component, View view, FontTextView titleText, AppCompatImageView iconImage, StandaloneHeaderLink headerLink, FontTextView firstText, FontTextView secondText) {
        // Reserves one observed-field slot in the base binding before the view references are
        // stored.
        super((Object) component, view, 1);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.headerLink = headerLink;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
