/*
 * Binds a MemberItem to a group member row. executeBindings writes the joined-on message, member
 * name and picture into the row's views, and passes isNew and isLeader to setGone for three of
 * them. It also puts a ClickHandler on infoLayout, whose onClick runs the item's onMemberClicked
 * action. In pendingFlags, bit 1 marks a new or changed item and bit 2 marks invalidateAll;
 * executeBindings consumes both under the object lock.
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

import app.callback.ClickHandler;
import app.resources.ColorIds;
import app.resources.ViewIds;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import com.obrilor.features.groups.presentation.group_info.GroupUpdateAction;
import groupinfo.MemberItem;
import app.ui.ImageBindingAdapter;
import app.ui.ViewBindings2;

public final class GroupInfoBinding extends CardItemBinding7 implements ClickHandler.ClickListener {
  @Nullable
  public static final SparseIntArray idMap;

  static {
    // Three views without binding tags are found by id and placed in slots 8, 9 and 10 of the
    // 11-slot bindings array.
    idMap = new SparseIntArray();
    idMap.put(ViewIds.profile_picture_holder,8);
    idMap.put(ViewIds.text_holder,9);
    idMap.put(ViewIds.bottom_divider,10);
  }

  /**
   * Bit 1 is set by setItem and by item change callbacks, and bit 2 by invalidateAll. The
   * constructor's invalidateAll replaces the initial -1.
   */
  public long pendingFlags = -1L;

  
  @Nullable
  public final ClickHandler clickListener;

  
  public GroupInfoBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, idMap));
  }

  private GroupInfoBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (View) bindings[10], (ImageView) bindings[3],
        (FontTextView) bindings[6], (ImageView) bindings[4], (FontTextView) bindings[7],
        (LinearLayout) bindings[1], (FontTextView) bindings[5], (ImageView) bindings[2]);

    this.arrowIcon.setTag(null);
    this.valueText.setTag(null);
    this.trailingIcon.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.subtitleText.setTag(null);
    this.infoLayout.setTag(null);
    this.titleText.setTag(null);
    this.iconView.setTag(null);
    setRootTag(root);
    // onClick ignores the id 1 given here, so the listener's only effect is the item's
    // onMemberClicked action.
    clickListener = new ClickHandler(this, 1);

    invalidateAll();
  }

  @Override
  public final void onClick(int id,final View callbackArgument) {
    // A local copy keeps the null check and the call on one object; a null item or a null action
    // does nothing.
    final MemberItem item = this.mItem;
    if (item != null) {
      GroupUpdateAction onMemberClicked = item.getOnMemberClicked();
      if (onMemberClicked != null) {
        onMemberClicked.invoke();
      }
    }
  }

  @Override
  public final void executeBindings() {
    long pendingFlags;
    synchronized(this) {
      pendingFlags = this.pendingFlags;
      this.pendingFlags = 0L;
    }
    MemberItem item = this.mItem;
    String memberNameCase = null;
    boolean memberRoleCase = false;
    String memberName = null;
    String memberPictureCase = null;
    boolean pendingTextCase = false;
    int whiteColors = 0;

    if((pendingFlags & 3) != 0) {
      // The color is only assigned when the mask matches, which is also the only case in which it
      // is read.
      whiteColors = ColorIds.white;
      // Registering slot 0 again on every pass ties change callbacks to whichever item mItem holds
      // now.
      updateRegistration(0, item);
      // A null item leaves the strings null and both booleans false, so setGone receives false and
      // the texts are set to null.
      if (item != null) {
        memberNameCase = item.getJoinedOnMessage();
        memberRoleCase = item.isLeader();
        memberName = item.getMemberName();
        memberPictureCase = item.getMemberPicture();
        pendingTextCase = item.isNew();
      }
    }
    if ((pendingFlags & 3) != 0) {

      ViewBindings2.setGone(this.arrowIcon, pendingTextCase);
      ViewBindings2.setGone(this.valueText, pendingTextCase);
      ViewBindings2.setGone(this.trailingIcon, memberRoleCase);
      TextViewBindingAdapter.setText(this.subtitleText, memberNameCase);
      TextViewBindingAdapter.setText(this.titleText, memberName);
      // The picture size is 50 passed through MeasureUtil.dpToPxInt. The white color id and true
      // go to the adapter unchanged.
      ImageBindingAdapter.setImageUrl(this.iconView, memberPictureCase,
          MeasureUtil.dpToPxInt(50), whiteColors, true);

    }
    // The click listener is installed only on a full invalidation (bit 2); setItem alone (bit 1)
    // does not install it again.
    if ((pendingFlags & 2) != 0) {
      this.infoLayout.setOnClickListener(this.clickListener);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This overwrites the bits rather than OR-ing them; bit 2 alone still passes the mask-3
        // check, so a full pass runs.
        pendingFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void setItem(@Nullable MemberItem item) {
    updateRegistration(0, item);
    this.mItem = item;
    synchronized(this) {
      pendingFlags |= 1L;
    }
    // 467 is the only id that setVariable routes to setItem.
    notifyPropertyChanged(467);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeItem((MemberItem) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(MemberItem item, int fieldId) {
    // Only field id 0 marks the row dirty; other ids are ignored and return false.
    if (fieldId == 0) {
      synchronized(this) {

        pendingFlags |= 1L;
        return true;
      }
    }
    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (467 == variableId) {
      setItem((MemberItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
