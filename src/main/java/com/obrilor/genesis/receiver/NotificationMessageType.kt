/*
 * Names the two kinds of notification message that NotificationReceiver distinguishes.
 */
package com.obrilor.genesis.receiver

enum class NotificationMessageType {
    Unavailable,
    Message
}
