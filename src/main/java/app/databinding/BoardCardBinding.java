package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.ImageBindingAdapter;
import boards.BoardCardItem;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import app.resources.Drawables;
import app.resources.Ids;

public final class BoardCardBinding extends ItemCardBinding3 {

    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Bit layout. Bit 1 is a new item. Bit 2 is field 928 (image), 4 is 146 (subtitle), 8 is 136
     * (title), 16 is 1479 (visibility) and 32 is a full invalidate. For example, 35 = 32|2|1.
     */
    public long dirtyFlags;

    static {
        sViewIds.put(Ids.board_content_layout, 5);
        sViewIds.put(Ids.logo_holder, 6);
        sViewIds.put(Ids.card_view, 7);
        sViewIds.put(Ids.contentScrollView, 8);
        sViewIds.put(Ids.title_holder, 9);
        sViewIds.put(Ids.progress_bar, 10);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BoardCardItem boardCardItem = this.item;
        String urlValue = null;
        String subtitleValue = null;
        int gamificationGoneValue = 0;
        String titleValue = null;
        // The placeholder is resolved only when the image will be rebound. Otherwise it stays 0
        // and is unused.
        int placeholder = (dirtyFlags & 35) != 0 ? Drawables.git_card_holder : 0;
        // 63 is the union of all bits.
        if ((dirtyFlags & 63) != 0) {
            if ((dirtyFlags & 35) != 0 && boardCardItem != null) {
                urlValue = boardCardItem.imageUrl;
            }
            if ((dirtyFlags & 49) != 0 && boardCardItem != null) {
                // With no item, this stays 0 (View.VISIBLE). The value is passed straight to
                // setVisibility, so it must be a View visibility constant.
                gamificationGoneValue = boardCardItem.gamificationVisibility;
            }
            if ((dirtyFlags & 41) != 0 && boardCardItem != null) {
                titleValue = boardCardItem.title;
            }
            if ((dirtyFlags & 37) != 0 && boardCardItem != null) {
                subtitleValue = boardCardItem.subtitle;
            }
        }
        if ((dirtyFlags & 41) != 0) {
            // setContentDescription exists only from API level 4. The title doubles as its own
            // description.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.titleText.setContentDescription(titleValue);
            }
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((dirtyFlags & 37) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.subtitleText.setContentDescription(subtitleValue);
            }
            TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);
        }
        if ((dirtyFlags & 35) != 0) {
            ImageBindingAdapter.setImageUrl(this.iconImage, urlValue, MeasureUtil.dpToPxInt(400), placeholder, false);
        }
        if ((dirtyFlags & 49) != 0) {
            this.actionLayout.setVisibility(gamificationGoneValue);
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
            // Only bit 32 is set, but every mask includes 32, so all fields are recomputed.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final void setItem(@Nullable BoardCardItem boardCardItem) {
        // Slot 0 is observed, so the item's property changes reach onFieldChange.
        updateRegistration(0, boardCardItem);
        this.item = boardCardItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        BoardCardItem itemBoardCardItem = (BoardCardItem) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 928) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 146) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 136) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != 1479) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        if (467 != variableId) {
            return false;
        }
        setItem((BoardCardItem) object);
        return true;
    }

    public BoardCardBinding(DataBindingComponent component, View view, RelativeLayout layout, FontTextView titleText,
            FontTextView subtitleText, ImageView iconImage, RelativeLayout actionLayout) {
        super(component, view, layout, titleText, subtitleText, iconImage, actionLayout);
    }
}
