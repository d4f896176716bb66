/*
 * Binds a SurveyResultViewModel to a title and subtitle that hold Spanned text with links. Each
 * pass sets both texts and attaches a fresh link movement method whose click listener forwards the
 * clicked URL to the model's call-support or guide listener. On a full refresh it also colors the
 * links from a theme override or a grey resource. Bit 1 marks a new or wholly changed model and
 * bit 2 a full refresh; the model is observed in slot 0, so its whole-object notifications reach
 * onFieldChange.
 */
package app.databinding;

import com.obrilor.obrilor.R;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.defaults.ThemeColors;
import me.saket.bettermovementmethod.BetterLinkMovementMethod;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.surveys.survey_result.presentation.CallSupportListener;
import com.obrilor.features.surveys.survey_result.presentation.GuideClickListener;
import com.obrilor.features.surveys.survey_result.presentation.SurveyResultViewModel;

public final class SurveyResultBindingImpl2 extends SurveyResultBinding4 {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0; the constructor's invalidateAll then sets bit 2, which both masks in
     * executeBindings include.
     */
    public long mDirtyFlags;

    static {
        // Views with no binding expressions are found by id and given slots 3 to 8.
        sViewsWithIds.put(R.id.firstDivider, 3);
        sViewsWithIds.put(R.id.guidesTitle, 4);
        sViewsWithIds.put(R.id.guidesContentContainer, 5);
        sViewsWithIds.put(R.id.guidesImage, 6);
        sViewsWithIds.put(R.id.promoDisclaimer, 7);
        sViewsWithIds.put(R.id.secondDivider, 8);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SurveyResultViewModel surveyResultViewModel = this.surveyResult;
        long j2 = j & 2;
        int i = 0;
        CallSupportListener callSupportListener = null;
        Integer num;
        boolean z;
        // The theme override is read only on a full refresh (bit 2), so a later change to it shows
        // only after invalidateAll; bit 1 alone never recolors the links.
        if (j2 != 0) {
            num = ThemeColors.INSTANCE.getThemeOverride1();
            z = num != null;
            if (j2 != 0) {
                j |= z ? 40 : 20;
            }
        } else {
            z = false;
            num = null;
        }
        long j3 = j & 3;
        Spanned titleText;
        Spanned subtitleText;
        GuideClickListener guideClickListener;
        // Runs for either bit; with a null model the texts are set to null and both listeners stay
        // null.
        if (j3 != 0 && surveyResultViewModel != null) {
            callSupportListener = surveyResultViewModel.getCallSupportListener();
            titleText = surveyResultViewModel.getTitleText();
            subtitleText = surveyResultViewModel.getSubtitleText();
            guideClickListener = surveyResultViewModel.getGuideClickListener();
        } else {
            guideClickListener = null;
            titleText = null;
            subtitleText = null;
        }
        long j4 = j & 2;
        int i2;
        if (j4 != 0) {
            // The theme override color wins over the default grey link color
            Integer num2 = z ? num.intValue() : ViewDataBinding.getColorFromResource(this.title, R.color.vp_grey);
            Integer num3 = z ? num.intValue() : ViewDataBinding.getColorFromResource(this.subtitle, R.color.vp_grey);
            // Worked case: with an override present, both links get that same color; with none,
            // each view resolves vp_grey from its own resources.
            i = ViewDataBinding.safeUnbox(num2);
            i2 = ViewDataBinding.safeUnbox(num3);
        } else {
            i2 = 0;
        }
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.title, titleText);
            TextView textView = this.title;
            // A new movement method per view and per pass keeps each listener off the shared
            // instance, so the shared instance never holds a listener from this binding.
            // The link movement method is the served BetterLinkMovementMethod (a new instance per
            // view, so no listener stays on the shared one).
            BetterLinkMovementMethod movementMethod = BetterLinkMovementMethod.newInstance();
            // Each listener is copied into a final local, so the lambda keeps the one from this
            // pass; a model whose listener changes needs another pass before clicks reach the new
            // one.
            final CallSupportListener titleLinkListener = callSupportListener;
            movementMethod.setOnLinkClickListener((view, url) -> {
                // Returning false leaves the click unhandled by this listener, while true marks it
                // handled after the URL has been forwarded.
                if (titleLinkListener == null) {
                    return false;
                }
                titleLinkListener.onAction(url);
                return true;
            });
            textView.setMovementMethod(movementMethod);
            TextViewBindingAdapter.setText(this.subtitle, subtitleText);
            TextView textView2 = this.subtitle;
            BetterLinkMovementMethod movementMethod2 = BetterLinkMovementMethod.newInstance();
            final GuideClickListener subtitleLinkListener = guideClickListener;
            movementMethod2.setOnLinkClickListener((view, url) -> {
                if (subtitleLinkListener == null) {
                    return false;
                }
                subtitleLinkListener.onAction(url);
                return true;
            });
            textView2.setMovementMethod(movementMethod2);
        }
        if (j4 != 0) {
            // Link colors change only on a full refresh; a pass for bit 1 alone keeps the colors
            // set before.
            this.title.setLinkTextColor(i);
            this.subtitle.setLinkTextColor(i2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2, dropping bit 1, because both masks already match bit 2.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0 with property id 0 marks bit 1; notifications for single properties return
        // false and trigger no rebind.
        if (i != 0) {
            return false;
        }
        SurveyResultViewModel surveyResultViewModel = (SurveyResultViewModel) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setSurveyResult(@Nullable SurveyResultViewModel surveyResultViewModel) {
        // updateRegistration moves slot 0's observation to the new model before the field is
        // replaced and bit 1 is set.
        updateRegistration(0, surveyResultViewModel);
        this.surveyResult = surveyResultViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only id 467 is accepted, the same id setSurveyResult notifies.
        if (467 != i) {
            return false;
        }
        setSurveyResult((SurveyResultViewModel) obj);
        return true;
    }

    /**
     * The constructor invalidates all, so the first pass also resolves the link colors.
     */
    public SurveyResultBindingImpl2(View view, RelativeLayout relativeLayout, DataBindingComponent dataBindingComponent, FontTextView fontTextView, FontTextView fontTextView2) {
        super(view, relativeLayout, dataBindingComponent, fontTextView, fontTextView2);
        invalidateAll();
    }
}
