package app.deeplink2

import android.net.Uri
import app.benefits.BenefitProgramMapper
import apiclient.ApiServices
import app.dates.convert.containsAnyIgnoreCase
import app.dates.convert.parseNumber
import app.dates.convert.showAlertDialog
import app.dates.convert.startsWithAny
import app.deeplink.ChallengePatterns
import app.deeplink.DeepLinkPatterns
import di.AppEntryPoint
import app.di.SingletonEntryPoint
import app.flags2.RewardsPusherHelper
import app.hilt.ShippingEntryPoint
import app.logging.AppLogger
import com.obrilor.obrilor.R
import app.rewards4.RewardsEntryPoint
import app.rx.ApiErrorCompletableMapper
import app.session3.UserSessionState
import app.surveys.SurveyRepository
import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.App
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.core.app_shared.ApiUrls
import com.obrilor.polaris.util.PolarisConstants.SelectedTab
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.journeys.domain.entities.JourneyFilterType
import com.obrilor.features.live_services.domain.enums.PackageName
import com.obrilor.legacy_features.benefits.BenefitProgram
import com.obrilor.genesis.fragment.journeys.journeysbytopic.JourneySelectionType
import com.obrilor.legacy_features.user.UserDataSync
import core.config.FeatureFlags
import dagger.hilt.android.EntryPointAccessors
import entrypoint.AnalyticsEntryPoint
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.regex.Matcher
import kotlin.reflect.KClass

/**
 * Ids parsed from challenge and survey links are kept in these top-level vars so later code can
 * read them after the link string has been rewritten; -1 means nothing has been stored. braleLioId
 * is written by braleLioLink and by the personal join branch of resolveDeepLink.
 */
var braleLioId: Long = -1

/**
 * Written by goalChallengeLink, by the goal-challenge branches of resolveDeepLink, and by
 * validateDeepLink when its matcher finds an id; when that matcher finds nothing, validateDeepLink
 * passes on whatever value is already here.
 */
var goalChallengeId: Long = -1

/**
 * loadBrideNexChallenge parses the link only while this is still -1, so an id stored earlier, for
 * example by resolveDeepLink's welsavex branch, takes priority over the one in the link.
 */
var brideNexChallengeId: Long = -1

/**
 * Set only by the featuredchallenge branch of resolveDeepLink, and only when the id text parses as
 * a Long.
 */
var featuredChallengeId: Long = -1

/**
 * Set by validateDeepLink's surveys branch, where a last segment that is not a number leaves -1,
 * and by resolveDeepLink's surveys branch.
 */
var surveyId: Long = -1

/**
 * Builds the arguments for a destination screen from an app-scheme link. Branches are tested top
 * to bottom and the first match wins, so narrower forms must stay above broader ones: the three
 * exact journeys prefixes and "journeys/topic/" before "journeys/", and "media/details/" before
 * "media/". The first three use startsWith, the rest use contains, and every contains check except
 * the benefits program one ignores case.
 */
fun getDeepLinkParams(deepLink: String): Map<String, Any?> =
    when {
        deepLink.startsWith("bellevan://journeys/myjourneys") -> {
            // Only the prefix is checked, so trailing segments or a query string after
            // "myjourneys" do not change the result.
            mapOf("selectionType" to JourneyFilterType.MY_JOURNEYS)
        }
        deepLink.startsWith("bellevan://journeys/revisitajourney") -> {
            mapOf("selectionType" to JourneyFilterType.REVISIT_A_JOURNEY)
        }
        deepLink.startsWith("bellevan://journeys/all") -> {
            mapOf("selectionType" to JourneyFilterType.ALL_JOURNEYS)
        }
        // The value is the fixed link, not the incoming one, so case differences or extra segments
        // after "guide/nutrition" are dropped.
        deepLink.contains("bellevan://guide/nutrition", true) -> {
            mapOf("nutritionAndSleep" to "bellevan://guide/nutrition")
        }
        deepLink.contains("bellevan://guide/sleep", true) -> {
            mapOf("nutritionAndSleep" to "bellevan://guide/sleep")
        }
        deepLink.contains("bellevan://journeys/topic/", true) -> {
            // Each id branch builds a fresh matcher for its own pattern. The id is whatever
            // extractMatchedId reads from group 1, so it can be a number, null, Unit or an empty
            // string, and readers of the map must check its type.
            val journeysByTopicRegex = DeepLinkPatterns.journeyTopicPattern.matcher(deepLink)
            val topicId = extractMatchedId(journeysByTopicRegex, Long::class)
            mapOf(
                "topicId" to topicId,
                "selectionType" to JourneyFilterType.JOURNEYS_BY_TOPIC
            )
        }
        // Reached only when none of the exact journeys prefixes or the topic branch matched, so
        // any other journeys link is read as a journey id link.
        deepLink.contains("bellevan://journeys/", true) -> {
            val journeysByIdRegex = DeepLinkPatterns.journeyPattern.matcher(deepLink)
            val isFromDeepLink = true
            val journeyId = extractMatchedId(journeysByIdRegex, Long::class)
            mapOf(
                "journeyId" to journeyId,
                "deepLinkSelectionType" to JourneySelectionType.JOURNEY_STEP_OR_INTRO,
                "isFromDeepLink" to isFromDeepLink
            )
        }
        // Unlike the neighbouring checks this one is case-sensitive, so an upper-case scheme or
        // path falls through to later branches.
        deepLink.contains("bellevan://benefits/program/") -> {
            val benefitsRegex = DeepLinkPatterns.benefitsProgramPattern.matcher(deepLink)
            val programId = extractMatchedId(benefitsRegex, Long::class)
            mapOf(
                "programId" to programId
            )
        }
        // Only a flag is passed; the map carries no id for this destination.
        deepLink.contains("bellevan://rewards/mibelix", true) ->
            mapOf("isFromDeeplink" to true)

        deepLink.contains("bellevan://media/details/", true) -> {
            val mediaRegex = DeepLinkPatterns.mediaDetailsPattern.matcher(deepLink)
            val mediaId = extractMatchedId(mediaRegex, Long::class)
            mapOf("mediaId" to mediaId)
        }
        // Any media link that is not a details link is read as a topic link, with the id from
        // mediaPattern stored under topicId.
        deepLink.contains("bellevan://media/", true) -> {
            val mediaRegex = DeepLinkPatterns.mediaPattern.matcher(deepLink)
            val topicId = extractMatchedId(mediaRegex, Long::class)
            mapOf(
                "topicId" to topicId
            )
        }
        else -> {
            // Unmatched links give a one-entry map keyed by an empty string, so lookups for any of
            // the keys above find nothing.
            mapOf("" to "")
        }
    }

