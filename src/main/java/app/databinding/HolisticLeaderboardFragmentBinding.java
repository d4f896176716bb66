/*
 * Declares the abstract data-binding holder for a leaderboard screen, exposing its dropdown, list
 * component, subtitle and progress bar as typed fields set once in the constructor. A concrete
 * subclass implements setViewModel to receive the LeaderboardViewModel, and the @Bindable
 * mViewModel field is its observable slot.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.features.challenges.holistic.presentation.leaderboard.LeaderboardViewModel;

public abstract class HolisticLeaderboardFragmentBinding extends ViewDataBinding {

    public static final int viewCount = 0;



    @NonNull
    public final Dropdown dropdown;

    @NonNull
    public final ListComponent list;

    @NonNull
    public final BodySmallTextView subtitle;

    @NonNull
    public final ProgressBar progressBar;


    public HolisticLeaderboardFragmentBinding(DataBindingComponent bindingComponent, View root,
                                                 Dropdown dropdown,
                                                 ListComponent list,
                                                 BodySmallTextView subtitle,
                                                 ProgressBar progressBar){
        // The last argument is the number of observable local fields the base class allocates for
        // this binding.
        super((Object) bindingComponent, root, 1);
        this.dropdown = dropdown;
        this.list = list;
        this.subtitle = subtitle;
        this.progressBar = progressBar;
    }


    /**
     * Takes a nullable model, so implementations must not assume one is set.
     */
    public abstract void setViewModel(@Nullable LeaderboardViewModel item);



    @Bindable
    public LeaderboardViewModel mViewModel;



}
