/*
 * Routes an incoming deep link, whose real path sits in its fragment, to one of several enrollment
 * flows. handleBranchDeepLink rebuilds the link, derives the region from the host, and tests path
 * patterns and query parameters in a fixed order. The first branch that fits does one of three
 * things: it loads sponsor data through the region-specific legacy services, fetches a sponsor, or
 * configures submitFlexibleFormUseCase and executes it. Results arrive in observer classes that
 * add their subscriptions to disposables and then navigate or call back into openLoginInitial. A
 * matcher must already have matched before the parse methods read its groups.
 */
package app.enrollment

import androidx.navigation.NavController
import apiclient.ApiServices
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.authentication.presentation.AuthenticationActivity
import com.obrilor.features.enrollment.domain.entities.PageType
import enrollment.GetEnrollmentByRegion
import enrollment.GetEnrollmentStatusByRegion
import app.idregion.IdAndRegionParams
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale
import java.util.UUID
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import logging.Logger
import app.support2.LogTagProvider.tagOf
import app.enrollment.mapping.EnrollmentVersionMapper
import app.enrollment.mapping.SponsorGroupsMapper
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import app.enrollment.page.EnrollmentPageSubmitUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.rx.BreadcrumbErrorMapper

/**
 * Injected with the three use cases it drives; apart from those, the only state it keeps is
 * disposables.
 */
