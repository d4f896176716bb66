/*
 * Fills a RecyclerView with a mixed list of challenge cards, section titles, placeholders and a
 * count row. Callers build ListItem subclasses, each reporting one of the view-type constants from
 * getViewType, and hand the whole list to setViewTypes. That method replaces the adapter's list
 * and calls notifyDataSetChanged only when sameItems finds a difference. RecyclerView then asks
 * getItemViewType for each position, onCreateViewHolder inflates a layout and picks a holder class
 * for that type, and onBindViewHolder casts the holder back to that class and fills it from the
 * item. Many bindings compare the current time with the item's publish, upload-deadline, start and
 * end dates to choose labels, countdowns and progress runnables.
 */
package com.obrilor.genesis.fragment.main.container.challenges.tabs.invites;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.genesis.database.model.goalchallenge.GoalChallenge;
import com.obrilor.genesis.database.model.trackers.PromotedSyvaRia;
import com.obrilor.genesis.database.room.model.challenges.Contest;
import com.obrilor.genesis.database.room.model.challenges.BraleLio;
import com.obrilor.genesis.database.room.model.challenges.PersonalSyvaRia;
import com.obrilor.genesis.util.contest.ContestStatus;
import com.obrilor.obrilor.R;

import app.core.domain.contest.ContestStatusResolver;
import app.core.main.ui.fragment.container.challenges.tabs.common.HabitEditButtonViewHolder;
import app.core.main.ui.fragment.container.challenges.tabs.common.PromotedChallengeViewHolder;
import app.core.main.ui.fragment.container.challenges.tabs.invites.CorporateChallengeViewHolder;
import app.core.main.ui.fragment.container.challenges.tabs.invites.EmptyChallengeViewHolder;
import app.core.main.ui.fragment.container.challenges.tabs.invites.FeatureChallengePublishProgressRunnable;
import app.core.main.ui.fragment.container.challenges.tabs.invites.FeatureChallengeStartProgressRunnable;
import app.core.main.ui.fragment.container.challenges.tabs.invites.FeatureChallengeViewHolder;
import app.core.main.ui.fragment.container.challenges.tabs.invites.GoalChallengePublishProgressRunnable;
import app.core.main.ui.fragment.container.challenges.tabs.invites.GoalChallengeStartProgressRunnable;
import app.core.main.ui.fragment.container.challenges.tabs.invites.GoalChallengeViewHolder;
import app.core.main.ui.fragment.container.challenges.tabs.invites.PersonalChallengeHeaderViewHolder;
import app.core.main.ui.fragment.container.challenges.tabs.invites.PersonalChallengeImageCallback;
import app.core.main.ui.fragment.container.challenges.tabs.invites.PersonalTrackerChallengeViewHolder;
import app.core.main.ui.fragment.container.challenges.tabs.invites.TeamInvitesViewHolder;
import app.core.main.ui.fragment.container.challenges.tabs.invites.TitleViewHolder;
import app.core.main.ui.common.view.utils.DensityUtils;
import app.core.main.util.DateUtils;
import com.obrilor.android.uiutilities.util.ImageLoader;
import app.core.main.util.ThemeColors2;
import logging.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

// This is a shared list adapter for the invites tab in the challenges fragment.
public class InvitesTabListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Serializable {

	// Currently supported view types.
	private static final int COMPANY_CHALLENGE_TITLE = 0;
	/**
	 * View-type ids shared by the ListItem subclasses, getItemViewType and both switches below, so
	 * each value must stay distinct. The numbering has gaps (2, 6, 9, 12). The bare literal 6 is
	 * still handled in onCreateViewHolder as a title layout.
	 */
	public static final int CORPORATE_CHALLENGE = 1;
	private static final int PERSONAL_CHALLENGE_TITLE = 3;
	public static final int PERSONAL_CHALLENGE = 4;
	public static final int PERSONAL_CHALLENGE_EMPTY = 5;
    public static final int HH_CHALLENGE = 7;
    public static final int HH_CHALLENGE_EMPTY = 8;
    public static final int FEATURE_CHALLENGE = 10;
    public static final int PROMOTED_CHALLENGE = 11;
    public static final int FEATURE_CHALLENGE_TITLE = 13;
    public static final int PROMOTED_CHALLENGE_TITLE = 14;
    public static final int TEAM_INVITES_COUNT = 15;
    public static final int FAST_ACTION_BUTTON = 16;
    public static final int GOAL_CHALLENGE = 17;

	// The adapter keeps a reference to all data items and their respective corresponding view type.
	public List<ListItem> viewTypes = new ArrayList<>();

	// Returns the list item at the specified position.
	public ListItem getItem(int position) {
		// Plain index into the backing list, so a position outside 0..size-1 throws
		// IndexOutOfBoundsException rather than returning null.
		return this.viewTypes.get(position);
	}

	@Override
	public int getItemCount() {
		// Reflects the list that setViewTypes fills in place, so the count changes only together
		// with the notifyDataSetChanged call there.
		return this.viewTypes.size();
	}

