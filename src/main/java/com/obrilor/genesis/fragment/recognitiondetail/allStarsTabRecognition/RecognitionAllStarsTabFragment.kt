/*
 * Shows a tab that binds AllStarsViewModel to its layout and fills it with the current member's
 * recognition data. The view model is built lazily through a factory and handed to the data
 * binding in onCreateView. Once the activity exists, onActivityCreated resets the view model and
 * requests both the recognized and the recognizing list, each with its own mapper and error
 * handler. It then merges the two streams and passes the result to an AllStarsObserver wrapping
 * the view model. No request is made without a member id.
 */
package com.obrilor.genesis.fragment.recognitiondetail.allStarsTabRecognition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import d0.d.f_2
import app.core.main.ui.recognition.RecognizedErrorHandler
import app.core.main.ui.recognition.RecognizedMapper
import app.core.main.ui.recognition.RecognizingErrorHandler
import app.core.main.ui.recognition.RecognizingMapper
import app.core.main.ui.recognition.allstars.AllStarsObserver
import app.core.main.ui.recognition.allstars.AllStarsViewModel
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.resources.databinding.RecognitionAllStarsTabBinding

class RecognitionAllStarsTabFragment : FragmentBase() {

    /**
     * Created on first use, in onCreateView. The provider is scoped to this fragment, so the
     * factory runs only when no instance exists yet. Its lambda yields null if the fragment has no
     * activity or application.
     */
    private val viewModel: AllStarsViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let { application ->
                AllStarsViewModel(application)}
        })[AllStarsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false leaves the container untouched, because the fragment manager attaches the
        // returned root itself.
        val binding = DataBindingUtil.inflate<RecognitionAllStarsTabBinding>(inflater, R.layout.recognition_allstars_tab_fragment, container, false)
        binding.viewModel = viewModel

        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ApiProvider.getMemberId()?.let { memberId ->
        viewModel.reset(0)
        // Requests the recognized and recognizing lists of the member together
        SchedulerProvider.merge(
                ApiProvider.getViequesService().getRecognitionRecognized(memberId)
                    .f(RecognizedMapper.INSTANCE).b(RecognizedErrorHandler.INSTANCE),
                ApiProvider.getViequesService().getRecognitionRecognizing(memberId)
                    .f(RecognizingMapper.INSTANCE).b(RecognizingErrorHandler.INSTANCE)
        )
            .a(f_2(SchedulerProvider::transform))
            .a(AllStarsObserver(viewModel))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