class EnrollmentDeepLinkHelper @Inject constructor(
    val submitFlexibleFormUseCase: EnrollmentPageSubmitUseCase,
    val getSponsorGroupsLegacyUseCase: GetEnrollmentByRegion,
    val getSponsorSettingsLegacyUseCase: GetEnrollmentStatusByRegion
) {

    /**
     * Every observer used here adds its subscription to this container in onSubscribe, so all of
     * them can be disposed together.
     */
    val disposables = CompositeDisposable()

    /**
     * Reads group 2, the enrollment group id, from a matcher that has already matched; on an
     * unmatched matcher Matcher.group throws IllegalStateException, which is not caught here. A
     * run of digits too large for Long, such as twenty nines against the nineteen-digit
     * Long.MAX_VALUE, is caught and gives null.
     */
    fun parseEnrollmentGroupId(matcher: Matcher): Long? = try {
        matcher.group(2)?.toLong()
    } catch (e: NumberFormatException) {
        // The enrollment group id part of the link is not a number.
        Logger.debug(tagOf(this), e.localizedMessage)
        null
    }

    /**
     * Same as parseEnrollmentGroupId but for group 1, the sponsor id; every pattern that reaches
     * it requires that group, so null here means the digits do not fit in a Long.
     */
    fun parseSponsorId(matcher: Matcher): Long? = try {
        matcher.group(1)?.toLong()
    } catch (e: NumberFormatException) {
        // The sponsor id part of the link is not a number.
        Logger.debug(tagOf(this), e.localizedMessage)
        null
    }

    /**
     * Does nothing for a null or empty string, a string that is not an http or https URL, a link
     * without a fragment, or a path that fits no branch.
     */
    fun handleBranchDeepLink(
        activity: AuthenticationActivity, data: String?, navController: NavController
    ) {
        // Logs only the text before the first '?', which keeps query parameters out of the log.
        Logger.trace(
            "EnrollmentDeepLinkHelper",
            "getDataFromBranchDeepLink: ${data?.substringBefore('?')}",
        )

        val formattedData = if (data.isNullOrEmpty()) {
            null
        } else {
            data.toHttpUrlOrNull()?.let { dataUrl ->
                // Rebuild the link from its scheme, its host and the path it carries in the fragment.
                val stupidFragment = dataUrl.fragment
                // With no fragment the result is null and nothing below runs. A fragment such as
                // "/sponsors/5?token=t" becomes the path and query of the rebuilt URL, which is
                // why the patterns below test its encodedPath.
                stupidFragment?.let {
                    String.format(
                        Locale.US,
                        "%1\$s://%2\$s%3\$s",
                        dataUrl.scheme,
                        dataUrl.host,
                        it
                    ).toHttpUrlOrNull()
                }
            }
        }

        formattedData?.let { url ->
            var signupToken: String
            val enrollmentGroupId: Long?
            val segments = url.pathSegments

            Logger.trace(
                "EnrollmentDeepLinkHelper",
                "getDataFromBranchDeepLink --> Parsed URL Host: ${url.host}",
            )

            // Every pattern is used with matches(), which needs the whole encoded path to fit, so
            // a signup path fails enrollmentGroupPattern and a trailing extra segment fails them
            // all.
            val formMatcher = enrollmentGroupPattern.matcher(url.encodedPath)
            val signupMatcher = signupPattern.matcher(url.encodedPath)
            val sponsorMatcher = sponsorPattern.matcher(url.encodedPath)

            val host = url.host
            val groupSlugMatcher = enrollmentGroupSlugPattern.matcher(url.encodedPath)
            val sponsorSlugMatcher = sponsorSlugPattern.matcher(url.encodedPath)

            // Any host that does not end in "com" counts as EU, so the region is NA only for hosts
            // ending in "com".
            val domain = if (host.endsWith("com")) {
                "com"
            } else {
                "eu"
            }

            Logger.trace("EnrollmentDeepLinkHelper", "getDataFromBranchDeepLink --> Region: $domain")
            val region = if ("com".equals(domain)) "NA" else "EU"

            // Only the first branch that fits runs, in this order; a numeric form path that
            // carries eligibilityToken is taken here, before the plain form branch further down.
            if (url.queryParameterNames.contains("eligibilityToken") && formMatcher.matches()) {
                Logger.trace(
                    "EnrollmentDeepLinkHelper",
                    "validateEnrollmentFormDeepLink: ${url.newBuilder().query(null).build()}",
                )
                // A missing or unparsable id ends this branch without any request.
                val groupId2 = parseSponsorId(formMatcher)
                if (groupId2 != null) {
                    val groupId = groupId2
                    val enrollmentGroupId2 = parseEnrollmentGroupId(formMatcher)
                    if (enrollmentGroupId2 != null) {
                        enrollmentGroupId = enrollmentGroupId2.toLong()
                        // Sponsor settings and sponsor groups come from the service of the link's region.
                        val settingsParams = IdAndRegionParams(groupId, region)
                        val settingsServices = getSponsorSettingsLegacyUseCase.repository.remoteDataSource
                        // Any region other than "EU" uses the US service; the raw responses are
                        // mapped through EnrollmentVersionMapper here and SponsorGroupsMapper
                        // below.
                        val sponsorSettings = (if ("EU".equals(region)) {
                            settingsServices.enrollmentLegacyEUService.getSponsorSettings(groupId)
                        } else {
                            settingsServices.enrollmentLegacyUSService.getSponsorSettings(groupId)
                        }).flatMap(EnrollmentVersionMapper)
                        val groupsParams = IdAndRegionParams(groupId, region)
                        val groupsServices = getSponsorGroupsLegacyUseCase.repository.remoteDataSource
                        val sponsorGroups = (if ("EU".equals(region)) {
                            groupsServices.enrollmentLegacyEUService.getEnrollmentGroups(groupId)
                        } else {
                            groupsServices.enrollmentLegacyUSService.getEnrollmentGroups(groupId)
                        }).flatMap(SponsorGroupsMapper)
                        // Each request is subscribed on the IO scheduler, so both run
                        // concurrently; zip waits for both, and an error from either one fails the
                        // combined Single.
                        val scheduler = Schedulers.io()
                        val combined = Single.zip(
                            sponsorSettings.subscribeOn(scheduler),
                            sponsorGroups.subscribeOn(scheduler),
                            SettingsGroupCombiner(enrollmentGroupId)
                        )
                        val breadcrumb = RxBreadcrumbException()
                        // Errors are handed to BreadcrumbErrorMapper with the breadcrumb made just
                        // above. Results are observed on the main thread because the observer may
                        // navigate.
                        SingleResumeNext(combined.subscribeOn(Schedulers.io()), BreadcrumbErrorMapper(breadcrumb))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(EnrollmentFormObserver(this, activity, url, region, navController))
                    }
                }
            } else if (url.queryParameterNames.contains("token") && signupMatcher.matches()) {
                // A token key with no value gives null, and the link is then dropped.
                val matchedToken = url.queryParameter("token")
                if (matchedToken != null) {
                    signupToken = matchedToken
                    // shouldTryValidation is false for signup links and true for the plain form
                    // link below, which passes an empty token instead.
                    loadSponsorAndGroupData(
                        activity,
                        url,
                        signupMatcher,
                        region,
                        signupToken,
                        false,
                        navController
                    )
                }
            } else if (formMatcher.matches()) {
                // Reached only for a form path without eligibilityToken, since the first branch
                // takes links that carry it.
                loadSponsorAndGroupData(
                    activity,
                    url,
                    formMatcher,
                    region,
                    "",
                    true,
                    navController
                )
            } else if (sponsorMatcher.matches()) {
                val groupId3 = parseSponsorId(sponsorMatcher)
                if (groupId3 != null) {
                    // When mainApi is null, nothing happens for this link.
                    ApiServices.mainApi?.let { sponsorApi ->
                        val breadcrumb = RxBreadcrumbException()
                        SingleResumeNext(
                            sponsorApi.fetchSponsor(groupId3).subscribeOn(Schedulers.io()),
                            BreadcrumbErrorMapper(breadcrumb)
                        )
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(SponsorSubscriber(this, activity, region, navController))
                    }
                }
            } else if (segments.contains("enrollmentGroups") && url.queryParameterNames.contains("emailVerification") && groupSlugMatcher.matches()) {
                // findUuidAfter returns null when the slug is not a UUID, and that ends the
                // branch; a value of null for emailVerification ends it as well.
                val uuid = findUuidAfter("enrollmentGroups", segments)
                if (uuid != null) {
                    val emailVerification = url.queryParameter("emailVerification")
                    if (emailVerification != null) {
                        openVerifyEmail(activity, uuid, emailVerification, region, navController)
                    }
                }
            } else if (sponsorSlugMatcher.matches()) {
                // sponsorSlugPattern also fits numeric paths such as "/sponsors/12", but the
                // sponsorPattern branch above takes those first, so only non-numeric slugs reach
                // this point.
                findUuidAfter("sponsors", segments)?.also {
                    openDrabeVia(activity, it, region, navController)
                }
            } else if (segments.contains("enrollmentGroups") && url.queryParameterNames.contains("eligibilityToken") && groupSlugMatcher.matches()) {
                // This branch differs from the email one only by eligibilityToken, so a link that
                // carries both emailVerification and eligibilityToken takes the email branch.
                findUuidAfter("enrollmentGroups", segments)?.also {
                    openLoginInitial(activity, url, it, region, navController)
                }
            }
        }
    }

    /**
     * Expects a matcher that has matched, with group 1 as the sponsor id and group 2 as the
     * enrollment group id; if either does not fit in a Long, nothing is loaded. Otherwise the
     * groups request runs through getSponsorGroupsLegacyUseCase, and GroupSubscriber receives the
     * result together with the flag, the token and the group id.
     */
    fun loadSponsorAndGroupData(
        activity: AuthenticationActivity, url: HttpUrl, matcher: Matcher, region: String,
        signupToken: String, shouldTryValidation: Boolean, navController: NavController
    ) {
        Logger.trace(
            "EnrollmentDeepLinkHelper",
            "getSponsorAndGroupData: ${url.newBuilder().query(null).build()}, region: $region",
        )
        var sponsorId: Long?
        val enrollmentGroupId: Long?
        val groupId2 = parseSponsorId(matcher)
        if (groupId2 != null) {
            sponsorId = groupId2.toLong()
            val enrollmentGroupId2 = parseEnrollmentGroupId(matcher)
            if (enrollmentGroupId2 != null) {
                enrollmentGroupId = enrollmentGroupId2.toLong()
                val params = IdAndRegionParams(sponsorId, region)
                getSponsorGroupsLegacyUseCase.execute(
                    GroupSubscriber(
                        shouldTryValidation,
                        this,
                        activity,
                        url,
                        region,
                        navController,
                        signupToken,
                        enrollmentGroupId
                    ), params
                )
            }
        }
    }

    /**
     * Configures the shared submitFlexibleFormUseCase with sponsor page data and then executes it
     * with a PageTypeSubscriber.
     */
    fun openDrabeVia(
        activity: AuthenticationActivity, sponsorId: UUID, region: String, navController: NavController
    ) {
        submitFlexibleFormUseCase.setSponsorPageData(
            PageType.DrabeVia,
            sponsorId,
            region,
            activity.resources.configuration.locale.displayCountry
        )

        submitFlexibleFormUseCase.execute(
            PageTypeSubscriber(
                this,
                navController
            )
        )
    }

    /**
     * Called from the last branch of handleBranchDeepLink and from EnrollmentFormObserver. A
     * missing eligibilityToken becomes an empty string.
     */
    fun openLoginInitial(
        activity: AuthenticationActivity, url: HttpUrl, uuid: UUID, region: String,
        navController: NavController
    ) {
        val eligibilityToken = url.queryParameter("eligibilityToken") ?: ""
        // The whole raw query is searched, so "WaitlistEmail" anywhere in it, whether as a key or
        // inside a value such as "src=WaitlistEmail", sets the flag.
        val isWaitlistEmail = if (url.query?.contains("WaitlistEmail") == true) "WaitlistEmail" else null

        submitFlexibleFormUseCase.setGroupPageData(
            PageType.LoginInitial,
            region,
            uuid,
            activity.resources.configuration.locale.displayCountry,
            eligibilityToken,
            isWaitlistEmail
        )

        submitFlexibleFormUseCase.execute(
            ValidationNavSubscriber(
                this,
                navController
            )
        )
    }

    /**
     * Unlike the other two openers, sets the use case's properties one at a time, including the
     * verification code from the link, before executing it with EmailValidationObserver.
     */
    fun openVerifyEmail(
        activity: AuthenticationActivity,
        enrollmentGroupId: UUID,
        verificationCode: String,
        region: String,
        navController: NavController,
    ) {
        // The country name of the configuration locale, shown in the default locale, such as
        // "Germany" for de_DE when the default is English.
        val displayCountry = activity.resources.configuration.locale.displayCountry
        val pageType = PageType.VerifyEmail
        submitFlexibleFormUseCase.pageType = pageType
        submitFlexibleFormUseCase.enrollmentRegion = region
        submitFlexibleFormUseCase.enrollmentGroupId = enrollmentGroupId
        submitFlexibleFormUseCase.extraInfo = displayCountry
        submitFlexibleFormUseCase.verificationCode = verificationCode

        submitFlexibleFormUseCase.execute(
            EmailValidationObserver(
                this,
                navController
            )
        )
    }

    companion object {
        // Returns the UUID in the second path segment when the first segment is [previous].
        @JvmStatic
        fun findUuidAfter(previous: String, segments: List<String>): UUID? {
            val uuidString: String?
            if (segments.size >= 2 && previous.equals(segments.getOrNull(0))) {
                uuidString = segments[1]
                // Returns null when the segment is not a UUID, for example the empty segment
                // from "/sponsors/". Segments after the second are ignored.
                return try {
                    UUID.fromString(uuidString)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
            return null
        }

        /**
         * Group 1 holds the sponsor id and group 2 the enrollment group id; both accept any run of
         * digits, so the range is checked only when the parse methods convert them.
         */
        @JvmField
        val enrollmentGroupPattern: Pattern =
            Pattern.compile("/sponsors/([0-9]+)/enrollmentGroups/([0-9]+)")
        /**
         * Same groups as enrollmentGroupPattern, with a final /signup segment required.
         */
        @JvmField
        val signupPattern: Pattern =
            Pattern.compile("/sponsors/([0-9]+)/enrollmentGroups/([0-9]+)/signup")
        @JvmField
        val sponsorPattern: Pattern = Pattern.compile("/sponsors/([0-9]+)")

        /**
         * Both slug patterns allow an empty slug and only lowercase letters, digits and hyphens,
         * so a UUID written in uppercase does not match.
         */
        @JvmField
        val enrollmentGroupSlugPattern: Pattern = Pattern.compile("/enrollmentGroups/([a-z0-9-]*)")
        @JvmField
        val sponsorSlugPattern: Pattern = Pattern.compile("/sponsors/([a-z0-9-]*)")
    }
}
