/*
 * Maps an app deep link to the arguments the main activity needs, then validates the link off the
 * main thread and schedules navigation. route picks a selectedTab, nutritionAndSleep, coaching
 * flag or media id from the link's prefix. openInternalLink then clears ActivityHolder.cache, runs
 * DeepLinksHelper.validateDeepLink on the io scheduler and, back on the main thread, posts a
 * DeepLinkNavigationTask half a second later. The subscription stays in compositeDisposable until
 * disposed, and the args reach the cache only when the task runs.
 */
package app.deeplink2

import android.app.Activity
import android.net.Uri
import android.os.Handler
import android.os.Looper
import app.debug.DebugTagLoggerSeven
import app.deeplink.DeepLinkPatterns
import app.logging.AppLogger
import analytics4.DisposableHolder
import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.polaris.util.PolarisConstants
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

object DeepLinkRouter {

    /**
     * Created on first use; holds the validation subscriptions from every openInternalLink call
     * and those the main activity adds. The main activity disposes them when it is destroyed.
     */
    val compositeDisposable: DisposableHolder by lazy { DisposableHolder() }

    @JvmStatic
    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /**
     * True when link is exactly path or continues with '/', '?' or '#'. For example,
     * ".../featuredchallenge/teamleaderboard" fails against ".../team" because the next character
     * is 'l'. Reading link[path.length] stays in range, since startsWith plus inequality means
     * link is longer than path.
     */
    private fun matchesPath(link: String, path: String): Boolean =
        link == path || (link.startsWith(path) && link[path.length] in "/?#")

    fun route(activity: Activity, deepLink: String) {
        // Fallback for links that match no known prefix; it is still passed on to
        // openInternalLink.
        var polarisArgs: Map<String, Any> = mapOf("" to "")
        if (deepLink.startsWith("exampleapp://challenges/featuredchallenge")) {
            when {
                // Branches are tried in order, so ".../team/invite" is caught here by the '/'
                // after team and never reaches the invite branch; both give FOURTH_TAB.
                matchesPath(deepLink, "exampleapp://challenges/featuredchallenge/team") -> polarisArgs =
                    mapOf("selectedTab" to PolarisConstants.SelectedTab.FOURTH_TAB)

                matchesPath(deepLink, "exampleapp://challenges/featuredchallenge/team/invite") -> polarisArgs =
                    mapOf("selectedTab" to PolarisConstants.SelectedTab.FOURTH_TAB)

                matchesPath(deepLink, "exampleapp://challenges/featuredchallenge/chat") -> polarisArgs =
                    mapOf("selectedTab" to PolarisConstants.SelectedTab.THIRD_TAB)

                matchesPath(deepLink, "exampleapp://challenges/featuredchallenge/individualleaderboard") -> polarisArgs =
                    mapOf("selectedTab" to PolarisConstants.SelectedTab.SECOND_TAB)

                matchesPath(deepLink, "exampleapp://challenges/featuredchallenge/teamleaderboard") -> polarisArgs =
                    mapOf("selectedTab" to PolarisConstants.SelectedTab.SECOND_TAB)

                matchesPath(
                    deepLink, "exampleapp://challenges/featuredchallenge/join/pendingteaminvites"
                ) -> polarisArgs = mapOf("selectedTab" to PolarisConstants.SelectedTab.THIRD_TAB)

                matchesPath(deepLink, "exampleapp://challenges/featuredchallenge/join/create") -> polarisArgs =
                    mapOf("selectedTab" to PolarisConstants.SelectedTab.SECOND_TAB)

                else -> polarisArgs =
                    mapOf("selectedTab" to PolarisConstants.SelectedTab.FIRST_TAB)
            }
        } else if (deepLink.startsWith("exampleapp://challenges/healthyhabitchallenge")) {
            when {
                matchesPath(deepLink, "exampleapp://challenges/healthyhabitchallenge/track") -> polarisArgs =
                    mapOf("selectedTab" to PolarisConstants.SelectedTab.FIRST_TAB)

                matchesPath(deepLink, "exampleapp://challenges/healthyhabitchallenge/details") -> polarisArgs =
                    mapOf("selectedTab" to PolarisConstants.SelectedTab.SECOND_TAB)

                matchesPath(deepLink, "exampleapp://challenges/healthyhabitchallenge/leaderboard") -> polarisArgs =
                    mapOf("selectedTab" to PolarisConstants.SelectedTab.THIRD_TAB)

                matchesPath(deepLink, "exampleapp://challenges/healthyhabitchallenge/chat") -> polarisArgs =
                    mapOf("selectedTab" to PolarisConstants.SelectedTab.FOURTH_TAB)

                else -> polarisArgs =
                    mapOf("selectedTab" to PolarisConstants.SelectedTab.FIRST_TAB)
            }
        } else if (deepLink.startsWith("exampleapp://guide/nutrition")) {
            // Stores the fixed prefix rather than the full link, so anything after nutrition or
            // sleep is dropped.
            polarisArgs = mapOf("nutritionAndSleep" to "exampleapp://guide/nutrition")
        } else if (deepLink.startsWith("exampleapp://guide/sleep")) {
            polarisArgs = mapOf("nutritionAndSleep" to "exampleapp://guide/sleep")
        } else if (deepLink.startsWith("exampleapp://live-services-coaching")) {
            // Matched by whole-string equality, so the mygoals link with a query or a trailing
            // slash falls to the else branch and gets both flags false.
            polarisArgs = when (deepLink) {
                "exampleapp://live-services-coaching/coachinghub/mygoals" -> mapOf(
                    "switchToMyGoals" to true
                )
                else -> {
                    mapOf(
                        "switchToMyGoals" to false,
                        "switchToMessages" to false
                    )
                }
            }
        } else if (deepLink.startsWith("exampleapp://media")) {
            // Only this branch trims the link; the other branches and openInternalLink use the
            // untrimmed deepLink.
            val link = deepLink.trim()
            if (link.startsWith("exampleapp://media/details/")) {
                val matchedId: Long =
                    DeepLinksHelper.extractMatchedId(
                        DeepLinkPatterns.mediaDetailsPattern.matcher(link),
                        Long::class
                    ) as Long
                polarisArgs = mapOf("mediaId" to matchedId)
            } else if (link.startsWith("exampleapp://media/")) {
                val matchedId: Long = DeepLinksHelper.extractMatchedId(
                    DeepLinkPatterns.mediaPattern.matcher(link),
                    Long::class
                ) as Long
                polarisArgs = mapOf("topicId" to matchedId)
            } else {
                polarisArgs = mapOf("topicId" to 0L)
            }
        }
        // Every branch ends here, and the original link, not the trimmed one, is what gets
        // validated.
        openInternalLink(activity, deepLink, polarisArgs)
    }

