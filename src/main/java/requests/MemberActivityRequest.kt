package requests

/**
 * Body of the member-activities upload: MemberActivityMapper fills it field by field and sets
 * deviceActivities last, so the list is never null.
 */
class MemberActivityRequest {
    var operatingSystem: String? = null
    var version: String? = null
    var deviceActivities: List<DeviceActivityRequest> = emptyList()
}
