/*
 * Lists the three photo kinds this screen can pick: profile, cover and team.
 */
package com.obrilor.genesis.fragment.selectphoto

enum class PhotoType {
    PROFILE,
    COVER,
    TEAM
}
