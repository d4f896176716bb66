/*
 * Runs a step-by-step onboarding overlay in which each step is a RelativeLayout panel paired with
 * a companion id array that lists the views to fade in, in order. onViewCreated binds every view
 * and gives each step's button its own listener object built with this fragment. When fromMain is
 * false, it also applies a white theme with black text, top-pinned images and green buttons.
 * onResume hides the wake-up panel's views by zeroing their alpha and then hands them to
 * animateViewsIn, so the first step fades in on every resume. The public helpers for sliding
 * panels in and out, collecting views and announcing text operate on whatever layout and id array
 * they are given.
 */
package com.obrilor.legacy_features.onboarding

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import calratix.settings.usecases.UpdateCalraTixSettingsByIdUseCase
import com.obrilor.android.uiutilities.button.FontButton
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.legacy_features.devices_and_apps.buzz.BuzzBackClickListener
import com.obrilor.obrilor.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import fennovo.usecases.FennoVoUseCase

/**
 * Shows the the Buzz OnBoarding Flow.
 */
@AndroidEntryPoint
class BuzzOnBoardingFlowOverlayFragment : HiltFragmentBase(), Animation.AnimationListener {

    /**
     * Every lateinit view below is assigned once in onViewCreated. Reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wakeUpDescription: TextView
    lateinit var rightDescription: TextView
    lateinit var flipDescription: TextView
    lateinit var seeDescription: TextView
    lateinit var unpluggedDescription: TextView
    lateinit var togetherDescription: TextView
    lateinit var wristTitle: TextView
    lateinit var gotLeftDescription: TextView
    lateinit var gotRightDescription: TextView
    lateinit var lightDescription: TextView
    lateinit var rightTitle: TextView
    lateinit var flipTitle: TextView
    lateinit var gotTitleLeft: TextView
    lateinit var gotTitleRight: TextView
    lateinit var lightTitle: TextView
    lateinit var seeTitle: TextView
    lateinit var togetherTitle: TextView
    lateinit var unpluggedTitle: TextView
    lateinit var pairDescription: TextView

    /**
     * Each button gets a separate listener instance in onViewCreated. In the light theme,
     * styleButton also recolours every button and relabels some of them.
     */
    lateinit var pairDoItButton: FontButton
    lateinit var findRightItButton: FontButton
    lateinit var flipButton: FontButton
    lateinit var seeItButton: FontButton
    lateinit var unpluggedButton: FontButton
    lateinit var togetherButton: FontButton
    lateinit var leftWristButton: FontButton
    lateinit var rightWristButton: FontButton
    lateinit var gotItLeftButton: FontButton
    lateinit var gotItRightButton: FontButton
    lateinit var lookingGoodButton: FontButton

    /**
     * wakeImage, findRightImage and togetherImage are repositioned by applyTopLayoutParams in the
     * light theme, and the last two also get different drawables there. closeButton gets a black
     * close icon in that theme.
     */
    lateinit var wakeImage: ImageView
    lateinit var togetherImage: ImageView
    lateinit var findRightImage: ImageView
    lateinit var closeButton: ImageButton

    /**
     * handlerLayout is the root whose background marks the mode: dark grey when fromMain is true,
     * white otherwise. The other layouts are the step panels that the companion id arrays are
     * looked up in.
     */
    lateinit var handlerLayout: RelativeLayout
    lateinit var wakeUpLayout: RelativeLayout
    lateinit var rightLayout: RelativeLayout
    lateinit var flipLayout: RelativeLayout
    lateinit var seeLayout: RelativeLayout
    lateinit var unpluggedLayout: RelativeLayout
    lateinit var togetherLayout: RelativeLayout
    lateinit var wristLayout: RelativeLayout
    lateinit var gotLeftLayout: RelativeLayout
    lateinit var gotRightLayout: RelativeLayout
    lateinit var lightLayout: RelativeLayout

    /**
     * dagger.Lazy defers creating the use case until the first get(). That call happens in
     * onViewCreated, and only after a current user id has been found.
     */
    @Inject
    lateinit var fennoVoUseCase: dagger.Lazy<FennoVoUseCase>

