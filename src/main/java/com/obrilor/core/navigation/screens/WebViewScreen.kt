/*
 * Singleton destination that carries no arguments and has no serialization annotation.
 */
package com.obrilor.core.navigation.screens

object WebViewScreen
