/*
 * Shows a board of device tiles for a global challenge and starts the connect flow for whichever
 * tile the user taps. When the activity is created, the fragment fetches the user's devices. Once
 * that fetch completes, setUpViews copies DeviceRegistry into the devices field and attaches the
 * click listeners. Each connect method then picks the first entry with a fixed type code and
 * passes it to ContestNavigator. The contest read from the arguments is only used again by finish,
 * which chooses the next screen from SponsorSession's onboarding state. Taps before the fetch
 * completes do nothing, because no listeners exist until then.
 */
package com.obrilor.genesis.fragment.globalchallenge.devicecollection.connectdeviceboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.obrilor.common.extension.BlockerType
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.model.user.Device
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.genesis.fragment.device.main.DeviceConnectType
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.widget.themelayouts.ButtonPrimaryInverse
import com.obrilor.obrilor.R
import app.preferences2.PrefsStore as SharedPreferencesHelper
import app.core.common.databinding.ConnectDeviceBoardBinding
import app.core.contest.launch.ContestStatusResolver
import app.core.events.blocker.BlockerEvent
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import app.core.genesis.session.state.DeviceRegistry
import app.core.genesis.session.state.SponsorSession
import app.core.genesis.ui.devices.connect.ContestNavigator
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator

class GlobalChallengeConnectDeviceBoardFragment : FragmentBase() {
    /**
     * Set from the "contest" argument and passed unchanged to ContestStatusResolver in finish; may
     * stay null if the bundle lacks it.
     */
    var contest: Contest? = null
    /**
     * Null until setUpViews runs, so every connect method returns early before the device fetch
     * completes.
     */
    var devices: List<Device>? = null

    /**
     * Like the other connect methods, this returns silently when the fragment is detached, devices
     * are not loaded yet, or no entry has the type code.
     */
    fun connectFitbit() {
        val activity = activitySafe ?: return
        val devices = devices ?: return
        // If several entries share the type code, the first one in registry order is used.
        val device = devices.firstOrNull { it.type == "FITBT" } ?: return
        ContestNavigator.connectDevice(activity, device, fromOnboarding = false)
    }

    fun connectGarmin() {
        val activity = activitySafe ?: return
        val devices = devices ?: return
        val device = devices.firstOrNull { it.type == "GRMIN" } ?: return
        ContestNavigator.connectDevice(activity, device, fromOnboarding = false)
    }

    fun connectGoogleFit() {
        val activity = activitySafe ?: return
        val devices = devices ?: return
        val device = devices.firstOrNull { it.type == "DROID" } ?: return
        // A missing or non-Boolean preference falls back to false, and that value becomes the
        // synthetic device's paired flag.
        val googleFitEnabled = SharedPreferencesHelper.getValue(
            "Virgin_Pulse_Steps_Preferences", "GoogleFitEnabled", false
        ) as? Boolean ?: false
        // Google Fit is shown as its own device, built on top of the Android device entry
        val googleFitDevice = Device().apply {
            // Only the id comes from the "DROID" entry; every other field is set to Google Fit
            // values or cleared.
            setDeviceId(device.deviceId)
            setName(getString(R.string.google_fit))
            setAppInstallUrl("market://details?id=com.google.android.apps.fitness")
            setAccessPayload("")
            setProviderType(null)
            setAccessUrl("")
            setType("GOFIT")
            setIsPaired(googleFitEnabled)
            setShortDescription(getString(R.string.device_google_fit_description))
            setLongDescription(getString(R.string.device_google_fit_description))
            setPlayStoreUrl(null)
            setAndroidWebSessionRequired(false)
        }
        // Unlike the other tiles, this passes an explicit GoogleFitGlobalChallenge connect type,
        // with fromOnboarding false given by position.
        ContestNavigator.connectDevice(activity, googleFitDevice, DeviceConnectType.GoogleFitGlobalChallenge, false)
    }

