/*
 * Describes the views of the all-stars tab layout as final fields that the constructor sets once,
 * plus one nullable bindable AllStarsTabViewModel. The view references never change after
 * construction. The model is attached later through setAllStars, which a concrete subclass
 * implements. Two RecyclerViews, a progress bar and an empty-state layout live side by side, so
 * any choice of which one to show is made by whatever the subclass binds to them.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.social.jalmedor.presentation.allstarsTab.AllStarsTabViewModel;

public abstract class AllStarsTabBinding extends ViewDataBinding {

    @NonNull
    public final ButtonPrimaryInverse inviteButton;

    @NonNull
    public final RelativeLayout listLayout;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final RecyclerView starsList;

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RelativeLayout emptyLayout;

    @NonNull
    public final RecyclerView secondaryList;

    @NonNull
    public final FontTextView emptyText;

    /**
     * Public and mutable, so it can be read as null before any model has been attached.
     */
    @Nullable
    @Bindable
    public AllStarsTabViewModel allStars;

    public AllStarsTabBinding(DataBindingComponent _bindingComponent, View _root, ButtonPrimaryInverse inviteButton, RelativeLayout listLayout, View dividerOne, View dividerTwo, RelativeLayout headerLayout, RecyclerView starsList, FontTextView titleText, ProgressBar progress, RelativeLayout emptyLayout, RecyclerView secondaryList, FontTextView emptyText) {
        // The 1 is the number of observable local field slots; ViewDataBinding sizes its listener
        // array from it, so it must cover the slot the subclass registers for the model.
        super((Object) _bindingComponent, _root, 1);
        this.inviteButton = inviteButton;
        this.listLayout = listLayout;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.headerLayout = headerLayout;
        this.starsList = starsList;
        this.titleText = titleText;
        this.progress = progress;
        this.emptyLayout = emptyLayout;
        this.secondaryList = secondaryList;
        this.emptyText = emptyText;
    }

    public abstract void setAllStars(@Nullable AllStarsTabViewModel allStars);

}
