/*
 * Binds a FeaturedSection to a header text, an icon and a list. The section text fills the title
 * and its accessibility description, and the section's adapter and layout manager drive the
 * RecyclerView. Setting the section, or a change it reports, marks bits in mDirtyFlags and
 * schedules a rebind. executeBindings then snapshots and clears those bits and updates only the
 * views they cover. Tapping the icon publishes a featured tab change that carries the section text
 * through the section's callback.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType;
import com.obrilor.obrilor.R;
import app.cards2.BenefitsListAdapter;
import app.cards2.FeaturedSection;
import app.entity.BenefitsTabChangedEntity;
import app.entity.ToggledTopicEntity;

import app.callback.ClickHandler;

import java.util.ArrayList;

public final class BenefitContentBinding extends FriendsListBinding implements ClickHandler.ClickListener {
  // listeners
  @Nullable
  public final ClickHandler mCallback;

  public BenefitContentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Collects the four tagged views of the layout into an array; indexes 0 to 3 match the casts
    // in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }
  private BenefitContentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[3]
        , (HeaderThreeTextView) bindings[1]
        );
    // Clears the tags that mapBindings used to find these views; setRootTag then associates the
    // root view with this binding.
    this.rootLayout.setTag(null);
    this.iconImage.setTag(null);
    this.friendsList.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new ClickHandler(this, 1);
    // Starts with only the full-rebind bit 0x4 set. That bit alone attaches the click handler,
    // built just above with this binding as its listener, to the icon on the first pass.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
      FeaturedSection GroupDetails = (FeaturedSection) variable;
      // Registers for change callbacks from the new section under local id 0, replacing any
      // earlier registration, so later changes arrive in onFieldChange.
      updateRegistration(0, GroupDetails);
      this.mGroupDetails = GroupDetails;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(467);
      super.requestRebind();
    }
    else {
      // Any other id is rejected with false, and nothing is stored or scheduled.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGroupDetails((FeaturedSection) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true makes the base class schedule a rebind. A whole-object change (field 0) sets
   * bit 0x1, which rebinds everything that reads the section. Field 1699 sets bit 0x2, which
   * refreshes only the title and its description.
   */
  private boolean onChangeGroupDetails(FeaturedSection GroupDetails, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 1699) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock. Changes that arrive while the views are
      // being updated set new bits and cause another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String groupDetailsSectionTextPropertyGetValue = null;
    RecyclerViewBinding.LayoutManagers groupDetailsLayoutManager = null;
    BenefitsListAdapter groupDetailsItemAdapter = null;
    FeaturedSection groupDetails = mGroupDetails;
    String stringFormatTitleTextGetResourcesGetStringConcatenateTwoStringCommaGroupDetailsSectionTextPropertyGetValueTitleTextGetResourcesGetStringHeading = null;

    // Any of the three bits needs the section text; with a null section the text stays null and
    // the title is cleared.
    if ((dirtyFlags & 0x7L) != 0) {



                if (groupDetails != null) {
                    groupDetailsSectionTextPropertyGetValue = groupDetails.getSectionText();
                }
        // The adapter and layout manager are fetched only for bit 0x1 or a full rebind. A field
        // 1699 change (bit 0x2 alone) therefore leaves the list as it is.
        if ((dirtyFlags & 0x5L) != 0) {


                    if (groupDetails != null) {
                        groupDetailsLayoutManager = groupDetails.getLayoutManager();
                        groupDetailsItemAdapter = groupDetails.getItemAdapter();
                    }
        }

                stringFormatTitleTextGetResourcesGetStringConcatenateTwoStringCommaGroupDetailsSectionTextPropertyGetValueTitleTextGetResourcesGetStringHeading = String.format(titleText.getResources().getString(R.string.concatenate_two_string_comma), groupDetailsSectionTextPropertyGetValue, titleText.getResources().getString(R.string.heading));
    }
    if ((dirtyFlags & 0x5L) != 0) {

        this.friendsList.setAdapter(groupDetailsItemAdapter);
        RecyclerViewBinding.setLayoutManager(this.friendsList, groupDetailsLayoutManager);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        this.iconImage.setOnClickListener(mCallback);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The description setter is guarded by API level 4, where it was introduced.
        if (getBuildSdkInt() >= 4) {
            this.titleText.setContentDescription(stringFormatTitleTextGetResourcesGetStringConcatenateTwoStringCommaGroupDetailsSectionTextPropertyGetValueTitleTextGetResourcesGetStringHeading);
        }
        TextViewBindingAdapter.setText(this.titleText, groupDetailsSectionTextPropertyGetValue);
    }
  }

  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    FeaturedSection groupDetails = mGroupDetails;
    boolean groupDetailsJavaLangObjectNull = false;



    groupDetailsJavaLangObjectNull = (groupDetails) != (null);
    // With no section bound, the tap does nothing.
    if (groupDetailsJavaLangObjectNull) {
        ArrayList list = new ArrayList<>();
        String sectionText = groupDetails.getSectionText();
        // The entity's Kotlin defaults (topicId -1, toggled) spelled out for Java.
        list.add(new ToggledTopicEntity(sectionText, -1L, true));
        BenefitContentType type = BenefitContentType.FEATURED;
        BenefitsTabChangedEntity entity = new BenefitsTabChangedEntity(type, list);
        // The screen publishes the tab change (its one action taking this entity).
        groupDetails.getCallback().publishTabsData(entity);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
