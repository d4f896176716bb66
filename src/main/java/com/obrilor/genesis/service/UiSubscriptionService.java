/*
 * Keeps a registry of UI listeners and calls them by reflection when an event is announced. A
 * listener object is registered under every type in listenerClasses that it implements. It is held
 * only through a WeakReference, so registration alone does not keep it reachable. Dispatch looks
 * up the set for one type and calls that type's callback on each still-live listener with the
 * supplied arguments, logging rather than propagating failures. The notify methods are typed
 * shortcuts that build the argument array for one interface, and the nested interfaces define the
 * callback shape each event expects.
 */
package com.obrilor.genesis.service;

import com.obrilor.genesis.database.model.chat.ChatMessage;
import com.obrilor.genesis.database.model.user.FriendRequest;
import com.obrilor.genesis.database.model.user.LegalConsent;
import com.obrilor.genesis.database.model.user.SuggestedFriends;
import com.obrilor.genesis.database.room.model.Features;
import com.obrilor.genesis.fragment.main.container.redemption.ViewMode;

import logging.Logger;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Dispatches UI events by reflection to weakly referenced listeners, grouped by listener interface.
 */
@Deprecated
public class UiSubscriptionService {

    /**
     * Registration table: addListener checks a listener against each entry here in turn, so a type
     * receives dispatches only if it is listed here. A listener matching several entries is stored
     * once per matching type. Entries need not be interfaces, because isAssignableFrom also
     * matches a listener whose class is, or extends, a listed class. Dispatching a class that is
     * absent from this array finds no set and returns without calling anything.
     */
    public static final Class<?>[] listenerClasses = {
            CompanyNotificationUpdated.class,
            DateChanged.class,
            ProfileUpdated.class,
            Updated7daysStepsStatistics.class,
            RecommendedItemsUpdated.class,
            RecommendedItemCompleted.class,
            MemberTrackersUpdated.class,
            MemberTrackerStatisticUpdated.class,
            TrackerParticipantsCountUpdated.class,
            TrackerDateChanged.class,
            TrackerListItemsUpdated.class,
            TrackerPostCompleted.class,
            ContestStatusUpdated.class,
            ContestTeamPlayersUpdated.class,
            ContestTeamInfoUpdated.class,
            ContestStagesUpdated.class,
            ContestStageContentUpdated.class,
            ContestLeaderboardsUpdated.class,
            ContestLeaderBoardStatsUpdated.class,
            ContestStatisticsTotalUpdated.class,
            GoalChallengeUpdated.class,
            UpdatedEnterpriseStatements.class,
            InterestsUpdated.class,
            InterestSaveCompleted.class,
            AboutMeUpdated.class,
            ForceUpgrade.class,
            GoalUpdated.class,
            AboutMePhotoSelected.class,
            SuggestedFriends.class,
            BraleLioChatMessageUpdate.class,
            ChatMessageAdd.class,
            BraleLioChatMessageAdd.class,
            BraleLioChatMessageDelete.class,
            ChatMessageDelete.class,
            ChatMessageUpdate.class,
            FriendsUpdated.class,
            FriendRequestsUpdated.class,
            FriendAddedAnimation.class,
            FriendInviteAnimation.class,
            SearhedFriendUpdated.class,
            FriendsExternalInvitesUpdated.class,
            SuggestedFriendsUpdated.class,
            TopicChallengesUpdated.class,
            TopicSurveysUpdated.class,
            TopicProgramsUpdated.class,
            TopicWelsaVexUpdated.class,
            PersonalLeaderboardStatsUpdated.class,
            PersonalChallengesRankUpdated.class,
            TodayEarningsUpdated.class,
            BrideNexAdded.class,
            ChallengeAdded.class,
            DailyCardLikeUpdated.class,
            UpdateBraleLioCategory.class,
            BraleLioInvitesUpdated.class,
            BraleLioEditUpdated.class,
            TermsAndConditionsUpdated.class,
            WorkoutActivityTypesUpdated.class,
            CalendarEventsUpdated.class,
            SurveyResultsUpdated.class,
            EligibilityUpdated.class,
            LegalConsentUpdated.class,
            InvitedColleagueUpdated.class,
            MemberHRAUpdated.class,
            InvitesBadgeCountUpdated.class,
            SyvaRiaTypesUpdated.class,
            PersonalSyvaRiaUpdated.class,
            PromotedSyvaRiaUpdated.class,
            PersonalSyvaRiaMemberEntriesUpdated.class,
            PHHCAdapterPositionChanged.class,
            AcceptTermsAndConditionsUpdated.class,
            PersonalTrackerDateChanged.class,
            PersonalSyvaRiaChatMessageUpdate.class,
            PromotedHHChallengeChatMessageUpdate.class,
            PromotedHHChallengeChatMessageAdd.class,
            PromotedHHChallengeChatMessageDelete.class,
            PersonalSyvaRiaChatMessageAdd.class,
            PersonalSyvaRiaChatMessageDelete.class,
            FeaturedChallengeInvitesCountUpdated.class,
            WebviewUpdated.class,
            Features.class,
            TeamRivalLeaderboardStatUpdated.class,
            DestinationChallengeMenuClosed.class,
            DestinationChallengeStageContentDetailsClosed.class,
            DestinationChallengeContentCardClosed.class,
            DestinationChallengeCelebrationClosed.class,
            MemberCompletedTrackersUpdated.class,
            ChallengesCountUpdated.class,
            ChallengesInvitesUpdated.class,
            UpdatedMostSteps.class,
            UpdateActiveTabFragmentUi.class,
            BuzzSettingsUpdated.class,
            SpendMyPulseCashHistoryUpdated.class,
            ContestInvitesUpdated.class,
            MemberUpdatesUpdated.class,
            HabitTrackListAnnounced.class,
            HabitsMoved.class,
            HabitsUpdated.class,
            PartnerAppInstalled.class,
            OnTeamMembersNumberChange.class,
            OnMarkAllCalendarEventsAsRead.class,
            ProgramDetailsUpdated.class,
            MemberContestsUpdated.class,
            ClassicProgramsUpdated.class,
            FriendAccepted.class,
            TeamChanged.class,
            CompanyImageDownloaded.class,
            PermissionsNoAction.class,
            RecommendedTrackerAdded.class,
            GoalChallengeActivityUpdated.class,
            PdfFileDownloaded.class,
            ProductTermsAccepted.class
    };

