/*
 * Declares an empty class with no members, state or behavior.
 */
package com.obrilor.features.groups.presentation.browse_groups

class BrowseGroupsHelper
