/*
 * Turns inflated layout roots into data-binding objects for three trophy-case layouts, and answers
 * the framework's lookups between tag strings, layout ids and binding-variable names. A layout
 * resource id is first narrowed to a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag then confirms which layout variant was inflated before the matching binding class is
 * built. getLayoutId runs the other way, from a tag string back to a resource id, and
 * convertBrIdToString reads names from a fixed table. All tables are filled once at class load and
 * only read afterward.
 */
package com.obrilor.domain.garvozo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.BindingMapperAccess;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources4.LayoutIds;

import app.trophy.GarvoZoListBindingImpl;
import app.trophy.TrophyDetailsBindingImpl;
import app.trophy.TrophyItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is free to
   * mean "not handled by this mapper".
   */
  private static final int LAYOUT_FRAGMENTTROPHYCASE = 1;

  private static final int LAYOUT_FRAGMENTTROPHYCASEDETAILS = 2;

  private static final int LAYOUT_TROPHYCASEITEM = 3;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_trophy_case, LAYOUT_FRAGMENTTROPHYCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_trophy_case_details, LAYOUT_FRAGMENTTROPHYCASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.trophy_case_item, LAYOUT_TROPHYCASEITEM);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not put in the table yields 0, the check below fails, and the method falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The layout id was recognised but its variant cannot be confirmed without a tag, so this
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTTROPHYCASE: {
          if ("layout/fragment_trophy_case_0".equals(tag)) {
            // Collect the layout's views and prepare the binding for its first full rebind.
            Object[] bindings = BindingMapperAccess.mapBindings(component, view, 4, null, null);
            // The array was sized 4 above, so slots 0 to 3 are the only valid ones, each cast to
            // the view type held at that slot.
            ProgressBar progressBar = (ProgressBar) bindings[3];
            RelativeLayout contentLayout = (RelativeLayout) bindings[2];
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            RelativeLayout rootLayout = (RelativeLayout) bindings[0];
            GarvoZoListBindingImpl binding = new GarvoZoListBindingImpl(view, progressBar, contentLayout,
                rootLayout, component, recyclerView);
            // -1L sets every bit, marking all bound expressions dirty so the first execution
            // evaluates each of them.
            binding.mDirtyFlags = -1L;
            binding.progressBar.setTag(null);
            binding.contentLayout.setTag(null);
            binding.emptyLayout.setTag(null);
            binding.recyclerView.setTag(null);
            // The root tag is set only after the child tags are cleared, so the root alone links
            // the view tree to this binding.
            BindingMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // A recognised layout whose tag differs from the expected string, for example a
          // different variant suffix, fails loudly here.
          throw new IllegalArgumentException("The tag for fragment_trophy_case is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTROPHYCASEDETAILS: {
          if ("layout/fragment_trophy_case_details_0".equals(tag)) {
            // This layout and trophy_case_item build their bindings directly from the root view
            // and component, with no view mapping here.
            return new TrophyDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_trophy_case_details is invalid. Received: " + tag);
        }
        case  LAYOUT_TROPHYCASEITEM: {
          if ("layout/trophy_case_item_0".equals(tag)) {
            return new TrophyItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for trophy_case_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even a recognised layout returns null from this overload; its only effect is the null-tag
    // check on the first view.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example "layout/trophy_case_item_0" gives LayoutIds.trophy_case_item, while an unknown
    // tag gives 0, as a null tag does above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Ids outside 0 to 15 return null; for example 4 gives "lastEarned".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, and its capacity of 4 matches the four mappers added, so
    // the framework can also resolve the layouts and ids of those modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obrilor.android.corekit.DataBinderMapperImpl());
    result.add(new com.obrilor.android.uiutilities.DataBinderMapperImpl());
    result.add(new com.obrilor.core_features.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    /**
     * Keys run densely from 0 to 15, with 0 holding "_all".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "imageUrl");
      sKeys.put(3, "item");
      sKeys.put(4, "lastEarned");
      sKeys.put(5, "mainThreshold");
      sKeys.put(6, "position");
      sKeys.put(7, "progress");
      sKeys.put(8, "progressBarBackground");
      sKeys.put(9, "progressBarVisibility");
      sKeys.put(10, "thresholdUnitsLabel");
      sKeys.put(11, "timesAchieved");
      sKeys.put(12, "trophyDescription");
      sKeys.put(13, "trophyEarned");
      sKeys.put(14, "trophyName");
      sKeys.put(15, "weightToSet");
    }
  }

  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_trophy_case_0", LayoutIds.fragment_trophy_case);
      sKeys.put("layout/fragment_trophy_case_details_0", LayoutIds.fragment_trophy_case_details);
      sKeys.put("layout/trophy_case_item_0", LayoutIds.trophy_case_item);
    }
  }
}
