/*
 * Fills a locked upcoming-lesson card from an UpcomingLessonModel. The title shows the formatted
 * lesson number, the subtitle shows the lesson title, an image loads from the item's URL, and the
 * card's content description joins number, title and a locked label. setItem and property changes
 * on the item set bit 0x1, invalidateAll sets 0x2, and each requests a rebind. executeBindings
 * takes and clears the flags under the lock and, when either bit is set, rebuilds all four outputs
 * together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obrilor.obrilor.R;
import lessons.upcoming.UpcomingLessonModel;

import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public final class LessonLockBinding extends CardItemBinding4 {
    /**
     * Maps two view ids to binding-array indices 4 and 5, for views that the layout identifies but
     * this class never binds.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static
    {
        sViewsWithIds.put(R.id.lesson_container, 4);
        sViewsWithIds.put(R.id.lock_icon_lesson_one, 5);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpcomingLessonModel item = this.item;
        String itemLessonNumber = null;
        String itemLessonTitle;
        String itemImageUrl;
        String javaLangStringValueFormatTitleTitleLessno = null;
        String contentDescription;

        // With a null item, the lesson number stays at its initial null and is still formatted
        // into both strings.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemLessonTitle = item.getLessonTitle();
                    itemImageUrl = item.getImageUrl();
                    itemLessonNumber = item.getLessonNumber();
                } else {
                    itemLessonTitle = null;
                    itemImageUrl = null;
                }
                // lesson number, lesson title and the locked label, for accessibility
                Object[] contentDescriptionArgs = new Object[3];
                contentDescriptionArgs[0] = String.format(cardContainer.getResources().getString(R.string.lesson_number), itemLessonNumber);
                contentDescriptionArgs[1] = itemLessonTitle;
                // The same lesson-number resource is formatted twice: once as the first
                // content-description part and once as the visible title.
                javaLangStringValueFormatTitleTitleLessno = String.format(titleView.getResources().getString(R.string.lesson_number), itemLessonNumber);
                String contentDescriptionFormat = cardContainer.getResources().getString(R.string.concatenate_three_strings_comma);
                contentDescriptionArgs[2] = cardContainer.getResources().getString(R.string.locked_feature);
                // The three parts are joined in order (numbered lesson, lesson title, locked
                // label) by the three-string comma format.
                contentDescription = String.format(contentDescriptionFormat, contentDescriptionArgs);
        } else {
            itemLessonTitle = null;
            itemImageUrl = null;
            contentDescription = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            titleView.setText(javaLangStringValueFormatTitleTitleLessno);
            ImageLoader.loadUrlIntoView(iconView, itemImageUrl);
            subtitleView.setText(itemLessonTitle);
            // setContentDescription exists from API level 4; with no changes pending this block is
            // skipped entirely.
            if (getBuildSdkInt() >= 4) {
                cardContainer.setContentDescription(contentDescription);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets 0x2; the field has no initializer and the constructor sets no bits, so this
                // call or setItem is what first makes the card pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setItem(@Nullable UpcomingLessonModel Item) {
        // Slot 0 observes the new item, so its property changes come back through onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies 467, the same id that setVariable accepts for the item.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((UpcomingLessonModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(UpcomingLessonModel Item, int fieldId) {
        // Only field id 0 marks the item dirty; other ids return false without a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 467 is the binding id of the bound item
        if (467 == variableId) {
            setItem((UpcomingLessonModel) variable);
        }
        else {
            // Any id but 467 is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public LessonLockBinding(DataBindingComponent bindingComponent, View root, HeaderThreeTextView title,
            ImageView thumbnail, BodySmallTextView subtitle, ConstraintLayout content) {
        // Passes the four views to the superclass in the order title, thumbnail, subtitle,
        // content; nothing here schedules a first rebind.
        super(bindingComponent, root, title, thumbnail, subtitle, content);
    }
}
