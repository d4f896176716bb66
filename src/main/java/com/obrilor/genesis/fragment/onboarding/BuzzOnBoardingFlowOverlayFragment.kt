/*
 * Runs a one-way series of full-screen onboarding slides for a wearable, each slide a
 * RelativeLayout inside one inflated overlay. onViewCreated binds the slides and gives each
 * slide's button the same transition: hide and slide out the current slide, slide in the next, set
 * the next slide's listed children to alpha 0 with hideViews, then pass them to prepareViews and
 * schedule a spoken title through announceAfterDelay. The companion id arrays say which children
 * each slide treats this way, and hideViews must run before prepareViews so those children start
 * transparent. The wrist slide splits into a left or right confirmation and stores the wearing
 * mode in BuzzPrefs. Both branches join again at the light slide, whose button ends the flow in
 * one of two ways, chosen by the host activity's type.
 */
package com.obrilor.genesis.fragment.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import com.obrilor.buzz.bluetooth.protocol.BuzzConstants
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.activity.OnBoardingActivity
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.fragment.manager.Screens
import com.obrilor.obrilor.R
import com.obrilor.velvatix.vplegacy.button.FontButton
import app.main.core.screens.onboarding.MergedBiometricsObserver
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import app.main.core.prefs.BuzzPrefs
import app.main.events.buzz.BuzzOnBoardingFinishedEvent
import java.util.concurrent.TimeUnit

/**
 * Implements Animation.AnimationListener so that slideOut can register this fragment on every
 * slide-out animation; the three callbacks further down have empty bodies.
 */
class BuzzOnBoardingFlowOverlayFragment : FragmentBase(), Animation.AnimationListener {

    /**
     * Root of the overlay; onResume paints its background dark gray when the fragment was opened
     * with isFromMain set.
     */
    lateinit var handlerLayout: RelativeLayout
    lateinit var wakeUpLayout: RelativeLayout
    lateinit var rightLayout: RelativeLayout
    lateinit var flipLayout: RelativeLayout
    lateinit var seeLayout: RelativeLayout
    lateinit var unpluggedLayout: RelativeLayout
    lateinit var togetherLayout: RelativeLayout
    /**
     * The branching slide: its left and right buttons lead to gotLeftLayout or gotRightLayout.
     */
    lateinit var wristLayout: RelativeLayout
    lateinit var gotLeftLayout: RelativeLayout
    lateinit var gotRightLayout: RelativeLayout
    lateinit var lightLayout: RelativeLayout
    lateinit var closeButton: ImageButton
    lateinit var wakeUpDescription: TextView
    lateinit var rightDescription: TextView
    lateinit var flipDescription: TextView
    lateinit var seeDescription: TextView
    lateinit var unpluggedDescription: TextView
    lateinit var togetherDescription: TextView
    lateinit var wristTitle: TextView
    /**
     * Kept as a field rather than a local because the unplugged slide's handler sets its text
     * before the wrist slide is shown.
     */
    lateinit var leftWristButton: FontButton
    lateinit var gotLeftDescription: TextView
    lateinit var gotRightDescription: TextView
    lateinit var lightDescription: TextView
    var disposables = d0.d.g0.a()

    /**
     * Read once from the arguments and cleared by the first onResume, so later resumes keep
     * whatever background is already set.
     */
    var isFromMain: Boolean = false

