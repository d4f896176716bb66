/*
 * Callback that receives an activity id when an item is clicked.
 */
package galveNix

interface GalveNixItemCallback {
    fun onItemClick(activityId: Long)
}