    /**
     * Maps each listed type to a concurrent map used as a set: only the keys matter and the value
     * is always true. Keys are WeakReference objects, which compare by identity, so registering
     * the same listener twice yields two keys and two callbacks per dispatch until removeListener
     * clears both. Sets are created on the first registration for a type and are never removed, so
     * a set can be present but empty.
     */
    public final Map<Class, Map<WeakReference<Object>, Boolean>> listenersByClass;

    /**
     * A ConcurrentHashMap lets listener sets be read and created from different threads, and its
     * iterators do not throw ConcurrentModificationException.
     */
    public UiSubscriptionService() {
        listenersByClass = new ConcurrentHashMap<>();
    }

    /**
     * Registers the listener for every listed type that its runtime class is assignable to; a null
     * listener is ignored. A new WeakReference is created per matching type, so the sets hold
     * separate references to the same object. Example: an object implementing DateChanged and
     * FriendsUpdated ends up with one key in each of those two sets and in no other set.
     */
    public void addListener(Object listener) {
        if (listener == null) {
            return;
        }

        for (Class listenerClass : listenerClasses) {
            if (listenerClass.isAssignableFrom(listener.getClass())) {
                Map<WeakReference<Object>, Boolean> weakReferenceMap = listenersByClass.get(listenerClass);
                // Creates the set the first time any listener of this type registers; later
                // registrations for the type reuse it.
                if (weakReferenceMap == null) {
                    weakReferenceMap = new ConcurrentHashMap<>();
                    listenersByClass.put(listenerClass, weakReferenceMap);
                }

                WeakReference<Object> ref = new WeakReference<>(listener);
                weakReferenceMap.put(ref, true);
            }
        }
    }