/**
 * Runs one find on the matcher and converts capture group 1 to the number type named by kClass
 * through parseNumber. Results are the parsed number; null when group 1 did not take part in the
 * match; Unit, after logging, when the text is not a valid number; and an empty string when the
 * pattern does not match at all. find continues from where an earlier search on the same matcher
 * stopped, so callers pass a fresh matcher.
 */
fun extractMatchedId(regexMatcher: Matcher, kClass: KClass<*>): Any? =
    if (regexMatcher.find()) {
        try {
            regexMatcher.group(1)?.let { it.parseNumber(kClass as KClass<out Number>) }
        } catch (e: NumberFormatException) {
            AppLogger.logError("DeepLinksHelper", e.localizedMessage)
            Unit
        }
    } else {
        ""
    }

/**
 * Checks an app-scheme link against the session and feature flags, loads what the destination
 * needs, and emits the link to open. A null link or no signed-in user gives an empty string
 * straight away. Branches are tested in order, so the holistic and spotlight conversion checks
 * must stay above the general challenges branch, which takes every remaining challenges link.
 * Links nothing here matches are emitted after normalizeDeepLink.
 */
fun validateDeepLink(link: String?): Single<String> {
    ComposeLogger.log("DeepLinksHelper", "validateDeepLink: $link")

    if (link == null) return Single.just("")

    // The user id is read once here and reused by the hra and surveys branches further down.
    val userId = UserDataSync.currentUser?.userId ?: return Single.just("")

    return when {
        // Also matches web-style links containing holistic-challenges; only the container and
        // intro forms return fixed links without loading anything.
        link.contains("bellevan://challenges/holisticchallenge") ||
                link.contains("holistic-challenges") -> {
            when {
                link.contains("bellevan://challenges/holisticchallenge/container") -> {
                    Single.just("bellevan://challenges/holisticchallenge/container")
                }

                link.contains("bellevan://challenges/holisticchallenge/intro") -> {
                    Single.just("bellevan://challenges/holisticchallenge/intro")
                }

                else -> {
                    // Without an application context this branch, like the other challenge loaders
                    // in this function, gives the challenges landing link instead of loading
                    // anything.
                    val context = App.getContext()
                        ?: return Single.just("bellevan://challengesredesign")
                    // singleOrError turns the observable into a Single that fails if it completes
                    // empty or emits more than one item. flatMap then hands the emitted value to
                    // HolisticChallengeLinkResolver, built with the link, whose returned Single
                    // supplies the final link.
                    EntryPointAccessors.fromApplication(context, AppEntryPoint::class.java)
                        .getSpouseConsentDependencies().buildObservable()
                        .subscribeOn(Schedulers.io())
                        .singleOrError()
                        .flatMap(HolisticChallengeLinkResolver(link))
                }
            }
        }

        // Passed through unchanged; it has to be tested before the general challenges branch,
        // which would otherwise rewrite it.
        link.contains("bellevan://challenges/spotlight/conversionManuallyEnter") -> {
            return Single.just(link)
        }

        link.contains("bellevan://challenges") -> {
            return when {
                // Both the older and the redesign featuredchallenge paths load through the same
                // dependency and resolver.
                link.contains("bellevan://challenges/featuredchallenge") ||
                        link.contains("bellevan://challengesredesign/featuredchallenge") -> {
                    val context = App.getContext()
                        ?: return Single.just("bellevan://challengesredesign")
                    EntryPointAccessors.fromApplication(context, AppEntryPoint::class.java)
                        .getDeviceDataDependencies().createObservable(0L)
                        .subscribeOn(Schedulers.io())
                        .singleOrError()
                        .flatMap(FeaturedChallengeLinkResolver(link))
                }

                link.contains("bellevan://challenges/personal") -> {
                    val context = App.getContext()
                        ?: return Single.just("bellevan://challengesredesign")
                    // BraleLioLinkMapper is passed as an object, not built with the link, so the
                    // link text is not handed to it here.
                    EntryPointAccessors.fromApplication(context, AppEntryPoint::class.java)
                        .getBlockerRepositoryHolder().buildObservable()
                        .subscribeOn(Schedulers.io())
                        .singleOrError()
                        .flatMap(BraleLioLinkMapper)
                }

                link.contains("bellevan://challenges/healthyhabitchallenge") -> {
                    val context = App.getContext()
                        ?: return Single.just("bellevan://challengesredesign")
                    // Here singleOrError comes before subscribeOn; subscribeOn still moves the
                    // whole upstream subscription to the io scheduler, so the order does not
                    // change where the loading runs.
                    EntryPointAccessors.fromApplication(context, AppEntryPoint::class.java)
                        .getEvreLixDependencies().buildObservable()
                        .singleOrError()
                        .subscribeOn(Schedulers.io())
                        .flatMap(
                            PromotedChallengeLinkMapper(link)
                        )
                }

                link.contains("bellevan://challenges/welsavex") -> {
                    // Delegates to loadBrideNexChallenge, which reuses an id stored earlier if
                    // there is one.
                    loadBrideNexChallenge(link)
                }

                link.contains("bellevan://challenges/goal-challenge") -> {
                    // The pattern is picked by path so that invite and onboarding links are read
                    // with their own layout; all three read the id from group 2.
                    val challengeMatcher = when {
                        link.contains("bellevan://challenges/goal-challenge/invite/") ->
                            ChallengePatterns.goalChallengeInvitePattern.matcher(link)

                        link.contains("bellevan://challenges/goal-challenge/onboarding") ->
                            ChallengePatterns.goalChallengeOnboardingPattern.matcher(link)

                        else -> ChallengePatterns.goalChallengeLinkPattern.matcher(link)
                    }

                    // When no pattern matches, goalChallengeId keeps its previous value, possibly
                    // -1, and that value is passed on. When group 2 did not take part in the
                    // match, the function returns the landing link early.
                    if (challengeMatcher.find()) {
                        goalChallengeId = challengeMatcher.group(2)?.toLong()
                            ?: return Single.just("bellevan://challengesredesign")
                    }

                    // Copied into a val before the async chain, so the mapper gets the id as it is
                    // now rather than any later write to the shared var.
                    val goalChallengeIdValue = goalChallengeId
                    val context = App.getContext()
                        ?: return Single.just("bellevan://challengesredesign")
                    EntryPointAccessors.fromApplication(context, AppEntryPoint::class.java)
                        .getEmailPreferenceDependencies().createObservable(0L)
                        .singleOrError()
                        .subscribeOn(Schedulers.io())
                        .flatMap(SpotlightChallengeLinkMapper(goalChallengeIdValue, link))
                }

                // With both flags off, a create link falls to the else branch and lands on the
                // challenges landing link.
                link.contains("bellevan://challenges/create") && (
                        FeatureFlags.isBraleLioEnabled || FeatureFlags.isBrideNexChallengeEnabled
                        ) -> {
                    Single.just("bellevan://challengesredesign/create")
                }

                // Passed through unchanged only while one of the two challenge flags is on.
                link.contains("bellevan://challenges/topic/create/personal/info/") && (
                        FeatureFlags.isBraleLioEnabled || FeatureFlags.isBrideNexChallengeEnabled
                        ) -> {
                    Single.just(link)
                }

                else -> Single.just("bellevan://challengesredesign")
            }
        }

        // The max settings page and any link containing "auth" skip the device refresh and drop
        // through to the later checks.
        link.contains("bellevan://deviceandapps/") &&
                !link.contains("bellevan://deviceandapps/max/settings") &&
                !link.contains("auth") -> {
            val context = App.getContext() ?: return Single.just(link)
            // The device list is refreshed on the io scheduler, and its result goes to
            // DeviceAppLinkResolver, built with the link, which supplies the final device link.
            EntryPointAccessors.fromApplication(context, SingletonEntryPoint::class.java).getSponsorRepository()
                .updateAndLoadDevices(false)
                .subscribeOn(Schedulers.io())
                .flatMap(DeviceAppLinkResolver(link))
        }

        // Starts loading the network config and a promotions sync, neither of which is waited on.
        // The config work is registered with DeepLinkRouter.addDisposable, and the link emitted at
        // the end is always the incoming one.
        link.contains("bellevan://programdetails/") ||
                link.contains("bellevan://rewards/") -> {
            val context = App.getContext() ?: return Single.just(link)
            DeepLinkRouter.addDisposable(
                EntryPointAccessors.fromApplication(context, RewardsEntryPoint::class.java).getNetworkConfig()
                    .execute()
            )

            RewardsPusherHelper.syncPromotions(context)
            val rewardsDeepLinks = listOf(
                "bellevan://rewards/mibelix",
                "bellevan://programdetails/mibelix"
            )
            var returnLink: Single<String>

            // For the two mibelix links a game campaign sync also starts in the background. Its
            // errors go through ApiErrorCompletableMapper with a breadcrumb created at this call
            // site, so the sync neither delays nor changes the emitted link.
            if (link.startsWithAny(*rewardsDeepLinks.toTypedArray())) {
                val rewardsContext = App.getContext() ?: return Single.just(link)
                val catalogCompletable =
                    EntryPointAccessors.fromApplication(rewardsContext, RewardsEntryPoint::class.java)
                        .getRewardsRepository()
                        .syncGameCampaigns()
                val breadcrumb = RxBreadcrumbException()
                DeepLinkRouter.addDisposable(
                    catalogCompletable
                        .subscribeOn(Schedulers.io())
                        .onErrorResumeNext(ApiErrorCompletableMapper(breadcrumb))
                        .subscribe()
                )
                returnLink = Single.fromCallable { link }
            } else {
                // Both arms return the same Single; only the background work started above
                // differs.
                returnLink = Single.fromCallable { link }
            }

            returnLink
        }

        // Coaching landing links and self-help-works device links become a benefit program lookup.
        // programLink picks the program by case-insensitive name, with NextStepsConsult tested
        // before TobaccoFree, or builds the self-help-works web URL from the app base URL; any
        // other link sends an empty program link.
        link.contains("#/live-services-coaching/landing-page?topicInternalName=") ||
                link.contains("/devices/selfhelpworks") -> {
            // currentUser is read again here to get the time zone; without a user the result is an
            // empty string.
            val user = UserDataSync.currentUser ?: return Single.just("")
            val programLink = when {
                link.contains("NextStepsConsult", true) -> "bellevan://NextStepsConsult"
                link.contains("TobaccoFree", true) -> "bellevan://TobaccoFree"
                link.contains("/devices/selfhelpworks") ->
                    ApiUrls.getAppBaseUrl() + "/#/mobile/devices/selfhelpworks"
                else -> ""
            }
            // A user with no time zone is queried with an empty time zone id.
            val timeZoneId = user.javaTimezone ?: ""
            val sponsorId = ActivityHolder.sponsorId
            val memberId = ActivityHolder.memberId
            val benefitsRepository = ApiServices.cacheService
            // The query runs only when the sponsor id, the member id and the cache service are all
            // present. Otherwise a default BenefitProgram is used, so the Single still succeeds
            // and BenefitProgramToUrl decides the link.
            val benefitProgram = if (sponsorId != null && memberId != null && benefitsRepository != null) {
                benefitsRepository.fetchFilteredBenefitPrograms(sponsorId, memberId, programLink, timeZoneId)
                    .map(BenefitProgramMapper)
            } else {
                Single.just(BenefitProgram())
            }
            // BenefitProgramToUrl turns the program into the final link, for a loaded program and
            // for the default one alike.
            benefitProgram.map(BenefitProgramToUrl)
        }

        link.contains("bellevan://health/") ->
            Single.fromCallable { link }

        link.contains("bellevan://groups/") ->
            Single.fromCallable { link }

        // The HRA provider is saved first; the link is emitted only after that Completable
        // completes, and an error from it fails the Single.
        link.contains("bellevan://hra") -> {
            SurveyRepository.saveMemberHraProvider(userId).andThen(
                Single.create<String> { emitter ->
                    emitter.onSuccess(link)
                }
            )
        }

        link.contains("bellevan://surveys/") -> {
            val lastIndex = link.lastIndexOf('/')
            if (lastIndex == -1) surveyId = -1

            val linkSurveyIdStr = link.substring(lastIndex + 1)
            if (linkSurveyIdStr.isEmpty()) surveyId = -1

            surveyId = try {
                linkSurveyIdStr.toLong()
            } catch (e: NumberFormatException) {
                -1L
            }

            // Without an id the user goes to the surveys list, or home when surveys are off. With
            // an id, eligibility is loaded first and the unchanged link follows once that
            // completes.
            return if (surveyId == -1L) {
                if (FeatureFlags.isSurveysEnabled) {
                    Single.just("bellevan://surveys")
                } else {
                    Single.just("bellevan://home")
                }
            } else {
                UserDataSync.loadEligibility(userId)
                    .andThen(
                        Single.fromCallable { link }
                    )
            }
        }

        // Matches ignoring case. The link is first rebuilt by buildMireRioLink, so everything
        // after the host is replaced by "true" plus a package value.
        link.containsAnyIgnoreCase(
            "bellevan://live-services-coaching",
            "bellevan://TobaccoFree",
            "bellevan://NextStepsConsult"
        ) -> {
            val coachingDeepLink = buildMireRioLink(link)
            val context = App.getContext() ?: return Single.just(coachingDeepLink)
            // The last segment of the rebuilt link is used when it starts with one of the three
            // package values; otherwise TobaccoFree is used when its flag is on, else None.
            // AldeRenLinkResolver then maps the loaded result together with the rebuilt link.
            val packageName =
                coachingDeepLink.substringAfterLast("/").takeIf {
                    it.startsWithAny(
                        PackageName.NSC.value,
                        PackageName.TobaccoFree.value,
                        PackageName.None.value
                    )
                } ?: PackageName.TobaccoFree.value.takeIf { FeatureFlags.isTobaccoFreeEnabled }
                ?: PackageName.None.value

            EntryPointAccessors.fromApplication(context, AnalyticsEntryPoint::class.java).getDependencies()
                .createSingle(packageName)
                .subscribeOn(Schedulers.io()).map(AldeRenLinkResolver(coachingDeepLink))
        }

        // The repository is obtained before the flag check. When online doctor is off, the
        // not-available dialog is shown and the empty string is returned without loading anything.
        link.contains("bellevan://benefits/find-care/online-doctor") -> {
            val context = App.getContext() ?: return Single.just("")
            val benefitsRepository =
                EntryPointAccessors.fromApplication(context, ShippingEntryPoint::class.java).getRepository2()
            if (!FeatureFlags.isOnlineDoctorEnabled) {
                showFeatureNotAvailable()
                return Single.just("")
            }
            val onlineDoctorBenefitType = "OnlineDoctor"
            // Loads the benefits of the OnlineDoctor type and lets BenefitProgramUrlMapper turn
            // them into the link.
            benefitsRepository
                .loadBenefitsByType(onlineDoctorBenefitType)
                .map(BenefitProgramUrlMapper)
        }

        // The four branches from here share one rule: with the flag on they return a fixed or
        // unchanged link; with it off they show the dialog and return an empty string.
        // medical-plan, find-a-doctor and find-a-procedure return the bare path, so anything after
        // it in the incoming link is dropped.
        link.contains("bellevan://benefits/digital-wallet") ->
            if (FeatureFlags.isDigitalWalletEnabled) {
                Single.just(link)
            } else {
                showFeatureNotAvailable()
                Single.just("")
            }

        link.contains("bellevan://benefits/medical-plan") ->
            if (FeatureFlags.isRalreVelEnabled) {
                Single.just("bellevan://benefits/medical-plan")
            } else {
                showFeatureNotAvailable()
                Single.just("")
            }

        link.contains("bellevan://benefits/find-care/find-a-doctor") ->
            if (FeatureFlags.isFindADoctorEnabled) {
                Single.just("bellevan://benefits/find-care/find-a-doctor")
            } else {
                showFeatureNotAvailable()
                Single.just("")
            }

        link.contains("bellevan://benefits/find-care/find-a-procedure") ->
            if (FeatureFlags.isFindAProcedureEnabled) {
                Single.just("bellevan://benefits/find-care/find-a-procedure")
            } else {
                showFeatureNotAvailable()
                Single.just("")
            }

        else ->
            Single.just(normalizeDeepLink(link))
    }
}