    fun openInternalLink(activity: Activity, url: String, args: Map<String, Any>) {
        ComposeLogger.log("BaseHelper", "Internal Deep Link: $url")
        // Empties the shared args before validation; DeepLinkNavigationTask later merges this
        // call's args into the cleared cache.
        ActivityHolder.cache.clear()
        DeepLinksHelper.validateDeepLink(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<String> {
                // A validation failure only logs; no navigation is scheduled.
                override fun onError(e: Throwable) {
                    AppLogger.log("BaseHelper", e.localizedMessage)
                }

                override fun onSubscribe(d: Disposable) {
                    // Registered so that disposing compositeDisposable cancels a pending
                    // validation before onSuccess can post a task.
                    addDisposable(d)
                }

                override fun onSuccess(uri: String) {
                    AppLogger.logTraceWithUi(
                        "BaseHelper",
                        "Validated Deep Link: $uri",
                        DebugTagLoggerSeven()
                    )
                    // A blank validated string means there is nothing to open; hosts other than
                    // PolarisMainActivity are likewise ignored.
                    if (uri.isNotBlank()) {
                        val parsedUri: Uri? = Uri.parse(uri)
                        if (parsedUri != null) {
                            if (activity is PolarisMainActivity) {
                                val tasker: Handler = Handler(Looper.getMainLooper())
                                // Delayed 500 ms on the main looper; the task checks isFinishing
                                // itself because the activity may close during the wait.
                                tasker.postDelayed(
                                    DeepLinkNavigationTask(activity, args, parsedUri),
                                    500L
                                )
                            }
                        }
                    }
                }
            })
    }
}