    /**
     * Walks every set, not just the types the listener implements. It removes each key whose
     * referent is this exact object, compared with ==, or has already been collected. Because
     * matching is by identity, an equal but distinct object stays registered, while all duplicate
     * registrations of the same object go in one call. Removal goes through the key-set iterator,
     * which the concurrent map supports while other threads read it.
     */
    public void removeListener(Object listener) {
        if (listener == null) {
            return;
        }

        for (Map<WeakReference<Object>, Boolean> weakReferenceMap : listenersByClass.values()) {
            Iterator<WeakReference<Object>> iter = weakReferenceMap.keySet().iterator();

            while (iter.hasNext()) {
                WeakReference<Object> ref = iter.next();
                Object obj = ref.get();

                // Collected referents are pruned here as a side effect; dispatch only skips them,
                // so this is the one place the sets shrink.
                if (obj == null || obj == listener) {
                    iter.remove();
                }
            }
        }
    }

    /**
     * The leading true fills the boolean first parameter of the ContestStageContentUpdated
     * callback, followed by the two ids, giving the three arguments that callback declares.
     */
    public void notifyContestStageContentUpdated(Long contestId, Long contestStageId) {
        dispatchEventWithArgs(ContestStageContentUpdated.class, new Object[]{true, contestId, contestStageId});
    }

    /**
     * Same shape as the stage-content event: true, then the contest id and team id for
     * onContestTeamInfoUpdated.
     */
    public void notifyContestTeamInfoUpdated(Long contestId, Long teamId) {
        dispatchEventWithArgs(ContestTeamInfoUpdated.class, new Object[]{true, contestId, teamId});
    }

    /**
     * Sends the single argument true. Through invokeListener's arity check this reaches
     * zero-parameter callbacks, which are called with no arguments, and one-parameter boolean
     * callbacks such as ProfileUpdated, which receive true. Any callback with two or more
     * parameters, for example Updated7daysStepsStatistics, is silently skipped.
     */
    public void dispatchEvent(Class listenerClass) {
        dispatchEventWithArgs(listenerClass, new Object[]{true});
    }

    /**
     * Calls every live listener registered for listenerClass with args, holding this object's
     * monitor, so two dispatches never interleave. addListener and removeListener do not take that
     * lock and may change the set while it is being walked; the concurrent map's weakly consistent
     * iterator tolerates this, so a listener may remove itself inside its own callback. Call order
     * among listeners of one type follows the map's iteration order, not registration order.
     */
    public void dispatchEventWithArgs(Class listenerClass, Object... args) {
        synchronized (this) {
            // A null class, a type that was never registered, and a set emptied by removeListener
            // all end the dispatch here without any call.
            boolean hasListeners = listenerClass != null
                    && (listenersByClass.get(listenerClass) != null)
                    && !listenersByClass.get(listenerClass).isEmpty();
            if (!hasListeners) {
                return;
            }

            Map<WeakReference<Object>, Boolean> weakReferenceMap = listenersByClass.get(listenerClass);
            if (weakReferenceMap != null) {
                Iterator<WeakReference<Object>> iter = weakReferenceMap.keySet().iterator();
                while (iter.hasNext()) {
                    try {
                        // get() returns null once the listener has been collected; such keys are
                        // skipped here but stay in the set until the next removeListener.
                        Object listener = iter.next().get();
                        if (listener != null) {
                            invokeListener(listenerClass, listener, args);
                        }
                    } catch (RuntimeException e) {
                        Logger.error("UiSubscriptionService", e.getLocalizedMessage(), e);
                    }
                }
            }

        }
    }

    /**
     * Performs one reflective call on one listener; a null listener is ignored.
     */
    public final void invokeListener(Class listenerClass, Object listener, Object... args) {
        if (listener == null) {
            return;
        }

        try {
            // Each listener interface declares a single callback method.
            Method m = listenerClass.getMethods()[0];
            // Zero-parameter callbacks ignore args entirely, which is why dispatchEvent's {true}
            // still reaches them.
            if (m.getParameterTypes().length == 0) {
                m.invoke(listener);
            } else {
                // An arity mismatch or null args returns quietly without logging. Example:
                // dispatchEventWithArgs(ContestStatusUpdated.class, true, id) has two args for two
                // parameters and is invoked, while dispatchEvent(ContestStatusUpdated.class) has
                // one and is dropped.
                if (args == null || m.getParameterTypes().length != args.length) {
                    return;
                }
                // Method.invoke unboxes Boolean, Integer and Long values into primitive
                // parameters. A null for a primitive, or a value of the wrong type, raises
                // IllegalArgumentException. An exception thrown by the callback arrives wrapped in
                // InvocationTargetException, and both are caught below.
                m.invoke(listener, args);
            }
        } catch (Exception e) {
            Logger.error("UiSubscriptionService", e.getLocalizedMessage(), e);
        }
    }

