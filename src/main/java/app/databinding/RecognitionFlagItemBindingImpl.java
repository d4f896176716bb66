/*
 * Binds a ShoutoutItemViewModel to a flag-comment row and turns a tap on the row into a flag
 * confirmation. setVariable registers the item and sets bit 1, onFieldChange maps six field ids to
 * bits 1, 2, 4, 8, 16 and 32, and invalidateAll sets bit 64. executeBindings reads each of the
 * item's values only when its own bit, bit 1 or bit 64 is set, and writes it to one view; the
 * row's content description and click listener depend on bit 64 alone. A click goes through
 * ClickHandler back to onClick, which calls the item's callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.obrilor.R;
import app.ui.ImageBindingAdapter;
import app.ui.ViewBindings2;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import app.callback.ClickHandler;
import recognition.ShoutoutItemViewModel;

public final class RecognitionFlagItemBindingImpl extends ListItemBinding4 implements ClickHandler.ClickListener {
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits: 1 item, 2 image URL, 4 name, 8 date message, 16 comment date, 32 comment, 64 full
     * rebind, as the masks in executeBindings show.
     */
    public long dirtyFlags;
    @Nullable
    public final ClickHandler clickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.content_holder, 7);
        sparseIntArray.put(R.id.recognition_info_holder, 8);
        sparseIntArray.put(R.id.details_container, 9);
        sparseIntArray.put(R.id.header_holder, 10);
        sparseIntArray.put(R.id.flag_icon, 11);
        sparseIntArray.put(R.id.flag_label, 12);
        sparseIntArray.put(R.id.bottom_divider, 13);
    }

    public RecognitionFlagItemBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, viewsWithIds));
    }

    // Maps the views only once and hands them to the base binding.
    private RecognitionFlagItemBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] mapBindings) {
        super(dataBindingComponent, view, (View) mapBindings[13], (FontTextView) mapBindings[4], (FontTextView) mapBindings[5], (LinearLayout) mapBindings[6], (FontTextView) mapBindings[2], (ImageView) mapBindings[1], (FontTextView) mapBindings[3]);
        // Every bit is set here; invalidateAll below narrows this to 64, which still passes every
        // mask.
        this.dirtyFlags = -1L;
        ((FontTextView) mapBindings[4]).setTag(null);
        ((FontTextView) mapBindings[5]).setTag(null);
        ((LinearLayout) mapBindings[6]).setTag(null);
        ((LinearLayout) mapBindings[0]).setTag(null);
        ((FontTextView) mapBindings[2]).setTag(null);
        ((ImageView) mapBindings[1]).setTag(null);
        this.footerText.setTag(null);
        setRootTag(view);
        // onClick ignores sourceId, so id 1 only matters to ClickHandler itself.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The item is read at click time, not when the listener was set, so a rebound row flags
        // its current item; with no item the tap does nothing.
        ShoutoutItemViewModel shoutoutItemViewModel = this.mItem;
        if (shoutoutItemViewModel != null) {
            shoutoutItemViewModel.getCallback().confirmFlagComment(shoutoutItemViewModel.getTimestamp(), shoutoutItemViewModel.getData().getId());
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        String imageUrl;
        String comment;
        String name;
        String commentDate;
        String dateMessage;
        boolean unread;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ShoutoutItemViewModel shoutoutItemViewModel = this.mItem;
        // The placeholder resource is resolved only when the image will be rebound; otherwise it
        // is 0.
        int placeholder = (dirtyFlags & 67) != 0 ? R.drawable.ic_recognition_circle : 0;
        // 127 is every bit, so any pending change enters the read block.
        if ((127 & dirtyFlags) != 0) {
            if ((dirtyFlags & 67) == 0 || shoutoutItemViewModel == null) {
                imageUrl = null;
            } else {
                imageUrl = (String) shoutoutItemViewModel.getImageUrl();
            }
            // Each value's mask is its own bit plus 1 and 64; here 97 is 64 + 32 + 1 for the
            // comment.
            if ((dirtyFlags & 97) == 0 || shoutoutItemViewModel == null) {
                comment = null;
            } else {
                comment = (String) shoutoutItemViewModel.getComment();
            }
            if ((dirtyFlags & 69) == 0 || shoutoutItemViewModel == null) {
                name = null;
            } else {
                name = (String) shoutoutItemViewModel.getName();
            }
            if ((dirtyFlags & 81) == 0 || shoutoutItemViewModel == null) {
                commentDate = null;
            } else {
                commentDate = (String) shoutoutItemViewModel.getCommentDate();
            }
            if ((dirtyFlags & 73) == 0 || shoutoutItemViewModel == null) {
                dateMessage = null;
            } else {
                dateMessage = (String) shoutoutItemViewModel.getDateMessage();
            }
            if ((dirtyFlags & 65) != 0 && shoutoutItemViewModel != null) {
                unread = shoutoutItemViewModel.isUnread();
            } else {
                unread = false;
            }
        } else {
            imageUrl = null;
            comment = null;
            name = null;
            commentDate = null;
            dateMessage = null;
            unread = false;
        }
        // Example: a comment change sets only bit 32. 32 & 97 passes while every other text and
        // image mask fails, so only subtitleText is written.
        if ((dirtyFlags & 81) != 0) {
            TextViewBindingAdapter.setText(this.titleText, commentDate);
        }
        if ((dirtyFlags & 97) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, comment);
        }
        // The description and the listener do not depend on the item, so they are set only on a
        // full rebind.
        if ((dirtyFlags & 64) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // Joins the flag text and the button word through a two-string template;
                // setContentDescription needs API 4.
                this.row.setContentDescription(String.format(this.row.getResources().getString(R.string.concatenate_two_string), this.row.getResources().getString(R.string.chat_flag_text), this.row.getResources().getString(R.string.button)));
            }
            this.row.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 65) != 0) {
            // The unread flag is handed to setGone for the row.
            ViewBindings2.setGone(this.row, unread);
        }
        if ((dirtyFlags & 69) != 0) {
            TextViewBindingAdapter.setText(this.valueText, name);
        }
        if ((dirtyFlags & 67) != 0) {
            // Loads the image URL into the icon with a 50 dp size converted to pixels and the
            // placeholder chosen above.
            ImageBindingAdapter.setImageUrl(this.icon, imageUrl, MeasureUtil.dpToPxInt(50), placeholder, true);
        }
        if ((dirtyFlags & 73) != 0) {
            TextViewBindingAdapter.setText(this.footerText, dateMessage);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 64 alone passes every mask in executeBindings, so this forces every view to
            // refresh.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ShoutoutItemViewModel shoutoutItemViewModel = (ShoutoutItemViewModel) object;
        // Field id 0 sets the same bit as a new item, which every value mask includes.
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
        } else if (fieldId == 1262) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 476) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 339) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 338) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 467 is accepted; any other id returns false.
        if (467 != variableId) {
            return false;
        }
        ShoutoutItemViewModel shoutoutItemViewModel = (ShoutoutItemViewModel) variable;
        // Points the slot-0 observer at the new item so its field changes arrive in onFieldChange.
        updateRegistration(0, shoutoutItemViewModel);
        this.mItem = shoutoutItemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }
}