fun loadBrideNexChallenge(link: String): Single<String> {
    if (brideNexChallengeId == -1L) {
        val lastIndex = link.lastIndexOf("/")
        val linkSurveyIdStr = link.substring(lastIndex + 1)
        try {
            brideNexChallengeId = linkSurveyIdStr.toLong()
        } catch (e: NumberFormatException) {
            AppLogger.logError("DeepLinksHelper", e.localizedMessage)
        }
    }
    // Copied before the async chain, so later writes to the shared var do not reach the mapper.
    val brideNexChallengeIdValue = brideNexChallengeId
    val context = App.getContext() ?: return Single.just("bellevan://challenges")
    return EntryPointAccessors.fromApplication(context, AppEntryPoint::class.java)
        .getCalendarEventsDependencies().buildObservable()
        .subscribeOn(Schedulers.io())
        .singleOrError()
        .flatMap(SyvaRiaLinkMapper(brideNexChallengeIdValue))
}

/**
 * Shows the feature-not-available alert over the current activity. When there is no current
 * activity nothing is shown, and the caller goes on with its own fallback result.
 */
fun showFeatureNotAvailable() {
    val activity = ActivityHolder.getCurrentActivity() ?: return
    activity.showAlertDialog(
        body = activity.getString(R.string.feature_not_available),
        positiveButton = R.string.okay
    )
}

