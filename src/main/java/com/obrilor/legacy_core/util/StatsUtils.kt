/*
 * Gathers helpers for statistics screens: a per-thread US number formatter, an animation that
 * scatters 22 colored circles over a container and scales them in, a text span that colors, shades
 * and underlines, weekday labels that end on a given date, the screen width, a check for whether a
 * companion app for a device code is installed, a mapping from the app's locale tag to a Locale, a
 * fragment liveness check and a layout-params reset. The methods share no mutable state apart from
 * the thread-local formatter. startDotAnimation draws each dot through the nested CircleView2 and
 * reads the container's size, so it must run after layout.
 */
package com.obrilor.legacy_core.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.obrilor.App
import com.obrilor.core.app_shared.ThemeColors

import app.resources.StringIds as StringResources

import java.text.NumberFormat
import java.util.Calendar
import java.util.Hashtable
import java.util.Locale

import kotlin.math.min

import app.util2.LocaleHelper
import logging.Logger

import android.app.Application

object StatsUtils {
    /**
     * Six device codes, used as given. Only FITBT, MISFT and JAWBN also appear in the
     * isAppInstalled table, so isAppInstalled returns false for the other three.
     */
    @JvmField
    val deviceCodes: List<String> = listOf(
        "FITBT", "MISFT", "JAWBN",
        "SBPED", "MBUZZ", "SMVLD"
    )

    @JvmStatic
    fun initialize(application: Application) {
    }


    /**
     * NumberFormat instances are not synchronized, so each thread lazily gets its own. Locale.US
     * keeps '.' as the decimal mark and ',' for grouping whatever the app locale is.
     */
    @JvmField
    val numberFormat: ThreadLocal<NumberFormat> = object : ThreadLocal<NumberFormat>() {
        public override fun initialValue(): NumberFormat {
            return NumberFormat.getNumberInstance(Locale.US)
        }
    }

