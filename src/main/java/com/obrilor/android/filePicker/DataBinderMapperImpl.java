/*
 * Data binding mapper for the file picker module. Its layout tables are empty, so getDataBinder
 * returns null and getLayoutId returns 0. Bindings come from the base adapters mapper and the
 * velvatix mapper. Unlike the corekit mapper, it names four binding ids.
 */
package com.obrilor.android.filePicker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Unlike the corekit mapper, this one depends on the velvatix mapper.
    result.add(new com.obrilor.android.velvatix.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int id) {
    return BrIdLookup.KEYS.get(id);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // LAYOUT_IDS holds no entries, so get returns 0 and this method returns null rather than
    // throwing.
    if (LAYOUT_IDS.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 straight away. Tags missing from the empty lookup give 0 as well.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LayoutIdLookup.KEYS.get(tag);
    if (layoutId == null) {
      return 0;
    }
    return layoutId;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array is checked for null and emptiness before views[0] is read.
    if (views != null && views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  public static final class LayoutIdLookup {
    public static final HashMap<String, Integer> KEYS = new HashMap<>(0);
  }

  public static final class BrIdLookup {
    /**
     * Sized for the four names put below.
     */
    public static final SparseArray<String> KEYS = new SparseArray<>(4);

    static {
      KEYS.put(0, "_all");
      // Ids 1 to 3 name the binding variables "data", "item" and "position". Ids outside 0 to 3
      // make convertBrIdToString return null.
      KEYS.put(1, "data");
      KEYS.put(2, "item");
      KEYS.put(3, "position");
    }
  }
}
