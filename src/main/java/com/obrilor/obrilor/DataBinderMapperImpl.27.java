package com.obrilor.obrilor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Maps generated data-binding ids to the strings the framework asks for. The lookup tables are
 * static, so every instance shares them and nothing here ties them to a particular layout or view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 1045 is only the initial capacity. The array starts empty and grows past that if more entries
   * are put. Until entries are added, get on any key returns 0, the SparseIntArray default for a
   * missing key.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1045);

  // Maps binding variable identifiers to their names.
  public static final class BindingNameLookup {
    /**
     * 2194 sets only the initial size of the backing arrays, so a large table avoids repeated
     * regrowth while it is filled. It does not limit or count the entries. The array is empty
     * until populate runs, and get on an id that was never put returns null.
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(2194);

    /**
     * Fills variableNames with fixed id-to-name pairs. Running it again writes the same keys and
     * values, because SparseArray.put replaces the value of an existing key and adds no
     * duplicates. SparseArray does no locking, so this should finish before other threads start
     * reading the table.
     */
    public static void populate() {
      // Id 0 is the reserved "_all" entry of Android data binding. A property change reported with
      // this id means every bound value may have changed, not just one. It also sorts first,
      // because '_' comes before every lowercase letter.
      variableNames.put(0, "_all");
      // From here the ids run consecutively from 1 with no gaps, following the character-code
      // order of the names. Inserting a new name in its sorted place would shift every later id by
      // one. Each id has to keep pointing at the same name that the generated binding code uses
      // for it.
      variableNames.put(1, "acceptAndDeclineButtonVisible");
      variableNames.put(2, "acceptingStatus");
      variableNames.put(3, "acceptingStatusVisibility");
      variableNames.put(4, "accessInfoVisible");
      variableNames.put(5, "accidentDescriptionBoxRequired");
      variableNames.put(6, "accidentDescriptionSourceText");
      variableNames.put(7, "accumulatorsVisibility");
      variableNames.put(8, "acknowledgedNavigationIndex");
      variableNames.put(9, "actionCallback");
      variableNames.put(10, "activeChatRooms");
      variableNames.put(11, "activeConditionsEmpty");
      variableNames.put(12, "activeDataVisibility");
      variableNames.put(13, "activeMinutesCircleAccessibilityText");
      variableNames.put(14, "activeMinutesValue");
      variableNames.put(15, "activeOfBack");
      variableNames.put(16, "activeSubmission");
      variableNames.put(17, "activityConversion");
      variableNames.put(18, "activityImageUrl");
      // "addButtonEnable" (35) and "addButtonEnabled" (36) are separate variables with separate
      // ids. The shorter name sorts first because it is a prefix of the longer one.
      variableNames.put(19, "activityInputVisible");
      variableNames.put(20, "activityList");
      variableNames.put(21, "activityName");
      variableNames.put(22, "activityStepsCount");
      variableNames.put(23, "activityStepsPerMinute");
      variableNames.put(24, "activityTimeInput");
      variableNames.put(25, "activityTitle");
      variableNames.put(26, "activityTypeInput");
      variableNames.put(27, "activityUpdatedDescription");
      variableNames.put(28, "activityUpdatedImage");
      variableNames.put(29, "adapter");
      variableNames.put(30, "adapterReplies");
      variableNames.put(31, "addActivityBtnVisibility");
      variableNames.put(32, "addActivityVisible");
      variableNames.put(33, "addAppointmentButtonEnabled");
      variableNames.put(34, "addAppointmentButtonVisible");
      variableNames.put(35, "addButtonEnable");
      variableNames.put(36, "addButtonEnabled");
      variableNames.put(37, "addChallengeName");
      variableNames.put(38, "addFriendButtonVisible");
      variableNames.put(39, "addMoreOptionVisible");
      variableNames.put(40, "addOrEditEnabled");
      variableNames.put(41, "addPhotoErrorVisible");
      variableNames.put(42, "addRivalButtonEnabled");
      variableNames.put(43, "addTeamMotto");
      variableNames.put(44, "addTrackerEntity");
      variableNames.put(45, "addedAsRival");
      variableNames.put(46, "additionalDataVisible");
      variableNames.put(47, "additionalInformationRecyclerViewVisible");
      variableNames.put(48, "address");
      // "animateCheckMark" (65) and "animateCheckmark" (66) differ only in letter case. Keys are
      // compared exactly, so they stay two entries. 'M' (77) sorts before 'm' (109), which is why
      // the capitalised one takes the lower id.
      variableNames.put(49, "administeredByBelleVan");
      variableNames.put(50, "agreement");
      variableNames.put(51, "agreementDescription");
      variableNames.put(52, "agreementSubtitle");
      variableNames.put(53, "allGroups");
      variableNames.put(54, "allJourneysCheckmarkVisible");
      variableNames.put(55, "allJourneysCount");
      variableNames.put(56, "allSubscribed");
      variableNames.put(57, "allTextVisible");
      variableNames.put(58, "allowedSubmissions");
      variableNames.put(59, "alreadyAddedVisible");
      variableNames.put(60, "altContainerVisible");
      variableNames.put(61, "amountOfHighFives");
      variableNames.put(62, "amountOfLaughs");
      variableNames.put(63, "amountOfLikes");
      variableNames.put(64, "amountOfWows");
      variableNames.put(65, "animateCheckMark");
      variableNames.put(66, "animateCheckmark");
      variableNames.put(67, "animateIgnoreCard");
      variableNames.put(68, "animateLikeButton");
      variableNames.put(69, "animateProgressBar");
      variableNames.put(70, "animationEndListener");
      variableNames.put(71, "animatorListenerAdapter");
      variableNames.put(72, "annualExam");
      variableNames.put(73, "annualLimit");
      variableNames.put(74, "answer");
      variableNames.put(75, "answerOne");
      variableNames.put(76, "answerOneError");
      variableNames.put(77, "answerOptionEight");
      variableNames.put(78, "answerOptionFive");
      variableNames.put(79, "answerOptionFour");
      variableNames.put(80, "answerOptionOne");
      variableNames.put(81, "answerOptionSeven");
      variableNames.put(82, "answerOptionSix");
      variableNames.put(83, "answerOptionThree");
      variableNames.put(84, "answerOptionTwo");
      variableNames.put(85, "answerThree");
      variableNames.put(86, "answerThreeError");
      variableNames.put(87, "answerTwo");
      variableNames.put(88, "answerTwoError");
      variableNames.put(89, "answeredQuestions");
      variableNames.put(90, "answeredQuestionsProgressVisible");
      variableNames.put(91, "anyErrorVisible");
      variableNames.put(92, "appointmentBookingFailed");
      variableNames.put(93, "appointmentBookingLoading");
      variableNames.put(94, "appointmentDetailsContentDescription");
      variableNames.put(95, "appointmentStatus");
      variableNames.put(96, "archived");
      variableNames.put(97, "arrowRotation");
      variableNames.put(98, "availableSlots");
      variableNames.put(99, "avatarUrl");
      variableNames.put(100, "averageActivity");
      variableNames.put(101, "averageMessageExtension");
      variableNames.put(102, "awesomeButtonVisible");
      variableNames.put(103, "backButtonVisibility");
      variableNames.put(104, "backImage");
      variableNames.put(105, "backTrackingWarning");
      variableNames.put(106, "backgroundColor");
      variableNames.put(107, "backgroundImage");
      variableNames.put(108, "backgroundImageUrl");
      variableNames.put(109, "badgeCount");
      variableNames.put(110, "badgeCountVisible");
      variableNames.put(111, "badgeData");
      variableNames.put(112, "badgeVisibility");
      variableNames.put(113, "badgeVisible");
      variableNames.put(114, "bannerItemVisibility");
      variableNames.put(115, "bannerText");
      variableNames.put(116, "bannerVisibilityEnabled");
      variableNames.put(117, "barEntries");
      variableNames.put(118, "benefitPlanType");
      variableNames.put(119, "benefitPlanTypeIcon");
      variableNames.put(120, "benefitProgramsVisibility");
      variableNames.put(121, "benefitsLongestTitle");
      variableNames.put(122, "benefitsProgressBarVisible");
      variableNames.put(123, "benefitsVisible");
      variableNames.put(124, "bestDayVisibility");
      variableNames.put(125, "betterLinkMovementMethod");
      variableNames.put(126, "bias");
      variableNames.put(127, "bioContent");
      variableNames.put(128, "blankHolderWeightSum");
      variableNames.put(129, "bloodPressure");
      variableNames.put(130, "bloodPressureContentDescription");
      variableNames.put(131, "bloodPressureProgram");
      variableNames.put(132, "bmiVisible");
      variableNames.put(133, "boardCardRewardType");
      variableNames.put(134, "boardCardRewardTypeVisible");
      variableNames.put(135, "boardChecklistAdapter");
      variableNames.put(136, "boardDescription");
      variableNames.put(137, "boardDetailsContent");
      variableNames.put(138, "boardDetailsContentText");
      variableNames.put(139, "boardEarnValue");
      variableNames.put(140, "boardEarnValueVisible");
      variableNames.put(141, "boardHasNoLinks");
      variableNames.put(142, "boardImageUrl");
      variableNames.put(143, "boardName");
      variableNames.put(144, "boardNameColor");
      variableNames.put(145, "boardPrimaryButtonText");
      variableNames.put(146, "boardTitle");
      variableNames.put(147, "boardTitleDescription");
      variableNames.put(148, "boardTitleHolderDescription");
      variableNames.put(149, "boardVideoPlayButtonVisible");
      variableNames.put(150, "bottomBannerItem");
      variableNames.put(151, "bottomBannerVisibility");
      variableNames.put(152, "brandDescription");
      variableNames.put(153, "brandDisclaimer");
      variableNames.put(154, "bringToFront");
      variableNames.put(155, "bubbleAnimation");
      variableNames.put(156, "bubbleHolderVisible");
      variableNames.put(157, "bubblesAnimation");
      variableNames.put(158, "bubblesVisibility");
      variableNames.put(159, "bubblesVisible");
      variableNames.put(160, "businessAddress");
      variableNames.put(161, "businessAddressChecked");
      variableNames.put(162, "businessAddressError");
      variableNames.put(163, "businessAddressTextWatcher");
      variableNames.put(164, "buttonActive");
      // "calendarIConText" comes before "calendarIconBackground" (182) because 'C' (67) sorts
      // before 'c' (99) at the fifth letter of the suffix. Upper case beats lower case before any
      // later letters are compared.
      variableNames.put(165, "buttonClick");
      variableNames.put(166, "buttonClickable");
      variableNames.put(167, "buttonContainerVisibility");
      variableNames.put(168, "buttonEnabled");
      variableNames.put(169, "buttonPrimaryColor");
      variableNames.put(170, "buttonPrimaryTextColor");
      variableNames.put(171, "buttonText");
      variableNames.put(172, "buttonVisibility");
      variableNames.put(173, "buttonVisible");
      variableNames.put(174, "buttonsEnabled");
      variableNames.put(175, "buttonsOneVisible");
      variableNames.put(176, "buttonsThreeVisible");
      variableNames.put(177, "buttonsTwoVisible");
      variableNames.put(178, "buzzOrderDescription");
      variableNames.put(179, "calendarChecks");
      variableNames.put(180, "calendarContainerVisible");
      variableNames.put(181, "calendarIConText");
      variableNames.put(182, "calendarIconBackground");
      variableNames.put(183, "calendarItems");
      variableNames.put(184, "callToAction");
      variableNames.put(185, "callUsButtonVisible");
      variableNames.put(186, "callback");
      variableNames.put(187, "cameraVisibility");
      variableNames.put(188, "canChangeTeam");
      variableNames.put(189, "canInviteAndEdit");
      variableNames.put(190, "canReplayChallenge");
      variableNames.put(191, "canadaSelected");
      variableNames.put(192, "cancelButtonClickable");
      variableNames.put(193, "cancelButtonVisibility");
      variableNames.put(194, "cancelRequestVisible");
      variableNames.put(195, "capCalendarSectionVisible");
      variableNames.put(196, "captain");
      variableNames.put(197, "cardBackLayoutVisible");
      variableNames.put(198, "cardBody");
      variableNames.put(199, "cardFrontLayoutVisible");
      variableNames.put(200, "cardHolderLingContainerVisible");
      variableNames.put(201, "cardHolderVisible");
      variableNames.put(202, "cardTitle");
      variableNames.put(203, "categories");
      variableNames.put(204, "category");
      variableNames.put(205, "categoryName");
      variableNames.put(206, "categoryValue");
      variableNames.put(207, "challengeComplete");
      variableNames.put(208, "challengeCreatorImageUrl");
      variableNames.put(209, "challengeCreatorLabel");
      variableNames.put(210, "challengeCreatorName");
      variableNames.put(211, "challengeDate");
      variableNames.put(212, "challengeDescription");
      variableNames.put(213, "challengeDetails");
      variableNames.put(214, "challengeId");
      variableNames.put(215, "challengeImage");
      variableNames.put(216, "challengeImageUrl");
      variableNames.put(217, "challengeMessage");
      variableNames.put(218, "challengeName");
      variableNames.put(219, "challengeOverMessageVisible");
      variableNames.put(220, "challengeOwner");
      variableNames.put(221, "challengePrePostDesc");
      variableNames.put(222, "challengeRulesVisibility");
      variableNames.put(223, "challengeStartDate");
      variableNames.put(224, "challengeStarted");
      variableNames.put(225, "challengeStarts");
      variableNames.put(226, "challengeStartsIn");
      variableNames.put(227, "challengeStartsTomorrowOrEnded");
      variableNames.put(228, "challengeState");
      variableNames.put(229, "challengeStatus");
      variableNames.put(230, "challengeTime");
      variableNames.put(231, "challengeTitle");
      variableNames.put(232, "challengeTitleLimit");
      variableNames.put(233, "challengeType");
      variableNames.put(234, "challengesLongestTitle");
      variableNames.put(235, "challengesProgressBarVisible");
      variableNames.put(236, "challengesVisible");
      variableNames.put(237, "changeTeamVisible");
      variableNames.put(238, "changedDayOffset");
      variableNames.put(239, "charChangedAccessibilityMessage");
      variableNames.put(240, "characterChecked");
      variableNames.put(241, "charactersRemaining");
      variableNames.put(242, "chargedAmount");
      variableNames.put(243, "charityReward");
      variableNames.put(244, "chartData");
      variableNames.put(245, "chartDataBmi");
      // The "checkMark..." names (262 to 266) all come before the "checkmark..." names (274 to
      // 278), again because 'M' sorts before 'm'. A name added to one family must be placed by
      // this rule, not next to its look-alike in the other.
      variableNames.put(246, "chartTitle");
      // "checkMarkListener" here and "checkmarkListener" at 276 are distinct keys. A lookup by one
      // id never returns the other spelling.
      variableNames.put(247, "chatAdapter");
      variableNames.put(248, "chatCharLimit");
      variableNames.put(249, "chatHolderVisibility");
      variableNames.put(250, "chatInfoItemVisibility");
      variableNames.put(251, "chatLength");
      variableNames.put(252, "chatLengthLeft");
      variableNames.put(253, "chatMessage");
      variableNames.put(254, "chatRoomsData");
      variableNames.put(255, "chatRoomsList");
      variableNames.put(256, "chatVisible");
      variableNames.put(257, "checkAnimationVisible");
      variableNames.put(258, "checkItOutEnabled");
      variableNames.put(259, "checkItOutVisible");
      variableNames.put(260, "checkListDescription");
      variableNames.put(261, "checkListDescriptionMessage");
      variableNames.put(262, "checkMarkAllVisible");
      variableNames.put(263, "checkMarkListener");
      variableNames.put(264, "checkMarkUncatVisible");
      variableNames.put(265, "checkMarkVisibility");
      variableNames.put(266, "checkMarkVisible");
      variableNames.put(267, "checkMoreWelsaVex");
      variableNames.put(268, "checked");
      variableNames.put(269, "checkedChallengeType");
      variableNames.put(270, "checklistItemChecked");
      variableNames.put(271, "checklistItemName");
      variableNames.put(272, "checklistTitle");
      variableNames.put(273, "checklistTitleMessage");
      variableNames.put(274, "checkmarkBrideNex");
      variableNames.put(275, "checkmarkIconVisible");
      variableNames.put(276, "checkmarkListener");
      variableNames.put(277, "checkmarkVisibility");
      variableNames.put(278, "checkmarkVisible");
      variableNames.put(279, "chevronColorFilter");
      variableNames.put(280, "chipFiltersVisibility");
      variableNames.put(281, "chipList");
      variableNames.put(282, "chipSelected");
      variableNames.put(283, "chipTextList");
      variableNames.put(284, "chips");
      variableNames.put(285, "choices");
      variableNames.put(286, "chooseRandomTeam");
      variableNames.put(287, "circleColor");
      variableNames.put(288, "circularProgressVisible");
      variableNames.put(289, "cityName");
      variableNames.put(290, "cityNameError");
      variableNames.put(291, "cityNameTextWatcher");
      variableNames.put(292, "cityText");
      variableNames.put(293, "claimCodeVisible");
      variableNames.put(294, "claimNumber");
      variableNames.put(295, "claimNumberVisibility");
      variableNames.put(296, "claimStatus");
      variableNames.put(297, "claimWorkRelatedInjury");
      variableNames.put(298, "claimsAvailable");
      variableNames.put(299, "claimsHeaderVisibility");
      variableNames.put(300, "claimsItem");
      variableNames.put(301, "claimsTypeSourceText");
      variableNames.put(302, "claimsValidated");
      variableNames.put(303, "clearErrorOnEmptyState");
      variableNames.put(304, "clearFocus");
      variableNames.put(305, "clearSearch");
      variableNames.put(306, "clearSearchVisible");
      variableNames.put(307, "clickContainerVisibility");
      variableNames.put(308, "clickEnabled");
      variableNames.put(309, "clickListener");
      variableNames.put(310, "clickableText");
      variableNames.put(311, "closeButtonVisibility");
      variableNames.put(312, "closeButtonVisible");
      variableNames.put(313, "closeChoiceAvailable");
      variableNames.put(314, "closeClickable");
      variableNames.put(315, "coachBannerVisibility");
      variableNames.put(316, "coachBioText");
      variableNames.put(317, "coachBioVisible");
      variableNames.put(318, "coachCancelRequestDetail");
      variableNames.put(319, "coachCancelRequestTitle");
      variableNames.put(320, "coachDashContainer");
      variableNames.put(321, "coachFirstName");
      variableNames.put(322, "coachFullName");
      variableNames.put(323, "coachName");
      variableNames.put(324, "coachRequestDetail");
      variableNames.put(325, "coachRequestTitle");
      variableNames.put(326, "coacheeLanguage");
      variableNames.put(327, "coachingDescriptionText");
      variableNames.put(328, "code");
      variableNames.put(329, "codeError");
      variableNames.put(330, "codeVisible");
      variableNames.put(331, "coldStartOverlayVisible");
      variableNames.put(332, "collapsableButtonContentDescription");
      variableNames.put(333, "collapsableButtonText");
      variableNames.put(334, "collapsableQuickLinksVisibility");
      variableNames.put(335, "color");
      variableNames.put(336, "colors");
      variableNames.put(337, "columnName");
      variableNames.put(338, "comment");
      variableNames.put(339, "commentDate");
      variableNames.put(340, "commentsContainerVisibility");
      variableNames.put(341, "commentsContentDescription");
      variableNames.put(342, "commentsLabel");
      variableNames.put(343, "commentsLabelVisibility");
      variableNames.put(344, "commentsVisible");
      variableNames.put(345, "companyChallengeColor");
      variableNames.put(346, "companyChallengeVisibility");
      variableNames.put(347, "completeAfterDateString");
      variableNames.put(348, "completeAfterDateVisible");
      variableNames.put(349, "completeMessage");
      variableNames.put(350, "completeStepsCounterLabel");
      variableNames.put(351, "completeStepsLabel");
      variableNames.put(352, "completedChallenge");
      variableNames.put(353, "completedDate");
      variableNames.put(354, "completedDateLabel");
      variableNames.put(355, "completedDateMessage");
      variableNames.put(356, "completedDateVisibility");
      variableNames.put(357, "completedDateVisible");
      variableNames.put(358, "completedLayoutVisible");
      variableNames.put(359, "completedStateVisible");
      variableNames.put(360, "completedStepCount");
      variableNames.put(361, "completedStepForTheDay");
      variableNames.put(362, "completionProgressVisible");
      variableNames.put(363, "conditionDenied");
      variableNames.put(364, "conditionDescription");
      variableNames.put(365, "conditionName");
      variableNames.put(366, "conditionUpdated");
      variableNames.put(367, "conditionsContent");
      variableNames.put(368, "conditionsContentVisible");
      variableNames.put(369, "conditionsIntroContent");
      variableNames.put(370, "conditionsList");
      variableNames.put(371, "conditionsListVisible");
      variableNames.put(372, "configurableLabelEntity");
      variableNames.put(373, "confirmPasswordRequestFocus");
      // "contentDescValue" sorts before "contentDescription" (391) because 'V' (86) precedes 'r'
      // (114). The comparison is by character code, not by dictionary order that ignores case.
      variableNames.put(374, "confirmPasswordText");
      variableNames.put(375, "confirmPasswordTextFieldErrorText");
      // Names that share a prefix run from the shortest onward. "contentDescription" (391) comes
      // before "contentDescriptionAltValue" (392), and then "contentDescriptionValue" (393) comes
      // before its longer forms (394 to 399).
      variableNames.put(376, "confirmationAmount");
      variableNames.put(377, "confirmationVisible");
      variableNames.put(378, "connectionDetailsButtonVisible");
      variableNames.put(379, "consentCheckboxEnabled");
      variableNames.put(380, "contactEmail");
      variableNames.put(381, "contactLensFitting");
      variableNames.put(382, "contactNameString");
      variableNames.put(383, "contactNameStringVisibility");
      variableNames.put(384, "contactOrFramesLenses");
      variableNames.put(385, "contactPerson");
      variableNames.put(386, "containerVisibility");
      variableNames.put(387, "content");
      variableNames.put(388, "contentAnnouncementMediaUrl");
      variableNames.put(389, "contentCardMediaUrl");
      variableNames.put(390, "contentDescValue");
      variableNames.put(391, "contentDescription");
      variableNames.put(392, "contentDescriptionAltValue");
      variableNames.put(393, "contentDescriptionValue");
      variableNames.put(394, "contentDescriptionValueAboutMe");
      variableNames.put(395, "contentDescriptionValueDetails");
      variableNames.put(396, "contentDescriptionValueForMetric");
      variableNames.put(397, "contentDescriptionValueForUk");
      variableNames.put(398, "contentDescriptionValueForUs");
      variableNames.put(399, "contentDescriptionValueImage");
      variableNames.put(400, "contentLayoutParams");
      variableNames.put(401, "contentLoadedVisible");
      variableNames.put(402, "contentVisibility");
      variableNames.put(403, "contentVisible");
      variableNames.put(404, "contestEntity");
      variableNames.put(405, "contestName");
      variableNames.put(406, "continueButtonClickable");
      variableNames.put(407, "continueButtonEnabled");
      variableNames.put(408, "continueEnabled");
      variableNames.put(409, "correctAnswer");
      variableNames.put(410, "correctInfoVisible");
      variableNames.put(411, "costIndicator");
      variableNames.put(412, "costRatingLabel");
      variableNames.put(413, "costVisibility");
      variableNames.put(414, "countdownData");
      variableNames.put(415, "counterText");
      variableNames.put(416, "countryAdapter");
      variableNames.put(417, "countryCode");
      variableNames.put(418, "countryCodeAdapter");
      variableNames.put(419, "countryCodes");
      variableNames.put(420, "countryInfoTextVisible");
      variableNames.put(421, "countryPhoneCode");
      variableNames.put(422, "countrySectionEnabled");
      variableNames.put(423, "countryStateAdapter");
      variableNames.put(424, "countryText");
      variableNames.put(425, "coverProgressVisible");
      variableNames.put(426, "coverUrl");
      variableNames.put(427, "coverageDate");
      variableNames.put(428, "coverageEndDate");
      variableNames.put(429, "coverageErrorVisible");
      variableNames.put(430, "coverageFamilyVisibility");
      variableNames.put(431, "coverageIndividualVisibility");
      variableNames.put(432, "coverageStartDate");
      variableNames.put(433, "coverageVisible");
      variableNames.put(434, "coveredIndividualsVisible");
      variableNames.put(435, "createChallengeRewardsVisibility");
      variableNames.put(436, "createdSubmissions");
      variableNames.put(437, "creatorContainerVisible");
      variableNames.put(438, "creatorImageUrl");
      variableNames.put(439, "creatorName");
      variableNames.put(440, "credentialsError");
      variableNames.put(441, "credentialsResetMessageVisible");
      variableNames.put(442, "creditsAmount");
      variableNames.put(443, "creditsVisible");
      variableNames.put(444, "crossSponsorContest");
      variableNames.put(445, "ctaVisible");
      variableNames.put(446, "cumulativeProgressValue");
      variableNames.put(447, "currencyCode");
      variableNames.put(448, "currencyMissMatchEntity");
      variableNames.put(449, "currentActiveProgressIcon");
      variableNames.put(450, "currentDateLabel");
      // Short general names such as "data" (467) and "date" (469) sit among the specific ones
      // purely by sort order. Their ids carry no grouping or meaning beyond that position.
      variableNames.put(451, "currentDayPosition");
      variableNames.put(452, "currentFilterPeopleType");
      variableNames.put(453, "currentFilterRecognitionTypeId");
      variableNames.put(454, "currentItemIndex");
      variableNames.put(455, "currentPosition");
      variableNames.put(456, "currentProgress");
      variableNames.put(457, "currentProgressLabel");
      variableNames.put(458, "currentProgressValue");
      variableNames.put(459, "currentScoreColor");
      variableNames.put(460, "currentScoreDate");
      variableNames.put(461, "customColor");
      variableNames.put(462, "customPickerText");
      variableNames.put(463, "dailyCardsVisible");
      variableNames.put(464, "dailyStatementOverviewEntity");
      variableNames.put(465, "dailyStatementVisible");
      variableNames.put(466, "dailyTipCardCompleted");
      variableNames.put(467, "data");
      variableNames.put(468, "dataLoaded");
      variableNames.put(469, "date");
      variableNames.put(470, "dateAndTime");
      variableNames.put(471, "dateContentMessageVisible");
      variableNames.put(472, "dateContentMessageWithoutValueVisible");
      variableNames.put(473, "dateCount");
      variableNames.put(474, "dateErrorVisible");
      variableNames.put(475, "dateLabel");
      variableNames.put(476, "dateMessage");
      variableNames.put(477, "dateOfAccidentSourceText");
      variableNames.put(478, "dateOfService");
      variableNames.put(479, "dateOfServiceVisibility");
      variableNames.put(480, "dateOfSignSourceText");
      variableNames.put(481, "dateProgressVisible");
      variableNames.put(482, "dateSelected");
      // The last put here leaves the highest key at 499, so 500 ids (0 to 499) are filled. The
      // array size is 500, well under its initial capacity of 2194.
      variableNames.put(483, "dateSelectedContentDescription");
      variableNames.put(484, "dateString");
      variableNames.put(485, "dateToIconVisible");
      variableNames.put(486, "dateTracked");
      variableNames.put(487, "dateTrackedContentDescription");
      variableNames.put(488, "dateValueText");
      variableNames.put(489, "dayAndMonth");
      variableNames.put(490, "dayMonthAndYearContentDescription");
      variableNames.put(491, "dayOfMonth");
      variableNames.put(492, "dayOfWeekDisplay");
      variableNames.put(493, "daysAchieved");
      variableNames.put(494, "daysLeft");
      variableNames.put(495, "daysLeftVisible");
      variableNames.put(496, "daysUntilRetirement");
      variableNames.put(497, "deadlineDateVisible");
      variableNames.put(498, "deadlineLabelVisible");
      variableNames.put(499, "deadlineTrackMessageVisible");
    }
  }
}