/**
 * Stores the id from group 2 in braleLioId as a side effect. A missing group or a
 * non-numeric id gives the challenges landing link.
 */
fun braleLioLink(challengeMatcher: Matcher): String = try {
    // The result of find is ignored here. The callers in resolveDeepLink first test a separate
    // matcher on the same link, so this find succeeds and group 2 can be read.
    challengeMatcher.find()
    challengeMatcher.group(2)?.let {
        braleLioId = it.toLong()
        "bellevan://challenges/personal//$braleLioId"
    } ?: "bellevan://challengesredesign"
} catch (e: NumberFormatException) {
    "bellevan://challengesredesign"
}

fun goalChallengeLink(
    challengeMatcher: Matcher,
    selectedTab: SelectedTab
): String = try {
    challengeMatcher.find()
    challengeMatcher.group(2)?.let {
        goalChallengeId = it.toLong()
        "bellevan://challenges/goal-challenge/$goalChallengeId/${selectedTab.name}"
    } ?: "bellevan://challengesredesign"
} catch (e: NumberFormatException) {
    "bellevan://challengesredesign"
}

fun buildMireRioLink(link: String): String {
    val packageName =
        when {
            link.contains("NextStepsConsult", true) -> PackageName.NSC.value
            link.contains("TobaccoFree", true) -> PackageName.TobaccoFree.value
            else -> PackageName.None.value
        }
    val mireRioLink = "bellevan://live-services-coaching/true/$packageName"
    return mireRioLink
}

