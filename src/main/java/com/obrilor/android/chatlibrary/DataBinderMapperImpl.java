/*
 * Android data-binding mapper for this module. It handles one layout, the chat photo zoom
 * fragment, and builds its ChatPhotoBindingImpl from an inflated view; the mappers returned by
 * collectDependencies handle other modules. Lookups go from layout name to resource id through
 * LayoutIdMap, from resource id to a local index through layoutIds, and from binding ids to
 * property names through BrIdMap.
 */
package com.obrilor.android.chatlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.BindingMapperAccess;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.chat.binding.ChatPhotoBindingImpl;
import app.resources8.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps the layout resource id to local index 1; SparseIntArray.get returns 0 for unknown ids,
     * and both binders treat 0 as a layout this mapper does not handle.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(LayoutIds.fragment_chat_photo_zoom, 1);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> newMapper = new ArrayList<>(3);
        newMapper.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        newMapper.add(new com.obrilor.android.uiutilities.DataBinderMapperImpl());
        newMapper.add(new com.obrilor.android.velvatix.DataBinderMapperImpl());
        return newMapper;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id that has no entry.
        String tmpVal = BrIdMap.BR_KEYS.get(localId);
        return tmpVal;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root's tag names the layout variant. A missing tag throws, and a tag that does
            // not match fragment_chat_photo_zoom_0 throws as well.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            if (localizedLayoutId == 1) {
                if ("layout/fragment_chat_photo_zoom_0".equals(tag)) {
                    // The four mapped views are read by index: 0 and 3 as RelativeLayout, 1 as
                    // ImageView, 2 as PhotoView.
                    Object mapBindings[] = BindingMapperAccess.mapBindings(bindingComponent, view, 4, null, ChatPhotoBindingImpl.sparseIntViewIds);
                    ImageView iconHolder = (ImageView) mapBindings[1];
                    RelativeLayout innerLayout = (RelativeLayout) mapBindings[3];
                    PhotoView photoView = (PhotoView) mapBindings[2];
                    ChatPhotoBindingImpl binding = new ChatPhotoBindingImpl(bindingComponent, view, iconHolder, photoView);
                    // Setting dirtyFlags to -1 marks every bit dirty before the first binding
                    // pass.
                    binding.dirtyFlags = -1L;
                    // Tags are cleared once the views are mapped, and the root then receives the
                    // binding as its tag.
                    binding.iconHolder.setTag(null);
                    ((RelativeLayout) mapBindings[0]).setTag(null);
                    binding.photoView.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_chat_photo_zoom is invalid. Received: " + tag);
            }
        }
        // Layout ids missing from layoutIds fall through to null.
        return null;
    }

    @Override
    public final int getLayoutId(String layoutName) {
        // A null or unknown name gives 0.
        if (layoutName == null) {
            return 0;
        }
        Integer result = LayoutIdMap.LAYOUT_IDS.get(layoutName);
        return result != null ? result : 0;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // For the known layout this only checks the first view's tag; every path then returns null
        // or throws.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    public static final class BrIdMap {
        public static final SparseArray<String> BR_KEYS;

        static {
            // Index 0 is the all-properties key; the other names follow in alphabetical order.
            BR_KEYS = new SparseArray<>(9);
            BR_KEYS.put(0, "_all");
            BR_KEYS.put(1, "data");
            BR_KEYS.put(2, "imageUrl");
            BR_KEYS.put(3, "item");
            BR_KEYS.put(4, "onClose");
            BR_KEYS.put(5, "onSave");
            BR_KEYS.put(6, "onShare");
            BR_KEYS.put(7, "position");
            BR_KEYS.put(8, "viewModel");
        }
    }

    public static final class LayoutIdMap {
        public static final HashMap<String, Integer> LAYOUT_IDS;

        static {
            LAYOUT_IDS = new HashMap<>(1);
            // The key is the same tag text that getDataBinder expects on the inflated root view.
            LAYOUT_IDS.put("layout/fragment_chat_photo_zoom_0", LayoutIds.fragment_chat_photo_zoom);
        }
    }
}
