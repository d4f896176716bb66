/*
 * Holds the containers of a spotlight screen with a bindable SpotlightCardsViewModel set through
 * the abstract setViewModel. The containers are a BoardsViewPager, a FrameLayout for cards, a
 * RelativeLayout for programs, and ConstraintLayout and LinearLayout wrappers.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.features.challenges.spotlight.presentation.cards_and_programs.SpotlightCardsViewModel;
import com.obrilor.legacy_features.boards.BoardsViewPager;

public abstract class SpotlightCardsBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;
    @NonNull
    public final BoardsViewPager boardsPager;
    @NonNull
    public final FrameLayout cardsContainer;
    @NonNull
    public final RelativeLayout programsContainer;
    @NonNull
    public final ConstraintLayout constraintContainer;
    @NonNull
    public final LinearLayout linearContainer;
    @Bindable
    public SpotlightCardsViewModel viewModel;

    /**
     * Each container type appears once among the arguments, so they map to fields without
     * ambiguity.
     */
    public SpotlightCardsBinding(DataBindingComponent dataBindingComponent, View view, BoardsViewPager boardsViewPager, FrameLayout frameLayout, RelativeLayout relativeLayout, ConstraintLayout constraintLayout, LinearLayout linearLayout) {
        // One slot is reserved for an observed field.
        super((Object) dataBindingComponent, view, 1);
        this.boardsPager = boardsViewPager;
        this.cardsContainer = frameLayout;
        this.programsContainer = relativeLayout;
        this.constraintContainer = constraintLayout;
        this.linearContainer = linearLayout;
    }

    public abstract void setViewModel(@Nullable SpotlightCardsViewModel viewModel);
}
