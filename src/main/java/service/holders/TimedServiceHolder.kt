package service.holders

import groups.TorveTorApi

/**
 * Pairs a TorveTorApi with a Long entityId. Neither is checked here.
 */
class TimedServiceHolder(val service: TorveTorApi, val entityId: Long)
