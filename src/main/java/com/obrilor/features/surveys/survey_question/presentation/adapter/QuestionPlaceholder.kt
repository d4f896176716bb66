/*
 * Declares an empty subclass that takes all its behavior from ChatRoomListAdapter.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import common.ChatRoomListAdapter

class QuestionPlaceholder : ChatRoomListAdapter()