    override fun onArgumentsReceived(arguments: Bundle) {
        // Bundle.getBoolean returns false when the key is absent, so the flag is off by default.
        isFromMain = arguments.getBoolean("isFromMain")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every lateinit field is assigned in this block. onActivityCreated and onResume read
        // these fields safely because the fragment lifecycle calls both after onViewCreated.
        view.let { it ->
            handlerLayout = it.findViewById(R.id.buzz_onboarding_handler)
            wakeUpLayout = it.findViewById(R.id.buzz_wake_up_onboarding)
            rightLayout = it.findViewById(R.id.buzz_right_onboarding)
            flipLayout = it.findViewById(R.id.buzz_flip_onboarding)
            seeLayout = it.findViewById(R.id.buzz_see_onboarding)
            unpluggedLayout = it.findViewById(R.id.buzz_unplugged_onboarding)
            togetherLayout = it.findViewById(R.id.buzz_together_onboarding)
            wristLayout = it.findViewById(R.id.buzz_wrist_onboarding)
            gotLeftLayout = it.findViewById(R.id.buzz_got_left_onboarding)
            gotRightLayout = it.findViewById(R.id.buzz_got_right_onboarding)
            lightLayout = it.findViewById(R.id.buzz_light_onboarding)
            wakeUpDescription = it.findViewById(R.id.buzz_onboarding_wake_up_description)
            rightDescription = it.findViewById(R.id.buzz_onboarding_right_description)
            flipDescription = it.findViewById(R.id.buzz_onboarding_flip_description)
            seeDescription = it.findViewById(R.id.buzz_onboarding_see_description)
            unpluggedDescription = it.findViewById(R.id.buzz_onboarding_unplugged_description)
            togetherDescription = it.findViewById(R.id.buzz_onboarding_together_description)
            wristTitle = it.findViewById(R.id.on_boarding_buzz_wrist_title)
            gotLeftDescription = it.findViewById(R.id.buzz_onboarding_got_left_description)
            gotRightDescription = it.findViewById(R.id.buzz_onboarding_got_right_description)
            lightDescription = it.findViewById(R.id.buzz_onboarding_light_description)
            leftWristButton = it.findViewById(R.id.on_boarding_buzz_left_wrist)
            closeButton = it.findViewById(R.id.on_boarding_image)

            //Wake-Up slide
            val buzzPairDoIt = it.findViewById<FontButton>(R.id.on_boarding_buzz_pair_do_it)
            // Every transition below follows this order. The next slide starts its slide-in and
            // has its children set to alpha 0 before it becomes VISIBLE, so those children are
            // transparent when it first appears. After that, the announcement is scheduled, the
            // content description is set and the children are handed to prepareViews.
            buzzPairDoIt.setOnClickListener {
                wakeUpLayout.visibility = View.GONE
                slideOut(wakeUpLayout)
                slideIn(rightLayout)
                hideViews(rightLayout, rightIds)
                rightLayout.visibility = View.VISIBLE
                announceAfterDelay(getString((R.string.buzz_onboarding_right_title)), rightLayout)
                // Removing newlines joins the lines with no space between them, so "Find it\nnow"
                // becomes "Find itnow"; the screen reader reads the result as a single line.
                rightDescription.contentDescription =
                    getString(R.string.buzz_onboarding_right_description).replace("\n", "")
                prepareViews(rightLayout, rightIds)
            }

            //Right slide
            val buzzRightFindIt = it.findViewById<FontButton>(R.id.on_boarding_buzz_find_right_it)
            buzzRightFindIt.setOnClickListener {
                rightLayout.visibility = View.GONE
                slideOut(rightLayout)
                slideIn(flipLayout)
                hideViews(flipLayout, flipIds)
                flipLayout.visibility = View.VISIBLE
                announceAfterDelay(getString((R.string.buzz_onboarding_flip_title)), flipLayout)
                flipDescription.contentDescription =
                    getString(R.string.buzz_onboarding_flip_description).replace("\n", "")
                prepareViews(flipLayout, flipIds)
            }

            //Flip slide
            val buzzFlip = it.findViewById<FontButton>(R.id.on_boarding_buzz_flip)
            buzzFlip.setOnClickListener {
                flipLayout.visibility = View.GONE
                slideOut(flipLayout)
                slideIn(seeLayout)
                hideViews(seeLayout, seeIds)
                seeLayout.visibility = View.VISIBLE
                announceAfterDelay(getString((R.string.buzz_onboarding_see_title)), seeLayout)
                seeDescription.contentDescription =
                    getString(R.string.buzz_onboarding_see_description).replace("\n", "")
                prepareViews(seeLayout, seeIds)
            }

            //See slide
            val buzzSeeIt = it.findViewById<FontButton>(R.id.on_boarding_buzz_see_it)
            buzzSeeIt.setOnClickListener {
                seeLayout.visibility = View.GONE
                slideOut(seeLayout)
                slideIn(unpluggedLayout)
                hideViews(unpluggedLayout, unpluggedIds)
                unpluggedLayout.visibility = View.VISIBLE
                announceAfterDelay(
                    getString((R.string.buzz_onboarding_unplugged_title)),
                    unpluggedLayout
                )
                unpluggedDescription.contentDescription =
                    getString(R.string.buzz_onboarding_unplugged_description).replace("\n", "")
                prepareViews(unpluggedLayout, unpluggedIds)
            }

            //Unplugged slide
            val buzzUnplugged = it.findViewById<FontButton>(R.id.on_boarding_buzz_unplugged)
            buzzUnplugged.setOnClickListener {
                unpluggedLayout.visibility = View.GONE
                slideOut(unpluggedLayout)
                slideIn(togetherLayout)
                hideViews(togetherLayout, togetherIds)
                togetherLayout.visibility = View.VISIBLE
                announceAfterDelay(
                    getString((R.string.buzz_onboarding_together_title)),
                    togetherLayout
                )
                togetherDescription.contentDescription =
                    getString(R.string.buzz_onboarding_together_description).replace("\n", "")
                prepareViews(togetherLayout, togetherIds)

                // Keeps the first character as it is and lowercases the rest with the default
                // locale, so "LEFT" becomes "Left". The string must have at least one character.
                val leftString =
                    getString(R.string.left).substring(0, 1) + getString(R.string.left)
                        .substring(1).toLowerCase()
                leftWristButton.text = leftString
            }

            //Together slide
            val buzzTogether = it.findViewById<FontButton>(R.id.on_boarding_buzz_together)
            buzzTogether.setOnClickListener {
                togetherLayout.visibility = View.GONE
                slideOut(togetherLayout)
                slideIn(wristLayout)
                hideViews(wristLayout, wristIds)
                wristLayout.visibility = View.VISIBLE
                // Unlike the other slides, the spoken wrist title also has its newlines removed,
                // so the announcement matches the content description.
                announceAfterDelay(
                    getString((R.string.buzz_onboarding_wrist_title)).replace("\n", ""),
                    wristLayout
                )
                wristTitle.contentDescription =
                    getString(R.string.buzz_onboarding_wrist_title).replace("\n", "")
                prepareViews(wristLayout, wristIds)
            }

            //Wear on wrist slide
            leftWristButton.setOnClickListener {
                wristLayout.visibility = View.GONE
                slideOut(wristLayout)
                slideIn(gotLeftLayout)
                hideViews(gotLeftLayout, gotLeftIds)
                gotLeftLayout.visibility = View.VISIBLE
                announceAfterDelay(getString((R.string.buzz_onboarding_got_title)), gotLeftLayout)
                gotLeftDescription.contentDescription =
                    getString(R.string.buzz_onboarding_got_left_description).replace("\n", "")
                prepareViews(gotLeftLayout, gotLeftIds)
                // Reads the fragment's context once so the null check and the save use the same
                // value. When it is null, the slide still advances but no wearing mode is stored.
                val context = context
                if (context != null) {
                    // Stores LEFT_HAND.value; the right button stores RIGHT_HAND.value. In a
                    // single pass only one of the two handlers can run, because both leave the
                    // wrist slide.
                    BuzzPrefs.saveWearingMode(context, BuzzConstants.BuzzWearingMode.LEFT_HAND.value)
                }
            }

            // The right button is only needed here, so it stays a local instead of a field.
            val rightWristButton = it.findViewById<FontButton>(R.id.on_boarding_buzz_right_wrist)
            rightWristButton.setOnClickListener {
                wristLayout.visibility = View.GONE
                slideOut(wristLayout)
                slideIn(gotRightLayout)
                hideViews(gotRightLayout, gotRightIds)
                gotRightLayout.visibility = View.VISIBLE
                announceAfterDelay(getString((R.string.buzz_onboarding_got_title)), gotRightLayout)
                gotRightDescription.contentDescription =
                    getString(R.string.buzz_onboarding_got_right_description).replace("\n", "")
                prepareViews(gotRightLayout, gotRightIds)
                val context = context
                if (context != null) {
                    BuzzPrefs.saveWearingMode(context, BuzzConstants.BuzzWearingMode.RIGHT_HAND.value)
                }
            }

            //Got on left wrist slide
            val gotLeftButton = it.findViewById<FontButton>(R.id.button_got_it_left)
            gotLeftButton.setOnClickListener {
                // Both confirmation slides are hidden and slid out whichever one was shown, so
                // this body works for either branch. The right-hand handler below repeats it
                // exactly.
                gotLeftLayout.visibility = View.GONE
                gotRightLayout.visibility = View.GONE
                slideOut(gotLeftLayout)
                slideOut(gotRightLayout)
                slideIn(lightLayout)
                hideViews(lightLayout, lightIds)
                lightLayout.visibility = View.VISIBLE
                announceAfterDelay(getString((R.string.buzz_onboarding_light_title)), lightLayout)
                lightDescription.contentDescription =
                    getString(R.string.buzz_onboarding_light_description).replace("\n", "")
                prepareViews(lightLayout, lightIds)
            }

            //Got on right wrist slide
            val gotRightButton = it.findViewById<FontButton>(R.id.got_it_right)
            gotRightButton.setOnClickListener {
                gotLeftLayout.visibility = View.GONE
                gotRightLayout.visibility = View.GONE
                slideOut(gotLeftLayout)
                slideOut(gotRightLayout)
                slideIn(lightLayout)
                hideViews(lightLayout, lightIds)
                lightLayout.visibility = View.VISIBLE
                announceAfterDelay(getString((R.string.buzz_onboarding_light_title)), lightLayout)
                lightDescription.contentDescription =
                    getString(R.string.buzz_onboarding_light_description).replace("\n", "")
                prepareViews(lightLayout, lightIds)
            }

            //Light flashing slide
            val looksGood = it.findViewById<FontButton>(R.id.on_boarding_buzz_looking_good)
            looksGood.setOnClickListener {
                // When activitySafe yields null, the click does nothing and the light slide stays
                // on screen.
                activitySafe?.let { activity ->
                    lightLayout.visibility = View.GONE
                    slideOut(lightLayout)
                    // With an OnBoardingActivity host, isActive is set to false before
                    // onBackPressed and navigateTo(ON_BOARDING_MAX_BUZZ_CONNECT) and back to true
                    // afterwards, so both calls run while it is false. onBackPressed is called
                    // before navigateTo.
                    if (activity is OnBoardingActivity) {
                        activity.isActive = false
                        // The light slide's children and the close button are hidden before
                        // navigation starts.
                        hideViews(lightLayout, lightIds)
                        closeButton.visibility = View.GONE
                        activity.onBackPressed()
                        activity.fragmentNavigator.navigateTo(
                            Screens.ON_BOARDING_MAX_BUZZ_CONNECT,
                            null
                        )
                        activity.isActive = true
                    } else {
                        // Any other host gets a back press and then a BuzzOnBoardingFinishedEvent
                        // on EventBus.instance; this fragment does no navigation itself in this
                        // case.
                        activity.onBackPressed()
                        EventBus.instance.post(BuzzOnBoardingFinishedEvent())
                    }
                }

            }

            // Closing only triggers a back press: no finished event is posted and no wearing mode
            // is saved beyond what was already stored.
            closeButton.setOnClickListener {
                activitySafe?.onBackPressed()
            }
        }
    }

