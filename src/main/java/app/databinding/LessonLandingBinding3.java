/*
 * Binds a lesson landing screen to a LessonLandingViewModel. It reads the model's lesson and
 * loading values, derives status flags, accessibility strings and tint colors for each section,
 * and pushes them onto the views held by LessonLandingBinding2. setLessonLanding, onFieldChange
 * and invalidateAll each OR a bit into dirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and updates only the view groups whose bits are set. Taps on the five
 * ClickHandler instances come back to onClick with their id, which forwards a page type or a
 * refresh request to the model's callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.callback.ClickHandler;
import app.resources.ColorIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings2;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.transform.domain.entities.lessons.LessonPageType;
import com.obrilor.features.transform.domain.entities.lessons.LessonStatus;
import com.obrilor.features.transform.presentation.lessons.lesson_landing.LessonLandingViewModel;
import com.obrilor.features.transform.presentation.lessons.main.LessonMainCallback;
import lesson.entities.FutureLessonEntity;
import lesson.entities.LessonEntity;

import java.util.ArrayList;

/**
 * Implements ClickHandler.ClickListener so that every ClickHandler built in the constructor with
 * this as its listener calls back into onClick.
 */
public final class LessonLandingBinding3 extends LessonLandingBinding2 implements ClickHandler.ClickListener {

    /**
     * Bit set of pending work. 0x1 means the view model was replaced or wholly changed, 0x2 and
     * 0x4 mean one of two observed model fields changed, and 0x8 means full invalidation. It
     * starts as all ones, but the constructor's final invalidateAll overwrites it with 0x8.
     */
    public long dirtyFlags = - 0x1L;

    /**
     * Maps layout view ids to their slot in the array built by mapBindings; it is filled in the
     * static block before any instance is created.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Created once per binding in the constructor with ids 1 to 5. The id each one carries selects
     * the branch taken in onClick.
     */
    @Nullable
    public final ClickHandler lessonClickListener;
    @Nullable
    public final ClickHandler finishClickListener;
    @Nullable
    public final ClickHandler reflectionClickListener;
    @Nullable
    public final ClickHandler quizClickListener;
    @Nullable
    public final ClickHandler actionClickListener;

    public LessonLandingBinding3(
            @NonNull View root,
            @Nullable DataBindingComponent component) {
        // Collects the layout's views into a 47-slot array, indices 0 to 46, using viewIdMap for
        // the slots looked up by view id. The private constructor then hands chosen slots to the
        // superclass.
        this(component, root, ViewDataBinding.mapBindings(component, root, 47, null, viewIdMap));
    }

