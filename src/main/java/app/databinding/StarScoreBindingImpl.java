/*
 * Binds a RecognitionTopItemViewModel to a row with an icon and three text views, and also sets
 * the row's content description. Each observed field of the item has its own dirty bit, so
 * executeBindings reads and sets only what changed. Fields 391, 1520, 1465, 1262 and 1647 set bits
 * 0x2 to 0x20, bit 0x1 marks the item as set or changed as a whole, and 0x40 is the full
 * invalidation from invalidateAll. Every view's mask combines its field bit with 0x1 and 0x40, so
 * a new item or a full rebind refreshes everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.DrawableIds;
import app.resources.ViewIds;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import app.util2.StringUtils2;
import app.ui.ImageBindingAdapter;
import recognition.RecognitionTopItemViewModel;

public final class StarScoreBindingImpl extends StatusBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.star_score_holder, 5);
        sViewsWithIds.put(ViewIds.all_stars_icon, 6);
        sViewsWithIds.put(ViewIds.bottom_divider, 7);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * The constructor's invalidateAll replaces this start value with 0x40 before any bind.
     */
    public long mDirtyFlags = -1L;

    public StarScoreBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills 8 slots. Slots 0 to 4 are tagged views and slots 5 to 7 come from
        // sViewsWithIds. Slot 7 is passed on as a plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private StarScoreBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[7]
            , (ImageView) bindings[2]
            , (FontTextView) bindings[1]
            , (FontTextView) bindings[4]
            , (FontTextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 alone passes 0x7f and all five view masks, so assigning it instead of ORing
                // loses nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (467 == variableId) {
            RecognitionTopItemViewModel StatusItem = (RecognitionTopItemViewModel) variable;
            updateRegistration(0, StatusItem);
            this.statusItem = StatusItem;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusItem((RecognitionTopItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * The bits pair with views as follows: 0x2 sets the content description, 0x4 puts rank into
     * titleText, 0x8 puts the profile picture into iconView, 0x10 puts the name into detailText,
     * and 0x20 puts the score into subtitleText. An unlisted field id returns false and causes no
     * rebind.
     */
    private boolean onChangeStatusItem(RecognitionTopItemViewModel StatusItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 391) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1520) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1465) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1262) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1647) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String statusItemProfilePicture = null;
        int intStatusItemProfileImagePlaceHolderInt0 = 0;
        CharSequence statusItemNameHtml = null;
        String statusItemContentDescription = null;
        String statusItemScore = null;
        String statusItemRank = null;
        RecognitionTopItemViewModel statusItem = this.statusItem;
        String statusItemName = null;

        // placeholder is only needed when the profile picture is rebound
        intStatusItemProfileImagePlaceHolderInt0 = (((dirtyFlags & 0x49L) != 0) ? (DrawableIds.summary_profile_default) : (0));
        // 0x7f is the union of all bits, and each read inside also skips a null item, leaving its
        // value null. Worked case: a change to field 1520 gives dirtyFlags 0x4, so only the 0x45
        // test passes, only rank is read and only titleText is set.
        if ((dirtyFlags & 0x7fL) != 0) {



                if ((dirtyFlags & 0x45L) != 0 && statusItem != null) {
                    // read statusItem.rank
                    statusItemRank = (String) statusItem.getRank();
                }
                if ((dirtyFlags & 0x49L) != 0 && statusItem != null) {
                    // read statusItem.profilePicture
                    statusItemProfilePicture = (String) statusItem.getProfilePicture();
                }
                if ((dirtyFlags & 0x43L) != 0 && statusItem != null) {
                    // read statusItem.contentDescription
                    statusItemContentDescription = (String) statusItem.getContentDescription();
                }
                if ((dirtyFlags & 0x61L) != 0 && statusItem != null) {
                    // read statusItem.score
                    statusItemScore = (String) statusItem.getScore();
                }
                // Unlike the other reads, the name conversion runs even with a null item, so
                // htmlToSpanned is then called with null.
                if ((dirtyFlags & 0x51L) != 0) {
                    if (statusItem != null) {
                        // read statusItem.name
                        statusItemName = (String) statusItem.getName();
                    }
                    // read StringUtils2.htmlToSpanned(statusItem.name)
                    statusItemNameHtml = StringUtils2.htmlToSpanned(statusItemName);
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The image size is 50 dp converted to pixels. The last-but-one argument is the
            // drawable chosen above, which is nonzero whenever this 0x49 block runs.
            ImageBindingAdapter.setImageUrl(this.iconView, statusItemProfilePicture, MeasureUtil.dpToPxInt(50), intStatusItemProfileImagePlaceHolderInt0, true);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            if(getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(statusItemContentDescription);
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, statusItemRank);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, statusItemScore);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, statusItemNameHtml);
        }
    }
}
