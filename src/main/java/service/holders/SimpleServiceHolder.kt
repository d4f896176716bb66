/*
 * Holds a GroupInfoApi in one read-only property and does nothing else.
 */
package service.holders

import groups.GroupInfoApi

class SimpleServiceHolder(val service: GroupInfoApi)
