/*
 * Gives typed access to the sixteen views of a feature setup layout and binds them to a
 * BoardSurveyFragment. The views are an icon, a title, a description and three labels, a check
 * mark layout, header, content, disclaimer, error, footer and ribbon layouts, two progress
 * LinearLayouts and a primary oval action button. Every view is passed to the constructor and
 * stored once in a final field. The class is abstract and has no inflate helper, so it only works
 * through a concrete subclass, which also has to implement setViewModel.
 */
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

public abstract class FeatureSetupBinding extends ViewDataBinding {
    @NonNull
    public final FontTextView descriptionText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final CheckMarkLayout checkMark;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final FontTextView labelOne;
    @NonNull
    public final FontTextView labelTwo;
    @NonNull
    public final RelativeLayout disclaimerLayout;
    @NonNull
    public final FontTextView labelThree;
    @NonNull
    public final RelativeLayout errorLayout;
    @NonNull
    public final RelativeLayout footerLayout;
    /**
     * progressBackground and progressFill are two distinct LinearLayouts given separately to the
     * constructor; the binding itself does nothing to relate their sizes.
     */
    @NonNull
    public final LinearLayout progressBackground;
    @NonNull
    public final LinearLayout progressFill;
    @NonNull
    public final RelativeLayout ribbonLayout;
    @NonNull
    public final ButtonPrimaryOval actionButton;
    /**
     * The bound type is BoardSurveyFragment, and setViewModel below takes the same type. The field
     * is also public, so assigning it directly skips whatever the concrete setter does with the
     * value.
     */
    @Bindable
    public BoardSurveyFragment mViewModel;

    public FeatureSetupBinding(DataBindingComponent _bindingComponent, View _root,
        FontTextView descriptionText, ImageView iconImage, RelativeLayout headerLayout,
        FontTextView titleText, CheckMarkLayout checkMark, RelativeLayout contentLayout,
        FontTextView labelOne, FontTextView labelTwo, RelativeLayout disclaimerLayout,
        FontTextView labelThree, RelativeLayout errorLayout, RelativeLayout footerLayout,
        LinearLayout progressBackground, LinearLayout progressFill, RelativeLayout ribbonLayout,
        ButtonPrimaryOval actionButton) {
        // The cast picks the Object-typed ViewDataBinding constructor; 1 is the count of local
        // observed fields.
        super((Object) _bindingComponent, _root, 1);
        this.descriptionText = descriptionText;
        this.iconImage = iconImage;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.checkMark = checkMark;
        this.contentLayout = contentLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.disclaimerLayout = disclaimerLayout;
        this.labelThree = labelThree;
        this.errorLayout = errorLayout;
        this.footerLayout = footerLayout;
        this.progressBackground = progressBackground;
        this.progressFill = progressFill;
        this.ribbonLayout = ribbonLayout;
        this.actionButton = actionButton;
    }

    /**
     * Accepts null per its annotation; how the value is stored and pushed to the sixteen views is
     * left to the implementing subclass.
     */
    public abstract void setViewModel(@Nullable BoardSurveyFragment viewModel);
}
