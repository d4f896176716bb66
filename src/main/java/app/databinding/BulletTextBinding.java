/*
 * Fills a two-text item view from a NumberedListItem: one text view gets a bullet and the other
 * the item's id. Bit 1 comes from setVariable or a whole-object change on the item, bit 2 from
 * invalidateAll, and bits 4 and 8 are added only inside executeBindings to record which bullet
 * branch isLandscape chose.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

import app.model.radio.ContentItems.NumberedListItem;

/**
 * Puts a bullet in titleText and the item title in subtitleText. The bullet is either a default
 * unicode one or the item's custom one.
 */
public final class BulletTextBinding extends TextPairBinding {
	/**
	 * Pending-change bits, read and written under synchronized(this); executeBindings copies and
	 * clears them in one step, so a change flagged during a bind triggers another pass.
	 */
	public long dirtyFlags;

	public BulletTextBinding(DataBindingComponent component, View root, BodyTextView descriptionText, BodyTextView titleText) {
		super(component, root, descriptionText, titleText);
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		String customBullet = null;
		boolean textViewGone;
		String title;
		String descriptionString;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		NumberedListItem viewModel = this.viewModel;
		long textViewGoneAsGone = dirtyFlags & 3L;
		if (textViewGoneAsGone != 0L) {
			textViewGone = false;
			title = null;
			if (viewModel != null) {
				textViewGone = viewModel.isLandscape;
				title = viewModel.id;
			}

			if (textViewGoneAsGone != 0L) {
				if (textViewGone) {
					// Example: after invalidateAll the flags are 2; a landscape item makes them
					// 10, so the bit 8 check below reads viewModel.number, while a portrait item
					// makes them 6 and keeps the resource bullet.
					dirtyFlags |= 8L;
				} else {
					dirtyFlags |= 4L;
				}
			}
		} else {
			title = null;
			textViewGone = false;
		}

		if ((dirtyFlags & 8L) != 0L && viewModel != null) {
			customBullet = viewModel.number;
		}

		textViewGoneAsGone = dirtyFlags & 3L;
		if (textViewGoneAsGone != 0L) {
			// A null item or isLandscape false picks the bullet_unicode string; isLandscape true
			// uses number, which may be null.
			String bullet = textViewGone ? customBullet : this.titleText.getResources().getString(ResourceIds.StringRes2.bullet_unicode);
			// The bullet is used as-is, so any '%' in it is shown literally.
			descriptionString = bullet;
		} else {
			descriptionString = null;
		}

		if (textViewGoneAsGone != 0L) {
			// The bullet goes to titleText and the title to subtitleText.
			TextViewBindingAdapter.setText(this.titleText, descriptionString);
			TextViewBindingAdapter.setText(this.subtitleText, title);
		}

	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			this.dirtyFlags = 2L;
		}

		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only slot 0, the item registered in setVariable, is watched; fieldId 0 marks bit 1 and
		// returns true so a rebind is scheduled, while any other property id returns false.
		if (localFieldId != 0) {
			return false;
		} else {
			NumberedListItem viewModel = (NumberedListItem) object;
			if (fieldId == 0) {
				synchronized(this) {
					this.dirtyFlags |= 1L;
					return true;
				}
			} else {
				return false;
			}
		}
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object value) {
		boolean variableSet = true;
		if (467 == variableId) {
			NumberedListItem viewModel = (NumberedListItem) value;
			// Moves the observer from any previous item to this one in slot 0, which routes its
			// change events into onFieldChange.
			this.updateRegistration(0, viewModel);
			this.viewModel = viewModel;
			synchronized(this) {
				this.dirtyFlags |= 1L;
			}

			this.notifyPropertyChanged(467);
			super.requestRebind();
		} else {
			variableSet = false;
		}

		return variableSet;
	}
}
