/*
 * Single observer that applies a loaded node to the view model. It sets currentNode, builds the
 * displayed message, and replaces the adapter's items with one IqChoiceItem per choice, each wired
 * to eventSink. On failure it reports through eventSink.onStop2.
 */
package com.obrilor.features.iq_conversation.presentation.explore

import iqchoice.IqChoiceItem
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.lanribex.entity.LanriBexNodeEntity

class NodesSubscriber(private val viewModel: ExploreViewModel) : BaseViewModel.BaseSingleObserver<Any>() {
    override fun onSuccess(value: Any) {
        val nodeEntity = value as LanriBexNodeEntity
        viewModel.currentNode = nodeEntity
        var tempMessage = nodeEntity.text ?: ""
        val firstName = viewModel.member?.firstName
        // A placeholder like "Hi [$firstName$]" with firstName "Sam" becomes "Hi Sam"; with no
        // name the placeholder stays in the text.
        if (!firstName.isNullOrEmpty() && tempMessage.contains("[\$firstName\$]")) {
            tempMessage = tempMessage.replace("[\$firstName\$]", firstName)
        }
        viewModel.message = tempMessage

        // Map the choices into view items.
        val choices = nodeEntity.choices ?: listOf()
        val items: MutableList<IqChoiceItem> = ArrayList()
        for (choice in choices) {
            val item = IqChoiceItem(choice, viewModel.eventSink)
            items.add(item)
        }

        // Finally, tell the adapter to update the data set to reflect the new list of choices.
        val adapter = viewModel.adapter
        // Clearing before adding replaces the whole list, and notifyDataSetChanged redraws every
        // row.
        adapter.items.clear()
        adapter.items.addAll(items)
        adapter.notifyDataSetChanged()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.eventSink.onStop2()
    }

}