    @JvmStatic
    fun startDotAnimation(root: ViewGroup) {
        // The three arrays are read in parallel by index and must each hold at least 22 entries
        // for the loop below. The entries are fractions of the container's width or height.
        // Negative X values place a dot partly past the left edge.
        val randomXs = floatArrayOf(
            -0.35540625f,
            0.644125f,
            0.13153125f,
            0.80815625f,
            0.644125f,
            0.77225f,
            0.42884374f,
            0.66975f,
            0.85428125f,
            0.05465625f,
            0.66975f,
            0.715875f,
            0.92346877f,
            0.81328124f,
            -0.1529375f,
            -0.1273125f,
            -0.068375f,
            0.54415625f,
            0.3058125f,
            0.0059375f,
            0.6979375f,
            0.48009375f
        )
        val randomYs = floatArrayOf(
            0.049614035f,
            0.12403509f,
            0.06361403f,
            0.053719297f,
            0.12403509f,
            0.09814035f,
            0.09094737f,
            0.10677193f,
            0.29705262f,
            0.050666668f,
            0.14887719f,
            0.7289649f,
            0.6235965f,
            0.3704035f,
            0.31861404f,
            0.6020175f,
            0.5171403f,
            0.6887193f,
            0.7189123f,
            0.72466666f,
            0.87715787f,
            0.9059298f
        )
        val randomWidth = floatArrayOf(
            0.52015626f,
            0.210125f,
            0.37921876f,
            0.4459375f,
            0.210125f,
            0.1025f,
            0.292125f,
            0.0640625f,
            0.292125f,
            0.205f,
            0.0640625f,
            0.37921876f,
            0.210125f,
            0.52015626f,
            0.37921876f,
            0.34078124f,
            0.1845f,
            0.251125f,
            0.2946875f,
            0.41765624f,
            0.1025f,
            0.0640625f
        )

        val animSetXY: AnimatorSet = AnimatorSet()
        // The size is read once; if the root has not been laid out yet, both are 0 and every
        // circle gets zero size at the top-left.
        val width: Int = root.getWidth()
        val height: Int = root.getHeight()
        val paint: Paint = Paint()
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.color = Color.BLUE
        paint.strokeWidth = 10f

        // An interpolator set on the AnimatorSet is applied to every child animator it plays.
        animSetXY.interpolator = AccelerateDecelerateInterpolator()

        val animations: MutableList<Animator?> = ArrayList()

        for (index in 0..21) {
            val randomXValue = (width * randomXs[index]).toInt()
            val randomYValue = (height * randomYs[index]).toInt()
            val randomWidthValue = (width * randomWidth[index]).toInt()
            // Math.random() * 0.2 is below 0.2, so the start delay ranges from 0 to 99 ms. For
            // example, 0.13 gives 500 * 0.026 = 13 ms, which staggers the dots slightly.
            val duration = (500 * (Math.random() * 0.2)).toInt()
            val circleView = CircleView2(root.getContext())
            circleView.alpha = 0.64f

            // Each dot independently gets the primary or secondary theme color with even odds.
            val r = Math.random()
            if (r > 0.5) {
                paint.color = ThemeColors.primaryColor
            } else {
                paint.color = ThemeColors.secondaryColor
            }

            // The shared paint is mutated on every pass, so each view gets its own copy; without
            // it every dot would draw in the last color chosen.
            circleView.paint = Paint(paint)

            // The side is derived from width only, so dots stay square. For example, a 1000 px
            // wide root and 0.2050 gives a 205 px circle.
            val layoutParams: ViewGroup.MarginLayoutParams = FrameLayout.LayoutParams(
                randomWidthValue,
                randomWidthValue
            )
            layoutParams.setMargins(randomXValue, randomYValue, 0, 0)

            circleView.layoutParams = layoutParams
            // Starting at zero scale keeps the dots invisible until their scale animators run.
            circleView.scaleX = 0f
            circleView.scaleY = 0f
            root.addView(circleView)
            // The property name resolves to the view's setScaleX by reflection.
            var scaleX =
                ObjectAnimator.ofFloat(circleView, "ScaleX", 0f, 1f)
            scaleX.repeatMode = ValueAnimator.RESTART
            scaleX.startDelay = duration.toLong()
            scaleX.duration = 500
            var scaleY =
                ObjectAnimator.ofFloat(circleView, "ScaleY", 0f, 1f)
            scaleY.repeatMode = ValueAnimator.RESTART
            scaleY.startDelay = duration.toLong()
            scaleY.duration = 500
            animations.add(scaleX)
            animations.add(scaleY)
        }
        // 44 animators (X and Y for each of 22 dots) start together, each waiting for its own
        // start delay.
        animSetXY.playTogether(animations)
        animSetXY.start()
        animSetXY.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    /**
     * A bare View that draws one circle centered in its bounds with whatever paint was assigned;
     * it draws nothing while paint is null.
     */
    class CircleView2 : View {
        @JvmField
        var paint: Paint? = null

        constructor(context: Context?) : super(context)

        override fun onDraw(canvas: Canvas) {
            if (paint != null) {
                // The radius is taken from the shorter side and then reduced by half the stroke
                // width. For a 100x100 view with strokeWidth 10, the circle is centered at (50,
                // 50) with radius 45.
                val radius: Int = min(width, height) / 2
                canvas.drawCircle(
                    (width / 2).toFloat(), (height / 2).toFloat(),
                    radius - (paint!!.strokeWidth / 2.0).toFloat(), paint!!
                )
            }
        }
    }

    @JvmStatic
    fun createUnderlinedColorSpan(
        @ColorInt bgColor: Int,
        @ColorInt textColor: Int
    ): ForegroundColorSpan {
        // Overriding updateDrawState replaces the default behavior, which would set only the text
        // color. The span also fills the background and underlines the text.
        return object : ForegroundColorSpan(textColor) {
            override fun updateDrawState(paint: TextPaint) {
                paint.bgColor = bgColor
                paint.color = textColor
                paint.isUnderlineText = true
            }
        }
    }

    /**
     * This method populates a List of weekday labels based on
     * endDate day order.
     *
     * @param context  reference used to get AppContent day of week
     * abbreviation labels.
     * @param endDate  defines last day of sequence
     */
    @JvmStatic
    fun getWeekdayLabels(context: Context?, endDate: Calendar): List<String> {
        if (context == null) {
            return emptyList()
        }

        // Seven slots are filled from the last to the first, so the final slot is endDate's
        // weekday.
        var mListWeekDays: MutableList<String> = mutableListOf("", "", "", "", "", "", "")

        // zero-based day of week, Sunday = 0
        var index = endDate.get(Calendar.DAY_OF_WEEK) - 1

        // translated sequence
        val weekDays = context.resources.getString(StringResources.action_steps_graph_domain)
            .split(
                "[ ,、،]+".toRegex()
            )
            .toTypedArray()

        // paint day sequence in descending order
        for (i in mListWeekDays.indices.reversed()) {
            // The translated string must split into at least seven tokens, ordered from Sunday.
            // Otherwise this index throws. For example, if endDate is a Wednesday (DAY_OF_WEEK 4),
            // index starts at 3 and the slots receive 0,1,2,3,4,5,6 → tokens 4,5,6,0,1,2,3.
            mListWeekDays[i] = weekDays[index]
            index = if ((index > 0)) {
                --index
            } else {
                6
            }
        }

        return mListWeekDays
    }


    /**
     * Returns with pixel value corresponds to the current screen width.
     */
    @JvmStatic
    fun getScreenWidth(activity: FragmentActivity): Int {
        // getSize reports the display area available to the app in pixels, which can be smaller
        // than the physical panel.
        val display: Display = activity.windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        return size.x
    }


    /**
     * Checks if the application is installed for given tracker id.
     *
     * @param deviceCode the device code of the tracker.
     */
    @JvmStatic
    fun isAppInstalled(deviceCode: String?): Boolean {
        val context: Context? = App.getContext()
        if (context == null) {
            return false
        }

        // The table is rebuilt on every call and mixes short device codes with longer keys;
        // several keys map to the same package.
        val packageNames: Hashtable<String, String> =
            Hashtable<String, String>()
        packageNames.put("FITBT", "com.fitbit.FitbitMobile")
        packageNames.put("MISFT", "com.misfitwearables.prometheus")
        packageNames.put("MyFitnessPal", "com.myfitnesspal.android")
        packageNames.put("JAWBN", "com.jawbone.up")
        packageNames.put("AZUMI", "com.azumio.android.sleeptime")
        packageNames.put("GRMIN", "com.garmin.android.apps.connectmobile")
        packageNames.put("STRAV", "com.strava")
        packageNames.put("Jarden", "com.jardencs.nuyu")
        packageNames.put("HIGIK", "com.higi.main")
        packageNames.put("WITHN", "com.withings.wiscale2")
        packageNames.put("STRII", "com.striiv.app.android")
        packageNames.put("GOFIT", "com.google.android.apps.fitness")
        packageNames.put("SHLTH", "com.sec.android.app.shealth")
        packageNames.put("SHealth", "com.sec.android.app.shealth")
        packageNames.put("GoogleFit", "com.google.android.apps.fitness")

        val packageManager: PackageManager = context.packageManager
        return try {
            if (deviceCode != null) {
                // An unknown code makes the map lookup null, and the !! throws inside the try. Any
                // exception, including a package that is not installed, ends in false.
                packageManager.getPackageInfo(
                    packageNames.get(deviceCode)!!, PackageManager.GET_ACTIVITIES
                )
                true
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    @JvmStatic
    val appLocale: Locale
        get() {
            // Only the exact tags listed are recognized. "de-US" yields German, "es-US" and
            // "es-MX" both yield Spanish (Mexico), and any other tag, including null, falls back
            // to Locale.US.
            when (LocaleHelper.defaultLocaleTag) {
                "zh-CN" -> return Locale.SIMPLIFIED_CHINESE
                "zh-HK" -> return Locale.TRADITIONAL_CHINESE
                "fr-CA" -> return Locale.CANADA_FRENCH
                "fr-FR" -> return Locale.FRENCH
                "de-DE", "de-US" -> return Locale.GERMAN
                "ja-JP" -> return Locale.JAPANESE
                "en-GB" -> return Locale.UK
                "es-ES" -> return Locale("es", "ES")
                "es-US", "es-MX" -> return Locale("es", "MX")
                "ru-RU" -> return Locale("ru", "RU")
                "pt-BR" -> return Locale("pt", "BR")
                "it-IT" -> return Locale("it", "IT")
                "sv-SE" -> return Locale("sv", "SE")
                "pl-PL" -> return Locale("pl", "PL")
                "ko-KR" -> return Locale("ko", "KR")
                "vi-VN" -> return Locale("vi", "VN")
                "ms-MY" -> return Locale("ms", "MY")
                else -> return Locale.US
            }
        }

    /**
     * Checks whether the fragment is added and the activity it
     * belongs to is present and not finishing.
     *
     * @param fragment      a reference to the fragment.
     * @return              true if the fragment is active.
     */
    @JvmStatic
    fun isFragmentActive(fragment: Fragment): Boolean {
        val activity = fragment.activity
        val isFinishing: Boolean
        // Despite its name, the flag is true only when the activity exists, is not finishing and
        // the fragment is added.
        if (!(activity == null || activity.isFinishing || !fragment.isAdded)) {
            isFinishing = true
        } else {
            isFinishing = false
        }
        // Every inactive case logs an error under the fragment's class name before returning
        // false.
        return if (!isFinishing) {
            Logger.error(fragment.javaClass.name, "updateUI error !!  activity is null || isFinishing )")
            false
        } else {
            true
        }
    }


    @JvmStatic
    fun setMatchParentWidth(view: View) {
        // Assigning new params discards the view's previous ones, including margins and weight:
        // the width fills the parent and the height wraps the content.
        val params: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        view.layoutParams = params
    }
}
