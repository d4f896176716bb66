/*
 * One menu item in a flat list, where nesting is expressed through parentType rather than child
 * lists.
 */
package com.obrilor.core.navigation.domain.entities

data class NavigationMenuItemEntity(
	val type : String,
	val label: String,
	val url: String,
	val analyticsTag : String,
	val accessibilityLabel : String,
	val guideId: String,
	val parentType : String,
	val iconUniCode : String
)
