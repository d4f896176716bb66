/*
 * A data binding adapter that fills a container with one inflated child per list item. It sets the
 * image background strokes in each child to the theme's primary color, and gives every child
 * binding its item, the SurveyResultViewModel callback and the color.
 */
package app.ui.listeners;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources9.ResourceIds;

import com.obrilor.android.uiutilities.util.UiThemeUtil;
import com.obrilor.android.uiutilities.util.ThemeColors;
import com.obrilor.features.surveys.survey_result.presentation.SurveyResultViewModel;

import java.util.List;

public final class BoardBindings {
    /**
     * Runs only when all four attributes are set on the view, since BindingAdapter requires all of
     * them by default.
     */
    @BindingAdapter({"inflateData", "color", "callback", "layout"})
    public static void bindInflateData(ViewGroup view, List list, int color, SurveyResultViewModel surveyResultViewModel, int layout) {
        // Clears old children so a rebind does not stack duplicates; a null list leaves the
        // container empty.
        view.removeAllViews();
        if (list != null) {
            LayoutInflater from = LayoutInflater.from(view.getContext());
            int i = 0;
            while (i < list.size()) {
                Object data = list.get(i);
                // Passing true attaches the child at once, so the stroke loop below already
                // includes it.
                ViewDataBinding inflate = DataBindingUtil.inflate(from, layout, view, true);
                int viewColor = UiThemeUtil.colorLight;
                // Re-apply the stroke of both state drawables on every inflated child
                for (int count = 0; count < view.getChildCount(); count++) {
                    // Every child needs an image view whose background is a StateListDrawable with
                    // at least two GradientDrawable states, or the casts fail. Earlier children
                    // are restyled on every pass, so three items cause 1 + 2 + 3 = 6 restylings.
                    AppCompatImageView view2 = view.getChildAt(count).findViewById(ResourceIds.image);
                    Drawable[] layers = ((DrawableContainer.DrawableContainerState)((StateListDrawable) view2.getBackground()).getConstantState()).getChildren();
                    int strokeColor = ThemeColors.primaryColor;
                    ((GradientDrawable) layers[0]).setStroke(8, strokeColor);
                    ((GradientDrawable) layers[1]).setStroke(6, strokeColor);
                }
                inflate.setVariable(467, data);
                inflate.setVariable(186, surveyResultViewModel);
                inflate.setVariable(335, color);
                i++;
            }
        }
    }
}
