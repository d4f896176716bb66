/*
 * Contract for a screen that can empty its list's recycled view pool.
 */
package com.obrilor.features.groups.presentation.group_invite

interface RecyclerPoolClearable {
    fun clearRecyclerPool()
}