    /**
     * true, then the contest and stage ids, matching the three parameters of
     * onContestLeaderboardStatsUpdated.
     */
    public void notifyContestLeaderBoardStatsUpdated(Long contestId, Long contestStageId) {
        dispatchEventWithArgs(ContestLeaderBoardStatsUpdated.class, new Object[]{true, contestId, contestStageId});
    }

    /**
     * The true becomes the Boolean first parameter of onForceUpgrade, with deepLink second; a null
     * deepLink is passed on because that parameter is a reference type.
     */
    public void notifyForceUpgrade(String deepLink) {
        dispatchEventWithArgs(ForceUpgrade.class, new Object[]{true, deepLink});
    }

    /**
     * No leading true here: needAccept becomes the callback's first (animate) parameter,
     * invitedUser its String, and inviteId, boxed to Long, its last. Example: (true, "a", 5L)
     * calls onAnimateFriendInvited(true, "a", 5L).
     */
    public void notifyFriendInviteAnimation(boolean needAccept, String invitedUser, long inviteId) {
        dispatchEventWithArgs(FriendInviteAnimation.class, new Object[]{needAccept, invitedUser, inviteId});
    }


    /**
     * Passes the three values straight through in the callback's own order; a null friendRequest
     * is allowed because the first parameter is an object.
     */
    public void notifyFriendRequestsUpdated(FriendRequest friendRequest, boolean requestAccepted, boolean requestIgnored) {
        dispatchEventWithArgs(FriendRequestsUpdated.class, new Object[]{friendRequest, requestAccepted, requestIgnored});
    }

    /**
     * item is boxed to Integer for the argument array and unboxed again for the callback's int
     * parameter.
     */
    public void notifyGoalChallengeActivityUpdated(int item) {
        dispatchEventWithArgs(GoalChallengeActivityUpdated.class, new Object[]{item});
    }

    public interface CompanyNotificationUpdated {
        void onCompanyNotificationUpdated();
    }

    public interface DateChanged {
        void onDateChanged();
    }

    /**
     * With a single boolean parameter, dispatchEvent(ProfileUpdated.class) alone delivers
     * isForceRegister = true.
     */
    public interface ProfileUpdated {
        void onProfileUpdated(boolean isForceRegister);
    }

    /**
     * Two parameters, so dispatchEvent cannot reach this callback; it needs dispatchEventWithArgs
     * with a flag and a Long, and a null Long is accepted.
     */
    public interface Updated7daysStepsStatistics {
        void onUpdated7daysStepsStatistics(boolean isForceRegister, Long updatedStepTotal);
    }

    public interface RecommendedItemsUpdated {
        void onRecommendedItemsUpdated();
    }

    public interface RecommendedItemCompleted {
        void onRecommendedItemCompleted();
    }

    public interface WorkoutActivityTypesUpdated {
        void onWorkoutActivityTypesUpdated();
    }

    public interface MemberTrackersUpdated {
        void onUserTrackersUpdated(boolean isForceRegister);
    }

    public interface SyvaRiaTypesUpdated {
        void onSyvaRiaTypesUpdated();
    }

    public interface MemberCompletedTrackersUpdated {
        void onUserCompletedTrackersUpdated(boolean isForceRegister);
    }

    public interface MemberTrackerStatisticUpdated {
        void onMemberTrackerStatisticUpdated(boolean isForceRegister, Long id);
    }

    public interface TrackerParticipantsCountUpdated {
        void onTrackerParticipantsCountUpdated();
    }

    public interface TrackerDateChanged {
        void onTrackerDateChanged();
    }

    public interface PersonalTrackerDateChanged {
        void onPersonalTrackerDateChanged();
    }

    public interface ChallengesCountUpdated {
        void onChallengesCountUpdated(boolean isForceRegister, Long id);
    }

    public interface TrackerListItemsUpdated {
        void onAllTrackersUpdated(boolean isForceRegister);
    }

