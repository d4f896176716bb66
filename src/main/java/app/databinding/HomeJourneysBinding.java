/*
 * Binds a journeys card. A JourneysModule item, set through setVariable, supplies a
 * JourneyStepsViewModel whose getters fill the base binding's views. Both objects are registered
 * as observables, and onFieldChange turns each reported field id into one bit of mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, recomputes only the values whose
 * masks match, and then writes them to the views. Bit 0x80000, set by invalidateAll, forces every
 * block, including the one-time listeners, locators and content descriptions. Three ClickHandler
 * callbacks route taps back into onClick, which calls the view model's HomeFragment.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.icon.PebbleIcon;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.basecomponents.progresindicators.checkmark.Checkmark;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderFiveTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.home.presentation.HomeFragment;
import home.items.HomeModule.JourneysModule;
import app.journey2.JourneyStepsViewModel;
import journeys2.JourneysAdapter;
import app.icondata.PebbleIconData;
import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.binding.HeroImageBindings;
import app.ui.ViewBindings2;
import app.callback.ClickHandler;
import app.resources.DimenRes;
import app.resources.DrawableRes;
import app.resources.IdRes;
import app.resources.StringRes;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class HomeJourneysBinding extends CardBaseBinding implements ClickHandler.ClickListener {

	/**
	 * Maps the ids of five views that carry no binding tag to slots 30 to 34 of the array that
	 * mapBindings fills; the tagged views take slots 0 to 29.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(IdRes.journeyPicture, 30);
		sViewsWithIds.put(IdRes.journeyHeaderTextMore, 31);
		sViewsWithIds.put(IdRes.divider, 32);
		sViewsWithIds.put(IdRes.journeyHeaderError, 33);
		sViewsWithIds.put(IdRes.journeyErrorBody, 34);
	}

	@Nullable
	public final ClickHandler mCallback1;
	@Nullable
	public final ClickHandler mCallback2;
	@Nullable
	public final ClickHandler mCallback3;
	public long mDirtyFlags = -1L;

	public HomeJourneysBinding(@NonNull View root, @Nullable DataBindingComponent component) {
		// mapBindings walks the inflated tree once and returns an array of 35 views, indices 0 to
		// 34, so the private constructor can cast each one by index.
		this(root, component, ViewDataBinding.mapBindings(component, root, 35, null, sViewsWithIds));
	}

	// Receives the mapped views once so they can be handed to the base binding.
	private HomeJourneysBinding(View root, DataBindingComponent component, Object[] bindings) {
		// Each index must match the tag the layout gave that view; a wrong index either fails the
		// cast with ClassCastException or binds the wrong view of the same type.
		super(component, root,
				(ImageView) bindings[14],
				(ImageView) bindings[24],
				(HeaderFiveTextView) bindings[15],
				(HeaderFiveTextView) bindings[25],
				(SecondaryTextButton) bindings[5],
				(Container) bindings[0],
				(LinearLayout) bindings[1],
				(ConstraintLayout) bindings[28],
				(PebbleIcon) bindings[19],
				(LinearLayout) bindings[8],
				(Checkmark) bindings[20],
				(HeroImageView) bindings[2],
				(LinearLayout) bindings[18],
				(HeaderThreeTextView) bindings[21],
				(HeroImageView) bindings[7],
				(BodyTextView) bindings[22],
				(HeaderThreeTextView) bindings[10],
				(RecyclerView) bindings[26],
				(BodySmallTextView) bindings[9],
				(InlineLabel) bindings[12],
				(InlineLabel) bindings[11],
				(ProgressBar) bindings[29],
				(ConstraintLayout) bindings[13],
				(ConstraintLayout) bindings[23],
				(BodyTextView) bindings[4],
				(HeaderThreeTextView) bindings[3],
				(ConstraintLayout) bindings[17],
				(LinearLayout) bindings[6],
				(SecondaryTextButton) bindings[16],
				(StandaloneLink) bindings[27]);

		// Views with ids that the base binding does not hold.
		DividerLine divider = (DividerLine) bindings[32];
		BodyTextView journeyErrorBody = (BodyTextView) bindings[34];
		HeaderThreeTextView journeyHeaderError = (HeaderThreeTextView) bindings[33];
		LinearLayout journeyHeaderTextMore = (LinearLayout) bindings[31];
		ConstraintLayout journeyPicture = (ConstraintLayout) bindings[30];

		// Clearing the tags removes the markers mapBindings used to find each bound view.
		iconImage.setTag(null);
		secondIcon.setTag(null);
		titleText.setTag(null);
		valueText.setTag(null);
		primaryButton.setTag(null);
		cardContainer.setTag(null);
		contentLayout.setTag(null);
		rootLayout.setTag(null);
		pebbleIcon.setTag(null);
		progressLayout.setTag(null);
		checkmark.setTag(null);
		heroImage.setTag(null);
		footerLayout.setTag(null);
		headerText.setTag(null);
		badgeImage.setTag(null);
		bodyText.setTag(null);
		subtitleText.setTag(null);
		itemList.setTag(null);
		captionText.setTag(null);
		startLabel.setTag(null);
		endLabel.setTag(null);
		loadingBar.setTag(null);
		topLayout.setTag(null);
		middleLayout.setTag(null);
		detailText.setTag(null);
		detailTitle.setTag(null);
		bottomLayout.setTag(null);
		rowLayout.setTag(null);
		secondaryButton.setTag(null);
		linkView.setTag(null);
		// Links this binding to the root view, so it can later be looked up from that view.
		setRootTag(root);
		// Each handler gets this listener and the id that onClick switches on: 1 is wired to
		// primaryButton, 2 to secondaryButton and 3 to linkView in executeBindings.
		mCallback2 = new ClickHandler(this, 2);
		mCallback3 = new ClickHandler(this, 3);
		mCallback1 = new ClickHandler(this, 1);

		// Runs last, so the first executeBindings sees bit 0x80000 and binds every view; it also
		// replaces the -1 that the field initializer left in mDirtyFlags.
		invalidateAll();
	}

	/**
	 * Walks from item to its view model and then to that view model's HomeFragment; if any link is
	 * null the tap does nothing. Cases 1 and 3 both open the journey landing and differ only in
	 * the boolean they pass: true from primaryButton, false from linkView.
	 */
	@Override
	public final void onClick(int viewId, View view) {
		switch (viewId) {
			case 1:
				if (item != null) {
					JourneyStepsViewModel viewModel3 = item.getViewModel();
					if (viewModel3 != null) {
						HomeFragment fragment3 = viewModel3.getHomeFragment();
						if (fragment3 != null) {
							fragment3.openJourneyLanding(viewModel3.getJourneyId(), viewModel3.getTitle(), true);
						}
					}
				}
				break;
			case 2:
				if (item != null) {
					JourneyStepsViewModel viewModel2 = item.getViewModel();
					if (viewModel2 != null) {
						HomeFragment fragment2 = viewModel2.getHomeFragment();
						if (fragment2 != null) {
							// The fragment completes today's step of the journey it is given.
							fragment2.onJourneyStepComplete(viewModel2.getJourneyId(), viewModel2.getTitle());
						}
					}
				}
				break;
			case 3:
				if (item != null) {
					JourneyStepsViewModel viewModel = item.getViewModel();
					if (viewModel != null) {
						HomeFragment fragment = viewModel.getHomeFragment();
						if (fragment != null) {
							fragment.openJourneyLanding(viewModel.getJourneyId(), viewModel.getTitle(), false);
						}
					}
				}
				break;
		}
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// Taking and zeroing the flags under the same lock that onFieldChange and setVariable use
		// means a change reported during this pass sets bits for the next pass instead of being
		// wiped.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		// item is read once, so the whole pass works on one module even if setVariable replaces it
		// meanwhile.
		JourneysModule module = item;
		// A null view model leaves these defaults in place. Sections driven by a flag then stay
		// hidden, while the negated ones (showError, showHeaderIcon, showStepCount,
		// showCompleteStepButton) come out true.
		boolean showError = false;
		String stepCountDescription = null;
		boolean showFooter = false;
		boolean showBottom = false;
		JourneysAdapter adapter = null;
		boolean showHeaderIcon = false;
		boolean showLoadingBar = false;
		boolean showLink = false;
		boolean hasCheckmark = false;
		String progressDescription = null;
		boolean showCompleteStepButton = false;
		String journeyNameHeader = null;
		String headerDescription = null;
		String journeyTitleKey = null;
		boolean loading = false;
		String completedStepsDescription = null;
		String stepCountText = null;
		Drawable secondRewardDrawable = null;
		Drawable rewardDrawable = null;
		boolean showStepCount = false;
		PebbleIconData pebbleIconData = null;
		String completedStepsText = null;
		String rewardText = null;
		boolean showStartLabel = false;
		String badgeUrl = null;
		boolean hasTopSection = false;

		// 0xfffff covers bits 0 to 19, which includes every bit that onFieldChange, setVariable or
		// invalidateAll can set.
		if ((dirtyFlags & 0xfffffL) != 0L) {
			JourneyStepsViewModel viewModel = module != null ? module.getViewModel() : null;
			// Registers the current view model in observable slot 1, so its property changes
			// arrive at onFieldChange case 1; passing a different object moves the listening off
			// the previous view model.
			updateRegistration(1, viewModel);
			// Every mask below includes 0x3 and 0x80000, so an item change (bit 1), a
			// whole-view-model change (bit 2) or invalidateAll re-runs every block, and any extra
			// bit selects one property. 0x80003 has no extra bit, so the icon data and the adapter
			// refresh only in those three cases.
			if ((dirtyFlags & 0x80003L) != 0L && viewModel != null) {
				pebbleIconData = viewModel.getIconData();
				adapter = viewModel.getAdapter();
			}
			if ((dirtyFlags & 0x80023L) != 0L) {
				journeyNameHeader = viewModel != null ? viewModel.getTitle() : null;
				// Joins the "journeys" string, the title and the "heading" string with the comma
				// format into one content description for progressLayout.
				headerDescription = String.format(progressLayout.getResources().getString(StringRes.concatenate_three_strings_comma),
						progressLayout.getResources().getString(StringRes.journeys), journeyNameHeader,
						progressLayout.getResources().getString(StringRes.heading));
				// Java concatenation turns a null title into "header_null", so a locator is still
				// produced.
				journeyTitleKey = LocatorUtils.normalizeLocator("header_" + journeyNameHeader);
			}
			if ((dirtyFlags & 0x80007L) != 0L && viewModel != null) {
				// The view model's state under the field ids the binding listens to (emptyStateVisible here).
				loading = viewModel.isEmptyStateVisible();
			}
			// Two field ids feed this block: 360 sets 0x80 and 2034 sets 0x100. A change to either
			// one reformats all four strings from both counts. For example, 2 of 5 steps formats
			// journey_step_count and journey_steps_completed each with (2, 5), and a null view
			// model formats them with (0, 0).
			if ((dirtyFlags & 0x80183L) != 0L) {
				long totalSteps = 0L;
				int completedSteps = 0;
				if (viewModel != null) {
					totalSteps = viewModel.getTotalStepCount();
					completedSteps = viewModel.getCompletedStepCount();
				}
				// The two texts are identical and so are the two descriptions, one copy for each
				// label, since only one label is shown at a time.
				completedStepsText = String.format(startLabel.getResources().getString(StringRes.journey_step_count),
						Integer.valueOf(completedSteps), Long.valueOf(totalSteps));
				stepCountText = String.format(endLabel.getResources().getString(StringRes.journey_step_count),
						Integer.valueOf(completedSteps), Long.valueOf(totalSteps));
				stepCountDescription = String.format(endLabel.getResources().getString(StringRes.journey_steps_completed),
						Integer.valueOf(completedSteps), Long.valueOf(totalSteps));
				completedStepsDescription = String.format(startLabel.getResources().getString(StringRes.journey_steps_completed),
						Integer.valueOf(completedSteps), Long.valueOf(totalSteps));
			}
			if ((dirtyFlags & 0x8000bL) != 0L && viewModel != null) {
				showFooter = viewModel.getShowSingleJourney(); // oneJourneyState
			}
			if ((dirtyFlags & 0x82003L) != 0L && viewModel != null) {
				showBottom = viewModel.getShowJourneyList(); // moreJourneysState
			}
			if ((dirtyFlags & 0x80203L) != 0L && viewModel != null) {
				hasTopSection = viewModel.getShowRewardCard(); // hasJourneysRewards
			}
			if ((dirtyFlags & 0xc0003L) != 0L && viewModel != null) {
				showLoadingBar = viewModel.isLoading(); // progressBarVisible
			}
			if ((dirtyFlags & 0x80043L) != 0L) {
				if (viewModel != null) {
					showStartLabel = viewModel.isCompleted(); // inlineLabelVisibility: the COMPLETED label
				}
				// Exactly one of startLabel and endLabel is shown.
				showStepCount = !showStartLabel;
			}
			// Both reward icons follow one flag: ic_cash when isPulseCash is true, ic_star
			// otherwise, including when the view model is null.
			long rewardFlags = dirtyFlags & 0x80403L;
			if (rewardFlags != 0L) {
				boolean cashReward = false;
				if (viewModel != null) {
					cashReward = viewModel.isPulseCash(); // hasPulseCashReward
				}
				if (rewardFlags != 0L) {
					dirtyFlags |= cashReward ? 10485760L : 5242880L;
				}
				if (cashReward) {
					rewardDrawable = AppCompatResources.getDrawable(iconImage.getContext(), DrawableRes.ic_cash);
				} else {
					rewardDrawable = AppCompatResources.getDrawable(iconImage.getContext(), DrawableRes.ic_star);
				}
				if (cashReward) {
					secondRewardDrawable = AppCompatResources.getDrawable(secondIcon.getContext(), DrawableRes.ic_cash);
				} else {
					secondRewardDrawable = AppCompatResources.getDrawable(secondIcon.getContext(), DrawableRes.ic_star);
				}
			}
			// This block and the one below both call getCompletedStepForTheDay, but under separate
			// bits: 32768 from field id 265 and 4096 from 361. A change reported under one id
			// refreshes only that block's views.
			if ((dirtyFlags & 0x88003L) != 0L) {
				if (viewModel != null) {
					hasCheckmark = viewModel.getCompletedStepForTheDay(); // checkMarkVisibility
				}
				// pebbleIcon and checkmark are mutually exclusive: once today's step is completed,
				// the checkmark replaces the icon.
				showHeaderIcon = !hasCheckmark;
			}
			if ((dirtyFlags & 0x80803L) != 0L && viewModel != null) {
				rewardText = viewModel.getRewardText(); // rewardValue
			}
			if ((dirtyFlags & 0x80013L) != 0L && viewModel != null) {
				badgeUrl = viewModel.getImageUrl(); // journeyImage
			}
			if ((dirtyFlags & 0x90003L) != 0L && viewModel != null) {
				showLink = viewModel.getShowViewAllItem(); // showViewAllVisibility
			}
			if ((dirtyFlags & 0x81003L) != 0L) {
				boolean secondaryHidden = false;
				if (viewModel != null) {
					secondaryHidden = viewModel.getCompletedStepForTheDay(); // completedStepForTheDay
				}
				// The complete-step button hides once today's step is done.
				showCompleteStepButton = !secondaryHidden;
			}
			if ((dirtyFlags & 0x84003L) != 0L && viewModel != null) {
				progressDescription = viewModel.getProgressDescription(); // headerContentDescription
			}
			if ((dirtyFlags & 0xa0003L) != 0L) {
				boolean showContent = false;
				if (viewModel != null) {
					showContent = viewModel.isContentVisible(); // moduleVisible
				}
				// rootLayout, whose content description is a load-failure message, is shown
				// exactly when the content is not visible.
				showError = !showContent;
			}
		}

		// Only invalidateAll sets 0x80000, so the blocks keyed on rebindAll run on the first pass
		// and after each later invalidateAll, never on a property change alone.
		long rebindAll = dirtyFlags & 0x80000L;
		// Read only inside the rebindAll block, where it is always container_corner_radius.
		int roundedCornerTopAll = rebindAll != 0L ? DimenRes.container_corner_radius : 0;

		if ((dirtyFlags & 0x80403L) != 0L) {
			ImageViewBindingAdapter.setImageDrawable(iconImage, rewardDrawable);
			ImageViewBindingAdapter.setImageDrawable(secondIcon, secondRewardDrawable);
		}

		if ((dirtyFlags & 0x80803L) != 0L) {
			TextViewBindingAdapter.setText(titleText, rewardText);
			TextViewBindingAdapter.setText(valueText, rewardText);
		}

		// Listeners, locators, the fixed caption and the static content descriptions do not depend
		// on the view model, so they are set only on a full rebind.
		if (rebindAll != 0L) {
			primaryButton.setOnClickListener(mCallback1);
			AutomationLocatorBinding.setLocator(primaryButton, "browse_journeys_button");
			AutomationLocatorBinding.setLocator(pebbleIcon, "journeys_header_image");
			AutomationLocatorBinding.setLocator(checkmark, "journeys_header_checkmark");
			AutomationLocatorBinding.setLocator(heroImage, "browse_journeys_picture");
			HeroImageBindings.bindHeroImageCorners(heroImage, roundedCornerTopAll);
			AutomationLocatorBinding.setLocator(headerText, "journeys_more_header");
			HeroImageBindings.bindHeroImageCorners(badgeImage, roundedCornerTopAll);
			AutomationLocatorBinding.setLocator(badgeImage, "journeys_picture");
			AutomationLocatorBinding.setLocator(bodyText, "journeys_more_description");
			TextViewBindingAdapter.setText(captionText, captionText.getResources().getString(StringRes.journeys));
			AutomationLocatorBinding.setLocator(captionText, "journeys_title");
			AutomationLocatorBinding.setLocator(startLabel, "journeys_steps_completed");
			AutomationLocatorBinding.setLocator(endLabel, "journeys_steps_completed");
			AutomationLocatorBinding.setLocator(detailText, "browse_journeys_description");
			AutomationLocatorBinding.setLocator(detailTitle, "browse_journey_title");
			secondaryButton.setOnClickListener(mCallback2);
			AutomationLocatorBinding.setLocator(secondaryButton, "journeys_complete_step_button");
			linkView.setOnClickListener(mCallback3);
			AutomationLocatorBinding.setLocator(linkView, "journeys_view_all_button");
			// The guard skips setContentDescription only when the reported build SDK is below 4.
			if (ViewDataBinding.getBuildSdkInt() >= 4) {
				rootLayout.setContentDescription(String.format(rootLayout.getResources().getString(StringRes.concatenate_two_string),
						rootLayout.getResources().getString(StringRes.unable_to_load_journeys),
						rootLayout.getResources().getString(StringRes.please_refresh_screen_message)));
				detailTitle.setContentDescription(String.format(detailTitle.getResources().getString(StringRes.concatenate_two_string_comma),
						detailTitle.getResources().getString(StringRes.start_new_journey),
						detailTitle.getResources().getString(StringRes.header)));
			}
		}

		// contentLayout's visibility is the value of isEmptyStateVisible (held in loading), not
		// its negation.
		if ((dirtyFlags & 0x80007L) != 0L) {
			ViewBindings2.setVisible(contentLayout, loading);
		}

		if ((dirtyFlags & 0xa0003L) != 0L) {
			ViewBindings2.setVisible(rootLayout, showError);
		}

		// When the view model is null, the list's adapter is set to null.
		if ((dirtyFlags & 0x80003L) != 0L) {
			pebbleIcon.setData(pebbleIconData);
			itemList.setAdapter(adapter);
		}

		if ((dirtyFlags & 0x88003L) != 0L) {
			ViewBindings2.setVisible(pebbleIcon, showHeaderIcon);
			ViewBindings2.setVisible(checkmark, hasCheckmark);
		}

		if ((dirtyFlags & 0x80023L) != 0L) {
			if (ViewDataBinding.getBuildSdkInt() >= 4) {
				progressLayout.setContentDescription(headerDescription);
			}
			TextViewBindingAdapter.setText(subtitleText, journeyNameHeader);
			AutomationLocatorBinding.setLocator(subtitleText, journeyTitleKey);
		}

		if ((dirtyFlags & 0x84003L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
			footerLayout.setContentDescription(progressDescription);
		}

		if ((dirtyFlags & 0x80013L) != 0L) {
			ImageLoader.loadUrlIntoView(badgeImage, badgeUrl);
		}

		if ((dirtyFlags & 0x80043L) != 0L) {
			ViewBindings2.setVisible(startLabel, showStartLabel);
			ViewBindings2.setVisible(endLabel, showStepCount);
		}

		// Only startLabel carries the check icon and the COMPLETED type. endLabel
		// has no icon and is neutral.
		if ((dirtyFlags & 0x80183L) != 0L) {
			InlineLabelBindingAdapter.bindInlineLabel(startLabel, completedStepsText, false,
					startLabel.getResources().getString(StringRes.icon_check_solid), LabelType.COMPLETED, true,
					completedStepsDescription);
			InlineLabelBindingAdapter.bindInlineLabel(endLabel, stepCountText, true, null,
					LabelType.INFORMATIVE_NEUTRAL, true, stepCountDescription);
		}

		if ((dirtyFlags & 0xc0003L) != 0L) {
			ViewBindings2.setVisible(loadingBar, showLoadingBar);
		}

		// topLayout and middleLayout share the single flag from getShowRewardCard.
		if ((dirtyFlags & 0x80203L) != 0L) {
			ViewBindings2.setVisible(topLayout, hasTopSection);
			ViewBindings2.setVisible(middleLayout, hasTopSection);
		}

		if ((dirtyFlags & 0x82003L) != 0L) {
			ViewBindings2.setVisible(bottomLayout, showBottom);
		}

		if ((dirtyFlags & 0x8000bL) != 0L) {
			ViewBindings2.setVisible(rowLayout, showFooter);
		}

		if ((dirtyFlags & 0x81003L) != 0L) {
			ViewBindings2.setVisible(secondaryButton, showCompleteStepButton);
		}

		if ((dirtyFlags & 0x90003L) != 0L) {
			ViewBindings2.setVisible(linkView, showLink);
		}
	}

	/**
	 * Any nonzero bit counts as pending, including the 0x80000 left by invalidateAll, until
	 * executeBindings clears it.
	 */
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs: every mask includes this bit, so any other pending bits
			// would add nothing.
			mDirtyFlags = 524288L;
		}
		// Asks the base class to schedule executeBindings for the new flags.
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration: 0 for the item and 1 for its view
		// model. Returning true tells the base class a rebind is needed, and false ignores the
		// change.
		switch (localFieldId) {
			case 0:
				JourneysModule module = (JourneysModule) object;
				switch (fieldId) {
					// Field id 0 means the item changed as a whole; bit 1 is in every mask, so all
					// values are recomputed.
					case 0:
						synchronized (this) {
							mDirtyFlags |= 1;
							return true;
						}

					default:
						return false;
				}

			case 1:
				JourneyStepsViewModel viewModel = (JourneyStepsViewModel) object;
				switch (fieldId) {
					// Field id 0 means the whole view model changed; bit 2 is in every mask, like
					// bit 1 above.
					case 0:
						synchronized (this) {
							mDirtyFlags |= 2;
							return true;
						}

					// Each field id sets the bit its dependent block tests. For example, 1011 sets
					// 16, which re-reads badgeUrl and reloads badgeImage.
					case 1011:
						synchronized (this) {
							mDirtyFlags |= 16;
							return true;
						}

					case 614:
						synchronized (this) {
							mDirtyFlags |= 4;
							return true;
						}

					case 1246:
						synchronized (this) {
							mDirtyFlags |= 8192;
							return true;
						}

					case 950:
						synchronized (this) {
							mDirtyFlags |= 64;
							return true;
						}

					case 1351:
						synchronized (this) {
							mDirtyFlags |= 8;
							return true;
						}

					case 870:
						synchronized (this) {
							mDirtyFlags |= 16384;
							return true;
						}

					case 847:
						synchronized (this) {
							mDirtyFlags |= 512;
							return true;
						}

					case 1021:
						synchronized (this) {
							mDirtyFlags |= 32;
							return true;
						}

					case 360:
						synchronized (this) {
							mDirtyFlags |= 128;
							return true;
						}

					case 2034:
						synchronized (this) {
							mDirtyFlags |= 256;
							return true;
						}

					case 265:
						synchronized (this) {
							mDirtyFlags |= 32768;
							return true;
						}

					case 1235:
						synchronized (this) {
							mDirtyFlags |= 131072;
							return true;
						}

					case 1479:
						synchronized (this) {
							mDirtyFlags |= 262144;
							return true;
						}

					case 361:
						synchronized (this) {
							mDirtyFlags |= 4096;
							return true;
						}

					case 1612:
						synchronized (this) {
							mDirtyFlags |= 2048;
							return true;
						}

					case 1794:
						synchronized (this) {
							mDirtyFlags |= 65536;
							return true;
						}

					case 859:
						synchronized (this) {
							mDirtyFlags |= 1024;
							return true;
						}

					// Field ids not listed here return false and trigger no rebind.
					default:
						return false;
				}

			default:
				return false;
		}
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object value) {
		switch (variableId) {
			// 467 is the variable id for item; any other id returns false, so the caller knows
			// this binding does not hold it.
			case 467:
				JourneysModule item = (JourneysModule) value;
				// Registering in slot 0 routes later notifications from the new item to
				// onFieldChange case 0.
				updateRegistration(0, item);
				this.item = item;

				synchronized (this) {
					// Bit 1 makes the next pass read the view model from the new item and register
					// it in slot 1.
					mDirtyFlags |= 1L;
				}

				// Reports id 467 to this binding's own property-change listeners.
				notifyPropertyChanged(467);
				super.requestRebind();
				return true;

			default:
				return false;
		}
	}
}
