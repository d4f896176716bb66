/*
 * Binds an AvailableChallengeViewModel to a challenge card. setVariable stores the model and marks
 * bit 0x1. executeBindings then snapshots and clears the bits, reads header, entity, date and
 * image from the model's AvailableChallengeData, and pushes them into the text and image views.
 * The avatar and hero image flags depend on whether the entity is a mega challenge and, when it is
 * not, whether its type is HOLISTIC. Two ClickHandler instances built with ids 1 and 2 route
 * clicks back into onClick. dirtyFlags is the shared state, read and written under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.banners.AvailableChallengeViewModel;
import app.challenge.AvailableChallengeData;
import app.ui.ImageBindingAdapters;
import app.ui.ViewBindings2;
import app.callback.ClickHandler;
import challenges2.ChallengesDashboardEntity;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import app.databinding.IdRes2;
import ui.listeners.ItemActionListener;

public final class MemberCardBinding2 extends ProfileCardBinding3 implements ClickHandler.ClickListener {
	
	/**
	 * Views with no binding expression, mapped to slots 8 to 11 of the twelve-slot array that
	 * mapBindings fills; slots 0 to 7 hold the bound views handed to the superclass.
	 */
	@Nullable
	public static final SparseIntArray viewIdIndices = new SparseIntArray();
	
	// bit 0: view model changed, bit 1: full rebind
	public long dirtyFlags = -1L;
	/**
	 * Built with ids 1 and 2 so onClick can tell the container from the action button; they are
	 * attached only on a full rebind.
	 */
	@Nullable
	public final ClickHandler firstClickCallback;
	@Nullable
	public final ClickHandler secondClickCallback;
	
	static {
		viewIdIndices.put(IdRes2.rounded_header_image, 8);
		viewIdIndices.put(IdRes2.container, 9);
		viewIdIndices.put(IdRes2.member_rank_container, 10);
		viewIdIndices.put(IdRes2.info_message_container, 11);
	}
	
	public MemberCardBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
		this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdIndices));
	}
	
	private MemberCardBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
		super(bindingComponent, root, (HeaderTwoTextView) bindings[1], (Container) bindings[0],
				(BodyTextView) bindings[6],
				(AvatarSmallImageView) bindings[4],
				(HeaderTwoTextView) bindings[2],
				(BodyTextView) bindings[3],
				(PrimaryButton) bindings[7],
				(HeroImageView) bindings[5]);
		// Clears the tags that mapBindings used to find the bound views.
		this.nameText.setTag(null);
		this.container.setTag(null);
		this.subtitleText.setTag(null);
		this.avatar.setTag(null);
		this.descriptionText.setTag(null);
		this.bodyText.setTag(null);
		this.actionButton.setTag(null);
		this.heroImage.setTag(null);
		setRootTag(root);
		// listeners
		this.firstClickCallback = new ClickHandler(this, 1);
		this.secondClickCallback = new ClickHandler(this, 2);
		// Replaces the initial -1 with 0x2 and schedules the first bind, which is the pass that
		// attaches the click listeners.
		invalidateAll();
	}
	
	@Override
	public final void onClick(int sourceId, View callbackArg0) {
		// ItemActionListener has no onItemAction here: onDetailsUpdated(id, type, title) is the
		// listener's (id, type, title) call, which the built challenges dashboard implements by
		// opening the challenge of that type.
		// The container and the action button report the same call (id, type, title). With
		// no view model the click is ignored. Otherwise the data, its listener and its entity must
		// all be set.
		switch (sourceId) {
			case 1: {
				AvailableChallengeViewModel viewModel = this.viewModel;
				if (viewModel != null) {
					AvailableChallengeData availableChallengeData = viewModel.getAvailableChallengeData();
					ItemActionListener actionListener = availableChallengeData.getCallback();
					ChallengesDashboardEntity challengeEntity = availableChallengeData.getChallengeEntity();
					String challengeType = challengeEntity.getChallengeType();
					String title = challengeEntity.getTitle();
					actionListener.onDetailsUpdated(challengeEntity.getChallengeId(), challengeType, title);
				}
				break;
			}
			case 2: {
				AvailableChallengeViewModel viewModel = this.viewModel;
				if (viewModel != null) {
					AvailableChallengeData availableChallengeData = viewModel.getAvailableChallengeData();
					ItemActionListener actionListener = availableChallengeData.getCallback();
					ChallengesDashboardEntity challengeEntity = availableChallengeData.getChallengeEntity();
					String challengeType = challengeEntity.getChallengeType();
					String title = challengeEntity.getTitle();
					actionListener.onDetailsUpdated(challengeEntity.getChallengeId(), challengeType, title);
				}
				break;
			}
		}
	}
	
	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// Snapshot and reset happen under the lock, so bits set while this pass runs are kept for
		// the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		AvailableChallengeViewModel viewModel = this.viewModel;
		// Either a new model (0x1) or a full rebind (0x2) re-reads every value from the model.
		long viewModelDirtyFlags = dirtyFlags & 0x3L;
		boolean avatarVisible = false;
		String challengeType = null;
		String headerTextValue;
		ChallengesDashboardEntity challengeEntity;
		String dateInfo;
		String imageUrl;
		String content;
		boolean megaChallenge;
		String title;
		boolean notMegaChallenge;
		
		if (viewModelDirtyFlags != 0L) {
			AvailableChallengeData availableChallengeData;
			// A null model or null data leaves every value null and both mega flags false, so null
			// text is pushed into the views.
			if (viewModel != null) {
				availableChallengeData = viewModel.getAvailableChallengeData();
			} else {
				availableChallengeData = null;
			}
			if (availableChallengeData != null) {
				headerTextValue = availableChallengeData.getHeaderText();
				challengeEntity = availableChallengeData.getChallengeEntity();
				dateInfo = availableChallengeData.getDateInfo();
				imageUrl = availableChallengeData.getSponsorOrMemberImageUrl();
			} else {
				imageUrl = null;
				headerTextValue = null;
				challengeEntity = null;
				dateInfo = null;
			}
			if (challengeEntity != null) {
				content = challengeEntity.getContent();
				megaChallenge = challengeEntity.getMegaChallenge();
				title = challengeEntity.getTitle();
			} else {
				megaChallenge = false;
				content = null;
				title = null;
			}
			notMegaChallenge = !megaChallenge;
			// Sets 0x8 (not mega, type needed) or 0x4 (mega) on the local copy only, as branch
			// flags for this pass.
			if (viewModelDirtyFlags != 0L) {
				// the challenge type is only read when it is not a mega challenge
				if (!megaChallenge) {
					dirtyFlags |= 0x8L;
				} else {
					dirtyFlags |= 0x4L;
				}
			}
		} else {
			megaChallenge = false;
			notMegaChallenge = false;
			imageUrl = null;
			content = null;
			title = null;
			headerTextValue = null;
			challengeEntity = null;
			dateInfo = null;
		}
		boolean notHolistic;
		// Example: a non-mega entity with type holistic in any letter case gives notHolistic
		// false, so avatarVisible stays false. Type STEP gives true, and a null type also gives
		// true.
		if ((dirtyFlags & 0x8L) != 0L) {
			if (challengeEntity != null) {
				challengeType = challengeEntity.getChallengeType();
			}
			notHolistic = !(challengeType != null ? challengeType.equalsIgnoreCase("HOLISTIC") : false);
		} else {
			notHolistic = false;
		}
		long bindingDirtyFlags = dirtyFlags & 0x3L;
		// avatarVisible is true only for a non-mega entity whose type is not HOLISTIC.
		if (bindingDirtyFlags != 0L && notMegaChallenge) {
			avatarVisible = notHolistic;
		}
		if (bindingDirtyFlags != 0L) {
			TextViewBindingAdapter.setText(this.nameText, headerTextValue);
			TextViewBindingAdapter.setText(this.subtitleText, content);
			ImageBindingAdapters.loadAspectRatioImage(this.avatar, imageUrl);
			ViewBindings2.setGone(this.avatar, avatarVisible);
			TextViewBindingAdapter.setText(this.descriptionText, title);
			TextViewBindingAdapter.setText(this.bodyText, dateInfo);
			ViewBindings2.setGone(this.heroImage, megaChallenge);
			
			if (ViewDataBinding.getBuildSdkInt() >= 4) {
				this.subtitleText.setContentDescription(content);
			}
		}
		// The listeners use no model value, so only the full-rebind bit 0x2 reattaches them; a
		// model change alone leaves them in place.
		if ((dirtyFlags & 0x2L) != 0L) {
			this.container.setOnClickListener(firstClickCallback);
			this.actionButton.setOnClickListener(secondClickCallback);
		}
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Overwrites instead of ORing. This drops a pending 0x1, which is harmless because 0x2
			// alone already re-reads everything.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}
	
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 0 is the only registration, made by setVariable. Field id 0 marks the model
		// changed; any other field id is ignored.
		if (localFieldId != 0) {
			return false;
		}
		AvailableChallengeViewModel changedViewModel = (AvailableChallengeViewModel) object;
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
				return true;
			}
		}
		return false;
	}
	
	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only variable id 467 is accepted; any other id returns false and changes nothing.
		if (467 == variableId) {
			AvailableChallengeViewModel viewModel = (AvailableChallengeViewModel) variable;
			// Moves slot 0's listener from the old model to the new one, so onFieldChange hears
			// only the current model.
			updateRegistration(0, viewModel);
			this.viewModel = viewModel;
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			notifyPropertyChanged(467);
			super.requestRebind();
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
