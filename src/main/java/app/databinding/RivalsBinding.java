/*
 * Gives typed access to the views of one rivals layout, with a search bar, two lists and two
 * inline labels, and holds its RivalsViewModel. A concrete subclass passes all twelve views into
 * the constructor and implements setRivals. The caller hands over the view model after
 * construction, since the rivals field starts null.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.search.Search;
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.holistic.presentation.rivals.RivalsViewModel;

public abstract class RivalsBinding extends ViewDataBinding {

    public static final int INIT_MARKER;

    /**
     * One of two InlineLabel fields, with secondLabel, that share a type and are distinguished
     * only by constructor position.
     */
    @NonNull
    public final InlineLabel label;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final HeaderTwoTextView titleText;

    @NonNull
    public final Search searchBar;

    @NonNull
    public final HeaderThreeTextView subheaderText;

    @NonNull
    public final HeaderThreeTextView footerText;

    /**
     * Shares the type ListComponent with secondList, so swapping them in the constructor call
     * would still compile.
     */
    @NonNull
    public final ListComponent list;

    @NonNull
    public final HeaderThreeTextView headerText;

    @NonNull
    public final InlineLabel secondLabel;

    @NonNull
    public final BodyTextView bodyText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ListComponent secondList;

    @Bindable
    public RivalsViewModel rivals;

    static {
        INIT_MARKER = 0;
    }

    /**
     * The parameter order differs from the field declarations; titleText and rootLayout come first
     * here. Keep to this signature when building the binding.
     */
    public RivalsBinding(DataBindingComponent component, View view, HeaderTwoTextView titleText, ConstraintLayout rootLayout, InlineLabel label, BodyTextView bodyText, HeaderThreeTextView headerText, InlineLabel secondLabel, RelativeLayout contentLayout, HeaderThreeTextView subheaderText, ListComponent list, Search searchBar, ListComponent secondList, HeaderThreeTextView footerText) {
        // The Object cast selects the base overload; 1 is the local field count.
        super((Object) component, view, 1);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.label = label;
        this.bodyText = bodyText;
        this.headerText = headerText;
        this.secondLabel = secondLabel;
        this.contentLayout = contentLayout;
        this.subheaderText = subheaderText;
        this.list = list;
        this.searchBar = searchBar;
        this.secondList = secondList;
        this.footerText = footerText;
    }

    /**
     * Null is a permitted argument, so implementations must handle it.
     */
    public abstract void setRivals(@Nullable RivalsViewModel rivals);

}
