/*
 * Describes a friend's answer to one about-me question: question id, title, answer and
 * placeholder, default and own image, an extended flag and timestamps.
 */
package com.obrilor.features.friends.data.remote.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class FriendAboutMeResponse(
    val id: Long?,
    val aboutMeQuestionId: Long?,
    val defaultImage: String?,
    val image: String?, // nullable
    val title: String?,
    val answer: String?, // nullable
    val placeholderAnswer: String?,
    val extendedQuestion: Boolean?,
    val createdDate: Date?, // nullable
    val updatedDate: Date? // nullable
) : Parcelable
