/*
 * Fragment that shows a list of expandable FAQ rows built from two parallel string arrays.
 * onCreateView inflates and stores the data binding. onViewCreated then reads both arrays and
 * pairs each question with the answer at the same index. It renders each answer as HTML in its own
 * inflated view and adds the pair to a new adapter as a transparent accordion item. The binding
 * must already exist when onViewCreated runs, otherwise the list is silently left unset.
 */
package app.hilt.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obrilor.obrilor.R
import app.a11y.AutomationLocatorBinding
import app.databinding.ListBinding2
import app.models2.FaqAccordionItem
import app.models2.QuanoTixResultsAdapter
import app.util2.StringUtils2
import accordion2.AccordionData
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FrequentlyAskedQuestionsFragment : HiltFragment() {

    /**
     * Set in onCreateView and only read through safe calls, so a missing binding skips the list
     * setup instead of throwing.
     */
    private var binding: ListBinding2? = null
    private var questions: List<String>? = null
    private var answers: List<String>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_frequently_asked_questions,
                container,
                false
            )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        questions = resources.getStringArray(R.array.faq_guestions).toList()
        answers = resources.getStringArray(R.array.faq_answers).toList()
        binding?.vpText?.run {
            // Items are added inside apply, before the adapter is assigned to vpText, so the list
            // already holds every row when it is attached.
            adapter = QuanoTixResultsAdapter().apply {
                questions?.forEachIndexed { index, question ->
                    val answer = answers?.get(index).orEmpty()
                    // String.format with no arguments still parses the answer as a format pattern,
                    // so a %% in the resource becomes a single %.
                    val formattedAnswer = String.format(answer).let {
                        // Inflated without a parent, so the answer view gets no layout params from
                        // a container; the accordion item holds it as its expandable content.
                        val view = LayoutInflater.from(this@FrequentlyAskedQuestionsFragment.context)
                            .inflate(R.layout.procedure_details_faqs_answer, null)
                        view.findViewById<FontTextView>(R.id.answer_text)!!.run {
                            text = StringUtils2.htmlToSpanned(it)
                            // Tags each answer text with its row index, for example the third
                            // answer gets question_2.
                            AutomationLocatorBinding.bindAutomationLocator(this, "question_${index}")
                        }
                        view
                    }
                    addItem(FaqAccordionItem(
                            AccordionData(
                            title = question,
                            expandableView = formattedAnswer,
                            isTransparent = true
                        )
                    ))
                }
            }
        }
    }
}
