/*
 * Holds the views of a hospital details screen (subtitle text, a tertiary action button, and a
 * recycler view inside a nested scroll view) along with the HospitalDetailsViewModel bound to
 * them. inflate creates an instance by inflating fragment_hospitals through DataBindingUtil.
 * setDetails, supplied by a concrete subclass, is then how the view model reaches the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryTextButton;
import com.obrilor.features.quanotix.presentation.details.hospitals.HospitalDetailsViewModel;

public abstract class HospitalDetailsBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    @NonNull
    public final FontTextView subtitle;

    @NonNull
    public final TertiaryTextButton actionButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @Bindable
    public HospitalDetailsViewModel details;

    public HospitalDetailsBinding(DataBindingComponent _bindingComponent, View _root, FontTextView subtitle, TertiaryTextButton actionButton, RecyclerView recyclerView, NestedScrollView nestedScrollView) {
        // One observed-field slot, index 0, is reserved for the bound view model.
        super((Object) _bindingComponent, _root, 1);
        this.subtitle = subtitle;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.nestedScrollView = nestedScrollView;
    }

    /**
     * Nullable, so an implementation must handle a binding with no details view model attached.
     */
    public abstract void setDetails(@Nullable HospitalDetailsViewModel details);

    /**
     * Inflates fragment_hospitals, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static HospitalDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself. With a null root, no parent layout parameters are applied.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_hospitals, root, attachToRoot);
    }
}
