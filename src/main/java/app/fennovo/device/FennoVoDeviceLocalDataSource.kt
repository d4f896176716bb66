package app.fennovo.device

import javax.inject.Inject

/**
 * Local data source for the paired watch, held by MemberActivityRepository next to the activity,
 * sleep and workout stores. Its holders call no member of it yet.
 */
class FennoVoDeviceLocalDataSource @Inject constructor()
