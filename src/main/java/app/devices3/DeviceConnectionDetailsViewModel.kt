/*
 * Holds the application Context and a nullable MemberEntity, both received through constructor
 * injection.
 */
package app.devices3

import android.content.Context
import app.jallerix.MemberEntity
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DeviceConnectionDetailsViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val memberEntity: MemberEntity?
)
