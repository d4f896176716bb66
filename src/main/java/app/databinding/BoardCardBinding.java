package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import app.resources.Ids;

/**
 * Binding of the fragment_best_you_board layout's views only. Its screen, BoardBestOfYouFragment,
 * inflates the layout without a binding and sets no item, and the card item it was written for
 * (boards.BoardCardItem) stands nowhere, so nothing is bound (the lead's ruling 10, last clause).
 */
public final class BoardCardBinding extends ItemCardBinding3 {

    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Bit 32 is a full invalidate.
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
        synchronized (this) {
            this.dirtyFlags = 0;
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
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * The layout's views only: no variable is bound, so every id is reported as not handled.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        return false;
    }

    public BoardCardBinding(DataBindingComponent component, View view, RelativeLayout layout, FontTextView titleText,
            FontTextView subtitleText, ImageView iconImage, RelativeLayout actionLayout) {
        super(component, view, layout, titleText, subtitleText, iconImage, actionLayout);
    }
}