    public interface TrackerPostCompleted {
        void onTrackerPostCompleted();
    }

    public interface ContestStatusUpdated {
        void onContestStatusUpdated(boolean isForceRegister, Long contestId);
    }

    public interface ContestTeamPlayersUpdated {
        void onContestTeamPlayersUpdated(boolean isForceRegister, Long contestId, Long teamPlayerId);
    }

    public interface ContestTeamInfoUpdated {
        void onContestTeamInfoUpdated(boolean isForceRegister, Long contestId, Long teamId);
    }

    /**
     * The two-parameter version of the name onContestStagesUpdated; see ContestStageContentUpdated
     * for the three-parameter one.
     */
    public interface ContestStagesUpdated {
        void onContestStagesUpdated(boolean isForceRegister, Long contestId);
    }

    /**
     * Shares its method name with ContestStagesUpdated's callback but takes three parameters, so a
     * class implementing both has two overloads and each dispatch reaches the one declared by its
     * own type.
     */
    public interface ContestStageContentUpdated {
        void onContestStagesUpdated(boolean isForceRegister, Long contestId, Long stageId);
    }

    public interface TeamRivalLeaderboardStatUpdated {
        void onTeamRivalLeaderboardStatUpdated();
    }

    public interface ContestLeaderboardsUpdated {
        void onContestLeaderboardsUpdated(boolean isForceRegister, Long contestId);
    }

    public interface ContestLeaderBoardStatsUpdated {
        void onContestLeaderboardStatsUpdated(boolean isForceRegister, Long contestId, Long stageId);
    }

    public interface ContestStatisticsTotalUpdated {
        void onStatisticsTotalUpdated(boolean isForceRegister, Long contestId);
    }

    public interface GoalChallengeUpdated {
        void onGoalChallengeUpdated();
    }

    public interface MemberContestsUpdated {
        void onMemberContestsUpdated();
    }

    public interface UpdatedEnterpriseStatements {
        void onUpdatedEnterpriseStatements();
    }

    public interface InterestsUpdated {
        void onInterestsUpdated();
    }

    public interface CalendarEventsUpdated {
        void onCalendarEventsUpdated();
    }

    public interface InterestSaveCompleted {
        void onInterestSaveCompleted();
    }

    public interface AboutMeUpdated {
        void onAboutMeUpdated();
    }

    /**
     * Unlike most flags here, isForceRegister is a Boolean, so a null first argument is accepted
     * rather than failing to unbox.
     */
    public interface ForceUpgrade {
        void onForceUpgrade(Boolean isForceRegister, String deepLink);
    }

    public interface GoalUpdated {
        void onGoalUpdated();
    }

    public interface AboutMePhotoSelected {
        void onAboutMePhotoSelected(boolean isSelected, String data, Long userId);
    }

    public interface FriendsUpdated {
        void onFriendsUpdated();
    }

    public interface FriendRequestsUpdated {
        void onFriendRequestsUpdated(FriendRequest friendRequest, boolean requestAccepted, boolean requestIgnored);
    }

    public interface FriendAddedAnimation {
        void onAnimateFriendAdded(boolean animate, Long userId);
    }

    public interface FriendInviteAnimation {
        void onAnimateFriendInvited(boolean animate, String email, Long userId);
    }

    public interface SearhedFriendUpdated {
        void onUpdateSearchedFriend(boolean ignoreFriend, String email);
    }

    public interface FriendsExternalInvitesUpdated {
        void onFriendsExternalInvitesUpdated();
    }

    public interface SuggestedFriendsUpdated {
        /**
         * Takes a primitive long, so the argument must be a non-null Long or the reflective call
         * fails and is only logged.
         */
        void onSuggestedFriendsUpdated(long id);
    }

    public interface TopicChallengesUpdated {
        void onTopicChallengesUpdated();
    }

    public interface TopicSurveysUpdated {
        void onTopicSurveysUpdated();
    }

    public interface ClassicProgramsUpdated {
        void onClassicProgramsUpdated(int programsId);
    }

    public interface TopicProgramsUpdated {
        void onTopicProgramsUpdated(Long id, String programName);
    }

    public interface TopicWelsaVexUpdated {
        void onTopicWelsaVexUpdated();
    }

