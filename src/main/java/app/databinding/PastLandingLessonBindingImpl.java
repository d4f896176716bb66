/*
 * Binds a PastLandingViewModel to a past-lesson landing screen that shows the lesson title, image
 * and number, a middle content panel and three group panels (action plan, quiz, reflection), each
 * styled from a LessonStatus. Taps on the image and on the three group layouts are forwarded to
 * the view model's args callback as a LessonPageType. setViewModel and onFieldChange set bits in
 * mDirtyFlags, and invalidateAll replaces them with a full-rebind bit. executeBindings then takes
 * and clears those bits under a lock and refreshes only the view groups whose bits were set. Bit 1
 * marks a new view model, bits 2 and 4 mark the two watched view-model fields, and bit 8 marks a
 * full invalidation.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obrilor.obrilor.R;
import app.callback.ClickHandler;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.transform.domain.entities.lessons.LessonPageType;
import com.obrilor.features.transform.domain.entities.lessons.LessonStatus;
import com.obrilor.features.transform.presentation.lessons.past_landing_lesson.PastLandingArgs;
import com.obrilor.features.transform.presentation.lessons.past_landing_lesson.PastLandingViewModel;

import lesson.entities.PastLandingLessonEntity;

public final class PastLandingLessonBindingImpl extends PastLandingLessonBinding implements ClickHandler.ClickListener {

    /**
     * Views that have no binding expression but still get a field. Each view id maps to its slot
     * in the bindings array (23 to 33), so mapBindings can place them next to the bound views in
     * the same 34-slot array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending work as bit flags, always read and written under the instance lock. 1 means the view
     * model was replaced or fully changed, 2 and 4 mean one watched field each, and 8 means a full
     * invalidation.
     */
    public long mDirtyFlags;
    @Nullable
    public final ClickHandler mCallback1;
    @Nullable
    public final ClickHandler mCallback2;
    @Nullable
    public final ClickHandler mCallback3;
    @Nullable
    public final ClickHandler mCallback4;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 23);
        sViewsWithIds.put(R.id.container_holder, 24);
        sViewsWithIds.put(R.id.quiz_text, 25);
        sViewsWithIds.put(R.id.quiz_background_image, 26);
        sViewsWithIds.put(R.id.quiz_progress_view, 27);
        sViewsWithIds.put(R.id.action_plan_text, 28);
        sViewsWithIds.put(R.id.action_plan_background_image, 29);
        sViewsWithIds.put(R.id.action_plan_progress_view, 30);
        sViewsWithIds.put(R.id.reflection_text, 31);
        sViewsWithIds.put(R.id.reflection_background_image, 32);
        sViewsWithIds.put(R.id.reflection_progress_view, 33);
    }

    public PastLandingLessonBindingImpl(@NonNull View root, @Nullable DataBindingComponent component) {
        // Collects the layout's views into a 34-slot array, then hands it to the private
        // constructor, which casts each slot to its field type.
        this(component, root, mapBindings(component, root, 34, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    private PastLandingLessonBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The slot order must match the parameter order of the superclass constructor. Slot 0 is
        // the root ConstraintLayout, and slots 27, 30 and 33 are the progress views listed in
        // sViewsWithIds.
        super(component, root, (RelativeLayout)bindings[12], (View)bindings[15], (LinearLayout)bindings[16], (View)bindings[14], (View)bindings[30], (BodySmallTextView)bindings[6], (ImageView)bindings[2], (LinearLayout)bindings[3], (View)bindings[5], (View)bindings[4], (HeaderThreeTextView)bindings[1], (ImageView)bindings[13], (ImageView)bindings[8], (ImageView)bindings[18], (ProgressBar)bindings[22], (View)bindings[23], (RelativeLayout)bindings[7], (View)bindings[10], (LinearLayout)bindings[11], (View)bindings[9], (View)bindings[27], (RelativeLayout)bindings[17], (View)bindings[20], (LinearLayout)bindings[21], (View)bindings[19], (View)bindings[33], (ConstraintLayout)bindings[0]);
        // All bits are marked dirty here, but invalidateAll at the end of the constructor replaces
        // this value with 8 before any binding runs.
        mDirtyFlags = -1L;
        // The tags that mapBindings used to find the bound views are cleared once the views are
        // captured, so none of them keeps a binding tag.
        firstGroupLayout.setTag((Object)null);
        firstGroupView.setTag((Object)null);
        firstGroupContainer.setTag((Object)null);
        firstGroupUpperView.setTag((Object)null);
        bodyText.setTag((Object)null);
        iconImage.setTag((Object)null);
        middleContainer.setTag((Object)null);
        middleUpperView.setTag((Object)null);
        middleLowerView.setTag((Object)null);
        headerText.setTag((Object)null);
        firstImage.setTag((Object)null);
        secondImage.setTag((Object)null);
        thirdImage.setTag((Object)null);
        progressBar.setTag((Object)null);
        secondGroupLayout.setTag((Object)null);
        secondGroupView.setTag((Object)null);
        secondGroupContainer.setTag((Object)null);
        secondGroupUpperView.setTag((Object)null);
        thirdGroupLayout.setTag((Object)null);
        thirdGroupView.setTag((Object)null);
        thirdGroupContainer.setTag((Object)null);
        thirdGroupUpperView.setTag((Object)null);
        contentLayout.setTag((Object)null);
        // Links the root view to this binding so the binding can later be found from the view.
        this.setRootTag(root);
        // The id given to each ClickHandler is the sourceId that onClick switches on. Handler 1
        // goes on iconImage, 2 on secondGroupLayout, 3 on firstGroupLayout and 4 on thirdGroupLayout.
        mCallback1 = new ClickHandler(this, 1);
        mCallback4 = new ClickHandler(this, 4);
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        // Schedules the first full bind. Bit 8 also makes that pass attach the image click
        // listener.
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        PastLandingViewModel viewModel;
        LessonPageType contentType;
        switch(sourceId) {
            case 1:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    PastLandingArgs args = viewModel.args;
                    if (args != null) {
                        contentType = LessonPageType.LESSON;
                        args.getCallback().onPageTypeSelected(contentType);
                    }
                }
                break;
            case 2:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    PastLandingArgs args = viewModel.args;
                    if (args != null) {
                        contentType = LessonPageType.QUIZ;
                        args.getCallback().onPageTypeSelected(contentType);
                    }
                }
                break;
            case 3:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    PastLandingArgs args = viewModel.args;
                    if (args != null) {
                        contentType = LessonPageType.ACTION;
                        args.getCallback().onPageTypeSelected(contentType);
                    }
                }
                break;
            case 4:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    PastLandingArgs args = viewModel.args;
                    if (args != null) {
                        contentType = LessonPageType.REFLECTION;
                        args.getCallback().onPageTypeSelected(contentType);
                    }
                }
                break;
            default:
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the same lock the setters use. A change that
        // arrives while this pass runs sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // These defaults are what the views receive when the view model or its lesson is null:
        // null strings, colour 0 and false flags.
        boolean isVisibleVal = false;
        boolean isNotVisible = false;
        long lessonNumberVal = 0L;
        String lessonTitleNameVal = null;
        String lessonImageVal = null;
        String lessonNumberDescription = null;
        String actionsDescription = null;
        String reflectionProgressDescription = null;
        String quizProgressDescription = null;
        int lessonHeaderBGColour = 0;
        int quizBGColour = 0;
        int contentBGColour = 0;
        PastLandingViewModel viewModel = this.mViewModel;
        LessonStatus actionProgressVal = null;
        LessonStatus contentProgressVal = null;
        LessonStatus reflectionProgressVal = null;
        LessonStatus quizProgressVal = null;
        boolean actionProgressOpen = false;
        boolean actionProgressInProgress = false;
        boolean actionProgressLocked = false;
        boolean actionProgressComplete = false;
        boolean contentProgressOpen = false;
        boolean contentProgressInProgress = false;
        boolean contentProgressComplete = false;
        boolean contentIncomplete = false;
        boolean reflectionProgressOpen = false;
        boolean reflectionProgressInProgress = false;
        boolean reflectionProgressLocked = false;
        boolean reflectionProgressComplete = false;
        boolean quizProgressOpen = false;
        boolean quizProgressInProgress = false;
        boolean quizProgressLocked = false;
        boolean quizProgressComplete = false;
        // 15 is 1|2|4|8, so any dirty bit means at least one value must be read from the view
        // model.
        if ((dirtyFlags & 15L) != 0L) {
            String formatString;
            // 11 is 1|2|8: the lesson values are recomputed when the view model is replaced, when
            // the lesson field changes, or on a full invalidation.
            if ((dirtyFlags & 11L) != 0L) {
                PastLandingLessonEntity lesson = null;
                if (viewModel != null) {
                    lesson = (PastLandingLessonEntity)viewModel.lesson.getValue(viewModel, PastLandingViewModel.PROPERTIES[1]);
                }

                // With no lesson every status stays null. Each equality flag below is then false,
                // contentIncomplete is true and lessonNumberVal stays 0.
                if (lesson != null) {
                    actionProgressVal = lesson.getActionProgress();
                    lessonTitleNameVal = lesson.getLessonTitleName();
                    contentProgressVal = lesson.getContentProgress();
                    lessonImageVal = lesson.getLessonImage();
                    reflectionProgressVal = lesson.getReflectionProgress();
                    lessonNumberVal = lesson.getLessonNumber();
                    quizProgressVal = lesson.getQuizProgress();
                }

                // Each status is turned into one flag per state, and each panel gives one of these
                // flags to each of its child views. For example, a quiz in PROGRESS gives
                // quizProgressInProgress true and the other three quiz flags false.
                actionProgressOpen = actionProgressVal == LessonStatus.OPEN;
                actionProgressInProgress = actionProgressVal == LessonStatus.PROGRESS;
                actionProgressLocked = actionProgressVal == LessonStatus.LOCKED;
                actionProgressComplete = actionProgressVal == LessonStatus.COMPLETE;
                contentProgressInProgress = contentProgressVal == LessonStatus.PROGRESS;
                contentProgressComplete = contentProgressVal == LessonStatus.COMPLETE;
                contentIncomplete = contentProgressVal != LessonStatus.COMPLETE;
                contentProgressOpen = contentProgressVal == LessonStatus.OPEN;
                reflectionProgressInProgress = reflectionProgressVal == LessonStatus.PROGRESS;
                reflectionProgressLocked = reflectionProgressVal == LessonStatus.LOCKED;
                reflectionProgressComplete = reflectionProgressVal == LessonStatus.COMPLETE;
                reflectionProgressOpen = reflectionProgressVal == LessonStatus.OPEN;
                // The format is read from the image's resources and filled with the lesson number.
                // A lesson numbered 3 yields format(lesson_number, 3), and a missing lesson yields
                // the same format filled with 0.
                Resources iconImageResources = this.iconImage.getResources();
                formatString = iconImageResources.getString(R.string.lesson_number);
                Object[] lessonNumberArgs = new Object[]{lessonNumberVal};
                lessonNumberDescription = String.format(formatString, lessonNumberArgs);
                quizProgressComplete = quizProgressVal == LessonStatus.COMPLETE;
                quizProgressLocked = quizProgressVal == LessonStatus.LOCKED;
                quizProgressOpen = quizProgressVal == LessonStatus.OPEN;
                quizProgressInProgress = quizProgressVal == LessonStatus.PROGRESS;
                if ((dirtyFlags & 11L) != 0L) {
                    if (actionProgressLocked) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }

                if ((dirtyFlags & 11L) != 0L) {
                    if (contentProgressComplete) {
                        dirtyFlags |= 8832L;
                    } else {
                        dirtyFlags |= 4416L;
                    }
                }

                if ((dirtyFlags & 11L) != 0L) {
                    if (reflectionProgressLocked) {
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 16384L;
                    }
                }

                if ((dirtyFlags & 11L) != 0L) {
                    if (quizProgressLocked) {
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 1024L;
                    }
                }

                // The action plan description, which the first group layout uses, is built here.
                // When locked it uses the four-part format with action, plan, button and locked;
                // otherwise it uses the three-part format without locked.
                if (actionProgressLocked) {
                    Resources rootLayoutResources = this.firstGroupLayout.getResources();
                    formatString = rootLayoutResources.getString(R.string.accessibility_format_four);
                    Object[] actionLockedArgs = new Object[]{this.firstGroupLayout.getResources().getString(R.string.action)
                        ,this.firstGroupLayout.getResources().getString(R.string.plan)
                        ,this.firstGroupLayout.getResources().getString(R.string.button)
                        ,this.firstGroupLayout.getResources().getString(R.string.locked)};
                    actionsDescription = String.format(formatString, actionLockedArgs);
                } else {
                    formatString = this.firstGroupLayout.getResources().getString(R.string.concatenate_three_strings);
                    Object[] actionArgs = new Object[]{this.firstGroupLayout.getResources().getString(R.string.action)
                        ,this.firstGroupLayout.getResources().getString(R.string.plan),this.firstGroupLayout.getResources().getString(R.string.button)};
                    actionsDescription = String.format(formatString, actionArgs);
                }

                // All three group backgrounds depend on contentProgressComplete, not on each
                // panel's own status: earth_20 when content is COMPLETE and gray_20 for any other
                // status, including null.
                contentBGColour = ViewDataBinding.getColorFromResource(this.thirdGroupLayout, contentProgressComplete ? R.color.earth_20 : R.color.gray_20);
                lessonHeaderBGColour = ViewDataBinding.getColorFromResource(this.firstGroupLayout, contentProgressComplete ? R.color.earth_20 : R.color.gray_20);
                quizBGColour = ViewDataBinding.getColorFromResource(this.secondGroupLayout, contentProgressComplete ? R.color.earth_20 : R.color.gray_20);
                String accessibilityFormatDescription;
                // The reflection description is built the same way with one part fewer:
                // reflection, button and locked through the three-string format when locked, or
                // only reflection and button through the two-string format.
                if (reflectionProgressLocked) {
                    Resources emptyStateLayoutResources = this.thirdGroupLayout.getResources();
                    formatString = emptyStateLayoutResources.getString(R.string.concatenate_three_strings);
                    Object[] reflectionLockedArgs = new Object[]{this.thirdGroupLayout.getResources().getString(R.string.reflection)
                        ,this.thirdGroupLayout.getResources().getString(R.string.button),this.thirdGroupLayout.getResources().getString(R.string.locked)};
                    accessibilityFormatDescription = String.format(formatString, reflectionLockedArgs);
                } else {
                    formatString = this.thirdGroupLayout.getResources().getString(R.string.concatenate_two_string);
                    Object[] reflectionArgs = new Object[]{this.thirdGroupLayout.getResources().getString(R.string.reflection)
                        ,this.thirdGroupLayout.getResources().getString(R.string.button)};
                    accessibilityFormatDescription = String.format(formatString, reflectionArgs);
                }

                reflectionProgressDescription = accessibilityFormatDescription;
                // The quiz follows the reflection pattern. A locked quiz gets
                // format(concatenate_three_strings, quiz, button, locked), and any other status
                // drops the locked part.
                if (quizProgressLocked) {
                    Resources footerLayoutResources = this.secondGroupLayout.getResources();
                    formatString = footerLayoutResources.getString(R.string.concatenate_three_strings);
                    Object[] quizLockedArgs = new Object[]{this.secondGroupLayout.getResources().getString(R.string.quiz)
                        ,this.secondGroupLayout.getResources().getString(R.string.button),this.secondGroupLayout.getResources().getString(R.string.locked)};
                    quizProgressDescription = String.format(formatString, quizLockedArgs);
                } else {
                    formatString = this.secondGroupLayout.getResources().getString(R.string.concatenate_two_string);
                    Object[] quizArgs = new Object[]{this.secondGroupLayout.getResources().getString(R.string.quiz)
                        ,this.secondGroupLayout.getResources().getString(R.string.button)};
                    quizProgressDescription = String.format(formatString, quizArgs);
                }
            }

            // 13 is 1|4|8: visibility is reloaded when the view model is replaced, when its
            // visibility field changes, or on a full invalidation.
            if ((dirtyFlags & 13L) != 0L) {
                if (viewModel != null) {
                    // With a null view model isVisibleVal stays false, so isNotVisible becomes
                    // true.
                    isVisibleVal = (Boolean)viewModel.isVisible.getValue(viewModel, PastLandingViewModel.PROPERTIES[0]);
                }

                isNotVisible = !isVisibleVal;
            }
        }

        // The lesson values are applied under the same mask that computed them. Otherwise the
        // default locals would overwrite live views after a change that only affects visibility.
        if ((dirtyFlags & 11L) != 0L) {
            // Background tint lists need API 21, so older builds keep their default background.
            // Content descriptions need only API 4.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.firstGroupLayout.setBackgroundTintList(Converters.convertColorToColorStateList(lessonHeaderBGColour));
                this.secondGroupLayout.setBackgroundTintList(Converters.convertColorToColorStateList(quizBGColour));
                this.thirdGroupLayout.setBackgroundTintList(Converters.convertColorToColorStateList(contentBGColour));
            }

            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.firstGroupLayout.setContentDescription(actionsDescription);
                this.iconImage.setContentDescription(lessonNumberDescription);
                this.secondGroupLayout.setContentDescription(quizProgressDescription);
                this.thirdGroupLayout.setContentDescription(reflectionProgressDescription);
            }

            // The third argument sets whether the view is clickable. Each group layout always gets
            // its handler, but it is clickable only while the content progress is COMPLETE.
            ViewBindingAdapter.setOnClick(this.firstGroupLayout, this.mCallback3, contentProgressComplete);
            ViewBindings2.setGone(this.firstGroupView, actionProgressComplete);
            ViewBindings2.setGone(this.firstGroupContainer, actionProgressInProgress);
            ViewBindings2.setGone(this.firstGroupUpperView, actionProgressOpen);
            // The image URL comes from the lesson and is null when there is no lesson.
            ImageLoader.loadUrlIntoView(this.iconImage, lessonImageVal);
            ViewBindings2.setGone(this.middleContainer, contentProgressInProgress);
            ViewBindings2.setGone(this.middleUpperView, contentProgressComplete);
            ViewBindings2.setGone(this.middleLowerView, contentProgressOpen);
            this.headerText.setText(lessonTitleNameVal);
            // All three images share contentIncomplete, which is true for any content status other
            // than COMPLETE, null included.
            ViewBindings2.setGone(this.firstImage, contentIncomplete);
            ViewBindings2.setGone(this.secondImage, contentIncomplete);
            ViewBindings2.setGone(this.thirdImage, contentIncomplete);
            ViewBindingAdapter.setOnClick(this.secondGroupLayout, this.mCallback2, contentProgressComplete);
            ViewBindings2.setGone(this.secondGroupView, quizProgressComplete);
            ViewBindings2.setGone(this.secondGroupContainer, quizProgressInProgress);
            ViewBindings2.setGone(this.secondGroupUpperView, quizProgressOpen);
            ViewBindingAdapter.setOnClick(this.thirdGroupLayout, this.mCallback4, contentProgressComplete);
            ViewBindings2.setGone(this.thirdGroupView, reflectionProgressComplete);
            ViewBindings2.setGone(this.thirdGroupContainer, reflectionProgressInProgress);
            ViewBindings2.setGone(this.thirdGroupUpperView, reflectionProgressOpen);
        }

        // Bit 8 is set only by invalidateAll, so the image listener is attached on full
        // invalidations and not on view-model or field changes. Unlike the group layouts, its
        // clickability does not depend on any status.
        if ((dirtyFlags & 8L) != 0L) {
            ClickHandler lessonClickHandler = this.mCallback1;
            this.iconImage.setOnClickListener(lessonClickHandler);
        }

        if ((dirtyFlags & 13L) != 0L) {
            // The group layouts and the body text get isNotVisible while the progress bar gets
            // isVisibleVal, so the progress bar's flag is always the opposite of the content's
            // flag. For example, while isVisible is false the content views get true and the
            // progress bar gets false.
            ViewBindings2.setGone(this.firstGroupLayout, isNotVisible);
            ViewBindings2.setGone(this.bodyText, isNotVisible);
            ViewBindings2.setGone(this.progressBar, isVisibleVal);
            ViewBindings2.setGone(this.secondGroupLayout, isNotVisible);
            ViewBindings2.setGone(this.thirdGroupLayout, isNotVisible);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean setVariableValue;
        if (467 == variableId) {
            this.setViewModel((PastLandingViewModel)variable);
            setVariableValue = true;
        } else {
            setVariableValue = false;
        }

        return setVariableValue;
    }

    @Override
    public final void setViewModel(@Nullable PastLandingViewModel viewModel) {
        this.updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            PastLandingViewModel viewModel = (PastLandingViewModel)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 1L;
                        return true;
                    }
                }

                if (fieldId == 1375) {
                    synchronized(this) {
                        mDirtyFlags |= 2L;
                        return true;
                    }
                }

                if (fieldId == 1479) {
                    synchronized(this) {
                        mDirtyFlags |= 4L;
                        return true;
                    }
                }
        }

        return false;
    }
}