    @Inject
    lateinit var updateCalraTixSettingsByIdUseCase: dagger.Lazy<UpdateCalraTixSettingsByIdUseCase>

    /**
     * Defaults to false, so the white, black-text theme applies unless the "isFromMain" argument
     * is true. onViewCreated reads it once, and onResume reads it again on every resume.
     */
    var fromMain = false

    /**
     * Hide all Views before animating them in the first time.
     */
    override fun onResume() {
        super.onResume()
        // Alpha must be zeroed before collectViews starts the fade-in, or the views would flash at
        // full opacity. hideViews skips ids it cannot find, whereas collectViews throws
        // NullPointerException for any id missing from wakeUpLayout.
        hideViews(wakeUpLayout, WAKE_IDS)
        collectViews(wakeUpLayout, WAKE_IDS)
        // Only this mode sets a colour here. In the other mode the white background from
        // onViewCreated stays in place.
        if (fromMain) {
            handlerLayout.setBackgroundColor(Color.DKGRAY)
        }

        // A null safeActivity, or a host that is not OnBoardingActivity, leaves buzzConnectVisible
        // untouched.
        val activity = safeActivity
        if (activity is OnBoardingActivity) {
            activity.buzzConnectVisible = true
        }
    }

    // Stop any asynchronous calls that have started
    override fun onStop() {
        super.onStop()
        // Skipped when disposables is null. The delayed announcement from announceAfterDelay is
        // not added to it, so this does not cancel that announcement.
        disposables?.clear()
    }

