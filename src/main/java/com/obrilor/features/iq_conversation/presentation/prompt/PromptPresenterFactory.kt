/*
 * Contract for building an IqPromptPresenter from a prompt's IqPromptData.
 */
package com.obrilor.features.iq_conversation.presentation.prompt

import com.obrilor.features.iq_conversation.presentation.IqPromptData

interface PromptPresenterFactory {
    fun createPresenter(iqPromptData: IqPromptData): IqPromptPresenter
}
