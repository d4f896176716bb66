/*
 * Holds the seventeen views of the results screen and its results view model, and offers a static
 * inflate that builds the binding from the fragment_quanotix_results layout. The constructor
 * stores the views by position and reserves one observer slot for the view model. The getter reads
 * the protected field and the setter is left abstract.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.edittext.FontTextInputEditText;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.features.quanotix.presentation.results.QuanoTixResultsViewModel;
import com.obrilor.obrilor.R;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Base of the find-care results binding (FragmentQuanotixResultsBinding builds it for
 * fragment_quanotix_results): the bound views in the order the layout binding passes them, and
 * the results view model.
 */
public abstract class QuanoTixResultsBinding extends ViewDataBinding {
    /**
     * Same type as filterButton; the two buttons differ only in constructor position.
     */
    @NonNull
    public final SecondaryTextButton backButton;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final SecondaryTextButton filterButton;
    /**
     * One of eight FontTextView fields (subtitle, title, distance, address, phone, rating, empty
     * and error text). Swapping any two at the call site still compiles.
     */
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView distanceText;
    @NonNull
    public final FontTextView addressText;
    @NonNull
    public final FontTextView phoneText;
    @NonNull
    public final FontTextView ratingText;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final FontTextView emptyText;
    @NonNull
    public final FontTextView errorText;
    /**
     * resultsList and filterList are both RecyclerView, so their order in the call matters just as
     * much.
     */
    @NonNull
    public final RecyclerView resultsList;
    @NonNull
    public final View divider;
    @NonNull
    public final PrimaryButton searchButton;
    /**
     * Shares its type with locationInput, so the two inputs depend on argument order as well.
     */
    @NonNull
    public final FontTextInputEditText searchInput;
    @NonNull
    public final FontTextInputEditText locationInput;
    @NonNull
    public final RecyclerView filterList;
    /**
     * Protected; it is null until assigned, and getResultsViewModel passes that straight back.
     */
    @Bindable
    protected QuanoTixResultsViewModel resultsViewModel;

    public QuanoTixResultsBinding(DataBindingComponent component, View view, SecondaryTextButton backButton,
            FontTextView subtitleText, SecondaryTextButton filterButton, FontTextView titleText,
            FontTextView distanceText, FontTextView addressText, FontTextView phoneText, FontTextView ratingText,
            ProgressBar loadingBar, FontTextView emptyText, FontTextView errorText, RecyclerView resultsList,
            View divider, PrimaryButton searchButton, FontTextInputEditText searchInput,
            FontTextInputEditText locationInput, RecyclerView filterList) {
        // One observable slot: the view model.
        super((Object) component, view, 1);
        this.backButton = backButton;
        this.subtitleText = subtitleText;
        this.filterButton = filterButton;
        this.titleText = titleText;
        this.distanceText = distanceText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.ratingText = ratingText;
        this.loadingBar = loadingBar;
        this.emptyText = emptyText;
        this.errorText = errorText;
        this.resultsList = resultsList;
        this.divider = divider;
        this.searchButton = searchButton;
        this.searchInput = searchInput;
        this.locationInput = locationInput;
        this.filterList = filterList;
    }

    @Nullable
    public QuanoTixResultsViewModel getResultsViewModel() {
        return resultsViewModel;
    }

    /**
     * Abstract and nullable: the subclass implements it, and null is a permitted argument.
     */
    public abstract void setResultsViewModel(@Nullable QuanoTixResultsViewModel resultsViewModel);

    /**
     * Uses the default binding component. The generic result is cast to this class, so the
     * layout's generated binding must extend it or the call throws ClassCastException. When
     * attachToRoot is false, root only supplies layout parameters and may be null.
     */
    @NonNull
    public static QuanoTixResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_quanotix_results, root, attachToRoot);
    }
}
