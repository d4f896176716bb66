package com.obrilor.obrilor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Maps data binding variable ids to their names for this module; both tables are static, so every
 * instance shares one copy.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * 1045 is only an initial capacity; a SparseIntArray grows when more entries are put.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1045);

  // Table of binding variable names keyed by id; the lower ids are filled by the helper calls.
  public static final class BindingNameLookup {
    /**
     * 2194 is one more than the highest id put below (2193), so if the helpers fill every id from
     * 0 up, the table never needs to resize. An id with no entry gives null from get(int).
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(2194);
    static {
      // The JVM runs this block once, on first use of the class, and finishes it before any other
      // thread can read the table. All helpers and puts are therefore in place before the first
      // lookup. The helpers run first, and put replaces an existing key, so if a helper also sets
      // an id from 2000 up, the name below wins.
      populate();
      fillKeyNames();
      addVariableNames();
      fillVariableNames();
      // Keys are put in ascending order, so each one lands after the last stored key and no stored
      // entries are shifted. Ids rise with the names in alphabetical order, from title at 2005 to
      // zipCodeText at 2193.
      variableNames.put(2000, "timeRemainingDisplay");
      variableNames.put(2001, "timeRemainingVisible");
      variableNames.put(2002, "timeString");
      variableNames.put(2003, "timepickerVisible");
      variableNames.put(2004, "timesAchieved");
      variableNames.put(2005, "title");
      variableNames.put(2006, "titleBindable");
      variableNames.put(2007, "titleContentDescription");
      variableNames.put(2008, "titleDescriptionVisible");
      variableNames.put(2009, "titleIconVisible");
      variableNames.put(2010, "toSpend");
      variableNames.put(2011, "toggledOn");
      variableNames.put(2012, "tokenValueText");
      variableNames.put(2013, "tooltipVisible");
      variableNames.put(2014, "topBannerExpanded");
      variableNames.put(2015, "topHeaderVisible");
      variableNames.put(2016, "topIcon");
      variableNames.put(2017, "topMessageAnimate");
      variableNames.put(2018, "topMessageText");
      variableNames.put(2019, "topicDescription");
      variableNames.put(2020, "topicName");
      variableNames.put(2021, "topicNameColorUncategorized");
      variableNames.put(2022, "topicOrExternalLink");
      variableNames.put(2023, "topicTitle");
      variableNames.put(2024, "topicValue");
      variableNames.put(2025, "topics");
      variableNames.put(2026, "topicsAvailable");
      variableNames.put(2027, "totalCount");
      variableNames.put(2028, "totalEarnedDisplay");
      variableNames.put(2029, "totalMonthPointsText");
      variableNames.put(2030, "totalPointsVisible");
      variableNames.put(2031, "totalProgressVisibility");
      variableNames.put(2032, "totalQuestionCountDescription");
      variableNames.put(2033, "totalQuestions");
      variableNames.put(2034, "totalStepCount");
      variableNames.put(2035, "totalSteps");
      variableNames.put(2036, "totalSubmissionsCount");
      variableNames.put(2037, "totalSubmissionsVisibility");
      variableNames.put(2038, "trackActivityVisible");
      variableNames.put(2039, "trackButtonEnabled");
      variableNames.put(2040, "trackButtonVisible");
      variableNames.put(2041, "trackContainersVisible");
      variableNames.put(2042, "trackBrideNexEnabled");
      variableNames.put(2043, "trackInput");
      variableNames.put(2044, "trackInputLabel");
      variableNames.put(2045, "trackManuallyEnabled");
      variableNames.put(2046, "trackMessage");
      variableNames.put(2047, "trackProgressBarVisible");
      variableNames.put(2048, "trackYesVisibility");
      variableNames.put(2049, "tracked");
      variableNames.put(2050, "trackedMessage");
      variableNames.put(2051, "trackedRibbonVisible");
      variableNames.put(2052, "trackedValue");
      variableNames.put(2053, "trackedValueTextSize");
      variableNames.put(2054, "trackedValueVisible");
      variableNames.put(2055, "trackerDescription");
      variableNames.put(2056, "trackerHolderVisibility");
      variableNames.put(2057, "trackerImageUrl");
      variableNames.put(2058, "trackerMessageAverage");
      variableNames.put(2059, "trackerMessageEnabled");
      variableNames.put(2060, "trackerMessageTail");
      variableNames.put(2061, "trackerTip");
      variableNames.put(2062, "trackerTitle");
      variableNames.put(2063, "trackingMessage");
      variableNames.put(2064, "trackingSourcesVisible");
      variableNames.put(2065, "trackingType");
      variableNames.put(2066, "transactionNumber");
      variableNames.put(2067, "transferInfoVisible");
      variableNames.put(2068, "transparentContainerVisible");
      variableNames.put(2069, "triglycerides");
      variableNames.put(2070, "triglyceridesContentDescription");
      variableNames.put(2071, "trophyDescription");
      variableNames.put(2072, "trophyEarned");
      variableNames.put(2073, "trophyName");
      variableNames.put(2074, "trueAnswer");
      variableNames.put(2075, "trueButtonBackground");
      variableNames.put(2076, "trueButtonTextColor");
      variableNames.put(2077, "trueFalseButtonLayoutVisible");
      variableNames.put(2078, "trueFalseText");
      variableNames.put(2079, "trueFalseTextVisible");
      variableNames.put(2080, "typeAheadVisibility");
      variableNames.put(2081, "typeOfChallenge");
      variableNames.put(2082, "typeOfIssueError");
      variableNames.put(2083, "typeOfIssueVisibility");
      variableNames.put(2084, "uKImperial");
      variableNames.put(2085, "uncategorized");
      variableNames.put(2086, "unitedStatesSelected");
      variableNames.put(2087, "unknownWorkoutLabelVisible");
      variableNames.put(2088, "unlockedAtSteps");
      variableNames.put(2089, "unsubscribeFromAll");
      variableNames.put(2090, "updateCalendar");
      variableNames.put(2091, "updateStepGoalQuestion");
      variableNames.put(2092, "updatedLabelVisible");
      variableNames.put(2093, "uploadButtonAlpha");
      variableNames.put(2094, "uploadDeadlineDate");
      variableNames.put(2095, "uploadDeadlineText");
      variableNames.put(2096, "uploadDocumentEnabled");
      variableNames.put(2097, "uploadProgressVisible");
      variableNames.put(2098, "uploaded");
      variableNames.put(2099, "uploadedImageUrl");
      variableNames.put(2100, "upperCaseCheckVisible");
      variableNames.put(2101, "upperCaseChecked");
      variableNames.put(2102, "upperCaseContentDescription");
      variableNames.put(2103, "upperCaseCrossVisible");
      variableNames.put(2104, "userCountryName");
      variableNames.put(2105, "userEmail");
      // viewModel (2126) and viewmodel (2133) are separate keys because names are case-sensitive.
      // The lowercase form sorts later because ordering is by character code, with uppercase
      // before lowercase: viewRecommendationTitle at 2132 comes first since 'R' precedes 'm'.
      variableNames.put(2106, "userName");
      variableNames.put(2107, "userNameEntered");
      variableNames.put(2108, "usersPhoneNumber");
      variableNames.put(2109, "validFreeTextEntered");
      variableNames.put(2110, "validSleepHoursEntered");
      variableNames.put(2111, "validSleepMinutesEntered");
      variableNames.put(2112, "validStepsEntered");
      variableNames.put(2113, "validatedStepsAvailable");
      variableNames.put(2114, "validationLayoutVisibility");
      variableNames.put(2115, "valueDividerVisible");
      variableNames.put(2116, "verifyNumberVisible");
      variableNames.put(2117, "verticalProgressData");
      variableNames.put(2118, "videoAvailable");
      variableNames.put(2119, "videoLoadingVisibility");
      variableNames.put(2120, "videoPlayerVisible");
      variableNames.put(2121, "videoUrl");
      variableNames.put(2122, "videoVisible");
      variableNames.put(2123, "viewAllButtonVisibility");
      variableNames.put(2124, "viewCommentsLabelVisible");
      variableNames.put(2125, "viewGlobalCallback");
      variableNames.put(2126, "viewModel");
      variableNames.put(2127, "viewMoreVisibility");
      variableNames.put(2128, "viewPagerVisible");
      variableNames.put(2129, "viewProfileButtonVisible");
      variableNames.put(2130, "viewRecommendationDescription");
      variableNames.put(2131, "viewRecommendationText");
      variableNames.put(2132, "viewRecommendationTitle");
      variableNames.put(2133, "viewmodel");
      variableNames.put(2134, "visible");
      variableNames.put(2135, "visibleBackground");
      variableNames.put(2136, "visionVisible");
      variableNames.put(2137, "voucherCodeOne");
      variableNames.put(2138, "voucherCodeThree");
      variableNames.put(2139, "voucherCodeTwo");
      variableNames.put(2140, "voucherFocusOne");
      variableNames.put(2141, "voucherFocusThree");
      variableNames.put(2142, "voucherFocusTwo");
      variableNames.put(2143, "waitlistDescription");
      variableNames.put(2144, "warningLabelVisible");
      variableNames.put(2145, "warningVisibility");
      variableNames.put(2146, "waterReminderOnOff");
      variableNames.put(2147, "wcagValue");
      variableNames.put(2148, "webRulesText");
      variableNames.put(2149, "webViewClient");
      variableNames.put(2150, "webViewSpinnerVisible");
      variableNames.put(2151, "website");
      variableNames.put(2152, "weekCardVisibility");
      variableNames.put(2153, "weekHasAvailability");
      variableNames.put(2154, "weekRange");
      variableNames.put(2155, "weight");
      variableNames.put(2156, "weightAnsweredQuestion");
      variableNames.put(2157, "weightContentDescription");
      variableNames.put(2158, "weightErrorText");
      variableNames.put(2159, "weightErrorTextVisible");
      variableNames.put(2160, "weightFirstFieldValue");
      variableNames.put(2161, "weightHelperText");
      variableNames.put(2162, "weightHelperTextVisible");
      variableNames.put(2163, "weightNativeErrorText");
      variableNames.put(2164, "weightSecondFieldValue");
      variableNames.put(2165, "weightStoneValueText");
      variableNames.put(2166, "weightToSet");
      variableNames.put(2167, "weightValueText");
      variableNames.put(2168, "whoCanJoin");
      variableNames.put(2169, "whoCanSee");
      variableNames.put(2170, "willingnessVisible");
      variableNames.put(2171, "winnerContainerVisible");
      variableNames.put(2172, "winnerImageUrl");
      variableNames.put(2173, "winnerName");
      variableNames.put(2174, "withBorder");
      variableNames.put(2175, "workoutName");
      variableNames.put(2176, "workoutValue");
      variableNames.put(2177, "workoutValueErrorText");
      variableNames.put(2178, "workoutValueText");
      variableNames.put(2179, "wowDrawable");
      variableNames.put(2180, "wowIconActive");
      variableNames.put(2181, "wowMargin");
      variableNames.put(2182, "wowReacted");
      variableNames.put(2183, "wowVisibility");
      variableNames.put(2184, "wowVisible");
      variableNames.put(2185, "wrapMessageVisible");
      variableNames.put(2186, "yesAnswerVisible");
      variableNames.put(2187, "yesButtonClickable");
      variableNames.put(2188, "yesButtonVisibility");
      variableNames.put(2189, "yesChecked");
      variableNames.put(2190, "yesSelected");
      variableNames.put(2191, "yesTracked");
      variableNames.put(2192, "youMayOwe");
      // This is the highest id. If more are added above it, raise the capacity on the table so it
      // stays one past the top key.
      variableNames.put(2193, "zipCodeText");
    }
  }
}
