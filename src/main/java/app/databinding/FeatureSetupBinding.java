package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.boards.survey.BoardSurveyFragment;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Binding for the feature-setup layout. Its bound variable is typed as BoardSurveyFragment, so
 * setViewModel takes the fragment itself.
 */
public abstract class FeatureSetupBinding extends ViewDataBinding {
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RelativeLayout infoLayout;
    @NonNull
    public final FontTextView valueText;
    @NonNull
    public final CheckMarkLayout checkMark;
    @NonNull
    public final RelativeLayout optionOne;
    @NonNull
    public final FontTextView labelOne;
    @NonNull
    public final FontTextView labelTwo;
    @NonNull
    public final RelativeLayout optionTwo;
    @NonNull
    public final FontTextView labelThree;
    @NonNull
    public final RelativeLayout optionThree;
    @NonNull
    public final RelativeLayout optionFour;
    @NonNull
    public final LinearLayout column1;
    @NonNull
    public final LinearLayout column2;
    @NonNull
    public final RelativeLayout footer;
    @NonNull
    public final ButtonPrimaryOval actionButton;
    @Bindable
    public BoardSurveyFragment mViewModel;

    /**
     * Arguments bind by position. Five are FontTextView and six are RelativeLayout, so swapping
     * labelOne and labelTwo, for example, still compiles but wires the wrong view. Views must be
     * non-null, and nothing here checks.
     */
    public FeatureSetupBinding(DataBindingComponent _bindingComponent, View _root,
        FontTextView titleText, ImageView iconImage, RelativeLayout infoLayout,
        FontTextView valueText, CheckMarkLayout checkMark, RelativeLayout optionOne,
        FontTextView labelOne, FontTextView labelTwo, RelativeLayout optionTwo,
        FontTextView labelThree, RelativeLayout optionThree, RelativeLayout optionFour,
        LinearLayout column1, LinearLayout column2, RelativeLayout footer,
        ButtonPrimaryOval actionButton) {
        // The Object cast chooses the matching base constructor. 1 is the observable local field
        // count.
        super((Object) _bindingComponent, _root, 1);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.infoLayout = infoLayout;
        this.valueText = valueText;
        this.checkMark = checkMark;
        this.optionOne = optionOne;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.optionTwo = optionTwo;
        this.labelThree = labelThree;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.column1 = column1;
        this.column2 = column2;
        this.footer = footer;
        this.actionButton = actionButton;
    }

    /**
     * Null is accepted.
     */
    public abstract void setViewModel(@Nullable BoardSurveyFragment viewModel);
}
