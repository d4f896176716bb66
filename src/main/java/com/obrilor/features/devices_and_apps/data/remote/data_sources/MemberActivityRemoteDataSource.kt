/*
 * Posts a member activity request under the member id fixed at construction and returns the
 * service's Completable for the caller to subscribe to and handle errors.
 */
package com.obrilor.features.devices_and_apps.data.remote.data_sources

import app.devices.remote.MemberActivityApi
import com.obrilor.features.devices_and_apps.data.remote.models.member_activity.MemberActivityRequest
import io.reactivex.rxjava3.core.Completable

class MemberActivityRemoteDataSource(private val service: MemberActivityApi,
                                     private val memberId: Long) {

    fun sendMemberActivity(memberActivity: MemberActivityRequest): Completable {
        return service.postActivity(memberId, memberActivity)
    }

}
