package com.obrilor.android.networkLibrary

import com.obrilor.android.networkLibrary.authentication.AuthToken
import com.obrilor.android.networkLibrary.authentication.SponsorRegion
import java.io.Serializable

/**
 * This object holds objects relevant to the session.
 *
 * @param authToken The tokens of the user's session.
 * @param sponsorRegion The region of the user's sponsor.
 * @param personId The user's person id.
 * @param profileId The user's profile id.
 */
class Session(
        var authToken: AuthToken?,
        var sponsorRegion: SponsorRegion,
        var personId: Long?,
        var profileId: Long?
) : Serializable