/**
 * Maps web-style paths and fragments to app-scheme links with plain substring checks, where the
 * first match wins. Because of that, the donate spend link sits above the general spend link, the
 * wellsource and hra links above "devices", and the accept invite link above "/friends". params is
 * read only by the deviceAuth branch. Links that match nothing come back unchanged.
 */
fun resolveDeepLink(params: Uri?, link: String): String {
    return when {
        // Holistic challenge links are passed through unchanged.
        link.contains("challenges/holistic-challenges") -> {
            link
        }

        link.contains("challenges/dashboard") -> {
            "bellevan://challenges"
        }

        link.contains("challenges/personal") -> {
            var personalDeepLink = "bellevan://challengesredesign"
            // Three patterns are tried from most to least specific: a join link becomes an invite
            // link, while details and plain personal links go through braleLioLink. An id that
            // fails to parse ends on the landing link.
            try {
                // A fresh matcher is built after the test because the first one has already moved
                // past the match. braleLioLink calls find again and needs to start from
                // the beginning.
                if (ChallengePatterns.personalDetailsJoinPattern.matcher(link).find()) {
                    val personalDetailsJoinRegex =
                        ChallengePatterns.personalDetailsJoinPattern.matcher(link)
                    personalDetailsJoinRegex.find()
                    // Group 2 holds the id; when that group did not take part in the match,
                    // personalDeepLink keeps its landing default.
                    personalDetailsJoinRegex.group(2)?.let {
                        braleLioId = it.toLong()
                        personalDeepLink =
                            "bellevan://challenges/personal/invite//$braleLioId"
                    }
                } else if (ChallengePatterns.personalDetailsPattern.matcher(link).find()) {
                    val personalDetailsRegex =
                        ChallengePatterns.personalDetailsPattern.matcher(link)
                    personalDeepLink = braleLioLink(personalDetailsRegex)
                } else if (ChallengePatterns.braleLioPattern.matcher(link).find()) {
                    val braleLioRegex =
                        ChallengePatterns.braleLioPattern.matcher(link)
                    personalDeepLink = braleLioLink(braleLioRegex)
                } else {
                    personalDeepLink = "bellevan://challengesredesign"
                }
            } catch (e: NumberFormatException) {
                personalDeepLink = "bellevan://challengesredesign"
            }
            personalDeepLink
        }

        link.contains("challenges/welsavex") -> {
            // With ?join= the id ends before the last '?', so ".../welsavex/55?join=true"
            // gives 55.
            val lastIndex =
                if (link.contains("?join=")) link.lastIndexOf("?") else -1
            val welsaVexLinkStr = if (lastIndex != -1) {
                link.substring(link.lastIndexOf('/') + 1, lastIndex)
            } else {
                link.substring(link.lastIndexOf('/') + 1)
            }

            // The parsed id is also stored in brideNexChallengeId. Text that is not a number gives
            // the landing link and leaves the stored id as it was.
            try {
                brideNexChallengeId = welsaVexLinkStr.toLong()
                val habitsDeepLink =
                    "bellevan://challenges/healthyhabitchallenge/details/$brideNexChallengeId"
                habitsDeepLink
            } catch (e: NumberFormatException) {
                "bellevan://challengesredesign"
            }
        }

        // Any link mentioning featuredchallenge that got past the branches above is read here. A
        // ?state= or ?team-invite query is cut at the last '?' before the id is read. Example:
        // ".../featuredchallenge/8?state=myTeam" gives id 8 and FOURTH_TAB.
        link.contains("featuredchallenge") -> {
            val lastIndex =
                if (link.contains("?state=") || link.contains("?team-invite")) link.lastIndexOf("?") else -1
            val featuredChallengesLinkStr = if (lastIndex != -1) {
                link.substring(link.lastIndexOf('/') + 1, lastIndex)
            } else {
                link.substring(link.lastIndexOf('/') + 1)
            }
            try {
                featuredChallengeId = featuredChallengesLinkStr.toLong()
                // When a link carries several flags, join=true wins over team-invite, which wins
                // over state=myTeam; with none of them the result is FIRST_TAB. The id itself is
                // kept only in featuredChallengeId, not in the returned link.
                val featuredDeepLink = when {
                    link.contains("join=true") ->
                        "bellevan://challenges/featuredchallenge/join/create"

                    link.contains("team-invite") ->
                        "bellevan://challenges/featuredchallenge/join/THIRD_TAB"

                    link.contains("state=myTeam") ->
                        "bellevan://challenges/featuredchallenge/FOURTH_TAB"

                    else ->
                        "bellevan://challenges/featuredchallenge/FIRST_TAB"
                }
                featuredDeepLink
            } catch (e: NumberFormatException) {
                "bellevan://challengesredesign"
            }
        }

        // Six patterns are tried in order, each first with a throwaway matcher and then with a
        // fresh one so the read starts at the beginning. goalChallengePattern reads group 1 and
        // gives an invite link, and the join pattern reads group 2 and gives an onboarding link.
        // The progress, leaderboard, chat and first-tab forms go through goalChallengeLink with
        // the SECOND, THIRD, FOURTH and FIRST tab.
        link.contains("goal-challenge") -> {
            var goalChallengeDeepLink = "bellevan://challengesredesign"
            try {
                when {
                    ChallengePatterns.goalChallengePattern.matcher(link).find() -> {
                        val goalChallengeInviteRegex =
                            ChallengePatterns.goalChallengePattern.matcher(link)
                        goalChallengeInviteRegex.find()
                        goalChallengeInviteRegex.group(1)?.let {
                            goalChallengeId = it.toLong()
                            goalChallengeDeepLink =
                                "bellevan://challenges/goal-challenge/invite/$goalChallengeId"
                        }
                    }

                    ChallengePatterns.goalChallengeProgressPattern.matcher(link).find() -> {
                        val goalChallengeProgressRegex =
                            ChallengePatterns.goalChallengeProgressPattern.matcher(link)
                        goalChallengeDeepLink = goalChallengeLink(
                            goalChallengeProgressRegex,
                            SelectedTab.SECOND_TAB
                        )
                    }

                    ChallengePatterns.goalChallengeLeaderboardPattern.matcher(link).find() -> {
                        val goalChallengeLeaderboardRegex =
                            ChallengePatterns.goalChallengeLeaderboardPattern.matcher(link)
                        goalChallengeDeepLink = goalChallengeLink(
                            goalChallengeLeaderboardRegex,
                            SelectedTab.THIRD_TAB
                        )
                    }

                    ChallengePatterns.goalChallengeChatPattern.matcher(link).find() -> {
                        val goalChallengeChatRegex =
                            ChallengePatterns.goalChallengeChatPattern.matcher(link)
                        goalChallengeDeepLink = goalChallengeLink(
                            goalChallengeChatRegex,
                            SelectedTab.FOURTH_TAB
                        )
                    }

                    ChallengePatterns.goalChallengeJoinPattern.matcher(link).find() -> {
                        val goalChallengeJoinRegex =
                            ChallengePatterns.goalChallengeJoinPattern.matcher(link)
                        goalChallengeJoinRegex.find()
                        goalChallengeJoinRegex.group(2)?.let {
                            goalChallengeId = it.toLong()
                            goalChallengeDeepLink =
                                "bellevan://challenges/goal-challenge/onboarding/$goalChallengeId"
                        }
                    }

                    ChallengePatterns.goalChallengeFirstTabPattern.matcher(link).find() -> {
                        val goalChallengeFirstTabRegex =
                            ChallengePatterns.goalChallengeFirstTabPattern.matcher(link)
                        goalChallengeDeepLink =
                            goalChallengeLink(goalChallengeFirstTabRegex, SelectedTab.FIRST_TAB)
                    }

                    else -> {
                        goalChallengeDeepLink = "bellevan://challengesredesign"
                    }
                }
            } catch (e: NumberFormatException) {
                goalChallengeDeepLink = "bellevan://challengesredesign"
            }
            goalChallengeDeepLink
        }

        link.contains("benefits") -> {
            if (link.contains("/program")) {
                val index = link.indexOf("/program")
                val deepLinkSuffix = link.substring(index)
                "bellevan://benefits$deepLinkSuffix"
            } else {
                "bellevan://benefits"
            }
        }

        link.contains("/journeys") -> {
            "bellevan://journeys"
        }

        link.contains("home?openMyInterests") -> {
            "bellevan://dailycards/setmyinterests"
        }

        // Both mibelix links and rewards/earn links land on the how-to-earn tab.
        link.contains("mibelix") || link.contains("rewards/earn") -> {
            "bellevan://rewards/HOW_TO_EARN"
        }

        // Must stay above the next branch, whose shorter spend fragment would also match a donate
        // link.
        link.contains("#/my-rewards/spend?active=donate") -> {
            "bellevan://programdetails/DONATE_IT"
        }

        link.contains("#/my-rewards/spend") -> {
            "bellevan://programdetails/GIFT_CARDS"
        }

        link.contains("#/groups/details") -> {
            try {
                val groupIdStr = link.substring(link.lastIndexOf('/') + 1)
                val groupId = groupIdStr.toLong()
                "bellevan://groups/$groupId"
            } catch (e: NumberFormatException) {
                "bellevan://groups/mygroups"
            }
        }

        // Tested before the general devices branch, which would otherwise catch
        // "/devices/wellsource".
        link.contains("/devices/wellsource") || link.contains("hra/start") -> {
            "bellevan://hra"
        }

        link.contains("devices") -> {
            "bellevan://deviceandapps"
        }

        // Built from the Uri, not from the link text: app and code come from the query, the host
        // is used as the API version, and the path without its leading slash is used as the
        // partner. Without a code that segment is left out; without a Uri the result is an empty
        // string.
        link.contains("/deviceAuth.html") -> {
            if (params != null) {
                val code = params.getQueryParameter("code")
                val app = params.getQueryParameter("app")
                val partner = params.path?.removePrefix("/") ?: ""
                val apiVersion = params.host ?: ""
                if (code != null) {
                    "bellevan://deviceandapps/auth/$app/$code/$apiVersion/$partner"
                } else {
                    "bellevan://deviceandapps/auth/$app/$apiVersion/$partner"
                }
            } else {
                ""
            }
        }

        // All three shop paths open the store link.
        link.contains("shop/max-30") ||
                link.contains("shop/cart/addItemToCart/max-buzz") ||
                link.contains("shop/max-buzz") -> {
            "bellevan://more/store/true"
        }

        // With surveys off, every survey link goes home. With them on, the id is the last segment
        // when it parses, and otherwise the nested fallback reads the segment between the last two
        // slashes. Example: ".../surveys/12/start" fails on "start", then reads "12". A trailing
        // slash leaves the plain surveys link, because the empty last segment skips both parses.
        link.contains("surveys") -> {
            if (FeatureFlags.isSurveysEnabled) {
                val lastSlashIndex = link.lastIndexOf('/')
                var surveysDeepLink = "bellevan://surveys/"

                if (lastSlashIndex != -1) {
                    val surveyIdString = link.substring(lastSlashIndex + 1)

                    if (surveyIdString.isNotEmpty()) {
                        try {
                            surveyId = surveyIdString.toLong()

                            surveysDeepLink = "bellevan://surveys/$surveyId"
                        } catch (e: NumberFormatException) {
                            // the id may be the segment between the last two slashes
                            try {
                                val positionIndex = Regex("/")
                                    .findAll(link)
                                    .map { it.range.first }
                                    .toList()
                                val secondLast = positionIndex.size.minus(2)
                                val pos = positionIndex[secondLast]
                                val positionItem = positionIndex.last()
                                val surveyId = link.substring(pos + 1, positionItem).toLong()
                                surveysDeepLink = "bellevan://surveys/$surveyId"
                            } catch (e: NumberFormatException) {
                                // keeps the plain surveys link
                            }
                        }
                    }
                }
                surveysDeepLink
            } else {
                "bellevan://home"
            }
        }

        // Any link mentioning bridenex maps to the welsavex root, which normalizeDeepLink maps to
        // its first tab.
        link.contains("bridenex") -> {
            "bellevan://welsavex"
        }

        link.contains("my-care-checklist") -> {
            "bellevan://health/mcc"
        }

        link.contains("myfriends?acceptInvite=") -> {
            val acceptInviteParams = Uri.parse(link)
                ?: return ""

            val friendId = acceptInviteParams.getQueryParameter("acceptInvite")

            var friendsDeepLink = "bellevan://friends/NONE"
            if (friendId != null) {
                try {
                    friendsDeepLink = "bellevan://friends/${friendId.toLong()}"
                } catch (e: NumberFormatException) {
                    // keeps the friends link without an id
                }
            }
            friendsDeepLink
        }

        // Reached by friends links that the accept invite branch above did not take, and gated by
        // the friends flag.
        link.contains("/friends") -> {
            if (FeatureFlags.isFriendsEnabled) {
                "bellevan://friends"
            } else {
                "bellevan://home"
            }
        }

        link.contains("home?supporterToken=") || link.contains("myfriends?acceptInvite") -> {
            "bellevan://friends/FRIEND_REQUESTS_TAB"
        }

        // Uses startsWith, unlike the checks around it, so only links that begin with "coaching"
        // match.
        link.startsWith("coaching") -> {
            "bellevan://coaching"
        }

        // Landing-page coaching links are kept out of this branch and the next one, so they fall
        // through to the generic live-services-coaching branch below.
        link.contains("topicInternalName") &&
                !link.contains("#/live-services-coaching/landing-page?topicInternalName=") -> {
            buildMireRioLink(link)
        }

        // Only pregnancy is recognised, ignoring case; any other topicName gives an empty string.
        link.contains("topicName") &&
                !link.contains("#/live-services-coaching/landing-page?topicInternalName=") -> {
            when {
                link.contains("pregnancy", true) ->
                    "bellevan://live-services-coaching/PREGNANCY"

                else ->
                    ""
            }
        }

        link.contains("live-services-coaching") -> {
            "bellevan://live-services-coaching"
        }

        // Reads the text after the first '='; with no '=', indexOf gives -1 and the whole link is
        // examined. Example: "/transform?path=messaging/inbox" gives "messaging/inbox" and the
        // messaging link. Other paths come back unchanged.
        link.contains("/transform") -> {
            val pathInTransform = link.substring(link.indexOf('=') + 1)
            when {
                pathInTransform.startsWith("messaging") ->
                    "bellevan://transform/coaching/MESSAGING/true"

                pathInTransform.contains("appointment") ->
                    "bellevan://transform/coaching/DETAILS/true"

                else -> {
                    link
                }
            }
        }

        else -> {
            link
        }
    }
}

