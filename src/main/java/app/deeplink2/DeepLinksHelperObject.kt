/*
 * Forwards every member to the top-level declaration of the same name in app.deeplink2, so one set
 * of values and functions serves both Kotlin and Java callers. The functions are @JvmStatic and
 * reach Java as static methods. The properties are not, so Java reaches them through getters and
 * setters on DeepLinksHelper.INSTANCE.
 */
package app.deeplink2

import android.net.Uri
import io.reactivex.rxjava3.core.Single
import java.util.regex.Matcher
import kotlin.reflect.KClass

/**
 * The deep-link state and helpers of DeepLinksHelper.kt (top-level) under the name their callers
 * use (DeepLinksHelper.normalizeDeepLink(link), DeepLinksHelper.featuredChallengeId); the
 * properties read and write the same top-level values.
 */
object DeepLinksHelper {

    /**
     * The package-qualified name is needed. Inside this object the bare name would resolve to this
     * property itself, and the accessor would recurse until the stack overflows.
     */
    var braleLioId: Long
        get() = app.deeplink2.braleLioId
        set(value) { app.deeplink2.braleLioId = value }

    var goalChallengeId: Long
        get() = app.deeplink2.goalChallengeId
        set(value) { app.deeplink2.goalChallengeId = value }

    var brideNexChallengeId: Long
        get() = app.deeplink2.brideNexChallengeId
        set(value) { app.deeplink2.brideNexChallengeId = value }

    var featuredChallengeId: Long
        get() = app.deeplink2.featuredChallengeId
        set(value) { app.deeplink2.featuredChallengeId = value }

    var surveyId: Long
        get() = app.deeplink2.surveyId
        set(value) { app.deeplink2.surveyId = value }

    @JvmStatic
    fun getDeepLinkParams(deepLink: String): Map<String, Any?> = app.deeplink2.getDeepLinkParams(deepLink)

    @JvmStatic
    fun extractMatchedId(regexMatcher: Matcher, kClass: KClass<*>): Any? = app.deeplink2.extractMatchedId(regexMatcher, kClass)

    @JvmStatic
    fun validateDeepLink(link: String?): Single<String> = app.deeplink2.validateDeepLink(link)

    @JvmStatic
    fun loadBrideNexChallenge(link: String): Single<String> = app.deeplink2.loadBrideNexChallenge(link)

    @JvmStatic
    fun resolveDeepLink(params: Uri?, link: String): String = app.deeplink2.resolveDeepLink(params, link)

    @JvmStatic
    fun normalizeDeepLink(link: String): String = app.deeplink2.normalizeDeepLink(link)
}
