/*
 * Turns an inflated layout root into its typed binding for nine card, toast, loader and
 * bottom-sheet layouts. A layout resource id is first mapped to a small local index through
 * INTERNAL_LAYOUT_IDS. getDataBinder then switches on that index, checks the root view's tag
 * against the exact "layout/<name>_0" string, collects the needed views with
 * BindingMapperAccess.mapBindings and builds the matching binding. getLayoutId goes the other way,
 * from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString names
 * variable ids through InnerBrLookup. Unknown ids give null or 0, and collectDependencies lists
 * two further mappers for the data binding library to use alongside this one.
 */
package com.obrilor.android.velvatix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingMapperAccess;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.complexcomponents.cards.BasicCardComponent;
import com.obrilor.android.velvatix.complexcomponents.cards.CardComponent;
import com.obrilor.android.velvatix.complexcomponents.cards.EventCardComponent;
import com.obrilor.android.velvatix.complexcomponents.cards.NudgeCardComponent;
import com.obrilor.android.velvatix.complexcomponents.cards.RecognitionCardComponent;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.resources12.LayoutIds;

import app.ui.binding.ActionItemBindingImpl;
import app.ui.binding.BasicCardBinding;
import app.ui.binding.CardBinding;
import app.ui.binding.CardStackItemBinding2;
import app.ui.binding.DotsLinearBinding;
import app.ui.binding.EventCardBinding;
import app.ui.binding.NudgeCardBinding2;
import app.ui.binding.RecognitionCardBinding2;
import app.ui.binding.ToastBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the local layout indices used below
  public static final SparseIntArray INTERNAL_LAYOUT_IDS = new SparseIntArray(9);

  static {
    // Index values 1 to 9 must stay in step with the case labels in getDataBinder; for a missing
    // key SparseIntArray.get returns 0, which the > 0 check there treats as a layout this mapper
    // does not handle.
    INTERNAL_LAYOUT_IDS.put(LayoutIds.basic_card_item_layout, 1);
    INTERNAL_LAYOUT_IDS.put(LayoutIds.custom_toast_component, 2);
    INTERNAL_LAYOUT_IDS.put(LayoutIds.dot_loader_layout, 3);
    INTERNAL_LAYOUT_IDS.put(LayoutIds.event_card_item_layout, 4);
    INTERNAL_LAYOUT_IDS.put(LayoutIds.item_bottom_sheet, 5);
    INTERNAL_LAYOUT_IDS.put(LayoutIds.item_card, 6);
    INTERNAL_LAYOUT_IDS.put(LayoutIds.nudge_card_item_layout, 7);
    INTERNAL_LAYOUT_IDS.put(LayoutIds.recognition_card_item_layout, 8);
    INTERNAL_LAYOUT_IDS.put(LayoutIds.simple_card_item_layout, 9);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Returned so layouts and variable ids that the tables in this class do not list can still be
    // resolved by these two mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obrilor.android.uiutilities.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0..3 yields null; for
    // example 2 yields "item".
    String localizedName = InnerBrLookup.sKeys.get(localId);
    return localizedName;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layoutId not in the table gives 0, so the switch is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what tells which layout variant was inflated, so a root without one fails
      // before any view is cast.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case 1: {
          // Only the exact tag string is accepted; a root from any other layout is rejected, and
          // the message includes the tag it received.
          if (!"layout/basic_card_item_layout_0".equals(tag)) {
            String message = "The tag for basic_card_item_layout is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          // The array has 1 slot because only one view is bound, and slot 0 holds the view tagged
          // with the "_0" suffix, the root here, cast to the card component.
          BasicCardComponent card = (BasicCardComponent) BindingMapperAccess.mapBindings(bindingComponent,
              view, 1, null, null)[0];
          BasicCardBinding binding = new BasicCardBinding(bindingComponent, view, card);
          // Setting the dirty mask to -1L sets every bit, so every bound expression counts as
          // changed on the first rebind.
          binding.mDirtyFlags = -1L;
          // Clears the layout marker string from the view's plain tag once it has been checked.
          binding.cardComponent.setTag(null);
          // Links the root view to this binding, so later lookups on that view return it.
          BindingMapperAccess.setRootTag(binding, view);
          // Schedules the first evaluation of the binding's expressions; the binding must be fully
          // set up before this call.
          binding.invalidateAll();
          return binding;
        }
        case 2: {
          if (!"layout/custom_toast_component_0".equals(tag)) {
            String message = "The tag for custom_toast_component is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ToastBinding.viewIds;
          // The 8-slot array covers the views the toast binding uses; passing ToastBinding.viewIds
          // lets mapBindings also fill slots for views it finds by id rather than by tag.
          Object[] bindings = BindingMapperAccess.mapBindings(bindingComponent, view, 8, null,
              ToastBinding.viewIds);
          FontAwesomeRegularIcon actionIcon = (FontAwesomeRegularIcon) bindings[4];
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[7];
          LinearLayout firstLayout = (LinearLayout) bindings[5];
          LinearLayout secondLayout = (LinearLayout) bindings[6];
          CardView toastCard = (CardView) bindings[0];
          FontAwesomeRegularIcon toastIcon = (FontAwesomeRegularIcon) bindings[1];
          BodySmallTextView toastMessage = (BodySmallTextView) bindings[2];
          View accentView = (View) bindings[3];
          // Arguments follow the constructor's parameter order, which differs from the slot order
          // in the bindings array, so changing either means checking the other.
          ToastBinding binding = new ToastBinding(bindingComponent, view, actionIcon, firstLayout,
              toastCard, toastIcon, toastMessage, accentView);
          // The same full dirty mask as in the card cases, stored under this binding's own field
          // name.
          binding.dirtyFlags = -1L;
          // The plain tag is cleared on each of these five views after mapping, in the same way as
          // on the card roots.
          binding.closeIcon.setTag(null);
          binding.card.setTag(null);
          binding.icon.setTag(null);
          binding.text.setTag(null);
          binding.divider.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 3: {
          if (!"layout/dot_loader_layout_0".equals(tag)) {
            String message = "The tag for dot_loader_layout is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = DotsLinearBinding.dotIdMap;
          // Four slots: slot 0 is the dot container at the root and slots 1 to 3 are the three
          // dots, looked up through DotsLinearBinding.dotIdMap.
          Object[] bindings = BindingMapperAccess.mapBindings(bindingComponent, view, 4, null,
              DotsLinearBinding.dotIdMap);
          ImageView firstDot = (ImageView) bindings[1];
          ImageView secondDot = (ImageView) bindings[2];
          ImageView thirdDot = (ImageView) bindings[3];
          LinearLayout dotContainer = (LinearLayout) bindings[0];
          DotsLinearBinding binding = new DotsLinearBinding(bindingComponent, view, dotContainer);
          binding.pendingFields = -1L;
          binding.container.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 4: {
          if (!"layout/event_card_item_layout_0".equals(tag)) {
            String message = "The tag for event_card_item_layout is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          EventCardComponent card = (EventCardComponent) BindingMapperAccess.mapBindings(bindingComponent,
              view, 1, null, null)[0];
          EventCardBinding binding = new EventCardBinding(bindingComponent, view, card);
          binding.mDirtyFlags = -1L;
          binding.eventCard.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        // For this layout no mapping, dirty mask, tag clearing or setRootTag happens here; note
        // that ActionItemBindingImpl takes the view first and the component second.
        case 5:
          if (!"layout/item_bottom_sheet_0".equals(tag)) {
            String message = "The tag for item_bottom_sheet is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new ActionItemBindingImpl(view, bindingComponent);
        case 6: {
          if (!"layout/item_card_0".equals(tag)) {
            String message = "The tag for item_card is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          CardComponent card = (CardComponent) BindingMapperAccess.mapBindings(bindingComponent, view, 1, null,
              null)[0];
          CardBinding binding = new CardBinding(bindingComponent, view, card);
          binding.mDirtyFlags = -1L;
          binding.cardComponent.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 7: {
          if (!"layout/nudge_card_item_layout_0".equals(tag)) {
            String message = "The tag for nudge_card_item_layout is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          NudgeCardComponent card = (NudgeCardComponent) BindingMapperAccess.mapBindings(bindingComponent,
              view, 1, null, null)[0];
          NudgeCardBinding2 binding = new NudgeCardBinding2(bindingComponent, view, card);
          binding.mDirtyFlags = -1L;
          binding.nudgeCard.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 8: {
          if (!"layout/recognition_card_item_layout_0".equals(tag)) {
            String message = "The tag for recognition_card_item_layout is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          RecognitionCardComponent card = (RecognitionCardComponent) BindingMapperAccess.mapBindings(
              bindingComponent, view, 1, null, null)[0];
          RecognitionCardBinding2 binding = new RecognitionCardBinding2(bindingComponent, view, card);
          binding.mDirtyFlags = -1L;
          binding.recognitionCard.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 9: {
          if (!"layout/simple_card_item_layout_0".equals(tag)) {
            String message = "The tag for simple_card_item_layout is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          // Same CardComponent view class as item_card, but bound through CardStackItemBinding2.
          CardComponent card = (CardComponent) BindingMapperAccess.mapBindings(bindingComponent, view, 1, null,
              null)[0];
          CardStackItemBinding2 binding = new CardStackItemBinding2(bindingComponent, view, card);
          binding.mDirtyFlags = -1L;
          binding.cardComponent.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        // Reached only if INTERNAL_LAYOUT_IDS holds an index that has no case; the method then
        // returns null.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0, the same value any unknown layout gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, and that null becomes 0 here rather than being
    // unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // For these layouts the multi-view form never builds a binding: it only rejects a first view
    // that has no tag, and otherwise returns null.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_IDS.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Each key here must be exactly the tag string the matching case in getDataBinder checks for,
     * so a rename has to be made in both places.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/basic_card_item_layout_0", LayoutIds.basic_card_item_layout);
      sKeys.put("layout/custom_toast_component_0", LayoutIds.custom_toast_component);
      sKeys.put("layout/dot_loader_layout_0", LayoutIds.dot_loader_layout);
      sKeys.put("layout/event_card_item_layout_0", LayoutIds.event_card_item_layout);
      sKeys.put("layout/item_bottom_sheet_0", LayoutIds.item_bottom_sheet);
      sKeys.put("layout/item_card_0", LayoutIds.item_card);
      sKeys.put("layout/nudge_card_item_layout_0", LayoutIds.nudge_card_item_layout);
      sKeys.put("layout/recognition_card_item_layout_0", LayoutIds.recognition_card_item_layout);
      sKeys.put("layout/simple_card_item_layout_0", LayoutIds.simple_card_item_layout);
    }
  }

  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Variable ids 0 to 3 are the small integers convertBrIdToString receives; for example 3
      // maps to "position".
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "item");
      sKeys.put(3, "position");
    }
  }
}
