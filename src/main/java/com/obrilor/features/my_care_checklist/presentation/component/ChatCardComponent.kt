/*
 * Custom container that inflates chat_layout into itself and fills it from ChatCardData each time
 * data is assigned. Assigning data either shows the chat group with the call button or shows only
 * the secondary chat button. It also sets the title, bubble and button texts, an optional image,
 * and click listeners that each receive this component.
 */
package com.obrilor.features.my_care_checklist.presentation.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import chatcard.CallClickListener
import chatcard.ChatCardData
import chatcard.ChatClickListener
import chatcard.ChatClickListenerCopy
import com.obrilor.android.velvatix.basecomponents.containers.Container
import app.databinding.ChatLayoutBinding
import com.obrilor.obrilor.R
class ChatCardComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : Container(context, attrs, defStyleAttr) {
    /**
     * Stays null when no LayoutInflater is available, and then the data setter changes no views.
     */
    private var binding: ChatLayoutBinding? = null
    var data: ChatCardData? = null
        set(value) {
            field = value
            val binding = binding
            if (binding != null) {
                // The primary chat group and the secondary chat button are shown alternately
                binding.group.visibility = if (field?.callUsButtonVisibility == true) View.VISIBLE else View.GONE
                // For example, callUsButtonVisibility true shows the group and hides the secondary
                // button, while false or null data does the reverse.
                binding.startChatButtonSecondary.visibility = if (field?.callUsButtonVisibility == true) View.GONE else View.VISIBLE
                binding.startChatButton.setOnClickListener(ChatClickListener(this))
                binding.startChatButtonSecondary.setOnClickListener(ChatClickListenerCopy(this))
                binding.callUsButton.setOnClickListener(CallClickListener(this))
                // A null cardTitle, or null data, falls back to the
                // questions_about_care_activities string.
                binding.chatTitle.text = field?.cardTitle ?: context.getString(R.string.questions_about_care_activities)
                binding.bubble.text = context.getString(R.string.we_can_help)
                binding.startChatButton.setText(context.getString(R.string.start_a_chat))
                // Without an imageId the image set earlier is kept.
                field?.imageId?.let { binding.chatImage.setImageResource(it) }
            }
        }


    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        layoutInflater?.apply {
            // The layout is inflated unattached so it can be added explicitly and then bound.
            val view = layoutInflater.inflate(R.layout.chat_layout, this@ChatCardComponent, false)
            addView(view)
            binding = ChatLayoutBinding.bind(view)
        }
    }
}
