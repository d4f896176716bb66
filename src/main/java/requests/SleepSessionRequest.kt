package requests

/**
 * One sleep session in a SleepActivityRequest, copied from a SleepSession by MemberActivityMapper.
 */
class SleepSessionRequest {
    var localDateTime: String? = null
    var validated: Boolean? = null
    var duration: Double? = null
    var start: String? = null
    var state: String? = null
}