    private LessonLandingBinding3(
            @Nullable DataBindingComponent component,
            @NonNull View root,
            Object[] bindings) {

        // The argument order must match the superclass constructor's parameters. Each cast assumes
        // the layout puts a view of that type in that slot; otherwise a ClassCastException is
        // thrown here.
        super(
                component,
                root,
                ((RelativeLayout) bindings[11]),
                ((View) bindings[14]),
                ((LinearLayout) bindings[15]),
                ((View) bindings[13]),
                ((View) bindings[40]),
                ((ImageView) bindings[2]),
                ((ImageView) bindings[24]),
                ((LinearLayout) bindings[3]),
                ((View) bindings[5]),
                ((View) bindings[4]),
                ((HeaderThreeTextView) bindings[1]),
                ((BodySmallTextView) bindings[25]),
                ((BodySmallTextView) bindings[29]),
                ((RelativeLayout) bindings[27]),
                ((ImageView) bindings[28]),
                ((ConstraintLayout) bindings[23]),
                ((ConstraintLayout) bindings[26]),
                ((ImageView) bindings[12]),
                ((ImageView) bindings[7]),
                ((ImageView) bindings[17]),
                ((ProgressBar) bindings[30]),
                ((View) bindings[32]),
                ((RelativeLayout) bindings[6]),
                ((View) bindings[9]),
                ((LinearLayout) bindings[10]),
                ((View) bindings[8]),
                ((View) bindings[37]),
                ((RelativeLayout) bindings[16]),
                ((View) bindings[19]),
                ((LinearLayout) bindings[20]),
                ((View) bindings[18]),
                ((View) bindings[43]),
                ((ScrollView) bindings[0]),
                ((BodySmallTextView) bindings[21]),
                ((FontTextView) bindings[22]));

        // The layout tags on these views are only needed by mapBindings to locate them, so they
        // are cleared before any binding runs.
        this.root.setTag(null);
        this.separatorTop.setTag(null);
        this.contentLayout.setTag(null);
        this.dividerOne.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.actionsLayout.setTag(null);
        this.dividerThree.setTag(null);
        this.dividerFour.setTag(null);
        this.headerText.setTag(null);
        this.bodyText.setTag(null);
        this.subtitleText.setTag(null);
        this.cardLayout.setTag(null);
        this.cardIcon.setTag(null);
        this.topSection.setTag(null);
        this.bottomSection.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.progress.setTag(null);
        this.progressLayout.setTag(null);
        this.dividerSix.setTag(null);
        this.extraLayout.setTag(null);
        this.extraDivider.setTag(null);
        this.extraLayoutTwo.setTag(null);
        this.extraDividerThree.setTag(null);
        this.extraLinear.setTag(null);
        this.extraDividerFour.setTag(null);
        this.scrollView.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // The ids decide the onClick branch: 1 is lesson, 2 is quiz, 3 is action, 4 is reflection
        // and 5 is the lesson refresh used by the finish text.
        this.lessonClickListener = new ClickHandler(this, 1);
        this.finishClickListener = new ClickHandler(this, 5);
        this.reflectionClickListener = new ClickHandler(this, 4);
        this.quizClickListener = new ClickHandler(this, 2);
        this.actionClickListener = new ClickHandler(this, 3);
        // This must come after the handlers exist. It sets bit 0x8, so the first executeBindings
        // updates every view and attaches the lesson and finish listeners, which read these
        // fields.
        invalidateAll();
    }

