package requests

/**
 * One night's sleep in a DeviceActivityRequest, copied from a SleepActivity by
 * MemberActivityMapper.
 */
class SleepActivityRequest {
    var localDateTime: String? = null
    var validated: Boolean? = null
    var awakeMinutes: Double? = null
    var deepMinutes: Double? = null
    var lightMinutes: Double? = null
    var remMinutes: Double? = null
    var timesWoken: Double? = null
    var totalSleep: Double? = null
    var sessions: List<SleepSessionRequest>? = null
}
