/*
 * Concrete binding for one lesson section row. It turns a SectionItem's content type and status
 * into visibility flags, an icon, a background tint, clickability and accessibility text.
 * Assigning the item through setVariable, or a change notification from it, raises dirty bits and
 * schedules a rebind. executeBindings clears them under a lock, derives every view value from the
 * item, then applies them together. Taps reach onClick, which asks the item's callback to open the
 * lesson page for the item's content type.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.callback.ClickHandler;
import app.cards.LessonLandingItem.SectionItem;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderFourTextView;
import com.obrilor.features.transform.domain.entities.lessons.LessonPageType;
import com.obrilor.features.transform.domain.entities.lessons.LessonStatus;
import com.obrilor.features.transform.presentation.core.landing_page.TransformLandingView;
import com.obrilor.obrilor.R;
import app.ui.ViewBindings2;

public final class LessonLandingBinding extends HeaderIconsBinding implements ClickHandler.ClickListener {
    /**
     * Adds progress_view as slot 8 of the bindings array; slots 0 through 7 hold the tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 1 means the item was replaced or notified with field id 0; bit 2 means full
     * invalidation. Higher bits are raised only on the local copy inside executeBindings. The
     * constructor's invalidateAll replaces the initial -1 with 2.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickHandler mCallback4;

    static {
        sViewsWithIds.put(R.id.progress_view, 8);
    }

    public LessonLandingBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills a 9-slot array before the private constructor reads it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private LessonLandingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[1], (View) bindings[6], (LinearLayout) bindings[7], (View) bindings[5], (View) bindings[8], (ImageView) bindings[4], (ConstraintLayout) bindings[0], (HeaderFourTextView) bindings[2]);
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.dividerTop.setTag(null);
        this.contentLayout.setTag(null);
        this.dividerBottom.setTag(null);
        this.icon.setTag(null);
        this.container.setTag(null);
        this.headerText.setTag(null);
        this.setRootTag(root);
        // Built once; executeBindings attaches it to the container with clickability tied to the
        // lesson status.
        this.mCallback4 = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View ignored) {
        SectionItem sectionItem = this.viewModel;
        if (sectionItem != null) {
            TransformLandingView transformLandingView = sectionItem.getCallback();
            if (transformLandingView != null) {
                transformLandingView.openLessonPage(sectionItem.getContentType());
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SectionItem sectionItem = this.viewModel;
        String containerContentDescription = null;
        String lockedContentDescription = null;
        String headerText = null;
        Drawable lessonCardIcon = null;
        int containerTint = 0;
        boolean isIconLeftVisible = false;
        boolean isIconRightVisible = false;
        boolean isDividerTopVisible = false;
        boolean isContentLayoutVisible = false;
        boolean isDividerBottomVisible = false;
        boolean isIconVisible = false;
        boolean isContainerClickable = false;
        // With a null item, type and status both stay null. The row then renders as a
        // non-reflection, non-action, unlocked lesson: left icon flag true, quiz drawable,
        // clickable, earth tint, and every status flag false.
        if ((dirtyFlags & 3L) != 0L) {
            LessonPageType lessonType = null;
            LessonStatus lessonStatus = null;
            if (sectionItem != null) {
                lessonType = sectionItem.getContentType();
                headerText = sectionItem.getSectionTitle();
                lessonStatus = sectionItem.getContentStatus();
            }
            isIconLeftVisible = lessonType != LessonPageType.REFLECTION;
            isIconVisible = lessonType == LessonPageType.REFLECTION;
            boolean isActionLesson = lessonType == LessonPageType.ACTION;
            // COMPLETE, OPEN and PROGRESS each turn on exactly one of the flags below. LOCKED
            // turns on none of them; instead it sets the right icon flag and makes the row
            // unclickable.
            boolean isLessonLocked = lessonStatus == LessonStatus.LOCKED;
            isContainerClickable = lessonStatus != LessonStatus.LOCKED;
            isDividerTopVisible = lessonStatus == LessonStatus.COMPLETE;
            isDividerBottomVisible = lessonStatus == LessonStatus.OPEN;
            isContentLayoutVisible = lessonStatus == LessonStatus.PROGRESS;
            // These local bits record the branch taken: 128 or 64 for action versus other types,
            // and 40 (32 plus 8) for locked versus 20 (16 plus 4) otherwise. Only 32 and 16 are
            // read later, to choose which description to build.
            if ((dirtyFlags & 3L) != 0L) {
                if (isActionLesson) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (isLessonLocked) {
                    dirtyFlags |= 40L;
                } else {
                    dirtyFlags |= 20L;
                }
            }
            if (isActionLesson) {
                lessonCardIcon = AppCompatResources.getDrawable(this.iconLeft.getContext(), R.drawable.action_plan_background_image);
            } else {
                lessonCardIcon = AppCompatResources.getDrawable(this.iconLeft.getContext(), R.drawable.quiz_background_image);
            }
            isIconRightVisible = isLessonLocked;
            containerTint = ViewDataBinding.getColorFromResource(this.container, isLessonLocked ? R.color.gray_20 : R.color.earth_20);
        }
        // Reached only through the bits raised above, so exactly one description is built per
        // pass. Example: a locked item gets bit 32 and the three-argument format of its
        // description, the button string and the locked string. An unlocked item gets bit 16 and
        // the two-argument format of its description and the button string.
        if ((dirtyFlags & 48L) != 0L) {
            String containerTitle = null;
            if (sectionItem != null) {
                containerTitle = sectionItem.getContentDescription();
            }
            if ((dirtyFlags & 32L) != 0L) {
                String concatenateStringsFormat = this.container.getResources().getString(R.string.concatenate_three_strings);
                String buttonStringContent = this.container.getResources().getString(R.string.button);
                String lockedStringContent = this.container.getResources().getString(R.string.locked);
                lockedContentDescription = String.format(concatenateStringsFormat, containerTitle, buttonStringContent, lockedStringContent);
            }
            if ((dirtyFlags & 16L) != 0L) {
                String concatenateStringsFormat = this.container.getResources().getString(R.string.concatenate_two_string);
                String buttonStringContent = this.container.getResources().getString(R.string.button);
                containerContentDescription = String.format(concatenateStringsFormat, containerTitle, buttonStringContent);
            }
        }
        // The unlocked text is already in containerContentDescription; for locked rows it is
        // replaced by the locked text.
        if ((dirtyFlags & 3L) != 0L) {
            if (isIconRightVisible) {
                containerContentDescription = lockedContentDescription;
            }
        } else {
            containerContentDescription = null;
        }
        if ((dirtyFlags & 3L) != 0L) {
            ViewBindings2.setGone(this.iconLeft, isIconLeftVisible);
            this.iconLeft.setImageDrawable(lessonCardIcon);
            ViewBindings2.setGone(this.iconRight, isIconRightVisible);
            ViewBindings2.setGone(this.dividerTop, isDividerTopVisible);
            ViewBindings2.setGone(this.contentLayout, isContentLayoutVisible);
            ViewBindings2.setGone(this.dividerBottom, isDividerBottomVisible);
            ViewBindings2.setGone(this.icon, isIconVisible);
            // ViewBindingAdapter.setOnClick sets both the listener and the clickable state, so
            // locked rows keep the listener but are not clickable.
            ViewBindingAdapter.setOnClick(this.container, this.mCallback4, isContainerClickable);
            TextViewBindingAdapter.setText(this.headerText, headerText);
            // Background tint lists need API 21, so the tint is not applied below that level.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.container.setBackgroundTintList(Converters.convertColorToColorStateList(containerTint));
            }
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.container.setContentDescription(containerContentDescription);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with field id 0 marks the binding dirty; any other field id returns false
        // and causes no rebind.
        if (localFieldId != 0) {
            return false;
        }
        SectionItem sectionItem = (SectionItem) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            // The cast throws ClassCastException for any object that is not a SectionItem.
            // Registering the item in local slot 0 routes its change notifications to
            // onFieldChange.
            SectionItem section = (SectionItem) variable;
            this.updateRegistration(0, section);
            this.viewModel = section;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
