package app.alraria;

import android.app.Application;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.resources.ColorIds;
import app.resources.StringIds;
import app.ui.legacy.BaseViewModel;

import com.obrilor.legacy_features.boards.challengesboard.BoardChallenge;

/***
 * This view model works in conjunction with the board challenges layout.
 */
public final class AlraRiaViewModel extends BaseViewModel {

    /**
     * The callbacks for the fragment
     */
    public AlraRiaFragment.AlraRiaCallbacks callbacks;

    /**
     * Bound to the check mark layout completion callback
     */
    public CheckMarkListener checkMarkListener;

    /**
     * Bound to the check mark layout
     */
    public boolean checkMarkShown;

    /**
     * Bound to the main challenge's background image.
     */
    public String description;

    /**
     * The challenge shown by the card.
     */
    public BoardChallenge challenge;

    /**
     * Bound to the challenge's title.
     */
    public String title;

    /**
     * The call to action text.
     */
    public String actionText;

    /**
     * Bound to the challenge's question/answer description
     */
    public String subtitle;
    /**
     * The call to action color, chosen from the board type in updateChallenge.
     */
    public int actionColor;

    /**
     * Bound to the visibility of the check mark
     */
    public int checkMarkVisibility;

    /**
     * Bound to a view's visibility
     */
    public int visibility;

    public AlraRiaViewModel(Application application) {
        super(application);
    }

    /**
     * Leaves description, actionText and actionColor as they are and sends no notifications, so
     * bound views keep their last values.
     */
    public void clearFields() {
        title = null;
        subtitle = null;
    }

    public void setVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden card also gives up its layout space.
        visibility = visible ? View.VISIBLE : View.GONE;
        notifyPropertyChanged(1479);
    }

    /**
     * Updates the challenge view with challenge data
     *
     * @see BoardChallenge
     */
    public void updateChallenge() {

        // Set the call to action color and text based off the challenge type, override to
        // default behavior if the challenge cannot be defined for some reason.
        if (challenge == null) {
            clearFields();
            return;
        }

        // The comparison ignores case; a null or any other board type gets the join styling.
        if ("StageUnlocked".equalsIgnoreCase(challenge.getBoardType())) {
            actionColor = ContextCompat.getColor(getApplication(), ColorIds.vp_grey);
            notifyPropertyChanged(345);
            actionText = getStringById(StringIds.check_it_out);
            notifyPropertyChanged(1951);
        } else {
            actionColor = ContextCompat.getColor(getApplication(), ColorIds.vp_teal_light);
            notifyPropertyChanged(345);
            actionText = getStringById(StringIds.join_in);
            notifyPropertyChanged(1951);
        }

        // Set the text on data binding
        title = challenge.getTitle();
        notifyPropertyChanged(231);

        subtitle = challenge.getLongDescription();
        notifyPropertyChanged(212);

        // The image URL is stored in the field named description.
        description = challenge.getFeaturedSplashImageUrl();
        notifyPropertyChanged(928);
    }
}
