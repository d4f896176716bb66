/*
 * Supplies the data-binding object for the single maintenance activity layout and answers the
 * binding framework's reverse lookups. A resource id is mapped to local code 1, the root tag is
 * checked against the expected string, and only then is ActivityMaintenanceBinding built. Any
 * other id returns null. Tag and binding-variable lookups read fixed tables filled at class load.
 */
package com.obrilor.domain.maintenance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import maintenancebinding.ActivityMaintenanceBinding;

import app.res2.LayoutResources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMAINTENANCE = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for ids other than LayoutResources.activity_maintenance, which
    // the greater-than-zero check turns into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAINTENANCE: {
          if ("layout/activity_maintenance_0".equals(tag)) {
            return new ActivityMaintenanceBinding(view, component);
          }
          // A matching layout id with any other tag throws, so a wrong variant never yields a
          // binding of the wrong shape.
          throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Like the single-view overload, but this one returns null in every case that does not throw.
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
    // Only "layout/activity_maintenance_0" maps to a nonzero id; null and unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Ids outside 0 to 6 return null; for example 5 gives "progressBarVisible".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five dependency mappers added, and a new list is returned each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obrilor.android.corekit.DataBinderMapperImpl());
    result.add(new com.obrilor.android.uiutilities.DataBinderMapperImpl());
    result.add(new com.obrilor.android.velvatix.DataBinderMapperImpl());
    result.add(new com.obrilor.core_features.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "item");
      sKeys.put(3, "message");
      sKeys.put(4, "position");
      sKeys.put(5, "progressBarVisible");
      sKeys.put(6, "title");
    }
  }

  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_maintenance_0", LayoutResources.activity_maintenance);
    }
  }
}
