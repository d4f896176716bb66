package com.obrilor.core_features;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.BindingMapperAccess;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import videoplayer.VideoPlayerBindingImpl;

/**
 * This class extends {@link DataBinderMapper} and is responsible for mapping layout resources to their respective binding classes.
 * It provides methods for resolving bindings and layouts at runtime.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

	// SparseIntArray holding layout IDs and their associated internal integer IDs for quick lookup during binding operations.
	public static final SparseIntArray layoutIds = new SparseIntArray(1);

	// Static block to populate the layoutIds SparseIntArray with layout IDs and their associated integer IDs.
	static {
		// The value 1 is the case label in getDataBinder. Numbering starts at 1 because
		// SparseIntArray.get returns 0 for a missing key, and 0 marks an unregistered layout.
		layoutIds.put(LayoutIds.activity_player_layout, 1);
	}

	/**
	 * Collects dependencies for data binding from various sources such as BaseAdapters, CoreKit, FilePicker, UIUtilities, and Core VP Groove.
	 * This is used for initializing the binding mappings at runtime.
	 *
	 * @return a list of DataBinderMapper instances representing dependencies required for data binding.
	 */
	@Override
	public final List<DataBinderMapper> collectDependencies() {
		// Capacity 5 matches the five mappers added below.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);

		// Collect dependencies from various data binding libraries.
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.obrilor.android.corekit.DataBinderMapperImpl());
		result.add(new com.obrilor.android.filePicker.DataBinderMapperImpl());
		result.add(new com.obrilor.android.uiutilities.DataBinderMapperImpl());
		result.add(new com.obrilor.android.velvatix.DataBinderMapperImpl());

		return result;
	}

	/**
	 * Converts a binding ID (BrId) to its corresponding field name.
	 * This is used to associate binding references in the layout with field names in the ViewModel.
	 *
	 * @param localId the BrId (binding reference ID) to be converted.
	 * @return the field name corresponding to the given BrId.
	 */
	@Override
	public final String convertBrIdToString(int localId) {
		String tmpBrId = null;

		// Look up the field name for the provided BrId in the SparseArray.
		tmpBrId = BrIdNames.brIdToName.get(localId);

		// Null when localId has no entry. Only ids 0 to 3 are registered.
		return tmpBrId;
	}

	/**
	 * Resolves the appropriate binder for a given view and layout ID.
	 * This method checks if the view has the required tags and returns a corresponding ViewDataBinding.
	 *
	 * @param component  the {@link DataBindingComponent} for which the binding is being performed.
	 * @param view       the {@link View} associated with the layout.
	 * @param layoutId   the layout ID to be resolved.
	 * @return the {@link ViewDataBinding} corresponding to the given layout ID and view.
	 */
	@Override
	public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		// Gives 0 for any layout not in layoutIds. The view is read only when the result is above
		// 0, so view must be non-null for registered layouts.
		int localizedLayoutId = layoutIds.get(layoutId);
		if(localizedLayoutId > 0) {
			final Object tag = view.getTag();

			// Check if the view has a valid tag, otherwise throw an exception.
			if(tag == null) {
				// The tag is checked once, before the switch, because every case compares it
				// against a layout tag string.
				throw new RuntimeException("view must have a tag");
			}

			// Map the layout ID to its corresponding binding.
			switch(localizedLayoutId) {
				case  (1) : {
					// This string must equal the key in LayoutIdLookup so that getLayoutId and
					// this check accept the same tag.
					if("layout/activity_player_layout_0".equals(tag)) {
						Object viewsWithIds = VideoPlayerBindingImpl.viewIdToIndex;
						// Seven slots. Indexes 0 to 6 are read below, one per mapped view, and the
						// casts fail if the layout's view order changes.
						Object[] bindings = BindingMapperAccess.mapBindings(component, view, 7, null, VideoPlayerBindingImpl.viewIdToIndex);
						ImageView imageView = (ImageView) bindings[2];
						LinearLayout linearLayout = (LinearLayout) bindings[1];
						FontTextView labelTextView = (FontTextView) bindings[6];
						RelativeLayout rootLayout = (RelativeLayout) bindings[0];
						RelativeLayout innerLayout = (RelativeLayout) bindings[4];
						FontTextView captionTextView = (FontTextView) bindings[5];
						WebView webView = (WebView) bindings[3];
						VideoPlayerBindingImpl binding = new VideoPlayerBindingImpl(component, view, imageView, rootLayout, innerLayout, webView);
						// -1L sets all 64 bits of the flag mask before invalidateAll runs.
						binding.dirtyFlags = -1L;
						// Cleared after mapping so the layout tag does not stay on the root view.
						rootLayout.setTag(null);
						BindingMapperAccess.setRootTag(binding, view);
						binding.invalidateAll();
						return binding;
					}
					// Reached for any tag other than the expected string, for example the tag of
					// another layout.
					String message = "The tag for activity_player_layout is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
			}
		}
		// Null means this mapper has no binding for layoutId.
		return null;
	}

	/**
	 * Retrieves the layout ID corresponding to a given tag.
	 * This is used to find the appropriate layout resource based on the tag.
	 *
	 * @param tag the tag string associated with a layout.
	 * @return the layout ID corresponding to the given tag, or 0 if no match is found.
	 */
	@Override
	public final int getLayoutId(String tag) {
		// A null tag returns 0, the same result as an unknown tag, so no lookup with a null key
		// happens.
		if(tag == null) {
			return 0;
		}
		Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
		return tmpVal == null ? 0 : tmpVal;
	}

	/**
	 * Checks the views of a multi-view layout; no binding is created for them.
	 *
	 * @param component  the {@link DataBindingComponent} for which the binding is being performed.
	 * @param view       an array of {@link View} objects associated with the layout.
	 * @param layoutId   the layout ID to be resolved.
	 * @return always null.
	 */
	@Override
	public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
										 int layoutId) {
		// A known layout whose first view has no tag is rejected.
		if(view != null && view.length != 0 && layoutIds.get(layoutId) > 0 && view[0].getTag() == null) {
			// Only view[0] is checked. A null or empty array, or an unregistered layout, skips the
			// check.
			throw new RuntimeException("view must have a tag");
		}

		// Null even when the check passes, because no layout here builds a binding from several
		// views.
		return null;
	}

	/**
	 * Nested class that manages the mapping between string tags and layout IDs.
	 */
	public static final class LayoutIdLookup {
		public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(1);

		// Static block to populate a HashMap with string tags and layout IDs for fast lookup.
		static {
			// This key must stay identical to the tag compared in getDataBinder case 1.
			tagToLayoutId.put("layout/activity_player_layout_0", LayoutIds.activity_player_layout);
		}
	}

	/**
	 * Nested class that manages the mapping between binding reference IDs (BrIds) and their corresponding field names.
	 */
	public static final class BrIdNames {
		public static final SparseArray<String> brIdToName = new SparseArray<String>(4);

		// Static block to populate a SparseArray with binding reference IDs (BrIds) and their corresponding field names.
		static {
			// Ids run from 0 to 3 without gaps, which capacity 4 covers.
			brIdToName.put(0, "_all");
			brIdToName.put(1, "data");
			brIdToName.put(2, "item");
			brIdToName.put(3, "position");
		}
	}
}
