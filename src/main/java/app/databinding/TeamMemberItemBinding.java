/*
 * Binds one selectable team member row, made of the member's name, picture and a trailing add or
 * remove icon. setVariable registers the item as an observable and sets bit 0. onFieldChange sets
 * bit 0 for fieldId 0 or bit 1 for fieldId 1703, and invalidateAll sets bit 2. executeBindings
 * reads and clears these bits, rebuilds the name and picture only on bits 0 or 2, and rebuilds the
 * trailing icon and its description on bits 0 to 2. A tap on the trailing icon flips the item's
 * selected state and passes its member to the item's callback.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickHandler;
import recognition.entities.SearchRecognizedMemberEntity;
import recognition.memberselect.MemberSelectionItem;
import app.resources.Drawables;
import app.resources.Ids;
import app.resources.Strings;
import app.ui.ImageBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.MeasureUtil;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class TeamMemberItemBinding extends TeamMemberItemBindingBase implements ClickHandler.ClickListener {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with no bound expression are found by id into slots 4 and 5, and slot 5 is passed
        // on to the base class.
        sViewsWithIds.put(Ids.circle_view, 4);
        sViewsWithIds.put(Ids.bottom_divider, 5);
    }

    @Nullable
    public final ClickHandler clickCallback;
    /**
     * Bit 0 marks a new or wholly changed item, bit 1 marks fieldId 1703 and bit 2 marks a full
     * pass. executeBindings adds bits 3 to 6, but only to its local copy.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout root;

    public TeamMemberItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array has 6 slots: 0 to 3 for views found by tag, and 4 and 5 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TeamMemberItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[5], (AppCompatImageView) bindings[1], (ImageView) bindings[3], (FontTextView) bindings[2]);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.leadingIcon.setTag(null);
        this.trailingIcon.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // Id 1 is the only callback, so onClick does not check sourceId.
        this.clickCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        // A null item makes the tap do nothing. Otherwise the selection is flipped on the item
        // before the callback is told about the member.
        MemberSelectionItem memberSelectionItem = this.mItem;
        if (memberSelectionItem != null) {
            boolean z = !memberSelectionItem.getSelected();
            memberSelectionItem.setSelected(z);
            memberSelectionItem.getCallback().onNameSelected(memberSelectionItem.getRecognizedMemberEntity());
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MemberSelectionItem memberSelectionItem = this.mItem;
        // memberFlags (bits 0 and 2) guards the name, picture and placeholder; selectionFlags adds
        // bit 1 and guards the trailing icon and its description.
        long memberFlags = dirtyFlags & 5L;
        int placeholderIcon = memberFlags != 0L ? Drawables.summary_profile_default : 0;
        long selectionFlags = dirtyFlags & 7L;
        String str = null;
        SearchRecognizedMemberEntity entity;
        String firstName;
        String lastName;
        String leadingIconUrl;
        String descriptionText;
        String labelTitle;
        boolean selected;
        Drawable trailingIconDrawable;
        if (selectionFlags != 0L) {
            if (memberFlags != 0L) {
                if (memberSelectionItem != null) {
                    entity = memberSelectionItem.getRecognizedMemberEntity();
                } else {
                    entity = null;
                }
                if (entity != null) {
                    firstName = entity.getFirstName();
                    lastName = entity.getLastName();
                    leadingIconUrl = entity.getProfilePicture();
                } else {
                    lastName = null;
                    leadingIconUrl = null;
                    firstName = null;
                }
                // The same two-string template builds both the row's content description and the
                // label text from the first and last name.
                descriptionText = String.format(this.root.getResources().getString(Strings.concatenate_two_string), firstName, lastName);
                labelTitle = String.format(this.labelText.getResources().getString(Strings.concatenate_two_string), firstName, lastName);
            } else {
                lastName = null;
                leadingIconUrl = null;
                descriptionText = null;
                labelTitle = null;
                entity = null;
                firstName = null;
            }
            if (memberSelectionItem != null) {
                selected = memberSelectionItem.getSelected();
            } else {
                selected = false;
            }
            if (selectionFlags != 0L) {
                // 80 sets 0x10 and 0x40, and 40 sets 0x8 and 0x20. Below, 0x10 builds the remove
                // description and 0x8 the add description, so only the one needed is built.
                dirtyFlags |= selected ? 80L : 40L;
            }
            trailingIconDrawable = AppCompatResources.getDrawable(this.trailingIcon.getContext(),
                    selected ? Drawables.checkmark_add_recognizer : Drawables.create_team_plus);
        } else {
            selected = false;
            lastName = null;
            leadingIconUrl = null;
            descriptionText = null;
            labelTitle = null;
            entity = null;
            trailingIconDrawable = null;
            firstName = null;
        }
        String addDescription;
        String removeDescription;
        // Example: a change with fieldId 1703 gives dirtyFlags 2, so memberFlags is 0 and the
        // block above left the entity and names null. This block reads them again so the icon
        // description still names the member.
        if ((dirtyFlags & 0x18L) != 0L) {
            if (memberSelectionItem != null) {
                entity = memberSelectionItem.getRecognizedMemberEntity();
            }
            if (entity != null) {
                firstName = entity.getFirstName();
                lastName = entity.getLastName();
            }
            String memberName = String.format(this.trailingIcon.getResources().getString(Strings.concatenate_two_string_comma), firstName, lastName);
            addDescription = (dirtyFlags & 8L) != 0L
                    ? String.format(this.trailingIcon.getResources().getString(Strings.concatenate_two_string_comma),
                    this.trailingIcon.getResources().getString(Strings.add), memberName) : null;
            removeDescription = (dirtyFlags & 0x10L) != 0L
                    ? String.format(this.trailingIcon.getResources().getString(Strings.concatenate_two_string_comma),
                    this.trailingIcon.getResources().getString(Strings.profile_view_remove), memberName) : null;
        } else {
            removeDescription = null;
            addDescription = null;
        }
        long trailingFlags = dirtyFlags & 7L;
        if (trailingFlags != 0L) {
            // A selected row's icon is described as remove and an unselected one as add, matching
            // the checkmark or plus drawable chosen above.
            str = selected ? removeDescription : addDescription;
        }
        if ((dirtyFlags & 5L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.root.setContentDescription(descriptionText);
            }
            // The picture is requested at 50 dp converted to pixels, with the default profile
            // drawable as its placeholder.
            ImageBindingAdapter.setImageUrl(this.leadingIcon, leadingIconUrl, MeasureUtil.dpToPxInt(50), placeholderIcon, false);
            TextViewBindingAdapter.setText(this.labelText, labelTitle);
        }
        if (trailingFlags != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.trailingIcon.setContentDescription(str);
            }
            this.trailingIcon.setImageDrawable(trailingIconDrawable);
        }
        // The 0x4 bit comes only from invalidateAll, so the click listener is attached on full
        // passes, including the first one started by the constructor.
        if ((dirtyFlags & 4L) != 0L) {
            this.trailingIcon.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the full-pass bit. Masks 5 and 7 both include it, so every view is rewritten
            // and the click listener is attached.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the item registered at local id 0 is observed. fieldId 0 marks the whole item with
        // bit 0, fieldId 1703 sets bit 1 to refresh just the trailing icon, and other ids return
        // false.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 1703) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // 467 is the only accepted variable. The item is registered at local id 0 so that its
        // property changes reach onFieldChange.
        if (467 != variableId) {
            return false;
        }
        MemberSelectionItem item = (MemberSelectionItem) variable;
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }
}
