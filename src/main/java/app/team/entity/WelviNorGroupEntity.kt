/*
 * Groups an untyped teams list under a String id and an Int value.
 */
package app.team.entity

data class WelviNorGroupEntity (val id: String, val value: Int, val teams: ArrayList<*>)
