/*
 * Declares the eight views of one spotlight challenge onboarding page and the page's goal model,
 * and leaves the binding itself to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import challenge.view.ChallengeGoalModel;

/**
 * Views of spotlight_tab_details_item (a page of the spotlight challenge onboarding):
 * SpotlightChallengeOnboardingBindingImpl (the mapper's binding of that layout) fills in the
 * bindings. The page's goal model (variable 467) is observed in slot 0.
 */
public abstract class SpotlightChallengeOnboardingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backgroundCover;

    @NonNull
    public final View view7;

    @NonNull
    public final FontTextView chatMessageText;

    @NonNull
    public final LinearLayout checkinLayout;

    @NonNull
    public final FontTextView checkinMessageText;

    @NonNull
    public final LinearLayout progressLayout;

    @NonNull
    public final FontTextView leaderboardsText;

    @NonNull
    public final FontTextView progressMessageText;

    /**
     * Public and nullable. It is null until set, so any binding code that reads it must handle a
     * missing model.
     */
    @Bindable
    @Nullable
    public ChallengeGoalModel goalModel;

    /**
     * Views are stored by position. The four FontTextViews, and likewise the two LinearLayouts,
     * can be swapped by mistake and still compile, so callers must keep this exact order.
     */
    public SpotlightChallengeOnboardingBinding(DataBindingComponent bindingComponent, View root,
            AppCompatImageView backgroundCover, View view7, FontTextView chatMessageText, LinearLayout checkinLayout,
            FontTextView checkinMessageText, LinearLayout progressLayout, FontTextView leaderboardsText,
            FontTextView progressMessageText) {
        // The count of 1 sizes the base class's observer table for the goal model's slot;
        // registering at a higher index would need a larger count.
        super((Object) bindingComponent, root, 1);
        this.backgroundCover = backgroundCover;
        this.view7 = view7;
        this.chatMessageText = chatMessageText;
        this.checkinLayout = checkinLayout;
        this.checkinMessageText = checkinMessageText;
        this.progressLayout = progressLayout;
        this.leaderboardsText = leaderboardsText;
        this.progressMessageText = progressMessageText;
    }
}
