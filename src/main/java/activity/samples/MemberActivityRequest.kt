/*
 * Reports whether at least one device activity in the request carries samples.
 */
package activity.samples

import com.obrilor.features.devices_and_apps.data.remote.models.member_activity.MemberActivityRequest

fun MemberActivityRequest.hasSamples(): Boolean {
    return deviceActivities.any { it.samples.isNotEmpty() }
}
