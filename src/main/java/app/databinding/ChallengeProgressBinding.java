/*
 * Abstract data-binding holder for a challenge-progress row: the constructor stores the row's four
 * text views, image, two relative layouts, check mark and action button. A subclass implements
 * setChallengeProgress to put a RecommendationBoardViewModel into mChallengeProgress, and
 * getChallengeProgress reads that field back.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.prefs.observers.RecommendationBoardViewModel;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class ChallengeProgressBinding extends ViewDataBinding {

    /**
     * The root view comes first and the binding component fourth, which is a different order from
     * the superclass call, so callers must pass arguments in exactly this order.
     */
    public ChallengeProgressBinding(View _root, ImageView image,
            RelativeLayout topLayout, RelativeLayout bottomLayout,
            DataBindingComponent _bindingComponent, ButtonPrimaryOval actionButton,
            CheckMarkLayout checkMark, FontTextView titleText, FontTextView subtitle,
            FontTextView valueText, FontTextView captionText) {
        // The 1 is the count of observable local fields, so the model can be registered only at
        // index 0.
        super(_bindingComponent, _root, 1);
        this.titleText = titleText;
        this.subtitle = subtitle;
        this.valueText = valueText;
        this.image = image;
        this.topLayout = topLayout;
        this.checkMark = checkMark;
        this.captionText = captionText;
        this.bottomLayout = bottomLayout;
        this.actionButton = actionButton;
    }

    public abstract void setChallengeProgress(
            @Nullable RecommendationBoardViewModel challengeProgress);

    @Nullable
    public RecommendationBoardViewModel getChallengeProgress() {
        // Returns the field unchanged, so the result is null until a subclass setter has stored a
        // model.
        return mChallengeProgress;
    }

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final FontTextView subtitle;

    @NonNull
    public final FontTextView valueText;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final CheckMarkLayout checkMark;

    @NonNull
    public final FontTextView captionText;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final ButtonPrimaryOval actionButton;

    @Bindable
    public RecommendationBoardViewModel mChallengeProgress;
}
