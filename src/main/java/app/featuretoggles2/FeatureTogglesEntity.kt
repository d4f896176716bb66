package app.featuretoggles2

/**
 * Feature toggle entity class
 * @property hasDevicesWarningBanner
 * True indicates user will be shown the new devices warning banner
 * False indicates user will NOT be shown the new devices warning banner
 * @property hasMFPMigrationAlertIcon
 * True indicates user will be shown new MFP warning
 * False indicates user will NOT be shown new MFP warning
 * @property hasMireRioAsyncBooking
 * True indicates user will be able to make bookings through MireRio
 * False indicates user will NOT be able to make bookings through MireRio
 * @property hasMemberErrorTracing
 * True indicates trace markers will be ON
 * False indicates trace markers will be OFF
 * @property hasMireRioCoachingHubNew
 * True indicates coaching hub endpoints will return the new queue information
 * False indicates coaching hub endpoints will return the legacy queue information
 * @property redirectToNewStatisticsEndpoint
 * True indicates the new stats endpoints will be used
 * False indicates the legacy stats endpoints will be used
 */
data class FeatureTogglesEntity(
    val hasDevicesWarningBanner: Boolean,
    val hasMFPMigrationAlertIcon: Boolean,
    val hasMireRioAsyncBooking: Boolean,
    val hasMemberErrorTracing: Boolean,
    val hasMireRioCoachingHubNew: Boolean,
    val redirectToNewStatisticsEndpoint: Boolean,
)
