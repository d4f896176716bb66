package requests

/**
 * One device's entry in MemberActivityRequest, copied from a DeviceActivity by
 * MemberActivityMapper; samples are passed on as they are.
 */
class DeviceActivityRequest {
    var sourceId: String? = null
    var source: String? = null
    var localDateTime: String? = null
    var firmwareVersion: String? = null
    var serialNumber: String? = null
    var lowBattery: Boolean? = null
    var sleepActivities: List<SleepActivityRequest>? = null
    var samples: List<Any>? = null
}
