/*
 * Declares the abstract data-binding class for a profile progress screen. It has seventeen view
 * references: four LinearLayouts, two progress bars, three buttons, four RelativeLayout panels,
 * three icons and a label. It also has a bindable ProfileProgressViewModel, whose setter is left
 * abstract for a concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.profile.presentation.progress.ProfileProgressViewModel;

public abstract class ProfileProgressBinding2 extends ViewDataBinding {

    public static final int INVALID_ID = 0;

    @NonNull
    public final ButtonPrimaryOval actionButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ButtonPrimaryInverse inverseButton;
    @NonNull
    public final FontTextView label;
    @NonNull
    public final LinearLayout layoutOne;
    @NonNull
    public final LinearLayout layoutThree;
    @NonNull
    public final LinearLayout layoutTwo;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final RelativeLayout panelFour;
    @NonNull
    public final RelativeLayout panelOne;
    @NonNull
    public final RelativeLayout panelThree;
    @NonNull
    public final RelativeLayout panelTwo;
    /**
     * A second ProgressBar, separate from loadingBar. The two are told apart only by their
     * position in the constructor.
     */
    @NonNull
    public final ProgressBar progressTwo;
    @NonNull
    public final ButtonPrimaryOval secondaryButton;
    @Bindable
    public ProfileProgressViewModel viewModel;

    /**
     * The nineteen parameters run in a different order from the field declarations, beginning with
     * contentLayout and loadingBar. Many share a type: two ButtonPrimaryOval, three ImageView,
     * four RelativeLayout, four LinearLayout and two ProgressBar. Swapping two of the same type
     * compiles and only shows up as the wrong view at runtime.
     */
    public ProfileProgressBinding2(DataBindingComponent _bindingComponent, View _root, LinearLayout contentLayout, ProgressBar loadingBar,
                                   ButtonPrimaryOval actionButton, ButtonPrimaryOval secondaryButton, ButtonPrimaryInverse inverseButton,
                                   RelativeLayout panelOne, RelativeLayout panelTwo, ImageView iconOne, ImageView iconTwo, ImageView iconThree, LinearLayout layoutOne,
                                   RelativeLayout panelThree, ProgressBar progressTwo, RelativeLayout panelFour, LinearLayout layoutTwo, FontTextView label, LinearLayout layoutThree) {
        // One observable local field is reserved for change tracking.
        super((Object) _bindingComponent, _root, 1);
        this.contentLayout = contentLayout;
        this.loadingBar = loadingBar;
        this.actionButton = actionButton;
        this.secondaryButton = secondaryButton;
        this.inverseButton = inverseButton;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.layoutOne = layoutOne;
        this.panelThree = panelThree;
        this.progressTwo = progressTwo;
        this.panelFour = panelFour;
        this.layoutTwo = layoutTwo;
        this.label = label;
        this.layoutThree = layoutThree;
    }

    /**
     * Concrete bindings implement this. Passing null is allowed.
     */
    public abstract void setViewModel(@Nullable ProfileProgressViewModel viewModel);
}
