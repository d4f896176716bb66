/*
 * Enumerates chat types; the only constant defined here is Guides.
 */
package com.obrilor.features.support.data.remote.models

enum class GuideChatType {
    Guides
}