/**
 * Rewrites app-scheme links into the tab-specific forms used by the destination screens and
 * applies feature flags. It first handles topic journeys, then friends and leaderboard links, then
 * challenge links. Everything else goes through an exact-match table that returns links it does
 * not list unchanged.
 */
fun normalizeDeepLink(link: String): String {
    if (link.contains("bellevan://journeys/topic/")) {
        return link.replace("topic", "JOURNEYS_BY_TOPIC")
    } else if (
        link.contains("bellevan://friends") ||
        link == "bellevan://leaderboard" ||
        link == "bellevan://challenges/friendsleaderboard"
    ) {
        val friendsEnabled = FeatureFlags.isFriendsEnabled

        // The bare friends link and the pending invite links pass through unchanged while friends
        // is enabled, and go home otherwise.
        if (link == "bellevan://friends" ||
            link.contains("bellevan://friends/pendingfriendinvites")
        ) {
            return if (friendsEnabled) {
                link
            } else {
                "bellevan://home"
            }
        }

        // Exact matches only, so a friends link with extra segments or a query that is not listed
        // here returns unchanged.
        return when (link) {
            "bellevan://leaderboard",
            "bellevan://challenges/friendsleaderboard" -> {
                // Both leaderboard links need the friends flag and the friends leaderboard flag.
                if (friendsEnabled && FeatureFlags.isFriendsLeaderboardEnabled) {
                    "bellevan://friends/SECOND_TAB"
                } else {
                    "bellevan://home"
                }
            }
            "bellevan://friends/suggestedfriends/invitecolleague" -> {
                // Gated only by the invite colleagues flag, not by the friends flag.
                if (FeatureFlags.isInviteColleaguesEnabled) {
                    "bellevan://friends/invite/FIRST_TAB"
                } else {
                    "bellevan://home"
                }
            }
            "bellevan://friends/suggestedfriends" -> {
                if (friendsEnabled) {
                    "bellevan://friends/suggestedfriends/new"
                } else {
                    "bellevan://home"
                }
            }
            "bellevan://friends/addfriendsoutsidecompany" -> {
                // A sponsor missing from the session is treated the same as one that does not
                // allow friends outside the company.
                val sponsor = UserSessionState.usersSponsor
                if (sponsor?.canAddFriendsOutsideCompany == true) {
                    "bellevan://friends/invite/SECOND_TAB"
                } else {
                    "bellevan://home"
                }
            }
            else -> {
                link
            }
        }
    } else {
        // Any challenges link that reaches this point and is not listed goes to the challenges
        // landing link, so a new challenges path must be added here to keep its own destination.
        if (link.contains("bellevan://challenges")) {
            return when (link) {
                "bellevan://challenges/featuredchallenge" -> {
                    "bellevan://challengesredesign/featuredchallenge/FIRST_TAB"
                }

                "bellevan://challenges/featuredchallenge/team" -> {
                    "bellevan://challengesredesign/featuredchallenge/FIRST_TAB"
                }

                "bellevan://challenges/featuredchallenge/join/create" -> {
                    "bellevan://challengesredesign/featuredchallenge/join"
                }

                "bellevan://challenges/featuredchallenge/join/suggestedteams" -> {
                    "bellevan://challengesredesign/featuredchallenge/join"
                }

                "bellevan://challenges/featuredchallenge/teamleaderboard" -> {
                    "bellevan://challengesredesign/featuredchallenge/SECOND_TAB"
                }

                "bellevan://challenges/featuredchallenge/team/invite" -> {
                    "bellevan://challengesredesign/featuredchallenge/FIRST_TAB"
                }

                "bellevan://challenges/featuredchallenge/chat" -> {
                    "bellevan://challengesredesign/featuredchallenge/THIRD_TAB"
                }

                "bellevan://challenges/featuredchallenge/individualleaderboard" -> {
                    "bellevan://challengesredesign/featuredchallenge/SECOND_TAB"
                }

                "bellevan://challenges/featuredchallenge/join/pendingteaminvites" -> {
                    "bellevan://challengesredesign/featuredchallenge/join"
                }

                "bellevan://challenges/featuredchallenge/join",
                "bellevan://challenges/featuredchallenge/join/THIRD_TAB" -> {
                    "bellevan://challengesredesign/featuredchallenge/join"
                }

                "bellevan://challenges/featuredchallenge/stages" -> {
                    "bellevan://challengesredesign/featuredchallenge/FIRST_TAB"
                }

                "bellevan://challenges/featuredchallenge/FOURTH_TAB" -> {
                    "bellevan://challengesredesign/featuredchallenge/FIRST_TAB"
                }

                "bellevan://challenges/featuredchallenge/FIRST_TAB" -> {
                    "bellevan://challengesredesign/featuredchallenge/FIRST_TAB"
                }

                "bellevan://challenges/healthyhabitchallenge/details" -> {
                    "bellevan://challenges/healthyhabitchallenge/SECOND_TAB"
                }

                "bellevan://challenges/healthyhabitchallenge",
                "bellevan://challenges/healthyhabitchallenge/track" -> {
                    "bellevan://challenges/healthyhabitchallenge/FIRST_TAB"
                }

                "bellevan://challenges/healthyhabitchallenge/leaderboard" -> {
                    "bellevan://challenges/healthyhabitchallenge/THIRD_TAB"
                }

                "bellevan://challenges/healthyhabitchallenge/chat" -> {
                    "bellevan://challenges/healthyhabitchallenge/FOURTH_TAB"
                }

                "bellevan://challenges/create/personal",
                "bellevan://challenges/create",
                "bellevan://challenges/create/bridenex" -> {
                    // The three create links use the same flag check as the create branches of
                    // validateDeepLink.
                    if (FeatureFlags.isBraleLioEnabled || FeatureFlags.isBrideNexChallengeEnabled) {
                        "bellevan://challengesredesign/create"
                    } else {
                        "bellevan://challengesredesign"
                    }
                }

                else -> {
                    "bellevan://challengesredesign"
                }
            }
        } else if (link.contains("bellevan://friends/pendingfriendinvites")) {
            return if (FeatureFlags.isFriendsEnabled) {
                link
            } else {
                "bellevan://home"
            }
        } else {
            // Exact string matches. The jalmedor entry includes its query string, so the same
            // link with different parameters is returned unchanged.
            return when (link) {
                "bellevan://programdetails/dalriro" -> {
                    "bellevan://programdetails/GIFT_CARDS"
                }

                "bellevan://journeys/myjourneys" -> {
                    "bellevan://journeys/MY_JOURNEYS"
                }

                "bellevan://journeys/revisitajourney" -> {
                    "bellevan://journeys/REVISIT_A_JOURNEY"
                }

                "bellevan://journeys/all" -> {
                    "bellevan://journeys/ALL_JOURNEYS"
                }

                "bellevan://benefits/seeall" -> {
                    "bellevan://benefits/THIRD_TAB"
                }

                "bellevan://rewards/mibelix" -> {
                    "bellevan://rewards/mibelix"
                }

                "bellevan://rewards",
                "bellevan://programdetails" -> {
                    "bellevan://rewards/HOW_TO_EARN"
                }

                "bellevan://groups/mygroups" -> {
                    "bellevan://groups/FIRST_TAB"
                }

                "bellevan://welsavex/edit" -> {
                    "bellevan://welsavex/edit"
                }

                "bellevan://programdetails/dalriro/donation" -> {
                    "bellevan://programdetails/DONATE_IT"
                }

                "bellevan://deviceandapps/withings" -> {
                    "bellevan://deviceandapps/WITHN"
                }

                "bellevan://welsavex/stats" -> {
                    "bellevan://welsavex/SECOND_TAB"
                }

                "bellevan://editprofile" -> {
                    "bellevan://user/editprofile"
                }

                "bellevan://programdetails/monthlystatement" -> {
                    "bellevan://rewards/alrozo"
                }

                "bellevan://welsavex" -> {
                    "bellevan://welsavex/FIRST_TAB"
                }

                "bellevan://groups/browse" -> {
                    "bellevan://groups/SECOND_TAB"
                }

                "bellevan://programdetails/mibelix" -> {
                    "bellevan://rewards/mibelix"
                }

                "bellevan://deviceandapps/polar" -> {
                    "bellevan://deviceandapps/POLAR"
                }

                "bellevan://deviceandapps/azumio" -> {
                    "bellevan://deviceandapps/AZUMI"
                }

                "bellevan://jalmedor/recent" -> {
                    "bellevan://jalmedor/FIRST_TAB"
                }

                "bellevan://deviceandapps/fitbit" -> {
                    "bellevan://deviceandapps/FITBT"
                }

                "bellevan://deviceandapps/garmin" -> {
                    "bellevan://deviceandapps/GRMIN"
                }

                "bellevan://rewards/spend" -> {
                    "bellevan://rewards/SPEND"
                }

                "bellevan://deviceandapps/misfit" -> {
                    "bellevan://deviceandapps/MISFT"
                }

                "bellevan://benefits/saved" -> {
                    "bellevan://benefits/SECOND_TAB"
                }

                "bellevan://deviceandapps/strava" -> {
                    "bellevan://deviceandapps/STRAV"
                }

                "bellevan://deviceandapps/max" -> {
                    "bellevan://deviceandapps/max/SBPED"
                }

                "bellevan://jalmedor/activity?utm_source=pshr&utm_medium=push&utm_campaign=social-jalmedor" -> {
                    "bellevan://jalmedor/THIRD_TAB"
                }

                "bellevan://deviceandapps/healthconnect" -> {
                    "bellevan://deviceandapps/HealthConnect"
                }

                "bellevan://deviceandapps/jawbone" -> {
                    "bellevan://deviceandapps/JAWBN"
                }

                "bellevan://friends" -> {
                    "bellevan://friends/NONE"
                }

                "bellevan://rewards/myearnings" -> {
                    "bellevan://rewards/MY_EARNINGS"
                }

                "bellevan://deviceandapps/higi" -> {
                    "bellevan://deviceandapps/HIGIK"
                }

                "bellevan://deviceandapps/myfitnesspal" -> {
                    "bellevan://deviceandapps/MyFitnessPal"
                }

                "bellevan://groups/invites" -> {
                    "bellevan://groups/THIRD_TAB"
                }

                else -> {
                    // Links not listed, including ones that differ from an entry only by a query
                    // string or a trailing slash, are returned exactly as given.
                    link
                }
            }
        }
    }
}
