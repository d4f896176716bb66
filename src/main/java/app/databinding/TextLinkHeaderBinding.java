/*
 * Abstract binding for a layout with a header text, a text link, a list container holding a
 * RecyclerView, and a footer, exposing a bindable JourneyLandingViewModel. It stores the views and
 * reserves one observed local field, binding nothing itself.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.journey.landing.JourneyLandingViewModel;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public abstract class TextLinkHeaderBinding extends ViewDataBinding {

    @NonNull
    public final HeaderThreeTextView headerText;

    @NonNull
    public final TextLink linkView;

    @Bindable
    public JourneyLandingViewModel viewModel;

    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final RelativeLayout footer;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The argument order differs from the field order: link, header, list container, RecyclerView,
     * then footer.
     */
    public TextLinkHeaderBinding(DataBindingComponent dataBindingComponent, View view, TextLink textLink, HeaderThreeTextView headerThreeTextView, LinearLayout linearLayout, RecyclerView recyclerView, RelativeLayout relativeLayout) {
        super(dataBindingComponent, view, 1);
        this.linkView = textLink;
        this.headerText = headerThreeTextView;
        this.listContainer = linearLayout;
        this.recyclerView = recyclerView;
        this.footer = relativeLayout;
    }
}