    /**
     * Binds the step views and buttons, applies the light styling when not opened from main and sets the
     * accessibility descriptions of the titles.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(view) {
            // Each lookup ends in !!, so a layout missing any id fails here with
            // NullPointerException instead of when the view is first used.
            handlerLayout = findViewById<RelativeLayout>(R.id.buzz_onboarding_handler)!!
            wakeUpLayout = findViewById<RelativeLayout>(R.id.buzz_wake_up_onboarding)!!
            rightLayout = findViewById<RelativeLayout>(R.id.buzz_right_onboarding)!!
            flipLayout = findViewById<RelativeLayout>(R.id.buzz_flip_onboarding)!!
            seeLayout = findViewById<RelativeLayout>(R.id.buzz_see_onboarding)!!
            unpluggedLayout = findViewById<RelativeLayout>(R.id.buzz_unplugged_onboarding)!!
            togetherLayout = findViewById<RelativeLayout>(R.id.buzz_together_onboarding)!!
            wristLayout = findViewById<RelativeLayout>(R.id.buzz_wrist_onboarding)!!
            gotLeftLayout = findViewById<RelativeLayout>(R.id.buzz_got_left_onboarding)!!
            gotRightLayout = findViewById<RelativeLayout>(R.id.buzz_got_right_onboarding)!!
            lightLayout = findViewById<RelativeLayout>(R.id.buzz_light_onboarding)!!

            wakeUpDescription = findViewById<TextView>(R.id.buzz_onboarding_wake_up_description)!!
            rightDescription = findViewById<TextView>(R.id.buzz_onboarding_right_description)!!
            flipDescription = findViewById<TextView>(R.id.buzz_onboarding_flip_description)!!
            seeDescription = findViewById<TextView>(R.id.buzz_onboarding_see_description)!!
            unpluggedDescription = findViewById<TextView>(R.id.buzz_onboarding_unplugged_description)!!
            togetherDescription = findViewById<TextView>(R.id.buzz_onboarding_together_description)!!
            wristTitle = findViewById<TextView>(R.id.on_boarding_buzz_wrist_title)!!
            gotLeftDescription = findViewById<TextView>(R.id.buzz_onboarding_got_left_description)!!
            gotRightDescription = findViewById<TextView>(R.id.buzz_onboarding_got_right_description)!!
            lightDescription = findViewById<TextView>(R.id.buzz_onboarding_light_description)!!
            closeButton = findViewById<ImageButton>(R.id.on_boarding_image)!!
            rightTitle = findViewById<TextView>(R.id.on_boarding_buzz_right_title)!!
            flipTitle = findViewById<TextView>(R.id.on_boarding_buzz_flip_title)!!
            gotTitleLeft = findViewById<TextView>(R.id.on_boarding_buzz_got_title_left)!!
            gotTitleRight = findViewById<TextView>(R.id.on_boarding_buzz_got_title_right)!!
            lightTitle = findViewById<TextView>(R.id.on_boarding_buzz_light_title)!!
            seeTitle = findViewById<TextView>(R.id.on_boarding_buzz_see_title)!!
            togetherTitle = findViewById<TextView>(R.id.on_boarding_buzz_together_title)!!
            unpluggedTitle = findViewById<TextView>(R.id.on_boarding_buzz_unplugged_title)!!
            pairDescription = findViewById<TextView>(R.id.on_boarding_buzz_pair_description)!!

            wakeImage = findViewById<ImageView>(R.id.onboarding_buzz_wake_image)!!
            findRightImage = findViewById<ImageView>(R.id.onboarding_device_find_right_image)!!
            togetherImage = findViewById<ImageView>(R.id.onboarding_buzz_together_image)!!

            pairDoItButton = findViewById<FontButton>(R.id.on_boarding_buzz_pair_do_it)!!
            findRightItButton = findViewById<FontButton>(R.id.on_boarding_buzz_find_right_it)!!
            flipButton = findViewById<FontButton>(R.id.on_boarding_buzz_flip)!!
            seeItButton = findViewById<FontButton>(R.id.on_boarding_buzz_see_it)!!
            unpluggedButton = findViewById<FontButton>(R.id.on_boarding_buzz_unplugged)!!
            togetherButton = findViewById<FontButton>(R.id.on_boarding_buzz_together)!!
            leftWristButton = findViewById<FontButton>(R.id.on_boarding_buzz_left_wrist)!!
            rightWristButton = findViewById<FontButton>(R.id.on_boarding_buzz_right_wrist)!!
            gotItLeftButton = findViewById<FontButton>(R.id.button_got_it_left)!!
            gotItRightButton = findViewById<FontButton>(R.id.got_it_right)!!
            lookingGoodButton = findViewById<FontButton>(R.id.on_boarding_buzz_looking_good)!!

            //Buttons

            pairDoItButton.setOnClickListener(ShowRightPanelClickListener(this@BuzzOnBoardingFlowOverlayFragment))
            // Listeners are attached in the order pair, right, flip, see, unplugged, together,
            // wrist. The left and right wrist buttons get different listener classes, as do the
            // left and right got-it buttons. The close button gets a BuzzBackClickListener.
            findRightItButton.setOnClickListener(ShowFlipStepClickListener(this@BuzzOnBoardingFlowOverlayFragment))
            flipButton.setOnClickListener(ShowSeeStepClickListener(this@BuzzOnBoardingFlowOverlayFragment))
            seeItButton.setOnClickListener(ShowUnpluggedStepClickListener(this@BuzzOnBoardingFlowOverlayFragment))
            unpluggedButton.setOnClickListener(ShowTogetherStepClickListener(this@BuzzOnBoardingFlowOverlayFragment))
            togetherButton.setOnClickListener(ShowWristStepClickListener(this@BuzzOnBoardingFlowOverlayFragment))
            leftWristButton.setOnClickListener(ShowGotStepClickListener(this@BuzzOnBoardingFlowOverlayFragment))
            rightWristButton.setOnClickListener(GotButtonClickListener(this@BuzzOnBoardingFlowOverlayFragment))
            gotItLeftButton.setOnClickListener(ShowLightPanelClickListener(this@BuzzOnBoardingFlowOverlayFragment))
            gotItRightButton.setOnClickListener(ShowLightPanelSimpleClickListener(this@BuzzOnBoardingFlowOverlayFragment))
            lookingGoodButton.setOnClickListener(BackButtonListener(this@BuzzOnBoardingFlowOverlayFragment))
            closeButton.setOnClickListener(BuzzBackClickListener(this@BuzzOnBoardingFlowOverlayFragment))

            // Light theme only: white background, black close icon, three images pinned to the top
            // with new drawables for two of them, black titles and descriptions, and
            // white-on-green buttons.
            if (!fromMain) {
                handlerLayout.setBackgroundColor(resources.getColor(R.color.white))
                closeButton.setImageResource(R.drawable.close_onboarding_black)

                // The casts require each image's parent to be a RelativeLayout; any other parent
                // type throws ClassCastException.
                applyTopLayoutParams(wakeImage.layoutParams as RelativeLayout.LayoutParams)
                applyTopLayoutParams(findRightImage.layoutParams as RelativeLayout.LayoutParams)
                applyTopLayoutParams(togetherImage.layoutParams as RelativeLayout.LayoutParams)

                togetherImage.setImageResource(R.drawable.buzz_together_rebranded)
                findRightImage.setImageResource(R.drawable.buzz_unstrap_rebranded)

                val black = resources.getColor(R.color.black)
                pairDescription.setTextColor(black)
                rightTitle.setTextColor(black)
                flipTitle.setTextColor(black)
                seeTitle.setTextColor(black)
                unpluggedTitle.setTextColor(black)
                togetherTitle.setTextColor(black)
                wristTitle.setTextColor(black)
                gotTitleLeft.setTextColor(black)
                gotTitleRight.setTextColor(black)
                lightTitle.setTextColor(black)

                wakeUpDescription.setTextColor(black)
                rightDescription.setTextColor(black)
                flipDescription.setTextColor(black)
                seeDescription.setTextColor(black)
                unpluggedDescription.setTextColor(black)
                togetherDescription.setTextColor(black)
                lightDescription.setTextColor(black)
                gotLeftDescription.setTextColor(black)
                gotRightDescription.setTextColor(black)

                // Passing null keeps the label from the layout. The others are relabelled; for
                // example, lookingGoodButton becomes R.string.next and both got-it buttons become
                // got_it_onboarding.
                styleButton(pairDoItButton, null)
                styleButton(findRightItButton, null)
                styleButton(flipButton, R.string.got_it_onboarding)
                styleButton(seeItButton, R.string.i_see_it)
                styleButton(unpluggedButton, null)
                styleButton(togetherButton, R.string.its_together)
                styleButton(leftWristButton, null)
                styleButton(rightWristButton, null)
                styleButton(gotItLeftButton, R.string.got_it_onboarding)
                styleButton(gotItRightButton, R.string.got_it_onboarding)
                styleButton(lookingGoodButton, R.string.next)
            }
        }

        // If there is no current user or its userId is null, the method returns here. The
        // preferences request, the delayed announcement and every contentDescription below are
        // then never set.
        val currentUser = getCurrentUser()
        currentUser?.userId ?: return

        // The observer is built with this fragment so it can act on the fragment when the result
        // arrives.
        fennoVoUseCase.get().execute(PreferencesSuccessObserver(this))

        val announceString = getString(R.string.buzz_onboarding_wake_up_title)
        // The wake-up title is spoken 500 ms later on the main thread, and only if the fragment is
        // still available at that point.
        announceAfterDelay(wakeUpLayout, announceString)
        // Line breaks are stripped only from the spoken description; the visible text keeps them.
        wakeUpDescription.contentDescription =
            getString(R.string.buzz_onboarding_wake_up_description).replace("\n", "")
        // Each title's spoken description is its own text joined to the header string through
        // concatenate_two_string. This way a screen reader hears the title followed by the header
        // word. Both got titles use the same buzz_onboarding_got_title text.
        rightTitle.contentDescription = getString(
            R.string.concatenate_two_string,
            getString(R.string.buzz_onboarding_right_title),
            getString(R.string.header)
        )
        flipTitle.contentDescription = getString(
            R.string.concatenate_two_string,
            getString(R.string.buzz_onboarding_flip_title),
            getString(R.string.header)
        )
        gotTitleLeft.contentDescription = getString(
            R.string.concatenate_two_string,
            getString(R.string.buzz_onboarding_got_title),
            getString(R.string.header)
        )
        gotTitleRight.contentDescription = getString(
            R.string.concatenate_two_string,
            getString(R.string.buzz_onboarding_got_title),
            getString(R.string.header)
        )
        lightTitle.contentDescription = getString(
            R.string.concatenate_two_string,
            getString(R.string.buzz_onboarding_light_title),
            getString(R.string.header)
        )
        seeTitle.contentDescription = getString(
            R.string.concatenate_two_string,
            getString(R.string.buzz_onboarding_see_title),
            getString(R.string.header)
        )
        togetherTitle.contentDescription = getString(
            R.string.concatenate_two_string,
            getString(R.string.buzz_onboarding_together_title),
            getString(R.string.header)
        )
        unpluggedTitle.contentDescription = getString(
            R.string.concatenate_two_string,
            getString(R.string.buzz_onboarding_unplugged_title),
            getString(R.string.header)
        )
        // pairDescription is given the wake-up title rather than its own text, so it speaks the
        // same words that announceAfterDelay announces.
        pairDescription.contentDescription = getString(
            R.string.concatenate_two_string,
            getString(R.string.buzz_onboarding_wake_up_title),
            getString(R.string.header)
        )
    }

    override fun onArgumentsReceived(args: Bundle) {
        // A missing key reads as false, which selects the light theme.
        fromMain = args.getBoolean("isFromMain")
    }

    fun slideInLayout(viewLayout: RelativeLayout) {
        // The animation is loaded fresh on each call, and no listener is attached, so nothing runs
        // when the slide finishes.
        val slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_left)
        viewLayout.startAnimation(slideInAnimation)
    }

    fun slideOutGroup(viewGroup: ViewGroup) {
        // This fragment is registered as the listener, but its three AnimationListener callbacks
        // are empty, so nothing runs at the start, repeat or end of the slide.
        val slideOutAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_left_out)
        slideOutAnimation.setAnimationListener(this)
        viewGroup.startAnimation(slideOutAnimation)
    }

    /**
     * The list follows the order of ids, so the array's order decides the order passed to
     * animateViewsIn. For example, WAKE_IDS yields the image, the pair description, the wake-up
     * description and then the button.
     */
    fun collectViews(viewGroup: ViewGroup, ids: IntArray) {
        val views = ArrayList<View>()
        for (id in ids) {
            views.add(viewGroup.findViewById<View>(id)!!)
        }
        animateViewsIn(views)
    }