    fun connectMisfit() {
        val activity = activitySafe ?: return
        val devices = devices ?: return
        val device = devices.firstOrNull { it.type == "MISFT" } ?: return
        ContestNavigator.connectDevice(activity, device, fromOnboarding = false)
    }

    /**
     * Has three outcomes. With no onboarding state, the contest opens. With onboarding still
     * pending (not completed, skipped or dismissed), a blocker is added and the contest opens.
     * Otherwise the user goes home and a blocker event is posted.
     */
    fun finish() {
        val activity = activitySafe ?: return
        val onboardingState = SponsorSession.onboardingState
        if (onboardingState != null) {
            if (!onboardingState.completed && !onboardingState.skipped && !onboardingState.dismissed) {
                // The blocker is registered before the contest opens, so it is already in
                // SponsorSession when the contest screen starts.
                SponsorSession.addBlocker(BlockerType.VP_GO_ONBOARDING)
                val contest = contest
                ContestStatusResolver.openContest(activity, contest, ContestStatusResolver.resolveStatus(contest), true)
            } else {
                // Inside the Polaris activity the nav graph is used; any other host starts the
                // main activity instead.
                if (isInPolarisActivity) {
                    findNavController().navigate(R.id.home)
                } else {
                    ActivityNavigator.openMain(activity, true)
                }
                EventBus.instance.post(BlockerEvent(BlockerType.VP_GO_ONBOARDING))
            }
        } else {
            val contest = contest
            ContestStatusResolver.openContest(activity, contest, ContestStatusResolver.resolveStatus(contest), true)
        }
    }

    fun openDevicesAndApps() {
        val activity = activitySafe ?: return
        ActivityNavigator.start(
            activity,
            ActivityNavigator.createIntent("com.obrilor.genesis.fragment.manager.DevicesAndApps.Devices.GlobalChallenge")
        )
    }

    fun setUpViews() {
        val view = view ?: return
        // filterNotNull drops null entries; a null registry leaves devices null.
        devices = DeviceRegistry.devices?.filterNotNull()
        val googleFit = view.findViewById<RelativeLayout>(R.id.google_fit)
        val fitbit = view.findViewById<RelativeLayout>(R.id.fitbit)
        val garmin = view.findViewById<RelativeLayout>(R.id.garmin)
        val misfit = view.findViewById<RelativeLayout>(R.id.misfit)
        val devicesAndApps = view.findViewById<TextView>(R.id.devices_and_apps)
        // Looked up as the themed button type but held as a plain Button, because only a click
        // listener is needed.
        val done: Button = view.findViewById<ButtonPrimaryInverse>(R.id.done)
        googleFit.setOnClickListener { connectGoogleFit() }
        fitbit.setOnClickListener { connectFitbit() }
        garmin.setOnClickListener { connectGarmin() }
        misfit.setOnClickListener { connectMisfit() }
        devicesAndApps.setOnClickListener { openDevicesAndApps() }
        done.setOnClickListener { finish() }
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        contest = bundle.getParcelable("contest")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        retainInstance = true
        // If any of the three ids is missing, no fetch runs, setUpViews is never called, and the
        // tiles stay without listeners.
        val userId = ApiProvider.getUserId() ?: return
        val memberId = ApiProvider.getMemberId() ?: return
        val legacySponsorId = SponsorSession.usersSponsor?.legacySponsorId ?: return
        // The disposable is tied to the fragment. setUpViews runs only on successful completion on
        // the scheduler the transformer picks, and an error leaves the views unwired.
        addDisposable(
            genesisUtil.fetchDevices(userId, memberId, legacySponsorId, false)
                .compose(SchedulerProvider.completableSchedulers())
                .doOnComplete { setUpViews() }
                .subscribe({ }, { })
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding object is not kept; views are found by id later in setUpViews.
        val binding = DataBindingUtil.inflate<ConnectDeviceBoardBinding>(
            inflater, R.layout.global_challenge_connect_device_board_fragment, container, false
        )
        return binding.root
    }

    override fun onViewDestroyed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
