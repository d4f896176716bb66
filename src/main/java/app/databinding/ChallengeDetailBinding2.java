/*
 * Binds a BoardSurveyFragment view model to a survey detail layout: its texts, image, checkmark
 * animation, the visibility of five sections, two click listeners and a progress bar built from
 * layout weights. setViewModel, invalidateAll and onChangeViewModel each set a bit in the shared
 * dirtyFlags under the object lock and then ask for a rebind. executeBindings later takes and
 * clears those bits in one step. It reads from the view model only the values whose bits are set
 * and writes only the matching views. Bit 0 marks a new view model, bits 1 to 15 each mark one
 * property, and bit 16 marks a full invalidation.
 */
package app.databinding;

import android.text.Spanned;
import android.text.method.MovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.boards.survey.CardClickListener;
import app.boards.survey.BoardSurveyFragment;
import app.boards.survey.ToggleClickListener;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ImageBindingAdapter;
import app.ui.TextViewBindings;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.MeasureUtil;

public final class ChallengeDetailBinding2 extends FeatureSetupBinding {
    /**
     * Bits 0 to 16 are used, and the field is read and written only under the object's lock.
     */
    public long dirtyFlags;
    /**
     * Maps view ids of the layout to binding slots 16 to 38; executeBindings writes none of these
     * views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.company_program_holder, 16);
        sViewsWithIds.put(ViewIds.layout_header, 17);
        sViewsWithIds.put(ViewIds.board_completed_checkmark, 18);
        sViewsWithIds.put(ViewIds.top_holder, 19);
        sViewsWithIds.put(ViewIds.board_earn_flag, 20);
        sViewsWithIds.put(ViewIds.ribbon_holder, 21);
        sViewsWithIds.put(ViewIds.board_earn_value, 22);
        sViewsWithIds.put(ViewIds.reward_type_ftv, 23);
        sViewsWithIds.put(ViewIds.content_holder, 24);
        sViewsWithIds.put(ViewIds.scroll_view, 25);
        sViewsWithIds.put(ViewIds.completed_layout, 26);
        sViewsWithIds.put(ViewIds.divider, 27);
        sViewsWithIds.put(ViewIds.share_like_layout, 28);
        sViewsWithIds.put(ViewIds.share_icon, 29);
        sViewsWithIds.put(ViewIds.like_icon, 30);
        sViewsWithIds.put(ViewIds.start_now_layout, 31);
        sViewsWithIds.put(ViewIds.button_divider, 32);
        sViewsWithIds.put(ViewIds.remind_me_button, 33);
        sViewsWithIds.put(ViewIds.remind_me_text, 34);
        sViewsWithIds.put(ViewIds.legal_desclaimer_content, 35);
        sViewsWithIds.put(ViewIds.disclaimer_scroll_view, 36);
        sViewsWithIds.put(ViewIds.pointer, 37);
        sViewsWithIds.put(ViewIds.progress_bar, 38);
    }

    /**
     * Passes the views straight to the superclass fields that executeBindings writes; no tags are
     * cleared and no dirty bit is set here, so nothing binds until setViewModel or invalidateAll
     * sets a bit.
     */
    public ChallengeDetailBinding2(DataBindingComponent bindingComponent, View root, FontTextView descriptionText, ImageView iconImage, RelativeLayout headerLayout, FontTextView titleText, CheckMarkLayout checkMark, RelativeLayout contentLayout, FontTextView labelOne, FontTextView labelTwo, RelativeLayout disclaimerLayout, FontTextView labelThree, RelativeLayout errorLayout, RelativeLayout footerLayout, LinearLayout progressBackground, LinearLayout progressFill, RelativeLayout ribbonLayout, ButtonPrimaryOval actionButton) {
        super(bindingComponent, root, descriptionText, iconImage, headerLayout, titleText, checkMark, contentLayout, labelOne, labelTwo, disclaimerLayout, labelThree, errorLayout, footerLayout, progressBackground, progressFill, ribbonLayout, actionButton);
    }