    public interface UpdatedMostSteps {
        void onMostStepsUpdated();
    }

    public interface PersonalLeaderboardStatsUpdated {
        void onPersonalLeaderboardStatsUpdated();
    }

    public interface PersonalChallengesRankUpdated {
        void onPersonalChallengesRankUpdated();
    }

    public interface TodayEarningsUpdated {
        void onTodayEarningsUpdated();
    }

    public interface BrideNexAdded {
        void onTopicBrideNexAdded();
    }

    public interface DailyCardLikeUpdated {
        void onDailyCardLikeUpdated();
    }

    public interface ChallengeAdded {
        void onFendaNoAdded(boolean isForceRegister);
    }

    public interface UpdateBraleLioCategory {
        void onUpdateBraleLioCategory();
    }

    public interface BraleLioInvitesUpdated {
        void onBraleLioInvitesUpdated();
    }

    public interface BraleLioEditUpdated {
        void onBraleLioEditUpdated();
    }

    /**
     * Not in listenerClasses, so addListener never registers an implementer under this type.
     */
    public interface BraleLioPlayersUpdated {
        void onBraleLioPlayersUpdated();
    }

    /**
     * Same name and parameter types as the callbacks of PersonalSyvaRiaChatMessageUpdate and
     * PromotedHHChallengeChatMessageUpdate. A class implementing several of them therefore has a
     * single method that answers all those dispatches and cannot tell which type fired.
     */
    public interface BraleLioChatMessageUpdate {
        void onChatMessageUpdate(boolean isForceRegister, Long id);
    }

    /**
     * Signature identical to PersonalSyvaRiaChatMessageAdd and PromotedHHChallengeChatMessageAdd,
     * so one implementation serves all three types.
     */
    public interface BraleLioChatMessageAdd {
        void onChatMessageAdd(boolean isForceRegister, Long id, ChatMessage message);
    }

    public interface BraleLioChatMessageDelete {
        void onChatMessageDelete(boolean isForceRegister, Long id, ChatMessage message);
    }

    /**
     * Unlike BraleLioChatMessageUpdate, this callback also carries a contest id, so its signature
     * differs and an implementer needs a separate method.
     */
    public interface ChatMessageUpdate {
        void onChatMessageUpdate(boolean isForceRegister, Long contestId, Long id);
    }

    /**
     * Four parameters, so the argument array must hold exactly four values in this order, with the
     * flag first.
     */
    public interface ChatMessageAdd {
        void onChatMessageAdd(boolean isForceRegister, Long contestId, Long id, ChatMessage message);
    }

    public interface ChatMessageDelete {
        void onChatMessageDelete(boolean isForceRegister, Long contestId, Long id, ChatMessage message);
    }

    public interface TermsAndConditionsUpdated {
        void onTermsAndConditionsUpdated();
    }

    public interface SurveyResultsUpdated {
        void onSurveyResultsUpdate();
    }

    public interface EligibilityUpdated {
        void onEligibilityUpdate();
    }

    public interface LegalConsentUpdated {
        void onLegalConsentUpdate();
    }

    public interface InvitedColleagueUpdated {
        void onInvitedColleagueUpdate();
    }

    public interface MemberHRAUpdated {
        void onUpdateMemberHRA();
    }

    /**
     * The int parameter means the argument must be a non-null Integer; anything else makes the
     * reflective call fail and only be logged.
     */
    public interface InvitesBadgeCountUpdated {
        void onInvitesBadgeCountUpdated(int badgeCount);
    }

    public interface PersonalSyvaRiaUpdated {
        void onPersonalSyvaRiaUpdated();
    }

    public interface PromotedSyvaRiaUpdated {
        void onPromotedSyvaRiaUpdated();
    }

    public interface PersonalSyvaRiaMemberEntriesUpdated {
        void onPersonalSyvaRiaMemberEntriesUpdated();
    }

    /**
     * Also absent from listenerClasses, so dispatching this type finds no set and calls nothing.
     */
    public interface PromotedHHChallengeDetailsUpdated {
        void onPromotedHHChallengeDetailsUpdated();
    }

    public interface PHHCAdapterPositionChanged {
        void onPHHCAdapterPositionChanged();
    }

