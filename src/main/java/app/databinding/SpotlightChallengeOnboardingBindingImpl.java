/*
 * Binds a ChallengeGoalModel to an onboarding card: the goal image, two messages that depend on
 * the goal, whether their rows are shown, and two fixed texts. setVariable stores the model and
 * registers it in listener slot 0. onFieldChange turns the model's change notifications into dirty
 * bits. executeBindings later reads and clears those bits and writes the values into the views.
 * mDirtyFlags is the shared state and is guarded by synchronizing on this; invalidateAll sets bit
 * 1 to force every view to be written.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.resources.ColorIds;
import app.databinding.IdRes2;
import app.databinding.StringRes2;
import app.ui.ImageBindingAdapter;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;
import challenge.view.ChallengeGoalModel;

public final class SpotlightChallengeOnboardingBindingImpl extends SpotlightChallengeOnboardingBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots 8 to 20. The table is static, so it is built once and
        // shared by every instance.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes2.card_view, 8);
        sViewsWithIds.put(IdRes2.card_content, 9);
        sViewsWithIds.put(IdRes2.background_cover, 10);
        sViewsWithIds.put(IdRes2.view7, 11);
        sViewsWithIds.put(IdRes2.fontTextView36, 12);
        sViewsWithIds.put(IdRes2.scrollView2, 13);
        sViewsWithIds.put(IdRes2.text_holder, 14);
        sViewsWithIds.put(IdRes2.checkin_message_layout, 15);
        sViewsWithIds.put(IdRes2.checkin_message_bullet, 16);
        sViewsWithIds.put(IdRes2.progress_message_layout, 17);
        sViewsWithIds.put(IdRes2.progress_message_bullet, 18);
        sViewsWithIds.put(IdRes2.leaderboards_bullet, 19);
        sViewsWithIds.put(IdRes2.chat_message_bullet, 20);
    }

    /**
     * This constructor calls invalidateAll, so every view is bound on the first rebind.
     */
    public SpotlightChallengeOnboardingBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatImageView backgroundCover, View view7, FontTextView chatMessageText, LinearLayout checkinLayout,
            FontTextView checkinMessageText, LinearLayout progressLayout, FontTextView leaderboardsText,
            FontTextView progressMessageText) {
        super(bindingComponent, root, backgroundCover, view7, chatMessageText, checkinLayout, checkinMessageText,
                progressLayout, leaderboardsText, progressMessageText);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending bit 0 is dropped. That does no harm,
                // because bit 1 alone passes the 0x3 test in executeBindings and rewrites the goal
                // views too.
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Bindings are pending while any dirty bit is set. The read uses the same lock that
        // executeBindings uses to clear the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 467 is accepted; any other id returns false and changes nothing.
        // Registering before storing the field routes later notifications from the new model
        // through slot 0 to onFieldChange.
        if (467 == variableId) {
            ChallengeGoalModel GoalModel = (ChallengeGoalModel) variable;
            updateRegistration(0, GoalModel);
            this.goalModel = GoalModel;
            synchronized(this) {
                mDirtyFlags |= 0x1l;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the goal model, is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGoalModel((ChallengeGoalModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoalModel(ChallengeGoalModel GoalModel, int fieldId) {
        // Only field id 0 marks the model dirty. A notification with any other field id returns
        // false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being written sets fresh bits, and the next pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean goalModelIsCompleted = false;
        boolean goalModelIsTracked = false;
        int androidColorTransparent = 0;
        java.lang.String goalModelActivityImageUrl = null;
        java.lang.String goalModelGoalUnitType = null;
        ChallengeGoalModel goalModel = this.goalModel;
        Spanned checkInSpotlightMessage = null;
        Spanned progressSpotlightMessage = null;
        java.lang.String goalModelGoalIntervalTypeTracking = null;

        // Example: after setVariable, dirtyFlags is 0x1. 0x1 & 0x3 is nonzero, so the goal views
        // below are rewritten, but 0x1 & 0x2 is zero, so the fixed texts are not. After
        // invalidateAll, 0x2 passes both tests.
        if ((dirtyFlags & 0x3l) != 0) {

                androidColorTransparent = ColorIds.transparent;
                // Re-registers the model read above, so slot 0 follows the instance actually being
                // displayed.
                updateRegistration(0, goalModel);

                // With no model, the booleans stay false and the URL and both format arguments
                // stay null.
                if (goalModel != null) {
                    goalModelIsCompleted = goalModel.isCompleted();
                    goalModelActivityImageUrl = goalModel.getActivityImageUrl();
                    goalModelIsTracked = goalModel.isTracked();
                    goalModelGoalUnitType = goalModel.getGoalUnitType();
                    goalModelGoalIntervalTypeTracking = goalModel.getGoalIntervalTypeTracking();
                }

            // Each resource string is a format pattern filled with the unit type or the interval
            // tracking text. StringUtils2.htmlToSpanned then parses the result as HTML.
            java.lang.String checkinMessage = java.lang.String.format(this.checkinMessageText.getResources().getString(StringRes2.spotlight_challenge_onboarding_checkin_message), goalModelGoalUnitType);
            java.lang.String progressMessage = java.lang.String.format(this.progressMessageText.getResources().getString(StringRes2.spotlight_challenge_onboarding_progress_message), goalModelGoalIntervalTypeTracking);
            checkInSpotlightMessage = StringUtils2.htmlToSpanned(checkinMessage);
            progressSpotlightMessage = StringUtils2.htmlToSpanned(progressMessage);
        }
        if ((dirtyFlags & 0x3l) != 0) {
            ImageBindingAdapter.setImageUrl(this.backgroundCover, goalModelActivityImageUrl, 50, androidColorTransparent, false);
            ViewBindings2.setGone(this.checkinLayout, goalModelIsCompleted);
            TextViewBindingAdapter.setText(this.checkinMessageText, checkInSpotlightMessage);
            ViewBindings2.setGone(this.progressLayout, goalModelIsTracked);
            TextViewBindingAdapter.setText(this.progressMessageText, progressSpotlightMessage);
        }
        // Only bit 1 guards these texts, because they come from resources alone and never change
        // with the model.
        if ((dirtyFlags & 0x2l) != 0) {
            FontTextView chatMessageText = this.chatMessageText;
            chatMessageText.setText(chatMessageText.getResources().getString(StringRes2.spotlight_challenge_onboarding_chat_message));
            FontTextView leaderboardsText = this.leaderboardsText;
            leaderboardsText.setText(leaderboardsText.getResources().getString(StringRes2.spotlight_challenge_onboarding_leaderboard_message));
        }
    }
    // bit 0: goalModel, bit 1: full rebind
    public long mDirtyFlags;
}
