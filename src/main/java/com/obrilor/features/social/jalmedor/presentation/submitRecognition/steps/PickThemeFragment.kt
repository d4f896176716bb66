/*
 * Hosts the theme-picking step of submitting a recognition: it inflates the step layout bound to a
 * PickThemeViewModel and serves as that model's callback. The model is created lazily through
 * PickThemeViewModelProviderFactory, which hands this fragment to the injected viewModelFactory.
 * Injection must therefore have run before viewModel.value is first read. Choosing a theme updates
 * the model; the name, sent and dismiss callbacks do nothing here.
 */
package com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SubmitRecognitionBinding2 as SubmitRecognitionBinding
import recognition.entities.RecognitionTypeEntity
import recognition.entities.SearchRecognizedMemberEntity
import recognition.memberselect.HabitItemViewModel
import javax.inject.Inject
import app.resources.LayoutIds

@AndroidEntryPoint
class PickThemeFragment : PickThemeHiltBase(), SubmitRecognitionCallback {

    @Inject
    lateinit var viewModelFactory: ThemeSelectionPresenterFactory

    /**
     * viewModels scopes the model to this fragment, and the factory lambda runs only when the
     * model is first needed.
     */
    private val viewModel: Lazy<PickThemeViewModel> = viewModels {
        PickThemeViewModelProviderFactory(this, arguments, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<SubmitRecognitionBinding>(inflater, LayoutIds.fragment_pick_theme_step, container, false)
        binding.setViewModel(viewModel.value)
        return binding.getRoot()
    }

    /**
     * Records the chosen theme, unticks habit items of any other type and enables Next. Example:
     * choosing theme 7 leaves type-7 items as they were and sets every other habit item to
     * unselected. Items that are not HabitItemViewModel pass the null check and are skipped by the
     * safe call.
     */
    override fun onThemeSelected(theme: RecognitionTypeEntity) {
        // selectedThemeId is set before the loop because the loop compares each item against it.
        viewModel.value.selectedThemeId = theme.id
        viewModel.value.selectedTheme = theme

        for (habit in viewModel.value.habitItems.items) {
            val currentItem = habit as? HabitItemViewModel
            if (currentItem == null ||
                currentItem.recognitionType.id != viewModel.value.selectedThemeId
            ) {
                currentItem?.isSelected = false
            }
        }
        viewModel.value.nextButtonEnabled = true
    }

    override fun onNameSelected(member: SearchRecognizedMemberEntity) {
        // Not Applicable on this screen
    }

    override fun onRecognitionSent() {
        // Not Applicable on this screen
    }

    override fun onDismiss() {
        // Not Applicable on this screen
    }
}