    public interface AcceptTermsAndConditionsUpdated {
        void onAcceptTermsAndConditionsUpdated();
    }

    public interface PersonalSyvaRiaChatMessageUpdate {
        void onChatMessageUpdate(boolean isForceRegister, Long id);
    }

    public interface PersonalSyvaRiaChatMessageAdd {
        void onChatMessageAdd(boolean isForceRegister, Long id, ChatMessage message);
    }

    public interface PersonalSyvaRiaChatMessageDelete {
        void onChatMessageDelete(boolean isForceRegister, Long id, ChatMessage message);
    }

    public interface PromotedHHChallengeChatMessageUpdate {
        void onChatMessageUpdate(boolean isForceRegister, Long id);
    }

    public interface PromotedHHChallengeChatMessageAdd {
        void onChatMessageAdd(boolean isForceRegister, Long id, ChatMessage message);
    }

    public interface PromotedHHChallengeChatMessageDelete {
        void onChatMessageDelete(boolean isForceRegister, Long id, ChatMessage message);
    }

    public interface FeaturedChallengeInvitesCountUpdated {
        void onFeaturedChallengeInvitesCountUpdated();
    }

    public interface WebviewUpdated {
        void onWebviewUpdated();
    }

    public interface DestinationChallengeMenuClosed {
        void onDestinationChallengeMenuClosed();
    }

    public interface DestinationChallengeStageContentDetailsClosed {
        void onDestinationChallengeStageContentDetailsClosed();
    }

    public interface DestinationChallengeContentCardClosed {
        void onDestinationChallengeContentCardClosed();
    }

    public interface DestinationChallengeCelebrationClosed {
        void onDestinationChallengeCelebrationClosed();
    }

    public interface ChallengesInvitesUpdated {
        void onChallengesInvitesUpdated();
    }

    public interface UpdateActiveTabFragmentUi {
        void onUpdateActiveTabFragmentUi();
    }

    public interface BuzzSettingsUpdated {
        void onBuzzSettingsUpdated();
    }

    /**
     * viewMode is a reference parameter, so null is passed through; isSuccess must be a non-null
     * Boolean.
     */
    public interface SpendMyPulseCashHistoryUpdated {
        void onSpendMyPulseCashHistoryUpdated(boolean isSuccess, ViewMode viewMode);
    }

    public interface ContestInvitesUpdated {
        void onContestInvitesUpdated();
    }

    public interface MemberUpdatesUpdated {
        void onMemberUpdatesUpdated();
    }

    public interface HabitTrackListAnnounced {
        void onHabitTrackListAnnounced();
    }

    public interface HabitsMoved {
        void onHabitsMoved();
    }

    public interface HabitsUpdated {
        void onHabitsUpdated();
    }

    public interface PartnerAppInstalled {
        void onPartnerAppInstalled();
    }

    public interface OnTeamMembersNumberChange {
        void onTeamMembersNumerChange();
    }

    public interface OnMarkAllCalendarEventsAsRead {
        void onMarkAllCalendarEventsAsRead();
    }

    public interface ProgramDetailsUpdated {
        void onProgramDetailsUpdated();
    }

    public interface FriendAccepted {
        void onFriendAccepted();
    }

    public interface TeamChanged {
        void onTeamChanged();
    }

    public interface CompanyImageDownloaded {
        void onImageDownloadCompleted(boolean success);
    }

    public interface PermissionsNoAction {
        void onPermissionsNoActions();
    }

    /**
     * The callback name does not start with on, but the dispatcher finds methods by position
     * rather than by name, so it is still called.
     */
    public interface RecommendedTrackerAdded {
        void addRecommendedTracker(Long selectedTrackerId);
    }

    public interface GoalChallengeActivityUpdated {
        void onGoalChallengeActivityUpdated(int item);
    }

    public interface PdfFileDownloaded {
        void onDownloadCompleted(String fileName);
    }

    /**
     * Single String parameter, so a dispatch needs exactly one argument, for example
     * dispatchEventWithArgs(ProductTermsAccepted.class, source); dispatchEvent's {true} would be a
     * Boolean and fail the reflective call.
     */
    public interface ProductTermsAccepted {
        void onProductTermsAccepted(String source);
    }

}