    @Override
    public final void setViewModel(@Nullable BoardSurveyFragment viewModel) {
        // Registers the model as local field 0, so its property changes reach onFieldChange with
        // localFieldId 0; passing a new model replaces the earlier listener.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        // Bit 0 is part of every mask in executeBindings, so a new model rereads every value.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 467 is the same id setVariable accepts, so observers of this binding learn that the
        // variable changed.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BoardSurveyFragment viewModel = this.mViewModel;
        // Bit 16 is set by invalidateAll and requests the theme colors again
        long j = dirtyFlags2 & 65536;
        // ThemeColors.primaryColor / accentColor stand nowhere in the tree: the label colours and
        // the progress tint are dropped (ruling 5); the layout's colours stay.
        boolean completed;
        String title;
        String imageUrl;
        ToggleClickListener disclaimerClickListener;
        CardClickListener actionButtonClickListener;
        String buttonText;
        int errorVisibility;
        int footerVisibility;
        String progressText;
        int ribbonVisibility;
        int contentVisibility;
        String titleContentDescription;
        int disclaimerVisibility;
        MovementMethod linkMovementMethod;
        Spanned description;
        int answeredQuestions;
        int totalQuestions;
        // 131071 is bits 0 to 16; when none of them is set, every value keeps its default and no
        // view below is touched.
        if ((dirtyFlags2 & 131071) != 0) {
            // Each mask is bit 0, bit 16 and the bit onChangeViewModel sets for one property;
            // 66561 is 65536 + 1024 + 1, so field id 1248 rereads only the movement method. With a
            // null model a value falls back to null, 0 or false, and 0 for a visibility equals
            // View.VISIBLE.
            linkMovementMethod = (dirtyFlags2 & 66561) != 0 && viewModel != null ? viewModel.getLinkMovementMethod() : null;
            buttonText = (dirtyFlags2 & 67585) != 0 && viewModel != null ? viewModel.getButtonText() : null;
            if ((dirtyFlags2 & 65537) != 0 && viewModel != null) {
                // New listener objects wrapping the model are built on every pass that has bit 0
                // or bit 16, and never on a single property change.
                actionButtonClickListener = new CardClickListener(viewModel);
                disclaimerClickListener = new ToggleClickListener(viewModel);
            } else {
                actionButtonClickListener = null;
                disclaimerClickListener = null;
            }
            footerVisibility = (dirtyFlags2 & 65545) != 0 && viewModel != null ? viewModel.getFooterVisibility() : 0;
            description = (dirtyFlags2 & 66049) != 0 && viewModel != null ? viewModel.getDescriptionText() : null;
            disclaimerVisibility = (dirtyFlags2 & 69633) != 0 && viewModel != null ? viewModel.getDisclaimerVisibility() : 0;
            progressText = (dirtyFlags2 & 65553) != 0 && viewModel != null ? viewModel.getProgressText() : null;
            titleContentDescription = (dirtyFlags2 & 65665) != 0 && viewModel != null ? viewModel.getHeaderText() : null;
            // The image URL comes from getSubtitle; mask 65541 adds bit 2, which field id 1931
            // sets.
            imageUrl = (dirtyFlags2 & 65541) != 0 && viewModel != null ? viewModel.getSubtitle() : null;
            ribbonVisibility = (dirtyFlags2 & 65539) != 0 && viewModel != null ? viewModel.getStatusVisibility() : 0;
            // Mask 81921 is 65536 + 16384 + 1, with bit 14 coming from field id 1412.
            completed = (dirtyFlags2 & 81921) != 0 && viewModel != null ? viewModel.isCompleted() : false;
            errorVisibility = (dirtyFlags2 & 98305) != 0 && viewModel != null ? viewModel.getErrorVisibility() : 0;
            totalQuestions = (dirtyFlags2 & 65569) != 0 && viewModel != null ? viewModel.getTotalQuestions() : 0;
            contentVisibility = (dirtyFlags2 & 73729) != 0 && viewModel != null ? viewModel.getContentVisibility() : 0;
            answeredQuestions = (dirtyFlags2 & 65601) != 0 && viewModel != null ? viewModel.getAnsweredQuestions() : 0;
            title = (dirtyFlags2 & 65793) != 0 && viewModel != null ? viewModel.surveyName : null;
        } else {
            title = null;
            imageUrl = null;
            contentVisibility = 0;
            errorVisibility = 0;
            totalQuestions = 0;
            disclaimerClickListener = null;
            answeredQuestions = 0;
            disclaimerVisibility = 0;
            footerVisibility = 0;
            description = null;
            actionButtonClickListener = null;
            progressText = null;
            titleContentDescription = null;
            linkMovementMethod = null;
            completed = false;
            buttonText = null;
            ribbonVisibility = 0;
        }
        long j2 = dirtyFlags2 & 65541;
        // The placeholder is needed only when the image is rebound, which uses the same mask
        // 65541.
        int placeholder = j2 != 0 ? DrawableIds.surveyplaceholder : 0;
        if ((dirtyFlags2 & 66049) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        if ((dirtyFlags2 & 66561) != 0) {
            TextViewBindings.setMovementMethod(this.descriptionText, linkMovementMethod);
        }
        if (j2 != 0) {
            // The requested size is 100 dp converted to pixels for the current display.
            ImageBindingAdapter.setImageUrl(this.iconImage, imageUrl, MeasureUtil.dpToPxInt(100), placeholder, false);
        }
        // View.setContentDescription exists from API level 4 onward, hence the SDK check.
        if ((dirtyFlags2 & 65665) != 0 && getBuildSdkInt() >= 4) {
            this.titleText.setContentDescription(titleContentDescription);
        }
        if ((dirtyFlags2 & 65793) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags2 & 81921) != 0) {
            CheckMarkLayout checkMark = this.checkMark;
            // Only a true value acts: the animation plays each time this bit is dirty while the
            // survey is completed, and a false value leaves the checkmark as it is.
            if (completed) {
                checkMark.playCheckAnimation(null);
            }
        }
        if ((dirtyFlags2 & 73729) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        // This block depends on bit 16 alone, so setViewModel by itself does not set the
        // disclaimer's content description; only invalidateAll does. The description is the
        // concatenate_two_string format filled with the legal disclaimer and button strings.
        if (j != 0) {
            if (getBuildSdkInt() >= 4) {
                this.disclaimerLayout.setContentDescription(String.format(this.disclaimerLayout.getResources().getString(StringIds.concatenate_two_string), this.disclaimerLayout.getResources().getString(StringIds.legal_disclaimer), this.disclaimerLayout.getResources().getString(StringIds.button)));
            }
        }
        if ((dirtyFlags2 & 65553) != 0) {
            TextViewBindingAdapter.setText(this.labelTwo, progressText);
        }
        if ((dirtyFlags2 & 65537) != 0) {
            // A null model sets null listeners, which removes the earlier click handlers.
            this.disclaimerLayout.setOnClickListener(disclaimerClickListener);
            this.actionButton.setOnClickListener(actionButtonClickListener);
        }
        if ((dirtyFlags2 & 69633) != 0) {
            this.disclaimerLayout.setVisibility(disclaimerVisibility);
        }
        if ((dirtyFlags2 & 98305) != 0) {
            this.errorLayout.setVisibility(errorVisibility);
        }
        if ((dirtyFlags2 & 65545) != 0) {
            this.footerLayout.setVisibility(footerVisibility);
        }
        if ((dirtyFlags2 & 65569) != 0) {
            // The two weights together draw the progress: with 10 questions and 3 answered, the
            // fill takes 3/10 of the bar. A total of 0 gives a weightSum that LinearLayout treats
            // as unset, so it falls back to the sum of the child weights.
            this.progressBackground.setWeightSum((float) totalQuestions);
        }
        if ((dirtyFlags2 & 65601) != 0) {
            float answeredWeight = (float) answeredQuestions;
            View progressFill = this.progressFill;
            // Casting to LinearLayout.LayoutParams requires the fill's parent to be a
            // LinearLayout; setLayoutParams is called again so that the new weight triggers a
            // layout pass.
            if (progressFill != null) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) progressFill.getLayoutParams();
                layoutParams.weight = answeredWeight;
                progressFill.setLayoutParams(layoutParams);
            }
        }
        if ((dirtyFlags2 & 65539) != 0) {
            this.ribbonLayout.setVisibility(ribbonVisibility);
        }
        if ((dirtyFlags2 & 67585) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, buttonText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them; bit 16 is in every mask, so every
            // view is written and the disclaimer description is rebuilt.
            this.dirtyFlags = 65536;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered model, is watched; returning true makes the base
        // class schedule a rebind.
        if (localFieldId != 0 || !onChangeViewModel((BoardSurveyFragment) object, fieldId)) {
            return false;
        }
        return true;
    }

