/*
 * Pairs a required id with a required status held as a plain string.
 */
package app.entity2

data class InvitedStatusForBrowseGroupEntity(val id:Long,val status:String)
