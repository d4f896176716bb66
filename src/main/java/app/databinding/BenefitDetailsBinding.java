/*
 * Declares the base binding for the benefit details screen. It holds final references to a chip
 * group, three recycler views, two text views and a content layout, plus one bindable view-model
 * slot. A concrete subclass must implement setDetails and map the model onto these views. Callers
 * normally get an instance through the static inflate, which lets the data binding library pick
 * the class it maps to the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.benefits.presentation.details.BenefitDetailsViewModel;

public abstract class BenefitDetailsBinding extends ViewDataBinding {

    public static final int layoutId;

    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView tagList;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView listView;
    /**
     * Nullable, matching setDetails, which accepts null.
     */
    @Bindable
    public BenefitDetailsViewModel details;

    static {
        layoutId = 0;
    }

    public BenefitDetailsBinding(DataBindingComponent dataBindingComponent, View root, ChipGroup chipGroup, RecyclerView recyclerView, RecyclerView tagList, FontTextView titleText, FontTextView subtitleText, LinearLayout contentLayout, RecyclerView listView) {
        // The 1 given to ViewDataBinding is the number of observable local fields the base class
        // allocates listener slots for.
        super((Object) dataBindingComponent, root, 1);
        this.chipGroup = chipGroup;
        this.recyclerView = recyclerView;
        this.tagList = tagList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.listView = listView;
    }

    public abstract void setDetails(@Nullable BenefitDetailsViewModel _viewModel);

    /**
     * Inflates benefit_description_fragment, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static BenefitDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates the layout and returns the binding the library maps to it. With
        // attachToRoot false, root only supplies layout parameters and the view is not added to
        // it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.benefit_description_fragment, root, attachToRoot);
    }
}
