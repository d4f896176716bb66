/*
 * Immutable set of ids, name, chat type and view callback that a chat view model is created with.
 */
package com.obrilor.features.challenges.holistic.presentation.chat

data class HolisticChatData(val holisticChallengeId: Long,
                            val welviNorId: Long,
                            val welviNorName: String,
                            val chatType: String,
                            val callback: HolisticChatView)
