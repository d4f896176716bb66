package features.settings.preferences

/**
 * memberId is fixed per instance, so another member needs a new source.
 */
class PreferenceTriggersSource(private val service: PreferenceTriggersApi, private val memberId: Long) {

}
