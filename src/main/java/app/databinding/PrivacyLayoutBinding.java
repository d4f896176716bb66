/*
 * Concrete data binding that fills a group header layout from a JourneyGroup-style header item of
 * type JoinGroupHeaderItem: texts, an image URL and three visibility states. Each observable
 * property of the item has its own dirty bit. Replacing the whole item sets 0x1 and invalidateAll
 * sets 0x800. executeBindings clears the flags under the lock, reads only the getters whose masks
 * match and writes only the matching views. setVariable registers the item in local slot 0, so its
 * change notifications come back through onFieldChange as property bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.resources.Resources2;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class PrivacyLayoutBinding extends app.databinding.ImageTextItemBinding3 {

	@Nullable
	public static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		// Assigns the three id-only views to binding slots 10 to 12.
		viewIds.put(Resources2.ViewIds.holder_cover, 10);
		viewIds.put(Resources2.ViewIds.holder_title, 11);
		viewIds.put(Resources2.ViewIds.privacy_layout, 12);
	}

	/**
	 * Bit 0x1 means a whole item change and 0x800 means a full refresh. Bits 0x2 to 0x400 each
	 * stand for one property, set in onChangeViewModel.
	 */
	public long dirtyFlags;

	public PrivacyLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, FontTextView titleText, FontTextView subtitleText, FontTextView descriptionText, FontTextView valueText, ImageView iconImage, FontTextView countText, ImageView titleIcon, ImageView badgeIcon, FontTextView arrowBadge) {
		super(bindingComponent, root, titleText, subtitleText, descriptionText, valueText, iconImage, countText, titleIcon, badgeIcon, arrowBadge);
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// The item is read once into a local, so the reads below all use the same object even if
		// setVariable runs meanwhile.
		groups.members.JoinGroupHeaderItem viewModel = this.viewModel;
		String countValue = null;
		String footerValue = null;
		boolean subtitleGone = false;
		String titleValue = null;
		String valueLabel = null;
		String iconUrl = null;
		String descriptionValue = null;
		boolean badgeGone = false;
		String subtitleValue = null;
		boolean arrowGone = false;

		// The mask 0xfff covers all twelve bits. If the item is null, every local keeps null or
		// false, so the texts are cleared and setGone receives false.
		if ((dirtyFlags & 0xfffL) != 0) {

			// Each mask is 0x800, plus 0x1, plus one property bit. Here 0x881 = 0x800 | 0x80 |
			// 0x1, and 0x80 comes from field id 1139.
			if (((dirtyFlags & 0x881L) != 0) && viewModel != null) {
				// read viewModel.badgeGone
				badgeGone = viewModel.getLockPrivateVisible();
			}
			if (((dirtyFlags & 0xc01L) != 0) && viewModel != null) {
				// read viewModel.countValue
				countValue = viewModel.getNumberOfMembers();
			}
			if (((dirtyFlags & 0x803L) != 0) && viewModel != null) {
				// read viewModel.iconUrl
				iconUrl = viewModel.getGroupImageUrl();
			}
			if (((dirtyFlags & 0x821L) != 0) && viewModel != null) {
				// read viewModel.titleValue
				titleValue = viewModel.getGroupDescription();
			}
			if (((dirtyFlags & 0xa01L) != 0) && viewModel != null) {
				// read viewModel.footerValue
				footerValue = viewModel.getTopicName();
			}
			if (((dirtyFlags & 0x805L) != 0) && viewModel != null) {
				// read viewModel.subtitleValue
				subtitleValue = viewModel.getInviterHeaderMessage();
			}
			if (((dirtyFlags & 0x901L) != 0) && viewModel != null) {
				// read viewModel.valueLabel
				valueLabel = viewModel.getGroupPrivacy();
			}
			if (((dirtyFlags & 0x809L) != 0) && viewModel != null) {
				// read viewModel.subtitleGone
				subtitleGone = viewModel.getHeaderMessageVisible();
			}
			if (((dirtyFlags & 0x811L) != 0) && viewModel != null) {
				// read viewModel.descriptionValue
				descriptionValue = viewModel.getGroupName();
			}
			if (((dirtyFlags & 0x841L) != 0) && viewModel != null) {
				// read viewModel.arrowGone
				arrowGone = viewModel.getLockPublicVisible();
			}
		}
		// Each view uses the same mask as the read that feeds it, so a view is touched only when
		// its value was read in this pass. Example: field id 1339 sets 0x400. Only 0xc01 matches,
		// so only getNumberOfMembers is called and only countText changes.
		if ((dirtyFlags & 0x821L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleValue);
		}
		if ((dirtyFlags & 0x805L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);
		}
		if ((dirtyFlags & 0x809L) != 0) {
			app.ui.ViewBindings2.setGone(this.subtitleText, subtitleGone);
		}
		if ((dirtyFlags & 0x811L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, descriptionValue);
		}
		if ((dirtyFlags & 0x901L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, valueLabel);
		}
		if ((dirtyFlags & 0x803L) != 0) {
			// The image URL comes from getGroupImageUrl under bit 0x2 (field id 812) and is loaded
			// into iconImage by the project's ImageLoader.
			com.obrilor.android.uiutilities.util.ImageLoader.loadUrlIntoView(this.iconImage, iconUrl);
		}
		if ((dirtyFlags & 0xc01L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countValue);
		}
		if ((dirtyFlags & 0x881L) != 0) {
			app.ui.ViewBindings2.setGone(this.badgeIcon, badgeGone);
		}
		if ((dirtyFlags & 0x841L) != 0) {
			app.ui.ViewBindings2.setGone(this.arrowIcon, arrowGone);
		}
		if ((dirtyFlags & 0xa01L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, footerValue);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// This is an assignment: 0x800 replaces pending bits, and every mask in
				// executeBindings contains it, so all ten values are re-read.
				dirtyFlags = 0x800L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModel((groups.members.JoinGroupHeaderItem) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModel(groups.members.JoinGroupHeaderItem ViewModel, int fieldId) {
		// Field id 0 means the whole item changed and maps to 0x1, which every mask contains.
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == 812) {
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		else if (fieldId == 981) {
			synchronized(this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		else if (fieldId == 874) {
			synchronized(this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		else if (fieldId == 815) {
			synchronized(this) {
				dirtyFlags |= 0x10L;
			}
			return true;
		}
		else if (fieldId == 807) {
			synchronized(this) {
				dirtyFlags |= 0x20L;
			}
			return true;
		}
		else if (fieldId == 1141) {
			synchronized(this) {
				dirtyFlags |= 0x40L;
			}
			return true;
		}
		else if (fieldId == 1139) {
			synchronized(this) {
				dirtyFlags |= 0x80L;
			}
			return true;
		}
		else if (fieldId == 821) {
			synchronized(this) {
				dirtyFlags |= 0x100L;
			}
			return true;
		}
		else if (fieldId == 2020) {
			synchronized(this) {
				dirtyFlags |= 0x200L;
			}
			return true;
		}
		else if (fieldId == 1339) {
			synchronized(this) {
				dirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		// Only this variable id is handled; any other id returns false.
		if (467 == variableId) {
			groups.members.JoinGroupHeaderItem ViewModel = (groups.members.JoinGroupHeaderItem) variable;
			// Registers the new item in slot 0, so that its property changes reach onFieldChange;
			// any item registered earlier in that slot is replaced.
			updateRegistration(0, ViewModel);
			this.viewModel = ViewModel;
			synchronized(this) {
				// Bit 0x1 matches every mask, so the next pass re-reads all ten values from the
				// new item.
				dirtyFlags |= 0x1L;
			}
			notifyPropertyChanged(467);
			super.requestRebind();
			return true;
		}
		return false;
	}
}
