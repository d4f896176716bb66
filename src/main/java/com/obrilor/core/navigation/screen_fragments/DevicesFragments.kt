/*
 * Adds the devices and apps section's destinations to a navigation graph being built, each
 * fragment or dialog under its own serializable route type, so navigating with that route object
 * opens it. Only the other-devices connection screen can also be opened by URI: it declares two
 * deep link patterns and a boolean argument that tells those arrivals apart. The function only
 * registers destinations, so it has to be called inside a graph builder block before that graph is
 * set on a controller.
 */
package com.obrilor.core.navigation.screen_fragments

import android.content.Context

import app.devices.connect.DeviceConnectFragment

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.fragment.dialog
import androidx.navigation.fragment.fragment

import com.obrilor.core.navigation.screens.DeviceConnectionDetailsScreen
import com.obrilor.core.navigation.screens.DeviceConnectionScreen
import com.obrilor.core.navigation.screens.DeviceReviewPermissionScreen
import com.obrilor.core.navigation.screens.DevicesMainScreen
import com.obrilor.core.navigation.screens.GoogleFitConnectionDetailsScreen
import com.obrilor.core.navigation.screens.GoogleFitConnectionScreen
import com.obrilor.core.navigation.screens.GoogleFitPermissionsScreen
import com.obrilor.core.navigation.screens.HealthConnectDetailsScreen
import com.obrilor.core.navigation.screens.HealthConnectScreen
import com.obrilor.core.navigation.screens.HealthConnectSetupScreen
import com.obrilor.core.navigation.screens.MaxDeviceConnectScreen
import com.obrilor.core.navigation.screens.SamsungHealthConnectionDetailsScreen
import com.obrilor.core.navigation.screens.SamsungConnectionModalScreen
import com.obrilor.core.navigation.screens.SamsungHealthConnectionScreen
import com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit.GoogleFitConnectionFragment
import com.obrilor.features.devices_and_apps.presentation.device_connection.other_devices.DeviceConnectionFragment
import com.obrilor.features.devices_and_apps.presentation.device_connection.samsung_health.SamsungHealthConnectionFragment
import com.obrilor.features.devices_and_apps.presentation.device_connection_details.google_fit.GoogleFitConnectionDetailsFragment
import com.obrilor.features.devices_and_apps.presentation.device_connection_details.other_devices.DeviceConnectionDetailsFragment
import com.obrilor.features.devices_and_apps.presentation.device_connection_details.samsung_health.SamsungHealthConnectionDetailsFragment
import com.obrilor.features.devices_and_apps.presentation.device_connection_modal.google_fit.GoogleFitPermissionsFragment
import com.obrilor.features.devices_and_apps.presentation.device_review_permission.DeviceReviewPermissionFragment
import com.obrilor.features.devices_and_apps.presentation.main.DevicesMainFragment
import com.obrilor.features.health_connect.presentation.HealthConnectDetailsFragment
import com.obrilor.features.health_connect.presentation.HealthConnectFragment
import com.obrilor.features.health_connect.presentation.HealthConnectSetupFragment
import samsung.connectdialog.SamsungConnectionDialogFragment

/**
 * Registers the devices and apps destinations, each keyed by its route type. The help center is
 * registered by addMiscFragments.
 */
fun NavGraphBuilder.addDevicesFragment(context: Context) {
    fragment<DevicesMainFragment, DevicesMainScreen>()
    // This destination is reached two ways: navigating with a DeviceConnectionScreen object fills
    // its arguments from the route, while a matching URI fills them from the link's path segments.
    fragment<DeviceConnectionFragment, DeviceConnectionScreen> {
        // A partner's return (DeepLinksHelper: deviceAuth.html -> bellevan://deviceandapps/auth/...): the fragment
        // reads appId, code, host and path, and fromDeepLink, which only the links leave at its default.
        argument("fromDeepLink") {
            type = NavType.BoolType
            defaultValue = true
        }
        deepLink("bellevan://deviceandapps/auth/{appId}/{code}/{host}/{path}")
        // A link with three segments after auth cannot match the four-placeholder pattern above,
        // so it matches this one, and the fragment gets appId, host and path but no code argument.
        deepLink("bellevan://deviceandapps/auth/{appId}/{host}/{path}")
    }
    fragment<DeviceConnectionDetailsFragment, DeviceConnectionDetailsScreen>()
    fragment<DeviceReviewPermissionFragment, DeviceReviewPermissionScreen>()
    fragment<GoogleFitConnectionFragment, GoogleFitConnectionScreen>()
    fragment<GoogleFitConnectionDetailsFragment, GoogleFitConnectionDetailsScreen>()
    fragment<GoogleFitPermissionsFragment, GoogleFitPermissionsScreen>()
    fragment<SamsungHealthConnectionFragment, SamsungHealthConnectionScreen>()
    fragment<SamsungHealthConnectionDetailsFragment, SamsungHealthConnectionDetailsScreen>()
    // The Samsung Health page's connect button opens this modal (SamsungHealthView.showConnectionModal).
    dialog<SamsungConnectionDialogFragment, SamsungConnectionModalScreen>()
    fragment<DeviceConnectFragment, MaxDeviceConnectScreen>()
    fragment<HealthConnectFragment, HealthConnectScreen>()
    fragment<HealthConnectDetailsFragment, HealthConnectDetailsScreen>()
    fragment<HealthConnectSetupFragment, HealthConnectSetupScreen>()
}