    // The id is the one each ClickHandler was created with.
    @Override
    public final void onClick(int viewId, View view) {
        // Each branch reads lessonLanding at click time, so a model set after construction is the
        // one used. If the model or its callback is null, the tap does nothing.
        switch (viewId) {
            case 1: {

                LessonLandingViewModel viewModel = this.lessonLanding;
                LessonMainCallback callback = this.lessonLanding != null ? viewModel.callback : null;
                if (callback != null) {
                    callback.onPageTypeSelected(LessonPageType.LESSON);
                }
                break;
            }
            case 2: {

                LessonLandingViewModel viewModel = this.lessonLanding;
                LessonMainCallback callback = this.lessonLanding != null ? viewModel.callback : null;
                if (callback != null) {
                    callback.onPageTypeSelected(LessonPageType.QUIZ);
                }
                break;
            }
            case 3: {

                LessonLandingViewModel viewModel = this.lessonLanding;
                LessonMainCallback callback = this.lessonLanding != null ? viewModel.callback : null;
                if (callback != null) {
                    callback.onPageTypeSelected(LessonPageType.ACTION);
                }
                break;
            }
            case 4: {

                LessonLandingViewModel viewModel = this.lessonLanding;
                LessonMainCallback callback = this.lessonLanding != null ? viewModel.callback : null;
                if (callback != null) {
                    callback.onPageTypeSelected(LessonPageType.REFLECTION);
                    break;
                }
                break;
            }
            // Id 5 belongs to finishClickListener. Unlike the other ids, it requests
            // onLessonRefresh rather than a page type.
            case 5: {

                LessonLandingViewModel viewModel = this.lessonLanding;
                LessonMainCallback callback = this.lessonLanding != null ? viewModel.callback : null;
                if (callback != null) {
                    callback.onLessonRefresh();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // The flags are read and cleared under the lock. Bits set by another thread while views
        // are being updated then stay in dirtyFlags for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        // The model is read once, so the whole pass uses the same object even if setLessonLanding
        // runs meanwhile.
        LessonLandingViewModel viewModel = this.lessonLanding;
        boolean isActionPlanProgress;
        int quizButtonColor;
        int reflectionButtonColor;
        int actionPlanButtonColor;
        boolean isLessonComplete;
        String futureLessonOneDescription;
        String futureLessonTwoDescription;
        boolean isActionPlanOpen;
        boolean isQuizOpen;
        String futureLessonTwoTitle;
        boolean isActionPlanComplete;
        boolean isReflectionComplete;
        boolean isReflectionProgress;
        String futureLessonOneTitle;
        String futureLessonTwoImage;
        String lessonNumberDescription;
        String quizDescription;
        String futureLessonOneImage;
        boolean isLoading;
        ArrayList futureLessons;
        String actionPlanDescription;
        boolean isQuizComplete;
        String lessonImage;
        boolean isReflectionOpen;
        boolean hasFutureLessons;
        boolean isLessonProgress;
        boolean isQuizProgress;
        String reflectionDescription;
        String lessonTitle;
        boolean isLessonOpen;
        boolean hasSecondFutureLesson;
        boolean isLessonNotComplete;
        // 0xf covers every bit. With none set, all values fall back to defaults, and the later
        // checks on 0xb, 0x8 and 0xd are also false, so no view is touched.
        if ((dirty & 0xfL) != 0x0L) {
            // 0xb is 0x1 | 0x2 | 0x8. The lesson-derived values are recomputed when the model
            // changes, field bit 0x2 fires, or everything is invalidated. A pass with only bit 0x4
            // skips this block.
            long lessonDirty = dirty & 0xbL;
            if (lessonDirty != 0x0L) {
                LessonEntity lesson;
                if (viewModel != null) {
                    lesson = (LessonEntity) viewModel.lessonProperty.getValue(viewModel, LessonLandingViewModel.properties[1]);
                } else {
                    lesson = null;
                }
                long lessonNumber;
                LessonStatus quizStatus;
                LessonStatus actionPlanStatus;
                LessonStatus lessonStatus;
                LessonStatus reflectionStatus;
                // A null lesson or model leaves every status null. Every equality check below is
                // then false, while isLessonNotComplete is true.
                if (lesson != null) {
                    lessonNumber = lesson.getLessonNumber();
                    lessonImage = lesson.getLessonImage();
                    quizStatus = lesson.getQuizProgress();
                    lessonTitle = lesson.getLessonTitleName();
                    futureLessons = lesson.getFutureLessons();
                    actionPlanStatus = lesson.getActionProgress();
                    lessonStatus = lesson.getContentProgress();
                    reflectionStatus = lesson.getReflectionProgress();
                } else {
                    lessonNumber = 0L;
                    reflectionStatus = null;
                    lessonImage = null;
                    quizStatus = null;
                    lessonTitle = null;
                    futureLessons = null;
                    actionPlanStatus = null;
                    lessonStatus = null;
                }
                // Uses iconOne's resources for the format string. With no lesson, the number
                // formatted is 0.
                lessonNumberDescription = String.format(this.iconOne.getResources().getString(StringIds.lesson_number), Long.valueOf(lessonNumber));
                // Each section gets one boolean per LessonStatus value: OPEN, PROGRESS, COMPLETE
                // and LOCKED. At most one of the four is true for a section, and all are false for
                // a null status.
                LessonStatus progress = LessonStatus.PROGRESS;
                isQuizProgress = quizStatus == progress;
                LessonStatus locked = LessonStatus.LOCKED;
                boolean isQuizLocked = quizStatus == locked;
                LessonStatus complete = LessonStatus.COMPLETE;
                isQuizComplete = quizStatus == complete;
                LessonStatus open = LessonStatus.OPEN;
                isQuizOpen = quizStatus == open;
                isActionPlanProgress = actionPlanStatus == progress;
                isActionPlanComplete = actionPlanStatus == complete;
                isActionPlanOpen = actionPlanStatus == open;
                boolean isActionPlanLocked = actionPlanStatus == locked;
                isLessonNotComplete = lessonStatus != complete;
                isLessonOpen = lessonStatus == open;
                isLessonProgress = lessonStatus == progress;
                isLessonComplete = lessonStatus == complete;
                isReflectionOpen = reflectionStatus == open;
                boolean isReflectionLocked = reflectionStatus == locked;
                isReflectionProgress = reflectionStatus == progress;
                isReflectionComplete = reflectionStatus == complete;
                // These bits are ORed into the local copy of dirty only, never into dirtyFlags, so
                // they last for this pass alone.
                if (lessonDirty != 0x0L) {
                    dirty |= isQuizLocked ? 32768L : 16384L;
                }
                if ((dirty & 0xbL) != 0x0L) {
                    dirty |= isActionPlanLocked ? 2048L : 1024L;
                }
                if ((dirty & 0xbL) != 0x0L) {
                    dirty |= isLessonComplete ? 131712L : 65856L;
                }
                if ((dirty & 0xbL) != 0x0L) {
                    dirty |= isReflectionLocked ? 32L : 16L;
                }
                FutureLessonEntity firstFutureLesson;
                FutureLessonEntity secondFutureLesson;
                boolean futureLessonsEmpty;
                // getFromList returns null for an index past the end, so a one-item list gives a
                // null second lesson. A null list counts as not empty here; showFutureLessons
                // below still turns that case off.
                if (futureLessons != null) {
                    firstFutureLesson = (FutureLessonEntity) ViewDataBinding.getFromList(futureLessons, 0);
                    secondFutureLesson = (FutureLessonEntity) ViewDataBinding.getFromList(futureLessons, 1);
                    futureLessonsEmpty = futureLessons.isEmpty();
                } else {
                    secondFutureLesson = null;
                    futureLessonsEmpty = false;
                    firstFutureLesson = null;
                }
                // The locked variant adds the locked word as an extra part, so it uses the
                // three-part format where the unlocked variant uses the two-part one.
                if (isQuizLocked) {
                    String format = this.progressLayout.getResources().getString(StringIds.concatenate_three_strings);
                    Object[] parts = new Object[3];
                    parts[0] = this.progressLayout.getResources().getString(StringIds.quiz);
                    parts[1] = this.progressLayout.getResources().getString(StringIds.button);
                    parts[2] = this.progressLayout.getResources().getString(StringIds.locked);
                    quizDescription = String.format(format, parts);
                } else {
                    quizDescription = String.format(this.progressLayout.getResources().getString(StringIds.concatenate_two_string),
                            this.progressLayout.getResources().getString(StringIds.quiz),
                            this.progressLayout.getResources().getString(StringIds.button));
                }
                // The action plan label already has three parts (action, plan, button), so the
                // locked form needs the four-part format.
                if (isActionPlanLocked) {
                    String format = this.root.getResources().getString(StringIds.accessibility_format_four);
                    Object[] parts = new Object[4];
                    parts[0] = this.root.getResources().getString(StringIds.action);
                    parts[1] = this.root.getResources().getString(StringIds.plan);
                    parts[2] = this.root.getResources().getString(StringIds.button);
                    parts[3] = this.root.getResources().getString(StringIds.locked);
                    actionPlanDescription = String.format(format, parts);
                } else {
                    actionPlanDescription = String.format(this.root.getResources().getString(StringIds.concatenate_three_strings),
                            this.root.getResources().getString(StringIds.action),
                            this.root.getResources().getString(StringIds.plan),
                            this.root.getResources().getString(StringIds.button));
                }
                // All three button tints depend only on whether the lesson content is complete:
                // earth_20 when it is, gray_20 otherwise, including when there is no lesson.
                reflectionButtonColor = ViewDataBinding.getColorFromResource(this.extraLayoutTwo, isLessonComplete ? ColorIds.earth_20 : ColorIds.gray_20);
                quizButtonColor = ViewDataBinding.getColorFromResource(this.progressLayout,
                        isLessonComplete ? ColorIds.earth_20 : ColorIds.gray_20);
                actionPlanButtonColor = ViewDataBinding.getColorFromResource(this.root,
                        isLessonComplete ? ColorIds.earth_20 : ColorIds.gray_20);
                if (isReflectionLocked) {
                    String format = this.extraLayoutTwo.getResources().getString(StringIds.concatenate_three_strings);
                    Object[] parts = new Object[3];
                    parts[0] = this.extraLayoutTwo.getResources().getString(StringIds.reflection);
                    parts[1] = this.extraLayoutTwo.getResources().getString(StringIds.button);
                    parts[2] = this.extraLayoutTwo.getResources().getString(StringIds.locked);
                    reflectionDescription = String.format(format, parts);
                } else {
                    reflectionDescription = String.format(this.extraLayoutTwo.getResources().getString(StringIds.concatenate_two_string),
                            this.extraLayoutTwo.getResources().getString(StringIds.reflection),
                            this.extraLayoutTwo.getResources().getString(StringIds.button));
                }
                // With the list [A], the second lesson is null and hasSecondFutureLesson is false.
                // With [A, B], it is true.
                hasSecondFutureLesson = secondFutureLesson != null;
                hasFutureLessons = !futureLessonsEmpty;
                // Records a non-empty list as 0x2000, or an empty one as 0x1000, in the local
                // dirty. The showFutureLessons computation below reads the 0x2000 bit.
                if ((dirty & 0xbL) != 0x0L) {
                    if (!futureLessonsEmpty) {
                        dirty |= 0x2000L;
                    } else {
                        dirty |= 0x1000L;
                    }
                }
                if (firstFutureLesson != null) {
                    futureLessonOneTitle = firstFutureLesson.getLessonTitle();
                    futureLessonOneImage = firstFutureLesson.getLessonImage();
                } else {
                    futureLessonOneImage = null;
                    futureLessonOneTitle = null;
                }
                if (secondFutureLesson != null) {
                    futureLessonTwoImage = secondFutureLesson.getLessonImage();
                    futureLessonTwoTitle = secondFutureLesson.getLessonTitle();
                } else {
                    futureLessonTwoTitle = null;
                    futureLessonTwoImage = null;
                }
                // Each future lesson description puts the title first and the joined button and
                // locked words second in a comma format. The title is null when the list has fewer
                // lessons than that position.
                String oneFormat = this.topSection.getResources().getString(StringIds.concatenate_two_string_comma);
                Object[] oneParts = new Object[2];
                oneParts[0] = futureLessonOneTitle;
                String oneLockedFormat = this.topSection.getResources().getString(StringIds.concatenate_two_string);
                Object[] oneLockedParts = new Object[2];
                oneLockedParts[0] = this.topSection.getResources().getString(StringIds.button);
                oneLockedParts[1] = this.topSection.getResources().getString(StringIds.locked);
                oneParts[1] = String.format(oneLockedFormat, oneLockedParts);
                futureLessonOneDescription = String.format(oneFormat, oneParts);
                String twoFormat = this.bottomSection.getResources().getString(StringIds.concatenate_two_string_comma);
                Object[] twoParts = new Object[2];
                twoParts[0] = futureLessonTwoTitle;
                String twoLockedFormat = this.bottomSection.getResources().getString(StringIds.concatenate_two_string);
                Object[] twoLockedParts = new Object[2];
                twoLockedParts[0] = this.bottomSection.getResources().getString(StringIds.button);
                twoLockedParts[1] = this.bottomSection.getResources().getString(StringIds.locked);
                twoParts[1] = String.format(twoLockedFormat, twoLockedParts);
                futureLessonTwoDescription = String.format(twoFormat, twoParts);
            } else {
                isReflectionComplete = false;
                hasFutureLessons = false;
                futureLessonOneDescription = null;
                futureLessonTwoDescription = null;
                isReflectionProgress = false;
                isQuizProgress = false;
                isActionPlanProgress = false;
                futureLessonTwoTitle = null;
                isLessonComplete = false;
                futureLessonOneTitle = null;
                futureLessons = null;
                futureLessonTwoImage = null;
                actionPlanDescription = null;
                hasSecondFutureLesson = false;
                isReflectionOpen = false;
                lessonNumberDescription = null;
                lessonTitle = null;
                isQuizComplete = false;
                isActionPlanComplete = false;
                isActionPlanOpen = false;
                isLessonNotComplete = false;
                isLessonOpen = false;
                isLessonProgress = false;
                isQuizOpen = false;
                lessonImage = null;
                quizDescription = null;
                quizButtonColor = 0;
                reflectionDescription = null;
                reflectionButtonColor = 0;
                actionPlanButtonColor = 0;
                futureLessonOneImage = null;
            }
            // 0xd is 0x1 | 0x4 | 0x8. The loading value is reread when the model changes, its 0x4
            // field fires, or on full invalidation. With no model, it is false.
            if ((dirty & 0xdL) != 0x0L && viewModel != null) {
                isLoading = (Boolean) viewModel.loadingProperty.getValue(viewModel, LessonLandingViewModel.properties[0]);
            } else {
                isLoading = false;
            }
        } else {
            isLessonOpen = false;
            isLessonProgress = false;
            isActionPlanOpen = false;
            isActionPlanProgress = false;
            isActionPlanComplete = false;
            isLessonComplete = false;
            hasFutureLessons = false;
            isLoading = false;
            isReflectionComplete = false;
            isQuizOpen = false;
            isQuizProgress = false;
            isQuizComplete = false;
            isLessonNotComplete = false;
            hasSecondFutureLesson = false;
            quizButtonColor = 0;
            reflectionButtonColor = 0;
            actionPlanButtonColor = 0;
            actionPlanDescription = null;
            lessonTitle = null;
            futureLessonTwoDescription = null;
            lessonNumberDescription = null;
            futureLessonOneDescription = null;
            reflectionDescription = null;
            futureLessonOneImage = null;
            lessonImage = null;
            quizDescription = null;
            futureLessons = null;
            futureLessonTwoImage = null;
            futureLessonTwoTitle = null;
            futureLessonOneTitle = null;
            isReflectionOpen = false;
            isReflectionProgress = false;
        }
        long lessonDirty = dirty & 0xbL;
        // True only for a non-null, non-empty list. A null list gives futureLessonsEmpty false,
        // hasFutureLessons true and bit 0x2000, but the null check then makes it false. An empty
        // list makes hasFutureLessons false. The list [A] sets 0x2000 and passes the null check,
        // giving true.
        boolean showFutureLessons = lessonDirty != 0x0L ? !hasFutureLessons ? false : (dirty & 0x2000L) != 0x0L && futureLessons != null : false;
        if (lessonDirty != 0x0L) {
            // setBackgroundTintList exists only from API 21, so on older devices the tints are
            // skipped.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.root.setBackgroundTintList(Converters.convertColorToColorStateList(actionPlanButtonColor));
                this.progressLayout.setBackgroundTintList(Converters.convertColorToColorStateList(quizButtonColor));
                this.extraLayoutTwo.setBackgroundTintList(Converters.convertColorToColorStateList(reflectionButtonColor));
            }
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.root.setContentDescription(actionPlanDescription);
                this.iconOne.setContentDescription(lessonNumberDescription);
                this.topSection.setContentDescription(futureLessonOneDescription);
                this.bottomSection.setContentDescription(futureLessonTwoDescription);
                this.progressLayout.setContentDescription(quizDescription);
                this.extraLayoutTwo.setContentDescription(reflectionDescription);
            }
            // ViewBindingAdapter.setOnClick sets the listener and makes the view clickable only
            // when the lesson content is complete. Until then, the action plan, quiz and
            // reflection views do not respond to taps.
            ViewBindingAdapter.setOnClick(this.root, this.actionClickListener, isLessonComplete);
            // Each section's status flags go to separate views, one view per status value, through
            // ViewBindings2.setGone.
            ViewBindings2.setGone(this.separatorTop, isActionPlanComplete);
            ViewBindings2.setGone(this.contentLayout, isActionPlanProgress);
            ViewBindings2.setGone(this.dividerOne, isActionPlanOpen);
            ImageLoader.loadUrlIntoView(this.iconOne, lessonImage);
            ImageLoader.loadUrlIntoView(this.iconTwo, futureLessonOneImage);
            ViewBindings2.setGone(this.actionsLayout, isLessonProgress);
            ViewBindings2.setGone(this.dividerThree, isLessonComplete);
            ViewBindings2.setGone(this.dividerFour, isLessonOpen);
            this.headerText.setText(lessonTitle);
            this.bodyText.setText(futureLessonOneTitle);
            ViewBindings2.setGone(this.subtitleText, hasSecondFutureLesson);
            this.subtitleText.setText(futureLessonTwoTitle);
            ViewBindings2.setGone(this.cardLayout, hasSecondFutureLesson);
            ImageLoader.loadUrlIntoView(this.cardIcon, futureLessonTwoImage);
            ViewBindings2.setGone(this.topSection, showFutureLessons);
            ViewBindings2.setGone(this.bottomSection, showFutureLessons);
            // These three images share isLessonNotComplete, which is also true when there is no
            // lesson or no content status.
            ViewBindings2.setGone(this.imageOne, isLessonNotComplete);
            ViewBindings2.setGone(this.imageTwo, isLessonNotComplete);
            ViewBindings2.setGone(this.imageThree, isLessonNotComplete);
            ViewBindingAdapter.setOnClick(this.progressLayout, this.quizClickListener, isLessonComplete);
            ViewBindings2.setGone(this.dividerSix, isQuizComplete);
            ViewBindings2.setGone(this.extraLayout, isQuizProgress);
            ViewBindings2.setGone(this.extraDivider, isQuizOpen);
            ViewBindingAdapter.setOnClick(this.extraLayoutTwo, this.reflectionClickListener, isLessonComplete);
            ViewBindings2.setGone(this.extraDividerThree, isReflectionComplete);
            ViewBindings2.setGone(this.extraLinear, isReflectionProgress);
            ViewBindings2.setGone(this.extraDividerFour, isReflectionOpen);
            ViewBindings2.setGone(this.descriptionText, showFutureLessons);
            ViewBindings2.setGone(this.titleText, showFutureLessons);
        }
        // Bit 0x8 is set only by invalidateAll. These listeners are attached on a full rebind, and
        // unlike the section buttons they do not depend on lesson completion.
        if ((dirty & 8L) != 0x0L) {
            this.iconOne.setOnClickListener(this.lessonClickListener);
            this.titleText.setOnClickListener(this.finishClickListener);
        }
        // The loading state is applied on its own check, so a change to field bit 0x4 updates only
        // the progress view.
        if ((dirty & 0xdL) != 0x0L) {
            ViewBindings2.setGone(this.progress, isLoading);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits from field changes that have not been
        // bound yet.
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x8 is inside both 0xb and 0xd and is the one-time listener bit, so the next pass
            // refreshes every view.
            this.dirtyFlags = 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setLessonLanding. Any other id is not observed
        // by this binding and returns false, so no rebind follows.
        if (0 != localFieldId) {
            return false;
        }
        LessonLandingViewModel model = (LessonLandingViewModel) object;
        // Field id 0 means the whole object changed and is treated like a new model (0x1). Ids
        // 1084 and 1479 set the lesson bit 0x2 and the loading bit 0x4. Returning true tells the
        // caller to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 1084) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == 1479) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only variable id 467 is accepted and routed to setLessonLanding. Any other id returns
        // false and changes nothing.
        if (467 == variableId) {
            setLessonLanding(
                    (LessonLandingViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setLessonLanding(@Nullable LessonLandingViewModel lessonLanding) {
        // Registering under local field 0 makes later property changes of this object arrive in
        // onFieldChange with localFieldId 0. Passing null removes the earlier registration.
        updateRegistration(0, lessonLanding);
        this.lessonLanding = lessonLanding;
        synchronized (this) {
            // Only 0x1 is set, yet it falls in both 0xb and 0xd, so the lesson and loading values
            // are both reread. The listener bit 0x8 is not set.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    static {
        // Assigns slots 31 to 46 of the bindings array to views found by id. Of these, slots 32,
        // 37, 40 and 43 are passed to the superclass.
        viewIdMap = new SparseIntArray();
        LessonLandingBinding3.viewIdMap.put(ViewIds.root_layout, 31);
        LessonLandingBinding3.viewIdMap.put(ViewIds.progress_bar, 32);
        LessonLandingBinding3.viewIdMap.put(ViewIds.finish_lesson_text, 33);
        LessonLandingBinding3.viewIdMap.put(ViewIds.container_holder, 34);
        LessonLandingBinding3.viewIdMap.put(ViewIds.quiz_text, 35);
        LessonLandingBinding3.viewIdMap.put(ViewIds.quiz_background_image, 36);
        LessonLandingBinding3.viewIdMap.put(ViewIds.quiz_progress_view, 37);
        LessonLandingBinding3.viewIdMap.put(ViewIds.action_plan_text, 38);
        LessonLandingBinding3.viewIdMap.put(ViewIds.action_plan_background_image, 39);
        LessonLandingBinding3.viewIdMap.put(ViewIds.action_plan_progress_view, 40);
        LessonLandingBinding3.viewIdMap.put(ViewIds.reflection_text, 41);
        LessonLandingBinding3.viewIdMap.put(ViewIds.reflection_background_image, 42);
        LessonLandingBinding3.viewIdMap.put(ViewIds.reflection_progress_view, 43);
        LessonLandingBinding3.viewIdMap.put(ViewIds.lesson_one, 44);
        LessonLandingBinding3.viewIdMap.put(ViewIds.lock_icon_lesson_one, 45);
        LessonLandingBinding3.viewIdMap.put(ViewIds.lock_icon_lesson_two, 46);
    }
}
