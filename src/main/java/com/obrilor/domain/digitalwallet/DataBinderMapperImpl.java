package com.obrilor.domain.digitalwallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingMapperAccess;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.AddItemContentBinding;
import app.databinding2.CardDetailBindingImpl;
import app.databinding2.CardItemBindingImpl;
import app.databinding2.CategoriesBindingImpl;
import app.databinding2.CategoryExpandBindingImpl;
import app.databinding2.CategoryItemBindingImpl;
import app.databinding2.CategoryTitleBindingImpl;
import app.databinding2.DailyCardBinding;
import app.databinding2.DigitalWalletAddItemBinding;
import app.databinding2.DigitalWalletEditBindingImpl;
import app.databinding2.DigitalWalletLandingBinding;
import app.databinding2.EmptyWalletBindingImpl;
import app.databinding2.ExpirationDateBindingImpl;
import app.databinding2.ImageCardBindingImpl;
import app.databinding2.ImageHolderItemBinding;
import app.databinding2.ImagePreviewBinding2;
import app.databinding2.PrimaryButtonBindingImpl;
import app.databinding2.RecyclerSpinnerBinding;

import app.resources.LayoutIds;

import com.obrilor.android.uiutilities.imagepreview.ImagePreviewComponent;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class extends {@link DataBinderMapper} and is responsible for mapping layout resources to their respective binding classes.
 * It provides methods for resolving bindings and layouts at runtime.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

	// SparseIntArray holding layout IDs and their associated internal integer IDs for quick lookup during binding operations.
	public static final SparseIntArray layoutIds = new SparseIntArray(18);

	// Static block to populate the layoutIds SparseIntArray with layout IDs and their associated integer IDs.
	static {
		// Values 1 to 18 are the case labels in getDataBinder and must stay in step with them.
		// None may be 0, because SparseIntArray.get returns 0 for a missing key. Capacity 18
		// matches the entries.
		layoutIds.put(LayoutIds.categories_list_fragment, 1);
		layoutIds.put(LayoutIds.digital_wallet_empty_item, 2);
		layoutIds.put(LayoutIds.digital_wallet_fragment, 3);
		layoutIds.put(LayoutIds.digital_wallet_header_item, 4);
		layoutIds.put(LayoutIds.digital_wallet_horizontal_item, 5);
		layoutIds.put(LayoutIds.digital_wallet_item, 6);
		layoutIds.put(LayoutIds.digital_wallet_main_horizontal_item, 7);
		layoutIds.put(LayoutIds.dw_add_item_first_step_fragment, 8);
		layoutIds.put(LayoutIds.dw_add_item_fragment, 9);
		layoutIds.put(LayoutIds.dw_add_item_second_step_fragment, 10);
		layoutIds.put(LayoutIds.dw_add_photo_item, 11);
		layoutIds.put(LayoutIds.dw_category_item, 12);
		layoutIds.put(LayoutIds.dw_category_section_item, 13);
		layoutIds.put(LayoutIds.dw_image_item, 14);
		layoutIds.put(LayoutIds.dw_image_item_details, 15);
		layoutIds.put(LayoutIds.edit_wallet_details_fragment, 16);
		layoutIds.put(LayoutIds.image_preview_fragment, 17);
		layoutIds.put(LayoutIds.wallet_details_fragment, 18);
	}

	/**
	 * Nested class that manages the mapping between string tags and layout IDs.
	 */
	public static final class LayoutIdLookup {
		/**
		 * Holds one entry per layout in layoutIds. Each key must equal the string its
		 * getDataBinder case compares against.
		 */
		public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(18);

		// Static block to populate a HashMap with string tags and layout IDs for fast lookup.
		static {
			// A key with the "_0" suffix must match the literal in case 1 exactly. A key that
			// differs makes getLayoutId return 0 for a tag that getDataBinder would accept.
			tagToLayoutId.put("layout/categories_list_fragment_0", LayoutIds.categories_list_fragment);
			tagToLayoutId.put("layout/digital_wallet_empty_item_0", LayoutIds.digital_wallet_empty_item);
			tagToLayoutId.put("layout/digital_wallet_fragment_0", LayoutIds.digital_wallet_fragment);
			tagToLayoutId.put("layout/digital_wallet_header_item_0", LayoutIds.digital_wallet_header_item);
			tagToLayoutId.put("layout/digital_wallet_horizontal_item_0", LayoutIds.digital_wallet_horizontal_item);
			tagToLayoutId.put("layout/digital_wallet_item_0", LayoutIds.digital_wallet_item);
			tagToLayoutId.put("layout/digital_wallet_main_horizontal_item_0", LayoutIds.digital_wallet_main_horizontal_item);
			tagToLayoutId.put("layout/dw_add_item_first_step_fragment_0", LayoutIds.dw_add_item_first_step_fragment);
			tagToLayoutId.put("layout/dw_add_item_fragment_0", LayoutIds.dw_add_item_fragment);
			tagToLayoutId.put("layout/dw_add_item_second_step_fragment_0", LayoutIds.dw_add_item_second_step_fragment);
			tagToLayoutId.put("layout/dw_add_photo_item_0", LayoutIds.dw_add_photo_item);
			tagToLayoutId.put("layout/dw_category_item_0", LayoutIds.dw_category_item);
			tagToLayoutId.put("layout/dw_category_section_item_0", LayoutIds.dw_category_section_item);
			tagToLayoutId.put("layout/dw_image_item_0", LayoutIds.dw_image_item);
			tagToLayoutId.put("layout/dw_image_item_details_0", LayoutIds.dw_image_item_details);
			tagToLayoutId.put("layout/edit_wallet_details_fragment_0", LayoutIds.edit_wallet_details_fragment);
			tagToLayoutId.put("layout/image_preview_fragment_0", LayoutIds.image_preview_fragment);
			tagToLayoutId.put("layout/wallet_details_fragment_0", LayoutIds.wallet_details_fragment);
		}
	}

	/**
	 * Collects dependencies for data binding from various sources such as BaseAdapters, CoreKit, FilePicker, UIUtilities, VP Groove and core features.
	 * This is used for initializing the binding mappings at runtime.
	 *
	 * @return a list of DataBinderMapper instances representing dependencies required for data binding.
	 */
	@Override
	public final List<DataBinderMapper> collectDependencies() {
		// Capacity 6 matches the six mappers added below.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);

		// Collect dependencies from various data binding libraries.
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.obrilor.android.corekit.DataBinderMapperImpl());
		result.add(new com.obrilor.android.filePicker.DataBinderMapperImpl());
		result.add(new com.obrilor.android.uiutilities.DataBinderMapperImpl());
		result.add(new com.obrilor.android.velvatix.DataBinderMapperImpl());
		// Lists the core_features mapper, so the layouts it registers are also reachable through
		// this mapper's dependencies.
		result.add(new com.obrilor.core_features.DataBinderMapperImpl());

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

		// Null when localId is not registered. Only ids 0 to 22 exist.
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
		// Gives 0 for a layout not in layoutIds. The block below, which reads the view, runs only
		// for registered layouts, so view must be non-null in that case.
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
					if("layout/categories_list_fragment_0".equals(tag)) {
						// Three slots with no separate id table. Indexes 0 to 2 are read below.
						Object[] bindings = BindingMapperAccess.mapBindings(component, view, 3, null, null);
						RecyclerView recyclerView = (RecyclerView) bindings[1];
						ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
						ProgressBar progressBar = (ProgressBar) bindings[2];
						CategoriesBindingImpl binding = new CategoriesBindingImpl(view, progressBar, rootLayout, component, recyclerView);
						// -1L sets all 64 bits of the flag mask before invalidateAll runs. The
						// same step appears in each case that maps views here.
						binding.mDirtyFlags = -1L;
						// Each mapped view's tag is cleared after mapping so that layout tags do
						// not remain on the views.
						binding.progressBar.setTag(null);
						binding.rootLayout.setTag(null);
						binding.recyclerView.setTag(null);
						// Called after the tags are cleared, so the root view is tagged with the
						// binding rather than the layout string.
						BindingMapperAccess.setRootTag(binding, view);
						binding.invalidateAll();
						return binding;
					}
					String message = "The tag for categories_list_fragment is invalid. Received: " + tag;
					// Reached for any tag other than the expected string, for example the tag of
					// another layout.
					throw new IllegalArgumentException(message);
				}
				case  (2) : {
					if("layout/digital_wallet_empty_item_0".equals(tag)) {
						Object viewsWithIds = EmptyWalletBindingImpl.sViewsWithIds;
						// Four slots, indexes 0 to 3. Index 3 is taken from the view id table
						// passed as the last argument.
						Object[] bindings = BindingMapperAccess.mapBindings(component, view, 4, null, EmptyWalletBindingImpl.sViewsWithIds);
						ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
						ImageView imageView = (ImageView) bindings[3];
						BodySmallTextView bodyTextView = (BodySmallTextView) bindings[1];
						HeaderThreeTextView headerTextView = (HeaderThreeTextView) bindings[2];
						// Only the root and body views get their tags cleared, because they are
						// the two views passed to the binding.
						EmptyWalletBindingImpl binding = new EmptyWalletBindingImpl(component, view, rootLayout, bodyTextView);
						binding.mDirtyFlags = -1L;
						binding.rootLayout.setTag(null);
						binding.description.setTag(null);
						BindingMapperAccess.setRootTag(binding, view);
						binding.invalidateAll();
						return binding;
					}
					String message = "The tag for digital_wallet_empty_item is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				case  (3) : {
					if("layout/digital_wallet_fragment_0".equals(tag)) {
						// Unlike cases 1, 2, 7, 8 and 17, nothing is mapped here. The view and
						// component go straight to the constructor.
						return new DigitalWalletLandingBinding(view, component);
					}
					String message = "The tag for digital_wallet_fragment is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				case  (4) : {
					if("layout/digital_wallet_header_item_0".equals(tag)) {
						return new PrimaryButtonBindingImpl(view, component);
					}
					String message = "The tag for digital_wallet_header_item is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				case  (5) : {
					if("layout/digital_wallet_horizontal_item_0".equals(tag)) {
						return new CategoryItemBindingImpl(view, component);
					}
					String message = "The tag for digital_wallet_horizontal_item is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				case  (6) : {
					if("layout/digital_wallet_item_0".equals(tag)) {
						return new DailyCardBinding(view, component);
					}
					String message = "The tag for digital_wallet_item is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				case  (7) : {
					if("layout/digital_wallet_main_horizontal_item_0".equals(tag)) {
						Object viewsWithIds = RecyclerSpinnerBinding.sViewsWithIds;
						// Four slots. Index 2 is cast to RelativeLayout and index 3 to
						// ProgressBar, so changing the view order in the layout breaks these
						// casts.
						Object[] bindings = BindingMapperAccess.mapBindings(component, view, 4, null, RecyclerSpinnerBinding.sViewsWithIds);
						ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
						RecyclerView recyclerView = (RecyclerView) bindings[1];
						ProgressBar progressBar = (ProgressBar) bindings[3];
						RelativeLayout progressLayout = (RelativeLayout) bindings[2];
						// Only the progress layout, root and recycler view are passed, and only
						// those three get their tags cleared below.
						RecyclerSpinnerBinding binding = new RecyclerSpinnerBinding(view, progressLayout, rootLayout, component, recyclerView);
						binding.mDirtyFlags = -1L;
						binding.spinnerLayout.setTag(null);
						binding.container.setTag(null);
						binding.recyclerView.setTag(null);
						BindingMapperAccess.setRootTag(binding, view);
						binding.invalidateAll();
						return binding;
					}
					String message = "The tag for digital_wallet_main_horizontal_item is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				case  (8) : {
					if("layout/dw_add_item_first_step_fragment_0".equals(tag)) {
						Object viewsWithIds = AddItemContentBinding.sViewsWithIds;
						// Ten slots, indexes 0 to 9, the largest layout here. Four of them are
						// passed to the binding and have their tags cleared.
						Object[] bindings = BindingMapperAccess.mapBindings(component, view, 10, null, AddItemContentBinding.sViewsWithIds);
						FontTextView titleTextView = (FontTextView) bindings[2];
						CardView cardView = (CardView) bindings[4];
						RelativeLayout rootLayout = (RelativeLayout) bindings[0];
						ConstraintLayout contentLayout = (ConstraintLayout) bindings[6];
						NestedScrollView scrollView = (NestedScrollView) bindings[5];
						RecyclerView recyclerView = (RecyclerView) bindings[1];
						FontTextView labelTextView = (FontTextView) bindings[7];
						ProgressBar progressBar = (ProgressBar) bindings[9];
						RelativeLayout innerLayout = (RelativeLayout) bindings[3];
						FontTextView captionTextView = (FontTextView) bindings[8];
						AddItemContentBinding binding = new AddItemContentBinding(view, rootLayout, innerLayout, component, recyclerView, titleTextView);
						binding.mDirtyFlags = -1L;
						binding.contentLayout.setTag(null);
						binding.loadingLayout.setTag(null);
						binding.imagesRecycler.setTag(null);
						binding.tipsText.setTag(null);
						BindingMapperAccess.setRootTag(binding, view);
						binding.invalidateAll();
						return binding;
					}
					String message = "The tag for dw_add_item_first_step_fragment is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				case  (9) : {
					if("layout/dw_add_item_fragment_0".equals(tag)) {
						return new DigitalWalletAddItemBinding(view, component);
					}
					String message = "The tag for dw_add_item_fragment is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				case  (10) : {
					if("layout/dw_add_item_second_step_fragment_0".equals(tag)) {
						return new ExpirationDateBindingImpl(view, component);
					}
					String message = "The tag for dw_add_item_second_step_fragment is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				case  (11) : {
					if("layout/dw_add_photo_item_0".equals(tag)) {
						return new ImageHolderItemBinding(view, component);
					}
					String message = "The tag for dw_add_photo_item is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				case  (12) : {
					if("layout/dw_category_item_0".equals(tag)) {
						return new CategoryTitleBindingImpl(view, component);
					}
					String message = "The tag for dw_category_item is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				case  (13) : {
					if("layout/dw_category_section_item_0".equals(tag)) {
						return new CategoryExpandBindingImpl(view, component);
					}
					String message = "The tag for dw_category_section_item is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				case  (14) : {
					if("layout/dw_image_item_0".equals(tag)) {
						return new CardItemBindingImpl(view, component);
					}
					// The same tag check as every other case, with the message kept on one line.
					String message = "The tag for dw_image_item is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				case  (15) : {
					if("layout/dw_image_item_details_0".equals(tag)) {
						return new ImageCardBindingImpl(view, component);
					}
					String message = "The tag for dw_image_item_details is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				case  (16) : {
					if("layout/edit_wallet_details_fragment_0".equals(tag)) {
						return new DigitalWalletEditBindingImpl(view, component);
					}
					String message = "The tag for edit_wallet_details_fragment is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				case  (17) : {
					if("layout/image_preview_fragment_0".equals(tag)) {
						// Two slots. Index 0 is the RelativeLayout root and index 1 the image
						// preview.
						Object[] bindings = BindingMapperAccess.mapBindings(component, view, 2, null, null);
						ImagePreviewComponent imagePreview = (ImagePreviewComponent) bindings[1];
						ImagePreviewBinding2 binding = new ImagePreviewBinding2(component, view, imagePreview);
						binding.setMDirtyFlags(-1L);
						// The root has no field on this binding, so the next line clears its tag
						// through the mapped array instead.
						binding.imagePreview.setTag(null);
						((RelativeLayout) bindings[0]).setTag(null);
						BindingMapperAccess.setRootTag(binding, view);
						binding.invalidateAll();
						return binding;
					}
					String message = "The tag for image_preview_fragment is invalid. Received: " + tag;
					throw new IllegalArgumentException(message);
				}
				case  (18) : {
					if("layout/wallet_details_fragment_0".equals(tag)) {
						return new CardDetailBindingImpl(view, component);
					}
					String message = "The tag for wallet_details_fragment is invalid. Received: " + tag;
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
		// 0 also covers a tag missing from LayoutIdLookup. No layout is ever mapped to 0.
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
	 * Nested class that manages the mapping between binding reference IDs (BrIds) and their corresponding field names.
	 */
	public static final class BrIdNames {
		/**
		 * Ids run from 0 to 22 without gaps, which capacity 23 covers. An id added past 22 only
		 * grows the array.
		 */
		public static final SparseArray<String> brIdToName = new SparseArray<String>(23);

		// Static block to populate a SparseArray with binding reference IDs (BrIds) and their corresponding field names.
		static {
			// Id 0 is "_all", and names follow in alphabetical order, for example 4 is "data" and
			// 22 is "viewModel".
			brIdToName.put(0, "_all");
			brIdToName.put(1, "backButtonVisibility");
			brIdToName.put(2, "category");
			brIdToName.put(3, "categoryName");
			brIdToName.put(4, "data");
			brIdToName.put(5, "dateErrorVisible");
			brIdToName.put(6, "expirationDate");
			brIdToName.put(7, "expirationDateLength");
			brIdToName.put(8, "finishAndSaveEnabled");
			brIdToName.put(9, "hasOneItem");
			brIdToName.put(10, "item");
			brIdToName.put(11, "itemNameErrorText");
			brIdToName.put(12, "itemsVisibility");
			brIdToName.put(13, "nameErrorVisible");
			brIdToName.put(14, "nextButtonVisibility");
			brIdToName.put(15, "photos");
			brIdToName.put(16, "position");
			brIdToName.put(17, "progressBarVisibility");
			brIdToName.put(18, "progressVisibility");
			brIdToName.put(19, "removeTextVisibility");
			brIdToName.put(20, "scrollingProgressBarVisibility");
			brIdToName.put(21, "startAnimation");
			brIdToName.put(22, "viewModel");
		}
	}
}
