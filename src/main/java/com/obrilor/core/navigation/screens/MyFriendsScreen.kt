/*
 * Serializable singleton with no fields, so there is only one instance and it carries no
 * arguments.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable object MyFriendsScreen
