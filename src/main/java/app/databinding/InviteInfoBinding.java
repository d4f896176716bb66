/*
 * Binds an info overlay layout whose two buttons both close the overlay. The constructor maps six
 * views, passes the two buttons to the superclass, and creates two ClickHandler instances tagged 1
 * and 2 that route back into onClick. The first full bind attaches those handlers to the buttons.
 * setFriend stores the fragment that onClick navigates from, but it causes no view update, because
 * executeBindings reacts only to the full-rebind bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.callback.ClickHandler;
import app.databinding.IdRes2;
import com.obrilor.android.corekit.presentation.BaseFragment;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryIconButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.friends.presentation.invites.tabs.friendsandfamily.FriendsAndFamilyInfoOverlayFragment;

public final class InviteInfoBinding extends FriendActionBinding implements ClickHandler.ClickListener {
	@Nullable
	public static final SparseIntArray viewIndices = new SparseIntArray();

	@Nullable
	public final ClickHandler firstClickListener;

	@Nullable
	public final ClickHandler secondClickListener;

	/**
	 * All bits start set, so the binding reads as pending until the constructor's invalidateAll
	 * replaces them with bit 2.
	 */
	public long dirtyFlags = -1L;

	static{
		viewIndices.put(IdRes2.question_image, 3);
		viewIndices.put(IdRes2.info_header, 4);
		viewIndices.put(IdRes2.info_body, 5);
	}

	public InviteInfoBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// There are six slots: the root layout at 0, the tertiary and primary buttons at 1 and 2,
		// and the three views whose ids are listed in viewIndices at 3 to 5.
		this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, (ViewDataBinding.IncludedLayouts)null, viewIndices));
	}

	private InviteInfoBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent, Object[] objectLayout) {
		super(bindingComponent, view, (PrimaryButton)objectLayout[2], (TertiaryIconButton)objectLayout[1]);
		BodyTextView bindTextValue = (BodyTextView)objectLayout[5];
		HeaderTwoTextView bindValue = (HeaderTwoTextView)objectLayout[4];
		ImageView imageViewValue = (ImageView)objectLayout[3];
		// Tags are cleared on the mapped views once their slots have been resolved into fields.
		this.inviteButton.setTag((Object)null);
		this.removeButton.setTag((Object)null);
		((ConstraintLayout)objectLayout[0]).setTag((Object)null);
		this.setRootTag(view);
		// Tag 2 belongs to the invite button and tag 1 to the remove button, as executeBindings
		// wires them.
		this.firstClickListener = new ClickHandler(this, 2);
		this.secondClickListener = new ClickHandler(this, 1);
		this.invalidateAll();
	}

	@Override
	public final void onClick(int flag, View view) {
		NavController navigationValue;
		BaseFragment infoOverlayBindValue;
		// Both tags pop the back stack the same way. The check skips navigation when no fragment
		// is set or when the fragment reports itself unavailable.
		switch(flag) {
			case 1:
				infoOverlayBindValue = this.mFriend;
				if (infoOverlayBindValue != null && !infoOverlayBindValue.isUnavailable()) {
					navigationValue = FragmentKt.findNavController(infoOverlayBindValue);
					navigationValue.popBackStack();
				}
				break;
			case 2:
				infoOverlayBindValue = this.mFriend;
				if (infoOverlayBindValue != null && !infoOverlayBindValue.isUnavailable()) {
					navigationValue = FragmentKt.findNavController(infoOverlayBindValue);
					navigationValue.popBackStack();
				}
				break;
			default:
				break;
		}

	}

	@Override
	public final void executeBindings() {
		long dirtyFlagsValue;
		synchronized(this) {
			dirtyFlagsValue = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		// Bit 2 is only set by invalidateAll, so the click listeners are attached on the first full bind.
		if ((dirtyFlagsValue & 2L) != 0) {
			this.inviteButton.setOnClickListener(this.firstClickListener);
			this.removeButton.setOnClickListener(this.secondClickListener);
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
			// Assigns rather than ORs, so a pending bit 1 from setFriend is dropped;
			// executeBindings never reads that bit anyway.
			this.dirtyFlags = 2L;
		}

		this.requestRebind();
	}

	@Override
	public final void setFriend(@Nullable FriendsAndFamilyInfoOverlayFragment friend) {
		this.mFriend = friend;
		synchronized(this) {
			this.dirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(467);
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variableVariable) {
		// 467 is also the id that setFriend announces through notifyPropertyChanged.
		if (467 == variableId) {
			this.setFriend((FriendsAndFamilyInfoOverlayFragment)variableVariable);
			return true;
		}
		return false;
	}
}