    // Announces the text for accessibility after a short delay
    fun announceAfterDelay(target: View?, text: String) {
        // CompletableFromCallable runs AnnouncementDelaySource when subscribed. delay then holds
        // completion for 500 ms on the main thread scheduler, and errors reach onError, where they
        // are only logged.
        val delayedSource: io.reactivex.rxjava3.core.Completable =
            io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(AnnouncementDelaySource())
        delayedSource.delay(500L, java.util.concurrent.TimeUnit.MILLISECONDS, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.rxjava3.observers.DisposableCompletableObserver() {
                override fun onError(e: Throwable) {
                    logError(e)
                }

                override fun onComplete() {
                    // The announcement requires three things: the fragment is still available,
                    // target is non-null and text is non-empty. Failing any one silently drops it.
                    if (!isFragmentUnavailable) {
                        if (target != null) {
                            if (text.isNotEmpty()) {
                                target.announceForAccessibility(text)
                            }
                        }
                    }
                }
            })
    }

    fun styleButton(button: Button, text: Int?) {
        // Colour and background are applied on every call. The label changes only when text is a
        // non-null string resource id.
        val darkTextColor = resources.getColor(R.color.white)
        val drawable = resources.getDrawable(R.drawable.onboarding_button_selector_green)
        button.setTextColor(darkTextColor)
        button.background = drawable
        if (text != null) {
            button.setText(text)
        }
    }