    companion object {
        @JvmField
        val wakeUpIds = intArrayOf(
            R.id.on_boarding_device_image,
            R.id.on_boarding_buzz_pair_description,
            R.id.buzz_onboarding_wake_up_description,
            R.id.on_boarding_buzz_pair_do_it
        )

        @JvmField
        val rightIds = intArrayOf(
            R.id.on_boarding_device_image,
            R.id.on_boarding_buzz_right_title,
            R.id.buzz_onboarding_right_description,
            R.id.on_boarding_buzz_find_right_it
        )

        @JvmField
        val flipIds = intArrayOf(
            R.id.on_boarding_device_image_flip,
            R.id.on_boarding_buzz_flip_title,
            R.id.buzz_onboarding_flip_description,
            R.id.on_boarding_buzz_flip
        )

        @JvmField
        val seeIds = intArrayOf(
            R.id.on_boarding_device_image_see,
            R.id.on_boarding_buzz_see_title,
            R.id.buzz_onboarding_see_description,
            R.id.on_boarding_buzz_see_it
        )

        /**
         * Has no image entry, so this slide acts on only three children.
         */
        @JvmField
        val unpluggedIds = intArrayOf(
            R.id.on_boarding_buzz_unplugged_title,
            R.id.buzz_onboarding_unplugged_description,
            R.id.on_boarding_buzz_unplugged
        )

        @JvmField
        val togetherIds = intArrayOf(
            R.id.on_boarding_device_image,
            R.id.on_boarding_buzz_together_title,
            R.id.buzz_onboarding_together_description,
            R.id.on_boarding_buzz_together
        )

        /**
         * Lists the title and the container holding both wrist buttons, so the two buttons are
         * treated as a single view.
         */
        @JvmField
        val wristIds = intArrayOf(
            R.id.on_boarding_buzz_wrist_title,
            R.id.leftAndRightButtons
        )

        @JvmField
        val gotLeftIds = intArrayOf(
            R.id.on_boarding_device_image_left,
            R.id.on_boarding_buzz_got_title_left,
            R.id.buzz_onboarding_got_left_description,
            R.id.button_got_it_left
        )

        @JvmField
        val gotRightIds = intArrayOf(
            R.id.on_boarding_device_image_right,
            R.id.on_boarding_buzz_got_title_right,
            R.id.buzz_onboarding_got_right_description,
            R.id.got_it_right
        )

        @JvmField
        val lightIds = intArrayOf(
            R.id.on_boarding_device_image_light,
            R.id.on_boarding_buzz_light_title,
            R.id.buzz_onboarding_light_description,
            R.id.on_boarding_buzz_looking_good
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.buzz_onboarding_flow_overlay, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the background, and replays the wake-up
        // slide's children whichever slide is currently showing.
        hideViews(wakeUpLayout, wakeUpIds)
        prepareViews(wakeUpLayout, wakeUpIds)
        if (isFromMain) {
            handlerLayout.setBackgroundColor(android.graphics.Color.DKGRAY)
            // Clearing the flag stops the color from being set again; nothing resets the
            // background, so the dark gray stays.
            isFromMain = false
        }
        val activity = activitySafe
        if (activity is OnBoardingActivity) {
            // Set again on every resume, but only when the host is an OnBoardingActivity.
            activity.googleFitFlow = true
        }
    }

    /**
     * Looks each id up inside the given layout only, keeping the array's order. An id not found
     * adds a null entry, so animateViews receives exactly one entry per id.
     */
    fun prepareViews(layout: ViewGroup, idList: IntArray) {
        val list = arrayListOf<View?>()
        for (i in idList) {
            list.add(layout.findViewById(i))
        }
        animateViews(list)
    }

    /**
     * Alpha 0 keeps the views laid out and leaves their visibility unchanged, so they still take
     * up space while transparent. Ids that are not found in the layout are skipped.
     */
    fun hideViews(layout: ViewGroup, idList: IntArray) {
        for (id in idList) {
            if (layout.findViewById<View>(id) != null) {
                layout.findViewById<View>(id).alpha = 0f
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Everything below runs only when there is a current user with a non-null userId. Without
        // one, no biometrics request is made and the wake-up slide gets no announcement or content
        // description.
        val user = UserSession.currentUser
        user?.let { us ->
            us.userId?.let { userId ->
                ApiProvider.service().getMergedBiometrics(userId).a(SchedulerProvider.applySchedulers())
                    .a(MergedBiometricsObserver(this))
                // The wake-up slide is announced from here rather than from a click handler
                // because it is the first slide and no button leads to it.
                announceAfterDelay(
                    getString(R.string.buzz_onboarding_wake_up_title),
                    wakeUpLayout
                )
                wakeUpDescription.contentDescription =
                    getString(R.string.buzz_onboarding_wake_up_description).replace("\n", "")
            }
        }
    }

    override fun onStop() {
        super.onStop()
        disposables.a()
    }

    override fun onAnimationEnd(animation: Animation?) {
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationStart(animation: Animation?) {
    }

    fun slideOut(layout: ViewGroup) {
        // Loads a new slide_left_out animation on every call and registers this fragment as its
        // listener before starting it.
        val slideOutAni = AnimationUtils.loadAnimation(context, R.anim.slide_left_out)
        slideOutAni.setAnimationListener(this)
        layout.startAnimation(slideOutAni)
    }

    fun slideIn(layout: RelativeLayout) {
        // Loads slide_left with no listener. Callers start it while the layout is still not
        // VISIBLE and make it visible right afterwards.
        val slideInAni = AnimationUtils.loadAnimation(context, R.anim.slide_left)
        layout.startAnimation(slideInAni)
    }

    /**
     * Every slide's title is announced through this method. The announcement happens only in
     * onComplete, and errors go to logError, so a failure never reaches the click handler.
     */
    fun announceAfterDelay(message: String, element: View?) {
        // The values 500 and TimeUnit.MILLISECONDS are passed to the chain; the announcement
        // itself is done only by the onComplete callback below.
        d0.d.a.c { false }.a(500L, TimeUnit.MILLISECONDS)
            .a(object : d0.d.l0.b() {
                override fun onComplete() {
                    // The callback can run after the fragment has been left. When isUnavailable
                    // is true, nothing is announced.
                    if (isUnavailable) {
                        return
                    }

                    // Nothing is spoken when the target view is null or the message is empty.
                    // Callers pass string resources, so an empty message occurs only if a resource
                    // is empty.
                    element?.let {
                        if (message.isNotEmpty()) {
                            it.announceForAccessibility(message)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // On error only logging happens and nothing is announced.
                    logError(e)
                }
            })
    }
}