	@Override
	public int getItemViewType(int position) {
		// RecyclerView passes this value to onCreateViewHolder, so the holder class chosen there
		// is exactly the one that onBindViewHolder later casts to for the same item.
		return this.viewTypes.get(position).getViewType();
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		// A holder view without a context cannot resolve string resources, so binding is skipped
		// entirely and the holder keeps whatever it showed before.
		if (holder.itemView.getContext() == null) return;

        // Check that position isn't OOB for some reason.
		if (position < 0 || position >= this.viewTypes.size()) return;

		// Bound directly from the adapter list; the holder's own view type is not consulted, only
		// the item's.
		ListItem item = this.viewTypes.get(position);

        // Each view holder represents a different ListItem type, so we check the viewType to use the correct holder.
        switch (item.getViewType()) {
            // Empty placeholders carry no data; their only dynamic content, the create button's
            // accessibility text, is set once in onCreateViewHolder.
            case HH_CHALLENGE_EMPTY:
            case PERSONAL_CHALLENGE_EMPTY: {
                // do nothing
                break;
            }
            // The instanceof guard means an item that reports HH_CHALLENGE but is another class
            // leaves the recycled holder unchanged instead of throwing.
            case HH_CHALLENGE: {
                if (item instanceof PersonalSyvaRiaItem) {
                    PersonalSyvaRiaItem syvaRiaItem = (PersonalSyvaRiaItem) item;
                    // Safe only because onCreateViewHolder maps HH_CHALLENGE to
                    // PersonalTrackerChallengeViewHolder; changing one mapping without the other
                    // causes a ClassCastException here.
                    PersonalTrackerChallengeViewHolder personalSyvaRiaViewHolder = (PersonalTrackerChallengeViewHolder) holder;

                    // Get challenge, image url, creator name from challenge item wrapper.
                    PersonalSyvaRia personalSyvaRia = syvaRiaItem.challenge;
                    // The image URL and creator name travel on the wrapper item, not on the
                    // PersonalSyvaRia, which is why this item has a three-argument constructor.
                    String imageUrl = syvaRiaItem.imageUrl;
                    String creatorName = syvaRiaItem.creatorName;

                    // Get start and end date.
                    Date startDate = personalSyvaRia.startDate;
                    Date endDate = personalSyvaRia.endDate;
                    // Two exclusive windows follow: strictly between start and end (active), or
                    // before start (upcoming). At exactly the start instant or on or after the
                    // end, neither runs and dateText keeps its previous text.
                    Date now = DateUtils.now();

                    // The corresponding active or upcoming text is set based on the date the challenge is starting or ending.
                    if (now.after(startDate) && now.before(endDate)) {
                        // hoursBetween is stored as a float here, though the upcoming branch below
                        // stores the same call in an int; only the comparison with 24 reads it.
                        float hoursBetween = DateUtils.hoursBetween(now, endDate);
                        String date = DateUtils.formatDate(endDate);

                        // If hoursBetween yields 5, the _one end-date string is used; if it yields
                        // 30, the _many string is used. Both format the end date with
                        // DateUtils.formatDate.
                        if (hoursBetween < 24) {
                            personalSyvaRiaViewHolder.dateText.setText(String.format(personalSyvaRiaViewHolder.titleText.getContext().getString(R.string.personal_challenge_end_date_description_one), date));
                        } else {
                            personalSyvaRiaViewHolder.dateText.setText(String.format(personalSyvaRiaViewHolder.titleText.getContext().getString(R.string.personal_challenge_end_date_description_many), date));
                        }
                    }

                    // Upcoming branch: the 24-hour split chooses the _one or _many start string.
                    // Unlike the active branch, the formatted start date is upper-cased.
                    if (now.before(startDate)) {
                        int hoursBetween = DateUtils.hoursBetween(now, startDate);
                        String date = DateUtils.formatDate(startDate);

                        // The int result is compared with 24, so a value of 23 picks the _one
                        // wording and 24 picks the _many wording.
                        if (hoursBetween < 24) {
                            personalSyvaRiaViewHolder.dateText.setText(String.format(personalSyvaRiaViewHolder.titleText.getContext().getString(R.string.personal_challenge_start_date_description_one), date.toUpperCase()));
                        } else {
                            personalSyvaRiaViewHolder.dateText.setText(String.format(personalSyvaRiaViewHolder.titleText.getContext().getString(R.string.personal_challenge_start_date_description_many), date.toUpperCase()));
                        }
                    }

                    // Display challenge title.
                    String title = personalSyvaRia.title;
                    // A null title leaves the recycled holder's previous title on screen rather
                    // than clearing it.
                    if (title != null) {
                        personalSyvaRiaViewHolder.titleText.setText(title);
                    }

                    // Set challenge image.
                    if (imageUrl != null && !imageUrl.isEmpty()) {
                        // Loaded at 400 by 400 with profile_default as the fallback drawable and
                        // no callback. A null or empty URL skips loading, so the previous image
                        // stays.
                        ImageLoader.load(imageUrl, 400, 400, R.drawable.profile_default, personalSyvaRiaViewHolder.imageView, null);
                    }

                    // Set challenge creator.
                    if (creatorName != null) {
                        // The created-by format receives two arguments, the creator name and an
                        // empty string, so the resource is expected to hold two placeholders.
                        personalSyvaRiaViewHolder.creatorText.setText(String.format(personalSyvaRiaViewHolder.dateText.getContext().getString(R.string.personal_challenge_created_by_text), creatorName, ""));
                    }

                    // Accessibility
                    Context ctx = personalSyvaRiaViewHolder.imageView.getContext();
                    // The description reads text back from titleText, creatorText and dateText, so
                    // it must come after all of their setText calls to describe the current item.
                    if (ctx != null) {
                        // The container format is filled in this order: section title, challenge
                        // title, creator line, date line, and the word for button.
                        personalSyvaRiaViewHolder.itemView.setContentDescription(String.format(ctx.getString(R.string.challenge_description_container), ctx.getString(R.string.personal_challenge_header_item_title_text), personalSyvaRiaViewHolder.titleText.getText().toString(), personalSyvaRiaViewHolder.creatorText.getText().toString(), personalSyvaRiaViewHolder.dateText.getText().toString(), ctx.getString(R.string.button)));
                        DensityUtils.setAccessibilityHint(personalSyvaRiaViewHolder.itemView, ctx.getString(R.string.habit_hold_long_press_wcag));
                    }
                }
                // Also reached when the item fails the instanceof check, leaving the holder
                // untouched.
                break;
            }
            // PERSONAL_CHALLENGE repeats the HH_CHALLENGE date logic but reads its data through
            // BraleLio getters and shows the owner picture and owner name.
            case PERSONAL_CHALLENGE: {
                if (item instanceof BraleLioItem) {
                    BraleLioItem braleLioItem = (BraleLioItem) item;

                    // Matches onCreateViewHolder, which gives PERSONAL_CHALLENGE a
                    // PersonalChallengeHeaderViewHolder on the same layout used by HH_CHALLENGE.
                    PersonalChallengeHeaderViewHolder braleLioHeaderViewHolder = (PersonalChallengeHeaderViewHolder) holder;

                    // Get the challenge from the item wrapper and the owner picture from the challenge.
                    BraleLio braleLio = braleLioItem.challenge;
                    // The picture comes from the challenge itself, unlike HH_CHALLENGE, where the
                    // wrapper item supplies it.
                    String imageUrl = braleLio.getOwnerPicture();

                    if (imageUrl != null && !imageUrl.isEmpty()) {
                        // Load the owner picture with a callback bound to the holder.
                        ImageLoader.load(imageUrl, 400, 400, R.drawable.profile_default, braleLioHeaderViewHolder.imageView, new PersonalChallengeImageCallback(braleLioHeaderViewHolder));
                    }

                    // Both dates are read without null checks, and the after and before calls
                    // below dereference them, so a BraleLio with a missing date throws during
                    // binding.
                    Date startDate = braleLio.getStartDate();
                    Date endDate = braleLio.getEndDate();
                    Date now = DateUtils.now();

                    // The corresponding active or upcoming text is set based on the date the challenge is starting or ending.
                    if (now.after(startDate) && now.before(endDate)) {
                        // Same 24-hour split as the HH case: if the hours to the end number fewer
                        // than 24, the _one text is used, otherwise the _many text.
                        float hoursBetween = DateUtils.hoursBetween(now, endDate);
                        String date = DateUtils.formatDate(endDate);
                        if (hoursBetween < 24) {
                            braleLioHeaderViewHolder.dateText.setText(String.format(braleLioHeaderViewHolder.titleText.getContext().getString(R.string.personal_challenge_end_date_description_one), date));
                        } else {
                            braleLioHeaderViewHolder.dateText.setText(String.format(braleLioHeaderViewHolder.titleText.getContext().getString(R.string.personal_challenge_end_date_description_many), date));
                        }
                    }
                    // Before the start, the start date is upper-cased and the _one or _many
                    // wording is picked by the same 24-hour threshold.
                    if (now.before(startDate)) {
                        int hoursBetween = DateUtils.hoursBetween(now, startDate);
                        String date = DateUtils.formatDate(startDate);
                        if (hoursBetween < 24) {
                            braleLioHeaderViewHolder.dateText.setText(String.format(braleLioHeaderViewHolder.titleText.getContext().getString(R.string.personal_challenge_start_date_description_one), date.toUpperCase()));
                        } else {
                            braleLioHeaderViewHolder.dateText.setText(String.format(braleLioHeaderViewHolder.titleText.getContext().getString(R.string.personal_challenge_start_date_description_many), date.toUpperCase()));
                        }
                    }

                    // The title of the challenge.
                    if (braleLio.getName() != null) {
                        // getName is called twice; a null name leaves the previous title in place.
                        braleLioHeaderViewHolder.titleText.setText(braleLio.getName());
                    }

                    // The name of the owner who created the personal challenge.
                    String ownerName = braleLio.getOwnerName();
                    if (ownerName != null) {
                        // Uses the single-argument created_by_name resource, unlike the HH case,
                        // which formats created_by_text with an extra empty argument.
                        braleLioHeaderViewHolder.createdByText.setText(String.format(braleLioHeaderViewHolder.dateText.getContext().getString(R.string.personal_challenge_created_by_name), ownerName));
                    }

                    // Accessibility
                    Context ctx = braleLioHeaderViewHolder.imageView.getContext();
                    // Built after the title, creator and date texts are set, so it mirrors what is
                    // on screen; the context here is the image view's context.
                    braleLioHeaderViewHolder.itemView.setContentDescription(String.format(ctx.getString(R.string.challenge_description_container), ctx.getString(R.string.personal_challenge_header_item_title_text), braleLioHeaderViewHolder.titleText.getText().toString(), braleLioHeaderViewHolder.createdByText.getText().toString(), braleLioHeaderViewHolder.dateText.getText().toString(), ctx.getString(R.string.button)));
                    DensityUtils.setAccessibilityHint(braleLioHeaderViewHolder.itemView, ctx.getString(R.string.habit_hold_long_press_wcag));
                }
                break;
            }
            case PERSONAL_CHALLENGE_TITLE: {
                // Title rows ignore item data; the item type only selects which string resource
                // the shared TitleViewHolder shows.
                if (item instanceof BraleLioTitleItem) {
                    TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                    titleViewHolder.setTitle(R.string.challenge_personal_title);
                }
                break;
            }
            case COMPANY_CHALLENGE_TITLE: {
                // Same TitleViewHolder as the other headers, holding the company-challenge section
                // title.
                if (item instanceof CompanyChallengeTitleItem) {
                    TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                    titleViewHolder.setTitle(R.string.company_challenge);
                }
                break;
            }
            case CORPORATE_CHALLENGE: {
                if (item instanceof CorporateChallengeItem) {
                    // Corporate cards combine three date windows, a countdown and an invite count
                    // into the labels and the accessibility text.
                    CorporateChallengeItem corporateChallengeItem = (CorporateChallengeItem) item;
                    CorporateChallengeViewHolder corporateChallengeViewHolder = (CorporateChallengeViewHolder) holder;

                    // Get data from the challenge item wrapper.
                    int count = corporateChallengeItem.count;
                    // Bails out before any label is set when the holder has no context, so the
                    // holder keeps its prior content.
                    Context context = corporateChallengeViewHolder.itemView.getContext();
                    if (context == null)
                        break;
					// Singular when count is less than 2, so both 0 and 1 use the singular
					// resource and 2 switches to plural. The team-invites row below uses singular
					// for exactly 1 only.
					String invitedText = count < 2 ? String.format(context.getResources().getString(R.string.corporate_challenge_invite_count_singular), String.valueOf(count)) : String.format(context.getResources().getString(R.string.corporate_challenge_invite_count_plural), String.valueOf(count));
                    // The badge is hidden on every corporate bind.
                    corporateChallengeViewHolder.badgeView.setVisibility(View.GONE);
                    Contest challenge = corporateChallengeItem.contest;
                    Date startDate = challenge.startDate;
                    // uploadDeadline is the contest's publishDate as copied in the
                    // CorporateChallengeItem constructor, and endDate is the normalized end date
                    // prepared there.
                    Date uploadDeadline = corporateChallengeItem.uploadDeadline;
                    Date endDate = corporateChallengeItem.endDate;

                    String challengeName = challenge.name;

                    // A single reading of the current time drives all three windows below, so they
                    // agree on one instant.
                    Date date = DateUtils.now();

                    // The single-space defaults remain when no window applies, for example after
                    // the end date, leaving the labels blank-looking.
                    String startsInString = " ";
                    String joinInString = " ";

                    // The variables below change based on the state of the challenge.
                    if ((DateUtils.isSameDay(date, uploadDeadline) || date.after(uploadDeadline)) && date.before(startDate)) {
                        // Get corresponding strings.
                        joinInString = context.getString(R.string.join_in);

                        // This window (on or after the upload-deadline day, before the start)
                        // overlaps the before-start block further down. That block also runs and
                        // overwrites startsInString, so only the countdown set here survives.
                        startsInString = " ";

                        // Set challenge countdown timer
                        int totalMinutesBetween = DateUtils.hoursBetween(uploadDeadline, startDate);
                        // Both the total and the elapsed value come from hoursBetween measured
                        // from uploadDeadline. With 48 hours from deadline to start and now 12
                        // hours past the deadline, updateCountdown receives 48 and 12.
                        int currentMinutesBetween = DateUtils.hoursBetween(uploadDeadline, date);

                        // The holder turns these two numbers into the countdown display; the order
                        // is total first, then elapsed.
                        corporateChallengeViewHolder.updateCountdown(context, totalMinutesBetween, currentMinutesBetween);
                    }

                    // Defaults for the day-unit and date labels, replaced only in the running or
                    // upcoming windows.
                    String challengeDayUnitString = " ";
                    String challengeDateString = " ";

                    // The corresponding active or upcoming text is set based on the date the challenge is starting or ending.
                    if (date.after(startDate) && date.before(endDate)) {
                        // Get corresponding strings.
                        joinInString = context.getString(R.string.join_in);


                        // Running window, strictly between start and end: the starts-in and
                        // day-unit texts are blanked because no countdown to a start applies.
                        startsInString = " ";
                        challengeDayUnitString = " ";

                        // Set challenge countdown timer.
                        int totalMinutesBetween = DateUtils.hoursBetween(startDate, endDate);
                        // The countdown now spans start to end. With 72 hours in total and 24
                        // hours elapsed since the start, the holder receives 72 and 24.
                        int currentMinutesBetween = DateUtils.hoursBetween(startDate, date);
                        corporateChallengeViewHolder.updateCountdown(context, totalMinutesBetween, currentMinutesBetween);

                        // A float copy of hoursBetween, used only for the comparison with 24
                        // below.
                        float hoursBetween = DateUtils.hoursBetween(date, endDate);

                        // Upper-cased day-and-month form of the end date, used only by the
                        // 24-hours-or-more branch.
                        String dateFormat = DateUtils.formatDayMonth(endDate).toUpperCase();

                        // If under 24 hours remain, the end_date_today string is used with the
                        // full formatDate output; otherwise end_date_description_many is used with
                        // the upper-cased day and month.
                        if (hoursBetween < 24) {
                            String date1 = DateUtils.formatDate(endDate);
                            challengeDateString = String.format(context.getString(R.string.personal_challenge_end_date_today), date1);
                        } else {
                            challengeDateString = String.format(context.getString(R.string.personal_challenge_end_date_description_many), dateFormat);
                        }

                        // The starts-in and day-unit labels are hidden but keep their layout
                        // space, because INVISIBLE rather than GONE is used.
                        corporateChallengeViewHolder.startsInLabel.setVisibility(View.INVISIBLE);
                        corporateChallengeViewHolder.dayUnitLabel.setVisibility(View.INVISIBLE);
                        joinInString = context.getString(R.string.join_in);
                    }

                    // Upcoming window. It also covers the span between the upload deadline and the
                    // start, so it runs after the first block and overrides its blank
                    // startsInString.
                    if (date.before(startDate)) {

                        // Hours from now to the start decide between the singular and plural
                        // day-unit wording below.
                        int hoursBetween = DateUtils.hoursBetween(date,
                                startDate);
                        startsInString = context.getString(R.string.challenge_header_challenge_not_started_starts_in);

                        // Get corresponding strings.
                        String dateFormat = DateUtils.formatDayMonth(startDate).toUpperCase();

                        // Under 24 hours picks the singular day-unit resource and the _one start
                        // text; 24 or more picks the plural resource and the _many text.
                        if (hoursBetween < 24) {
                            corporateChallengeViewHolder.startsInLabel.setVisibility(View.VISIBLE);
                            corporateChallengeViewHolder.dayUnitLabel.setVisibility(View.VISIBLE);
                            challengeDayUnitString = context.getString(R.string.challenge_header_challenge_not_started_day);
                            challengeDateString = String.format(context.getString(R.string.personal_challenge_start_date_description_one), dateFormat);
                        } else {
                            corporateChallengeViewHolder.startsInLabel.setVisibility(View.VISIBLE);
                            corporateChallengeViewHolder.dayUnitLabel.setVisibility(View.VISIBLE);
                            challengeDayUnitString = context.getString(R.string.challenge_header_challenge_not_started_days);
                            challengeDateString = String.format(context.getString(R.string.personal_challenge_start_date_description_many), dateFormat);
                        }

                        // Whichever branch ran above, both labels end up INVISIBLE at this point,
                        // so within this window only the chosen texts differ between the two
                        // branches.
                        corporateChallengeViewHolder.startsInLabel.setVisibility(View.INVISIBLE);
                        corporateChallengeViewHolder.dayUnitLabel.setVisibility(View.INVISIBLE);
                        // Every window that applies sets joinInString to the same join_in
                        // resource; only when no window applies does it keep its single-space
                        // default.
                        joinInString = context.getString(R.string.join_in);
                    }

                    // A null contest name leaves the previous title, but the null still flows into
                    // the accessibility format below.
                    if (challengeName != null) {
                        corporateChallengeViewHolder.titleText.setText(challengeName);
                    }

                    // Show the day unit label when its current text has at least 10 characters.
                    if (corporateChallengeViewHolder.dayUnitLabel.getText() != null &&
                            corporateChallengeViewHolder.dayUnitLabel.getText().toString().length() >= 10) {
                        // The length check runs before the setText calls below, so it measures the
                        // text left on dayUnitLabel by the previous bind or the layout, not
                        // challengeDayUnitString.
                        corporateChallengeViewHolder.dayUnitLabel.setVisibility(View.VISIBLE);
                    }

                    // All four labels are written only after every window has run, so each one
                    // shows the value left by the last window that assigned it.
                    corporateChallengeViewHolder.dateText.setText(challengeDateString);
                    corporateChallengeViewHolder.startsInLabel.setText(startsInString);
                    corporateChallengeViewHolder.joinLabel.setText(joinInString);
                    corporateChallengeViewHolder.dayUnitLabel.setText(challengeDayUnitString);

					// Accessibility
                    corporateChallengeViewHolder.itemView.setContentDescription(
                            String.format(context.getString(R.string.concatenate_four_strings),
                                    context.getString(R.string.challenge_alert_title),
                                    challengeName,
                                    challengeDateString,
                                    String.format(context.getString(R.string.concatenate_four_strings),
                                            startsInString, joinInString, invitedText,
                                            context.getString(R.string.button))));
                    // The nested concatenation puts the alert title, name and date first, then a
                    // second group of starts-in, join, invite count and the word for button.
                    DensityUtils.setAccessibilityHint(corporateChallengeViewHolder.itemView, context.getString(R.string.habit_hold_long_press_wcag));
                }
                break;
            }
            case PROMOTED_CHALLENGE: {
                // Promoted cards delegate all display work to PromotedChallengeViewHolder.bind.
                if (item instanceof PromotedChallengeItem) {
                    PromotedChallengeItem promotedChallengeItem = (PromotedChallengeItem) item;
                    PromotedChallengeViewHolder promotedChallengeViewHolder = (PromotedChallengeViewHolder) holder;

                    // The dates were already normalized in the PromotedChallengeItem constructor;
                    // the holder receives them together with the fixed arguments true and 0 and
                    // the two titles.
                    promotedChallengeViewHolder.bind(promotedChallengeItem.publishDate,
                            promotedChallengeItem.uploadDeadline,
                            promotedChallengeItem.startDate,
                            promotedChallengeItem.endDate,
                            true,
                            0,
                            promotedChallengeItem.challenge.getTitle(),
                            promotedChallengeItem.challenge.getPromotedTrackerTitle());
                }
                break;
            }
            case PROMOTED_CHALLENGE_TITLE: {
                // Header for the promoted section, using the shared TitleViewHolder.
                if (item instanceof PromotedBrideNexTitleItem) {
                    TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                    titleViewHolder.setTitle(R.string.promoted_healthy_habit_challenge);
                }
                break;
            }
            case TEAM_INVITES_COUNT: {
                // Count row: the number goes into countText and the worded form into labelText.
                if (item instanceof TeamInvitesCountItem) {
                    TeamInvitesViewHolder teamInvitesViewHolder = (TeamInvitesViewHolder) holder;
                    TeamInvitesCountItem invitesCountItem = (TeamInvitesCountItem) item;

                    // Set number and text
                    int teamInviteCount = invitesCountItem.count;
                    // Skipped without a context, since the worded label needs string resources.
                    Context ctx = teamInvitesViewHolder.itemView.getContext();
                    if (ctx == null)
                    	break;
                    // Singular only when the count equals 1, so 0 uses the plural resource; the
                    // corporate and feature cards instead use singular for any count under 2.
                    String countText = teamInviteCount == 1 ? String.format(ctx.getResources().getString(R.string.corporate_challenge_invite_count_singular), String.valueOf(teamInviteCount)) : String.format(ctx.getResources().getString(R.string.corporate_challenge_invite_count_plural), String.valueOf(teamInviteCount));
                    // The bare number is shown separately from the worded label built above.
                    teamInvitesViewHolder.countText.setText(String.valueOf(teamInviteCount));
                    teamInvitesViewHolder.labelText.setText(countText);
                }
                break;
            }
            case FEATURE_CHALLENGE: {
                // Feature cards rebuild per-status lookup tables on each bind, resolve the
                // contest's status, then choose the title, button and invite visibility, the
                // progress runnable and the splash image.
                if (item instanceof FeatureChallengeItem) {
                    FeatureChallengeItem featureItem = (FeatureChallengeItem) item;
                    FeatureChallengeViewHolder featureViewHolder = (FeatureChallengeViewHolder) holder;

                    Contest contest = featureItem.contest;
                    // inviteCount feeds only the accessibility text and the invite-count view; it
                    // does not affect which status is resolved.
                    int inviteCount = featureItem.inviteCount;

                    // Mark the holder as bound.
                    featureViewHolder.isBound = true;

                    // The isBound flag above is set even when this context is null and nothing
                    // else gets bound.
                    Context context = featureViewHolder.titleText.getContext();
                    if (context != null) {
                        // An upper-cased name in Locale.US, or an empty string when the contest or
                        // its name is null or empty, so the map values below are never null.
                        String contestName = (contest != null && contest.name != null && !contest.name.isEmpty()) ? contest.name.toUpperCase(Locale.US) : "";
                        // Fresh tables on every bind replace any left on a recycled holder, so
                        // entries from a previous contest cannot leak.
                        featureViewHolder.statusTextMap = new Hashtable<>();
                        featureViewHolder.buttonVisibilityMap = new Hashtable<>();
                        // Every status put into statusTextMap maps to contestName except
                        // NO_CHALLENGE_AVAILABLE. UNKNOWN has no entry here, so looking it up
                        // yields null.
                        featureViewHolder.statusTextMap.put(ContestStatus.USER_QUIT, contestName);
                        // The generic challenges string stands in for a missing challenge, where
                        // no contest name applies.
                        featureViewHolder.statusTextMap.put(ContestStatus.NO_CHALLENGE_AVAILABLE, context.getString(R.string.challenges));
                        featureViewHolder.statusTextMap.put(ContestStatus.CHALLENGE_NOT_STARTED_PLAYER_NOT_JOINED, contestName);
                        featureViewHolder.statusTextMap.put(ContestStatus.CHALLENGE_NOT_STARTED_PLAYER_JOINED, contestName);
                        featureViewHolder.statusTextMap.put(ContestStatus.CHALLENGE_STARTED_PLAYER_NOT_JOINED, contestName);
                        featureViewHolder.statusTextMap.put(ContestStatus.CHALLENGE_STARTED_PLAYER_JOINED, contestName);
                        featureViewHolder.statusTextMap.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_NOT_EXPIRED_JOINED_A_TEAM, contestName);
                        featureViewHolder.statusTextMap.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_NOT_EXPIRED_NO_TEAM, contestName);
                        featureViewHolder.statusTextMap.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_EXPIRED_JOINED_A_TEAM, contestName);
                        featureViewHolder.statusTextMap.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_EXPIRED_NO_TEAM, contestName);
                        // Every status maps to INVISIBLE except NO_CHALLENGE_AVAILABLE, which maps
                        // to VISIBLE.
                        featureViewHolder.buttonVisibilityMap.put(ContestStatus.USER_QUIT, View.INVISIBLE);
                        featureViewHolder.buttonVisibilityMap.put(ContestStatus.NO_CHALLENGE_AVAILABLE, View.VISIBLE);
                        featureViewHolder.buttonVisibilityMap.put(ContestStatus.CHALLENGE_NOT_STARTED_PLAYER_NOT_JOINED, View.INVISIBLE);
                        featureViewHolder.buttonVisibilityMap.put(ContestStatus.CHALLENGE_NOT_STARTED_PLAYER_JOINED, View.INVISIBLE);
                        featureViewHolder.buttonVisibilityMap.put(ContestStatus.CHALLENGE_STARTED_PLAYER_NOT_JOINED, View.INVISIBLE);
                        featureViewHolder.buttonVisibilityMap.put(ContestStatus.CHALLENGE_STARTED_PLAYER_JOINED, View.INVISIBLE);
                        featureViewHolder.buttonVisibilityMap.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_NOT_EXPIRED_JOINED_A_TEAM, View.INVISIBLE);
                        featureViewHolder.buttonVisibilityMap.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_NOT_EXPIRED_NO_TEAM, View.INVISIBLE);
                        featureViewHolder.buttonVisibilityMap.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_EXPIRED_JOINED_A_TEAM, View.INVISIBLE);
                        featureViewHolder.buttonVisibilityMap.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_EXPIRED_NO_TEAM, View.INVISIBLE);
                        // UNKNOWN has an entry in this map, unlike statusTextMap, but the branch
                        // below never looks it up because UNKNOWN is handled separately.
                        featureViewHolder.buttonVisibilityMap.put(ContestStatus.UNKNOWN, View.INVISIBLE);

                        // Resolve contest status.
                        ContestStatus contestStatus = ContestStatusResolver.resolve(contest, null);

                        // Display the challenge.
                        if (contest != null) {
                            // With a null contest this whole block is skipped, so contentView and
                            // the other views keep the state of the previous bind.
                            featureViewHolder.contentView.setVisibility(View.VISIBLE);

                            String joinInString = context.getResources().getString(R.string.join_in);
                            // For UNKNOWN this lookup returns null, which the title and
                            // accessibility text below turn into an empty string.
                            String challengeStatus = featureViewHolder.statusTextMap.get(contestStatus);
                            // Singular for inviteCount under 2, so 0 and 1 both use the singular
                            // resource.
                            String invitedText = inviteCount < 2 ? String.format(context.getResources().getString(R.string.corporate_challenge_invite_count_singular), String.valueOf(inviteCount)) : String.format(context.getResources().getString(R.string.corporate_challenge_invite_count_plural), String.valueOf(inviteCount));

                            // Set button text.
                            featureViewHolder.actionButton.setText(joinInString);
                            featureViewHolder.actionButton.setGravity(Gravity.CENTER);
                            // The button starts visible; the status switch below hides it only for
                            // the VISIBLE mapping, so the button and the invite count are not
                            // shown together in that case.
                            featureViewHolder.actionButton.setVisibility(View.VISIBLE);

                            // Set header text.
                            if (featureViewHolder.titleText != null) {
                                // Converts a missing status text into an empty title rather than
                                // leaving the previous one.
                                featureViewHolder.titleText.setText((challengeStatus == null) ? "" : challengeStatus);
                            }

                            // Invite count and button visibility depend on the contest status.
                            if (!contestStatus.equals(ContestStatus.UNKNOWN) && !joinInString.isEmpty()) {
                                // Unboxes the Integer from the map, so every status resolve can
                                // return other than UNKNOWN needs an entry; a missing key gives
                                // null and a NullPointerException.
                                int visibility = featureViewHolder.buttonVisibilityMap.get(contestStatus);
                                switch (visibility) {
                                    // NO_CHALLENGE_AVAILABLE lands here: the invite count is shown
                                    // and the join button is hidden in its place.
                                    case View.VISIBLE:
                                        featureViewHolder.inviteCountView.setVisibility(View.VISIBLE);
                                        featureViewHolder.actionButton.setVisibility(View.INVISIBLE);
                                        break;
                                    // Every other listed status lands here: the invite count is
                                    // removed from layout and the button stays visible from above.
                                    case View.INVISIBLE:
                                        featureViewHolder.inviteCountView.setVisibility(View.GONE);
                                        break;
                                    case View.GONE:
                                        featureViewHolder.inviteCountView.setVisibility(View.GONE);
                                        break;
                                    default:
                                        featureViewHolder.inviteCountView.setVisibility(View.GONE);
                                }
                            } else {
                                // Unknown status: show the invite count, hide the button, badge and progress.
                                featureViewHolder.inviteCountView.setVisibility(View.VISIBLE);
                                // The UNKNOWN path also hides the badge and progress view, which
                                // the known-status path leaves as they were.
                                featureViewHolder.actionButton.setVisibility(View.INVISIBLE);
                                featureViewHolder.badgeView.setVisibility(View.INVISIBLE);
                                featureViewHolder.progressView.setVisibility(View.INVISIBLE);
                            }

                            // Set progress bar.
                            Date date = new Date();
                            // The try covers only the date arithmetic and the runnable posts; the
                            // catch handles ArrayIndexOutOfBoundsException alone, so other
                            // exceptions still propagate.
                            try {
                                Date publishDate = contest.publishDate;
                                Date startDate = contest.startDate;
                                Date endDate = contest.endDate;

                                // With any of the three dates missing, the progress view is
                                // hidden; otherwise it is shown only when one of the two windows
                                // below matches.
                                if (startDate != null && endDate != null && publishDate != null) {
                                    // Get dates and today.
                                    int toPublishDateAndToStartDateDiff = DateUtils.daysBetween(publishDate, startDate);
                                    // Day counts measured from publish and from start. For
                                    // example, with 10 days from publish to start and today 4 days
                                    // after publish, the publish runnable receives 10 and 4.
                                    int toPublishDateAndTodayDiff = DateUtils.daysBetween(publishDate, date);
                                    int toStartDateAndToEndDateDiff = DateUtils.daysBetween(startDate, endDate);
                                    int toStartDateAndToTodayDiff = DateUtils.daysBetween(startDate, date);

                                    // Publish window: from the publish day (inclusive) until
                                    // before the start. Using isSameDay keeps the first day
                                    // counted even when the time of day is before publishDate.
                                    if ((DateUtils.isSameDay(publishDate, date) || date.after(publishDate)) && date.before(startDate)) {
                                        featureViewHolder.progressView.setVisibility(View.VISIBLE);
                                        // post queues the runnable on the view's message queue, so
                                        // it runs after this bind returns and can read the
                                        // laid-out view.
                                        featureViewHolder.progressView.post(new FeatureChallengePublishProgressRunnable(featureViewHolder, toPublishDateAndToStartDateDiff, toPublishDateAndTodayDiff));
                                    } else if (DateUtils.isSameDay(startDate, date) || (date.after(startDate) && date.before(endDate))) {
                                        featureViewHolder.progressView.setVisibility(View.VISIBLE);
                                        // Start window: the start day itself or strictly between
                                        // start and end. Outside both windows, progressView keeps
                                        // the visibility set by an earlier bind.
                                        featureViewHolder.progressView.post(new FeatureChallengeStartProgressRunnable(featureViewHolder, toStartDateAndToEndDateDiff, toStartDateAndToTodayDiff));
                                    }
                                } else {
                                    // Missing dates hide the progress but keep its layout space.
                                    featureViewHolder.progressView.setVisibility(View.INVISIBLE);
                                }
                            } catch (ArrayIndexOutOfBoundsException e) {
                                // Logged under the holder class's simple name as the tag.
                                Logger.error(FeatureChallengeViewHolder.class.getSimpleName(), e.getLocalizedMessage(), e);
                            }

                            // Content description for card.
                            String contentDescription =  String.format(context.getString(R.string.concatenate_five_strings), joinInString, "", (challengeStatus == null) ? "" : challengeStatus, invitedText, context.getString(R.string.button));
                            // Five slots: join text, an empty string, status text, invite count
                            // text and the word for button.
                            featureViewHolder.itemView.setContentDescription(contentDescription);
                            DensityUtils.setAccessibilityHint(featureViewHolder.itemView, context.getString(R.string.habit_hold_long_press_wcag));

                            // Challenge set image.
                            String contestImageUrl = contest.contestFeaturedSplashImageUrl;
                            // Blank URLs leave the previous image in place, since nothing clears
                            // the image view.
                            if (contestImageUrl != null &&
                                    !contestImageUrl.isEmpty() &&
                                    !TextUtils.isEmpty(contestImageUrl)) {
                                // Square 200dp target converted to pixels; the 0 argument sits
                                // where other calls pass a placeholder drawable.
                                int height = DensityUtils.dpToPx(200);
                                // Uses the five-argument overload without a callback, unlike the
                                // personal header case.
                                ImageLoader.load(contestImageUrl, height, height, 0, featureViewHolder.imageView);
                            }
                        }
                    }
                }
                break;
            }
            case FEATURE_CHALLENGE_TITLE: {
                // The FEATURE_CHALLENGE_TITLE view type is paired with PromotedCompanyTitleItem,
                // which shows the promoted company challenges header.
                if (item instanceof PromotedCompanyTitleItem) {
                    TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                    titleViewHolder.setTitle(R.string.promoted_company_challenges);
                }
                break;
            }
            case GOAL_CHALLENGE: {
                // Goal cards use the same two progress windows as feature cards but add the
                // theme's primary color and read dates through GoalChallenge getters.
                if (item instanceof GoalChallengeItem) {
                    GoalChallengeItem goalChallengeItem = (GoalChallengeItem) item;
                    GoalChallengeViewHolder goalChallengeViewHolder = (GoalChallengeViewHolder) holder;

                    // Get data from the wrappers.
                    GoalChallenge goalChallenge = goalChallengeItem.challenge;

                    // Default view information.
                    Context context = goalChallengeViewHolder.titleText.getContext();
                    // Without a context nothing is bound, not even the join text.
                    if (context != null) {
                        // The theme's primary color is passed into both progress runnables.
                        int primaryColor = ThemeColors2.instance.get(context).primaryColor;

                        String title = goalChallenge.getGoalChallengeTitle();
                        String imageUrl = goalChallenge.getGoalChallengeImageUrl();
                        String joinInText = context.getString(R.string.join_in);

                        Date goalStartDate = goalChallenge.getGoalChallengeStartDate();
                        Date goalPublishDate = goalChallenge.getGoalChallengePublishDate();
                        Date goalEndDate = goalChallenge.getGoalChallengeEndDate();
                        Date todayDate = DateUtils.now();

                        // Any missing date hides the progress view; with all three present, the
                        // view stays as an earlier bind left it unless one window matches.
                        if (goalStartDate != null && goalEndDate != null && goalPublishDate != null) {
                            // Day counts for the runnables. For example, if the start is 14 days
                            // after the end and today is 3 days after the start, the start
                            // runnable gets 14 and 3.
                            int toPublishDateAndToStartDateDiff = DateUtils.daysBetween(goalPublishDate, goalStartDate);
                            int toPublishDateAndTodayDiff = DateUtils.daysBetween(goalPublishDate, todayDate);
                            int toStartDateAndToEndDateDiff = DateUtils.daysBetween(goalStartDate, goalEndDate);
                            int toStartDateAndToTodayDiff = DateUtils.daysBetween(goalStartDate, todayDate);

                            // Publish window, from the publish day until before the start,
                            // matching the feature card logic but using DateUtils.now.
                            if ((DateUtils.isSameDay(goalPublishDate, todayDate) || todayDate.after(goalPublishDate)) && todayDate.before(goalStartDate)) {
                                goalChallengeViewHolder.progressView.setVisibility(View.VISIBLE);
                                // Queued with post, so the runnable runs on the view's queue after
                                // binding finishes.
                                goalChallengeViewHolder.progressView.post(new GoalChallengePublishProgressRunnable(goalChallengeViewHolder, toPublishDateAndToStartDateDiff, toPublishDateAndTodayDiff, primaryColor));
                            } else if (DateUtils.isSameDay(goalStartDate, todayDate) || (todayDate.after(goalStartDate) && todayDate.before(goalEndDate))) {
                                goalChallengeViewHolder.progressView.setVisibility(View.VISIBLE);
                                goalChallengeViewHolder.progressView.post(new GoalChallengeStartProgressRunnable(goalChallengeViewHolder, toStartDateAndToEndDateDiff, toStartDateAndToTodayDiff, primaryColor));
                            }
                        } else {
                            // INVISIBLE keeps the layout space, so the card keeps the same height
                            // with or without dates.
                            goalChallengeViewHolder.progressView.setVisibility(View.INVISIBLE);
                        }

                        goalChallengeViewHolder.actionText.setText(joinInText);

                        if (title != null) {
                            goalChallengeViewHolder.titleText.setText(title);
                        }

                        // Only a null URL skips loading; this two-argument overload is given no
                        // size or placeholder.
                        if (imageUrl != null) {
                            ImageLoader.load(imageUrl, goalChallengeViewHolder.imageView);
                        }

                        // Goal cards set only the accessibility hint; no content description is
                        // built in this branch.
                        DensityUtils.setAccessibilityHint(goalChallengeViewHolder.itemView, context.getString(R.string.habit_hold_long_press_wcag));
                    }
                }
                break;
            }
        }
	}

	/**
	 * This creates new list item views with the type of list item.
	 *
	 * @return A new view holder.
	 */
	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Inflates a layout and creates a holder per view type; onBindViewHolder's casts rely on
		// these pairings.
		View view;
		Context context = parent.getContext();

		// The cases are listed out of order and default is not last; Java matches each case by
		// value, so GOAL_CHALLENGE still gets its own holder.
		switch (viewType) {
            case PERSONAL_CHALLENGE_TITLE:
            case PROMOTED_CHALLENGE_TITLE:
            case COMPANY_CHALLENGE_TITLE:
            case FEATURE_CHALLENGE_TITLE:
            // The literal 6 is sent to the title layout; none of the item classes here report 6.
            case 6:
                view = LayoutInflater.from(context).inflate(R.layout.challenge_title_item, parent, false);
                return new TitleViewHolder(view);
            case CORPORATE_CHALLENGE:
                // Corporate cards use challenges_item_headers with CorporateChallengeViewHolder,
                // which onBindViewHolder's CORPORATE_CHALLENGE case casts to.
                view = LayoutInflater.from(context).inflate(R.layout.challenges_item_headers, parent, false);
                return new CorporateChallengeViewHolder(view);
            case HH_CHALLENGE_EMPTY:
            case PERSONAL_CHALLENGE_EMPTY:
                // Both empty kinds share one layout and holder, so their accessibility text is set
                // once here rather than on each bind.
                view = LayoutInflater.from(context).inflate(R.layout.invites_empty_challenge_item_header, parent, false);

                // Accessibility
                view.findViewById(R.id.create_challenge_button_holder).setContentDescription(context.getString(R.string.concatenate_two_string,
                        context.getString(R.string.personal_challenge_create_a_challenge),
                        context.getString(R.string.button)));

                // onBindViewHolder has no work for this holder, which is why all setup happens at
                // creation.
                return new EmptyChallengeViewHolder(view);
            case HH_CHALLENGE:
                // Same layout as PERSONAL_CHALLENGE but a different holder class, matching the
                // different casts in the two bind cases.
                view = LayoutInflater.from(context).inflate(R.layout.invite_challenge_item_header, parent, false);
                return new PersonalTrackerChallengeViewHolder(view);
            case PERSONAL_CHALLENGE:
                // Reuses invite_challenge_item_header, wrapped in
                // PersonalChallengeHeaderViewHolder.
                view = LayoutInflater.from(context).inflate(R.layout.invite_challenge_item_header, parent, false);
                return new PersonalChallengeHeaderViewHolder(view);
            case FEATURE_CHALLENGE:
                view = LayoutInflater.from(context).inflate(R.layout.feature_challenge_invite_holder, parent, false);
                return new FeatureChallengeViewHolder(view);
            case PROMOTED_CHALLENGE:
                view = LayoutInflater.from(context).inflate(R.layout.promoted_challenge_invite_holder, parent, false);
                return new PromotedChallengeViewHolder(view);
            case TEAM_INVITES_COUNT:
                view = LayoutInflater.from(context).inflate(R.layout.team_invites_holder, parent, false);
                return new TeamInvitesViewHolder(view);
            default:
                // Reached by FAST_ACTION_BUTTON, the base ListItem's -1 and any unlisted value.
                // onBindViewHolder has no case for these, so the holder is shown as inflated.
                view = LayoutInflater.from(context).inflate(R.layout.habit_edit_button, parent, false);
                return new HabitEditButtonViewHolder(view);
            // Goal challenges get their own layout and holder despite following default in the
            // source order.
            case GOAL_CHALLENGE:
                view = LayoutInflater.from(context).inflate(R.layout.goal_challenge_invite_holder, parent, false);
                return new GoalChallengeViewHolder(view);
        }
	}

	/**
	 * Replaces all the items in the adapter and updates the views by setting view types.
	 *
	 * @param viewTypes The new list of items to replace the old list.
	 */
	public void setViewTypes(List<ListItem> viewTypes) {
		// need to check whether the list is the same first
        if (sameItems(this.viewTypes, viewTypes)) {
			// Reached when both lists have the same size and, position by position, items of the
			// same view type that are equal as judged by the items' equals.
			return;
		}
		// The adapter copies the caller's references into its own list, so later changes to the
		// caller's list object are not seen here.
		this.viewTypes.clear();
        this.viewTypes.addAll(viewTypes);
		// Every row is rebound after a replacement, even the rows that did not change.
		this.notifyDataSetChanged();
	}

	/**
	 * Order-sensitive comparison. For [title, corporate(count 2)] against [title, corporate(count
	 * 3)], position 0 matches and position 1 fails on count, so the lists differ.
	 */
	private static boolean sameItems(List<ListItem> a, List<ListItem> b) {
		// A size change alone proves a difference, so no element comparison is needed.
		if (a.size() != b.size()) return false;
		for (int i = 0; i < a.size(); i++) {
			ListItem x = a.get(i);
			ListItem y = b.get(i);
			// The view-type check separates items whose equals would otherwise accept each other,
			// such as two title items of different kinds, which both use the base equals. Null
			// entries throw here.
			if (x.getViewType() != y.getViewType() || !x.equals(y)) return false;
		}
		// Reached only when every position matched, which lets setViewTypes skip the rebind.
		return true;
	}

    /**
     * Below are wrapper classes that are passed to the RecyclerView.Adapter.
     * Each list item represents a different view in the RecyclerView.
     */
	public static class ListItem {
		/**
		 * The base equality accepts any ListItem, so the field-less subclasses (titles, the empty
		 * item, the fast action item) compare equal to each other; sameItems adds the view-type
		 * check on top.
		 */
		@Override
		public boolean equals(Object obj) {
			// Any ListItem of any subclass passes this check; only non-ListItem objects and null
			// fail.
			return obj instanceof ListItem;
		}

        @Override
        public int hashCode() {
            // Identity-based hash from Object; the subclasses with data replace it with an
            // Arrays.hashCode of their fields.
            return super.hashCode();
        }

        public int getViewType() {
            // -1 is not a case in onBindViewHolder, and onCreateViewHolder's default would give it
            // a HabitEditButtonViewHolder, so every concrete item overrides this.
            return -1;
        }
    }

    /**
     * Wraps a BraleLio for the PERSONAL_CHALLENGE row; equality rests on the challenge alone.
     */
    public static class BraleLioItem extends ListItem {
        public BraleLio challenge;

        public BraleLioItem(BraleLio challenge) {
            this.challenge = challenge;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ListItem)) {
                return false;
            }

            // Only another BraleLioItem can match, so a different subclass with the same challenge
            // is unequal.
            if (!(obj instanceof BraleLioItem)) return false;

            BraleLioItem other = (BraleLioItem) obj;

            // Compared with DensityUtils.isEqual, so an unchanged challenge lets sameItems skip a
            // refresh.
            return DensityUtils.isEqual(other.challenge, this.challenge);
        }

		@Override
		public int hashCode() {
			// Hash over the single field used by equals.
			return Arrays.hashCode(new Object[] { this.challenge });
		}

		@Override
		public int getViewType() {
			return PERSONAL_CHALLENGE;
		}
	}

	/**
	 * Wraps a PersonalSyvaRia with its image URL and creator name for the HH_CHALLENGE row.
	 */
	public static class PersonalSyvaRiaItem extends ListItem {
		public PersonalSyvaRia challenge;
		public String imageUrl;
		public String creatorName;

		public PersonalSyvaRiaItem(PersonalSyvaRia challenge, String imageUrl, String creatorName) {
			this.challenge = challenge;
			this.imageUrl = imageUrl;
			this.creatorName = creatorName;
		}

		@Override
		public boolean equals(Object obj) {
			if (!(obj instanceof ListItem)) {
				return false;
			}

			if (!(obj instanceof PersonalSyvaRiaItem)) return false;

			PersonalSyvaRiaItem other = (PersonalSyvaRiaItem) obj;

			// Only the challenge is compared; a new list differing only in imageUrl or creatorName
			// counts as the same, and setViewTypes then skips the refresh.
			return DensityUtils.isEqual(other.challenge, this.challenge);
		}

		@Override
		public int hashCode() {
			// The hash covers challenge, creatorName and imageUrl, though equals compares the
			// challenge only.
			return Arrays.hashCode(new Object[] { this.challenge, this.creatorName, this.imageUrl });
		}

		@Override
		public int getViewType() {
			return HH_CHALLENGE;
		}
	}

    /**
     * Field-less header item; its equality comes from ListItem, and its view type drives the
     * company title.
     */
    public static class CompanyChallengeTitleItem extends ListItem {
        @Override
        public int getViewType() {
            return COMPANY_CHALLENGE_TITLE;
        }
    }

	/**
	 * Carries the contest plus derived dates for the CORPORATE_CHALLENGE card; the dates are
	 * computed once at construction.
	 */
	public static class CorporateChallengeItem extends ListItem {
		public Contest contest;
		public int count;
		public boolean joined;
		public Date uploadDeadline;
        public Date endDate;

		/**
		 * Requires a non-null contest, since publishDate and endDate are read from it immediately.
		 */
		public CorporateChallengeItem(Contest contest, boolean joined, int count) {
			// The card's upload deadline is taken from the contest's publishDate; onBindViewHolder
			// uses it as the start of the pre-start window.
			this.uploadDeadline = contest.publishDate;
            this.contest = contest;
            this.count = count;
            this.joined = joined;
            // Normalized once here, so each bind compares against the same adjusted end date.
            this.endDate = DateUtils.normalizeDate(contest.endDate);

            // If normalization failed, fall back to the original end date.
            if (this.endDate == null) {
                // A null from normalizeDate falls back to the raw end date, which may itself be
                // null.
                this.endDate = contest.endDate;
            }
		}

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ListItem)) {
                return false;
            }

            if (!(obj instanceof CorporateChallengeItem)) return false;

            CorporateChallengeItem other = (CorporateChallengeItem) obj;

            // Compares contest, count and joined; uploadDeadline and endDate are derived from the
            // contest and are not compared separately.
            return DensityUtils.isEqual(other.contest, contest) &&
                    DensityUtils.isEqual(other.count, count) &&
                    DensityUtils.isEqual(other.joined, joined);
        }

        @Override
        public int hashCode() {
            // Hash over the same three fields that equals uses, with count and joined boxed by the
            // array.
            return Arrays.hashCode(new Object[] { this.contest, this.count, this.joined});
        }

        @Override
        public int getViewType() {
            return CORPORATE_CHALLENGE;
        }
	}

    /**
     * Header item for the personal section, bound to the challenge_personal_title string.
     */
    public static class BraleLioTitleItem extends ListItem {
        @Override
        public int getViewType() {
            return PERSONAL_CHALLENGE_TITLE;
        }
    }

	/**
	 * Field-less placeholder that selects the shared empty layout for the personal section.
	 */
	public static class BraleLioEmptyItem extends ListItem {
        @Override
        public int getViewType() {
            return PERSONAL_CHALLENGE_EMPTY;
        }
	}

    /**
     * Header item reporting FEATURE_CHALLENGE_TITLE, shown as the promoted company challenges
     * title.
     */
    public static class PromotedCompanyTitleItem extends ListItem {
        @Override
        public int getViewType() {
            return FEATURE_CHALLENGE_TITLE;
        }
    }

    /**
     * Carries a possibly null contest and an invite count for the FEATURE_CHALLENGE card;
     * onBindViewHolder shows nothing for a null contest.
     */
    public static class FeatureChallengeItem extends ListItem {
        public Contest contest;
        public int inviteCount = 0;

        /**
         * The constructor value replaces the field's default of 0.
         */
        public FeatureChallengeItem(Contest contest, int inviteCount) {
            this.contest = contest;
            this.inviteCount = inviteCount;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ListItem)) {
                return false;
            }

            if (!(obj instanceof FeatureChallengeItem)) {
                return false;
            }

            FeatureChallengeItem other = (FeatureChallengeItem) obj;

            // A change in either the contest or the invite count makes sameItems report a
            // difference.
            return DensityUtils.isEqual(other.contest, contest) &&
                    DensityUtils.isEqual(other.inviteCount, inviteCount);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(new Object[] { this.contest, this.inviteCount });
        }

        @Override
        public int getViewType() {
            return FEATURE_CHALLENGE;
        }
    }

    /**
     * Holds a promoted challenge plus dates normalized at construction, so binding can pass them
     * to the holder unchanged.
     */
    public static class PromotedChallengeItem extends ListItem {

        public PromotedSyvaRia challenge;
        public Date uploadDeadline;
        public Date startDate;
        public Date endDate;
        public Date publishDate;

        /**
         * Requires a non-null challenge, since every date getter is called on it.
         */
        public PromotedChallengeItem(PromotedSyvaRia challenge) {
            this.challenge = challenge;
            this.uploadDeadline = DateUtils.normalizeDate(challenge.getUploadDeadlineDate());
            // The start date goes through normalizeStartDate, while the upload deadline and end
            // date use normalizeDate.
            this.startDate = DateUtils.normalizeStartDate(challenge.getStartDate());
            this.endDate = DateUtils.normalizeDate(challenge.getEndDate());
            // publishDate is stored as returned, without normalization.
            this.publishDate = challenge.getPublishDate();
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ListItem)) {
                return false;
            }

            if (!(obj instanceof PromotedChallengeItem)) return false;

            PromotedChallengeItem other = (PromotedChallengeItem) obj;

            // Only the challenge decides equality; the normalized dates follow from it.
            return DensityUtils.isEqual(other.challenge, this.challenge);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(new Object[] { this.challenge });
        }

        @Override
        public int getViewType() {
            return PROMOTED_CHALLENGE;
        }
    }

    /**
     * Header item for the promoted challenge section.
     */
    public static class PromotedBrideNexTitleItem extends ListItem {
        @Override
        public int getViewType() {
            return PROMOTED_CHALLENGE_TITLE;
        }
    }

    /**
     * Row showing how many team invites are pending; the count alone defines it.
     */
    public static class TeamInvitesCountItem extends ListItem {
        public int count;

        public TeamInvitesCountItem(int count) {
            this.count = count;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ListItem)) {
                return false;
            }

            if (!(obj instanceof TeamInvitesCountItem)) return false;

            TeamInvitesCountItem other = (TeamInvitesCountItem) obj;

            // Plain int comparison, so changing the count triggers a refresh through setViewTypes.
            return other.count == this.count;
        }

        @Override
        public int hashCode() {
            // The count is boxed into the array to match equals.
            return Arrays.hashCode(new Object[] { this.count });
        }

        @Override
        public int getViewType() {
            return TEAM_INVITES_COUNT;
        }
    }

    /**
     * Gets its holder from onCreateViewHolder's default branch, and onBindViewHolder has no case
     * for FAST_ACTION_BUTTON, so nothing is bound.
     */
    public static class FastActionItem extends ListItem {
        @Override
        public int getViewType() {
            return FAST_ACTION_BUTTON;
        }
    }

    /**
     * Wraps a GoalChallenge for the GOAL_CHALLENGE card; binding reads its title, image and three
     * dates through getters.
     */
    public static class GoalChallengeItem extends ListItem {
        public GoalChallenge challenge;

        public GoalChallengeItem(GoalChallenge challenge) {
            this.challenge = challenge;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ListItem)) {
                return false;
            }

            if (!(obj instanceof GoalChallengeItem)) return false;

            GoalChallengeItem other = (GoalChallengeItem) obj;

            // Equality by challenge only, compared with DensityUtils.isEqual.
            return DensityUtils.isEqual(other.challenge, this.challenge);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(new Object[] { this.challenge });
        }

        @Override
        public int getViewType() {
            return GOAL_CHALLENGE;
        }
    }
}