    // Unimplemented AnimationListener methods
    override fun onAnimationStart(animation: Animation?) {
        // Do Nothing
    }

    override fun onAnimationEnd(animation: Animation?) {
        // Do Nothing
    }

    override fun onAnimationRepeat(animation: Animation?) {
        // Do Nothing
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.buzz_onboarding_flow_overlay, container, false)
    }

    companion object {

        /**
         * Each array holds one step's views in fade-in order, usually image, title, description,
         * then button. The ids are searched inside the layout passed with them, so every id must
         * exist in that layout or collectViews throws.
         */
        @JvmField
        val WAKE_IDS = intArrayOf(
            R.id.onboarding_buzz_wake_image, R.id.on_boarding_buzz_pair_description,
            R.id.buzz_onboarding_wake_up_description, R.id.on_boarding_buzz_pair_do_it
        )

        @JvmField
        val RIGHT_IDS = intArrayOf(
            R.id.onboarding_device_find_right_image, R.id.on_boarding_buzz_right_title,
            R.id.buzz_onboarding_right_description, R.id.on_boarding_buzz_find_right_it
        )

        @JvmField
        val FLIP_IDS = intArrayOf(
            R.id.on_boarding_device_image_flip, R.id.on_boarding_buzz_flip_title,
            R.id.buzz_onboarding_flip_description, R.id.on_boarding_buzz_flip
        )

        @JvmField
        val SEE_IDS = intArrayOf(
            R.id.on_boarding_device_image_see, R.id.on_boarding_buzz_see_title,
            R.id.buzz_onboarding_see_description, R.id.on_boarding_buzz_see_it
        )

        /**
         * This step has no image, so only three views fade in.
         */
        @JvmField
        val UNPLUGGED_IDS = intArrayOf(
            R.id.on_boarding_buzz_unplugged_title, R.id.buzz_onboarding_unplugged_description, R.id.on_boarding_buzz_unplugged
        )

        @JvmField
        val TOGETHER_IDS = intArrayOf(
            R.id.onboarding_buzz_together_image, R.id.on_boarding_buzz_together_title,
            R.id.buzz_onboarding_together_description, R.id.on_boarding_buzz_together
        )

        /**
         * Two entries: the title and the container holding both wrist buttons, which fades in as a
         * single view.
         */
        @JvmField
        val WRIST_IDS = intArrayOf(
            R.id.on_boarding_buzz_wrist_title, R.id.leftAndRightButtons
        )

        @JvmField
        val GOT_LEFT_IDS = intArrayOf(
            R.id.on_boarding_device_image_left, R.id.on_boarding_buzz_got_title_left,
            R.id.buzz_onboarding_got_left_description, R.id.button_got_it_left
        )

        @JvmField
        val GOT_RIGHT_IDS = intArrayOf(
            R.id.on_boarding_device_image_right, R.id.on_boarding_buzz_got_title_right,
            R.id.buzz_onboarding_got_right_description, R.id.got_it_right
        )

        @JvmField
        val LIGHT_IDS = intArrayOf(
            R.id.on_boarding_device_image_light, R.id.on_boarding_buzz_light_title,
            R.id.buzz_onboarding_light_description, R.id.on_boarding_buzz_looking_good
        )

        @JvmStatic
        fun applyTopLayoutParams(layoutParams: RelativeLayout.LayoutParams) {
            // Pins the view to the parent's top with 100 dp top and bottom margins and 40 dp side
            // margins, each converted to pixels. The params object is changed in place and not
            // reassigned.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            layoutParams.topMargin = MeasureUtil.dpToPxInt(100)
            layoutParams.leftMargin = MeasureUtil.dpToPxInt(40)
            layoutParams.rightMargin = MeasureUtil.dpToPxInt(40)
            layoutParams.bottomMargin = MeasureUtil.dpToPxInt(100)
        }

        @JvmStatic
        fun hideViews(viewGroup: ViewGroup, ids: IntArray) {
            // Missing ids are skipped through the null check, so this accepts arrays that
            // collectViews would reject.
            for (id in ids) {
                val view = viewGroup.findViewById<View>(id)
                view?.alpha = 0f
            }
        }
    }
}
