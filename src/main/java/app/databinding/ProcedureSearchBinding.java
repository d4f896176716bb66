/*
 * Declares the fifteen views of a procedure search screen inside a NestedScrollView, among them
 * query and ZIP inputs, a search button, a results list and status texts. It also holds the
 * bindable ProcedureSearchViewModel, which a concrete subclass binds through setProcedureSearch.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.edittext.FontTextInputEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.quanotix.presentation.procedure_search.ProcedureSearchViewModel;

public abstract class ProcedureSearchBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
        public final HeaderTwoTextView headerText;
    @NonNull
        public final FontTextInputEditText searchInput;
    @NonNull
        public final PrimaryButton searchButton;
    @NonNull
        public final FontTextView helperText;
    @NonNull
        public final RecyclerView resultsList;
    @NonNull
        public final RelativeLayout resultsLayout;
    @NonNull
        public final FontTextView sortLabel;
    @NonNull
        public final FontTextView errorText;
    /**
     * Shares its type with searchInput, so the compiler cannot tell the two inputs apart in the
     * constructor call.
     */
    @NonNull
        public final FontTextInputEditText zipInput;
    @NonNull
        public final FontTextView searchHint;
    @Bindable
    public ProcedureSearchViewModel procedureSearch;
    @NonNull
        public final FontTextView filterLabel;
    @NonNull
        public final TextView emptyText;
    @NonNull
        public final FontTextView resultCount;
    @NonNull
        public final BodyTextView descriptionText;
    @NonNull
        public final NestedScrollView scrollView;
    /**
     * Seven FontTextView parameters follow one another, then two edit texts of one type. The
     * concrete subclass must pass views in exactly this order, because the compiler cannot catch a
     * swap between parameters of the same type.
     */
    public ProcedureSearchBinding(DataBindingComponent component, View view, TextView emptyText, FontTextView searchHint, FontTextView resultCount, FontTextView filterLabel, FontTextView sortLabel, FontTextView errorText, FontTextView helperText, NestedScrollView scrollView, BodyTextView descriptionText, HeaderTwoTextView headerText, RelativeLayout resultsLayout, PrimaryButton searchButton, FontTextInputEditText searchInput, FontTextInputEditText zipInput, RecyclerView resultsList) {
        // Reserves one local slot for an observed object, so property changes on it can dirty the
        // binding.
        super((Object) component, view, 1);
        this.emptyText = emptyText;
        this.searchHint = searchHint;
        this.resultCount = resultCount;
        this.filterLabel = filterLabel;
        this.sortLabel = sortLabel;
        this.errorText = errorText;
        this.helperText = helperText;
        this.scrollView = scrollView;
        this.descriptionText = descriptionText;
        this.headerText = headerText;
        this.resultsLayout = resultsLayout;
        this.searchButton = searchButton;
        this.searchInput = searchInput;
        this.zipInput = zipInput;
        this.resultsList = resultsList;
    }

    public abstract void setProcedureSearch(@Nullable ProcedureSearchViewModel procedureSearch);
}
