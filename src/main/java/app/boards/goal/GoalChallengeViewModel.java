package app.boards.goal;

import android.app.Application;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.ui.legacy.BaseViewModel;

import com.obrilor.legacy_features.boards.boards.BoardGoalChallenge;

/**
 * View model for the BoardGoalChallengeFragment
 */
public final class GoalChallengeViewModel extends BaseViewModel {

    @Bindable
    @Nullable
    public String imageUrl;
    @Bindable
    @Nullable
    public String title;
    @Bindable
    @Nullable
    public String subtitle;
    @Bindable
    public int progressVisibility;
    /**
     * Set from BoardLoader in onStart and passed back to the listener when a join completes.
     */
    @Nullable
    public BoardGoalChallenge challenge;
    /**
     * The subscribers call this directly, so it must be set before any load or join finishes.
     */
    @Nullable
    public BoardGoalChallengeFragment.BoardGoalChallengeListener listener;

    /**
     * Set the image url and title to null
     */
    public final void clearChallengeFields() {
        // subtitle and challenge are left untouched.
        imageUrl = null;
        title = null;
    }

    /**
     * Toggle visibility of progress spinner
     *
     * @param visibility View.visible if the user is waiting on an interaction to finish otherwise, View.gone
     */
    public final void setProgressVisibility(int visibility) {
        // Callers pass View.VISIBLE or View.GONE.
        progressVisibility = visibility;
        // Binding property id of progressVisibility
        notifyPropertyChanged(1479);
    }

    public GoalChallengeViewModel(Application application) {
        super(application);
    }
}
