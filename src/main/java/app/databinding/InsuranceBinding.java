/*
 * Binds a HeaderItem to a single body text. Each pass renders the item's HTML text into infoText
 * and hands the item's action and icon resource to the underlined-link adapter. Setting the
 * variable, or a whole-object change, marks bit 1. invalidateAll marks bit 2, which reruns the
 * item block and also installs the movement method.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.settings.insurance_permissions.presentation.HeaderItem;

import accessibility.BodyTextLinkBindingAdapter;
import android.text.method.LinkMovementMethod;
import app.ui.TextViewBindings;
import app.util2.StringUtils2;

public final class InsuranceBinding extends InsurancePermissionsBinding4 {
	/**
	 * Bit 1 marks the item as changed and bit 2 marks a full invalidation; the mask 3 below
	 * accepts either.
	 */
	public long dirtyFlags;

	public InsuranceBinding(View view, ConstraintLayout constraintLayout, DataBindingComponent dataBindingComponent, BodyTextView bodyTextView) {
		super(view, constraintLayout, dataBindingComponent, bodyTextView);
	}

	@Override // androidx.databinding.ViewDataBinding
	public final void executeBindings() {
		Integer iconRes;
		kotlin.jvm.functions.Function0<kotlin.Unit> action;
		long flags;
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		HeaderItem headerItem = this.viewModel;
		long itemFlags = 3 & flags;
		String text = null;
		CharSequence charSequence = null;
		if (itemFlags != 0) {
			// With no item, the icon and action stay null, and text stays null going into the HTML
			// conversion.
			if (headerItem != null) {
				iconRes = headerItem.getIconRes();
				action = headerItem.getAction();
				text = headerItem.getText();
			} else {
				iconRes = null;
				action = null;
			}
			charSequence = StringUtils2.htmlToSpanned(text);
		} else {
			iconRes = null;
			action = null;
		}
		if (itemFlags != 0) {
			TextViewBindingAdapter.setText(this.infoText, charSequence);
			BodyTextLinkBindingAdapter.setUnderlineLinks(this.infoText, action, iconRes);
		}
		// The movement method is set on full invalidation only. A later item change does
		// not reapply it.
		if ((flags & 2) != 0) {
			// The text carries links (LinkMovementMethod, as the tree's other link texts).
			TextViewBindings.setMovementMethod(this.infoText, LinkMovementMethod.getInstance());
		}
	}

	@Override // androidx.databinding.ViewDataBinding
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags == 0) {
				return false;
			}
		}
		return true;
	}

	@Override // androidx.databinding.ViewDataBinding
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override // androidx.databinding.ViewDataBinding
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only fieldId 0 on slot 0 marks bit 1. Any other property id returns false and leaves the
		// flags unchanged.
		if (localFieldId != 0 || fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 1;
		}
		return true;
	}

	@Override // androidx.databinding.ViewDataBinding
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		if (467 != variableId) {
			return false;
		}
		HeaderItem headerItem = (HeaderItem) variable;
		// Registering in slot 0 routes the item's change notifications to onFieldChange. An
		// argument of another type throws ClassCastException at the cast above.
		updateRegistration(0, headerItem);
		this.viewModel = headerItem;
		synchronized (this) {
			this.dirtyFlags |= 1;
		}
		notifyPropertyChanged(467);
		super.requestRebind();
		return true;
	}
}
