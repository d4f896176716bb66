/*
 * Gives typed access to a personal-step leaderboard screen: a list component, a progress bar, two
 * panels and three small text views for rank, points and total. It also holds the
 * LeaderboardViewModel behind them. A static factory inflates the layout with caller-chosen parent
 * handling.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.complexcomponents.list.ListComponent;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.features.challenges.personal.presentation.personal_step.leaderboard.LeaderboardViewModel;

public abstract class LeaderboardBinding extends ViewDataBinding {

    /**
     * Set in the static block rather than at its declaration, so the compiler does not inline it
     * as a constant.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final ListComponent listComponent;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final BodySmallTextView rankText;
    @NonNull
    public final ConstraintLayout leftPanel;
    @NonNull
    public final ConstraintLayout rightPanel;
    @NonNull
    public final BodySmallTextView pointsText;
    @NonNull
    public final BodySmallTextView totalText;

    /**
     * Holds the current model. It stays null until setLeaderboard supplies one.
     */
    @Bindable
    public LeaderboardViewModel mLeaderboard;

    static {
        DEFAULT_VALUE = 0;
    }

    public LeaderboardBinding(DataBindingComponent _bindingComponent, View _root,
                              ListComponent listComponent, ProgressBar progressBar, BodySmallTextView rankText,
                              ConstraintLayout leftPanel, ConstraintLayout rightPanel, BodySmallTextView pointsText,
                              BodySmallTextView totalText) {
        // The last argument 1 keeps one observable slot for the model.
        super((Object) _bindingComponent, _root, 1);



        this.listComponent = listComponent;
        this.progressBar = progressBar;
        this.rankText = rankText;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.pointsText = pointsText;
        this.totalText = totalText;
    }

    /**
     * Accepts null, so the model can be cleared.
     */
    public abstract void setLeaderboard(@Nullable LeaderboardViewModel leaderboard);

    /**
     * Inflates personal_step_leaderboard_fragment, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static LeaderboardBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot straight through to the standard inflater. With
        // attachToRoot true, the inflated view is added to root. With a non-null root and false,
        // root only supplies layout params. With a null root, neither happens and the caller must
        // attach the view.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.personal_step_leaderboard_fragment, root, attachToRoot);
    }
}
