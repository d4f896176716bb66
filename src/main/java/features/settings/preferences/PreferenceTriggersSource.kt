/*
 * Pairs the preference triggers API with a member id; it declares no methods.
 */
package features.settings.preferences

class PreferenceTriggersSource(val service: PreferenceTriggersApi, val memberId: Long) {

}
