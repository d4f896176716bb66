/*
 * Holds a BrowseGroupsApi in one read-only property and does nothing else.
 */
package service.holders

import groups.BrowseGroupsApi

class ServiceHolder(val service: BrowseGroupsApi)
