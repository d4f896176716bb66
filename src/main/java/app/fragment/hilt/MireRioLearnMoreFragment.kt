/*
 * Inflates a fixed data-binding layout and returns its root view as the fragment's content, with
 * no arguments, state or listeners involved.
 */
package app.fragment.hilt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.LinearLayoutBinding
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MireRioLearnMoreFragment : HiltFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val binding: LinearLayoutBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.live_services_learn_more_fragment,
            container,
            false
        )

        return binding.root
    }
}
