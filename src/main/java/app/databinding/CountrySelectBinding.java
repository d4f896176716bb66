/*
 * Base data binding for the country selection screen. It holds a scrolling country list, a search
 * results list, the search box with its clear icon, a fast-scroll letter indicator and the outer
 * container, plus the bindable presenter. Instances come from inflate, which lets DataBindingUtil
 * build the concrete subclass, and that subclass implements setCountrySelectViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.settings.country_select.presentation.CountrySelectPresenter;

public abstract class CountrySelectBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView countryList;

    @NonNull
    public final RecyclerView searchResults;

    @NonNull
    public final FontEditText searchInput;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final FontTextView fastScrolledLetter;

    @NonNull
    public final LinearLayout fastScrolledLetterLayout;

    @NonNull
    public final FrameLayout container;

    @Bindable
    public CountrySelectPresenter countrySelectViewModel;

    /**
     * The parameters have generic names: the first RecyclerView becomes countryList and the second
     * searchResults, so swapping the arguments swaps the two lists.
     */
    public CountrySelectBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, FontEditText editText, ImageView imageView, FontTextView textView, LinearLayout linearLayout, FrameLayout frameLayout) {
        // The 1 reserves one observable local field slot, room to watch the presenter.
        super((Object) dataBindingComponent, view, 1);
        this.countryList = firstRecyclerView;
        this.searchResults = secondRecyclerView;
        this.searchInput = editText;
        this.clearIcon = imageView;
        this.fastScrolledLetter = textView;
        this.fastScrolledLetterLayout = linearLayout;
        this.container = frameLayout;
    }

    public static final int bindingVersion = 0;

    public abstract void setCountrySelectViewModel(@Nullable CountrySelectPresenter countrySelectPresenter);

    /**
     * Inflates fragment_country_select, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static CountrySelectBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns the binding created for this layout, typed by the return
        // type; with attachToRoot false the root only supplies layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_country_select, root, attachToRoot);
    }
}