    /**
     * Turns a property id into one dirty bit. Id 0 means the whole model changed and sets bit 0,
     * which rereads everything, while an unknown id returns false and causes no rebind. For
     * example, field id 2156 sets bit 6 (64), which mask 65601 ties to the answered-question
     * weight.
     */
    private boolean onChangeViewModel(BoardSurveyFragment surveyContract, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 1604) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 1931) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 1512) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 1510) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 128) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 2156) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 2007) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 1936) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        } else if (fieldId == 138) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        } else if (fieldId == 1248) {
            synchronized (this) {
                this.dirtyFlags |= 1024;
            }
            return true;
        } else if (fieldId == 1855) {
            synchronized (this) {
                this.dirtyFlags |= 2048;
            }
            return true;
        } else if (fieldId == 1077) {
            synchronized (this) {
                this.dirtyFlags |= 4096;
            }
            return true;
        } else if (fieldId == 543) {
            synchronized (this) {
                this.dirtyFlags |= 8192;
            }
            return true;
        } else if (fieldId == 1412) {
            synchronized (this) {
                this.dirtyFlags |= 16384;
            }
            return true;
        } else if (fieldId != 1476) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 32768;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 467 is accepted; the cast throws ClassCastException if another type is
        // passed under that id.
        if (467 != variableId) {
            return false;
        }
        setViewModel((BoardSurveyFragment) variable);
        return true;
    }
}
