package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.obrilor.R
import app.chat.ChatMessageItem
import app.resources8.OpenFilePickerClickListener
import app.resources8.ViewIds
import com.stfalcon.chatkit.messages.MessagesList
import com.obrilor.android.chatlibrary.ChatLayout
import com.obrilor.android.chatlibrary.model.CurrentUser
import com.obrilor.android.chatlibrary.model.NewChatMessage
import com.obrilor.features.challenges.spotlight.presentation.chat.SpotlightChatTabData
import com.obrilor.features.challenges.spotlight.presentation.chat.SpotlightChatViewModel
import core.config.FeatureFlags

/**
 * Observes one SpotlightChatViewModel (the screen drives the ChatLayout itself, see
 * executeBindings); bits 0x1–0x200 track the model and nine fields, and 0x400 forces a full
 * rebind.
 */
class ChatBinding3 : SpotlightChatBinding {
    @JvmField
    var mDirtyFlags: Long = 0

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x400 appears in every mask in executeBindings, so this bit alone makes every block
            // run.
            mDirtyFlags = 0x400
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (467 == variableId) {
            setViewModel(variable as SpotlightChatViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: SpotlightChatViewModel?) {
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as SpotlightChatViewModel?,
                fieldId)
        }
        return false
    }

    /**
     * fieldId 0 sets the view-model bit 0x1, which every mask includes, so all fields are re-read.
     */
    private fun onChangeViewModel(viewModel: SpotlightChatViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        } else if (fieldId == 1478) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        } else if (fieldId == 253) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        } else if (fieldId == 1217) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        } else if (fieldId == 1272) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        } else if (fieldId == 1577) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20
            }
            return true
        } else if (fieldId == 1578) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40
            }
            return true
        } else if (fieldId == 1273) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80
            }
            return true
        } else if (fieldId == 1275) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100
            }
            return true
        } else if (fieldId == 773) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200
            }
            return true
        }
        return false
    }

    /**
     * The built SpotlightChatTabFragment drives this layout's ChatLayout itself: listener, current
     * user, adapter, photo upload, scroll paging, messages, reactions, replies and the progress bar
     * (through its property-changed callback on the view model). The view model this binding holds
     * has none of the members the other version's binding pushed from here (reply/reaction
     * messages, removed item, custom reactions, file-picker callback, scroll listener), and
     * binding the chat a second time would re-initialise its adapter after the fragment filled it,
     * so a pass only clears the flags.
     */
    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray?

        init {
            val viewsWithIds = SparseIntArray()
            // These views have ids but no binding expression, so they map straight to slots 2 and
            // 3.
            viewsWithIds.put(R.id.types_holder, 2)
            viewsWithIds.put(R.id.types_spinner, 3)
            sViewsWithIds = viewsWithIds
        }
    }

    constructor(bindingComponent: DataBindingComponent?, view: View, chat: ChatLayout?, layout: RelativeLayout?) : super(
        bindingComponent,
        view,
        chat,
        layout)
}
