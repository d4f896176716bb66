/*
 * Rebuilds the lesson screen's list of entries from the current page of a LessonContentPresenter
 * each time call() runs. It clears the presenter's entries and adds a quiz heading on quiz pages.
 * It then walks the content list of the page selected by retryCount and turns each recognized
 * contentType into a ContentItems entry, finding related elements on the same page by parentId
 * where a type needs them. A navigation footer is appended last, and only then is the progress
 * indicator hidden.
 */
package app.lesson.content

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.SingleTextBinding3
import app.resources.StringIds
import app.model.radio.ContentItems
import app.promoted.container.PromotedContainerData
import app.resources.Resources2
import com.obrilor.App
import com.obrilor.android.velvatix.basecomponents.containers.models.PromotedContainerColor
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIconType
import com.obrilor.features.transform.domain.entities.lessons.LessonPageType
import java.util.concurrent.Callable

/**
 * retryCount must be a valid index into contentPages, because the page is read with plain
 * indexing, which throws IndexOutOfBoundsException otherwise.
 */
class ContentPageUpdater(private val viewModel: LessonContentPresenter) : Callable<Unit> {
    override fun call() {
        // Clearing first makes every call a full rebuild, so running it again for the same page
        // does not duplicate entries.
        viewModel.entries.clear()
        // res supplies localized strings used both as display text and as match keys for the
        // CORRECT marker and for the yes and no answers.
        val res = viewModel.resourceManager

        // The quiz heading is added before any page content, so it is the first entry on quiz
        // pages.
        if (viewModel.lessonPageType == LessonPageType.QUIZ) {
            viewModel.entries.addItem(
                    ContentItems.Heading2Item(
                            res.getString2(Resources2.StringIds.quiz)
                    )
            )
        }

        // Entries follow the page's content order; each branch appends zero or more entries, and a
        // contentType with no branch adds nothing.
        for (content in viewModel.contentPages[viewModel.retryCount].contentList) {
            when (content.contentType) {
                "HEADING1" -> {
                    viewModel.entries.addItem(ContentItems.Heading1Item(content.contentValue))
                }

                "HEADING2" -> {
                    viewModel.entries.addItem(ContentItems.Heading2Item(content.contentValue))
                }

                "HEADING3" -> {
                    viewModel.entries.addItem(ContentItems.Heading3Item(content.contentValue))
                }

                "PARAGRAPH" -> {
                    // Ignore paragraph content inside parent (e.g. Image)
                    if (content.parentId == null) {
                        viewModel.entries.addItem(
                                ContentItems.ParagraphItem(content.contentValue)
                        )
                    }
                }

                "PROMPTMULTIPLECHOICE" -> {
                    viewModel.entries.addItem(
                            ContentItems.MultipleChoicePromptItem(content.contentValue)
                    )

                    // The -1 ids mean no choice or correct marker was found; foundAnswers starts
                    // at -1 so that the first INPUTANSWERCHOICE gets index 0.
                    var answerId = -1L
                    var correctAnswerId = -1L
                    var correctAnswer = 0
                    var feedback = ""
                    var foundAnswers = -1
                    val toBeChosen = mutableSetOf<Long>()
                    val answers = mutableListOf<String>()

                    // The scan covers the whole page's content list, not only this prompt's
                    // elements, so every PARAGRAPH, choice and marker on the page counts, and the
                    // last FEEDBACKTEXT seen wins.
                    viewModel.contentPages[viewModel.retryCount].contentList.forEach {
                        if (it.contentType == "PARAGRAPH") {
                            answers.add(it.contentValue)
                        } else if (it.contentType == "FEEDBACKTEXT") {
                            feedback = it.contentValue
                        } else if (it.contentType == "INPUTANSWERCHOICE") {
                            answerId = it.contentId
                            toBeChosen.add(answerId)
                            foundAnswers++
                        } else if (it.contentType == "CORRECT" && it.contentValue.startsWith(
                                        res.getString2(Resources2.StringIds.quiz_true)
                                )
                        ) {
                            // The correct answer is the last answer choice seen before this marker
                            correctAnswer = foundAnswers
                            // Example: choices A then B, then the marker: foundAnswers is 1, so
                            // correctAnswer is 1 and correctAnswerId is B's contentId; with no
                            // marker they stay 0 and -1.
                            correctAnswerId = answerId
                        }
                    }

                    // answers joins the distinct choice ids, in the order first seen, followed by
                    // the collected PARAGRAPH texts.
                    viewModel.entries.addItem(
                            ContentItems.InputAnswerItem(
                                    answers = toBeChosen.toList() + answers,
                                    correctAnswer = correctAnswer,
                                    explanation = feedback,
                                    questionId = correctAnswerId,
                                    viewModel.assistedData.callback
                            )
                    )
                }

                "ORDEREDLIST",
                "UNORDEREDLIST" -> {
                    // Both list kinds share one helper; the list's own contentId is passed as
                    // parentId so its items on the current page can be found.
                    addNumberedItems(
                            adapter = viewModel.entries,
                            isOrdered = content.contentType == "ORDEREDLIST",
                            parentId = content.contentId,
                            resourceProvider = res,
                            pageList = viewModel.contentPages,
                            index = viewModel.retryCount
                    )
                }

                "INPUTTEXTAREA" -> {
                    // These InputTextItem entries, keyed by the element's contentId, are the ones
                    // MarkAnswersFailed later flags with a save error.
                    viewModel.entries.addItem(ContentItems.InputTextItem(content.contentId))
                }

                "PROMPTCHECKBOXES" -> {
                    viewModel.entries.addItem(ContentItems.CheckboxPromptItem(content.contentValue))
                }

                "PROMPTTYPEYESNO" -> {
                    // Answer ids are looked up with this prompt's contentId as parent and the
                    // localized yes and no strings as values, so the stored content must match the
                    // current resource wording.
                    val yesId = findAnswerId(
                            parentId = content.contentId,
                            index = viewModel.retryCount,
                            pageList = viewModel.contentPages, contentValue = res.getString2(
                            Resources2.StringIds.yes
                    )
                    )

                    val noId = findAnswerId(
                            parentId = content.contentId,
                            index = viewModel.retryCount,
                            pageList = viewModel.contentPages,
                            contentValue = res.getString2(Resources2.StringIds.no)
                    )

                    // Each answer id then serves as the parent for finding its feedback text,
                    // giving the responses shown for yes and for no.
                    val yesResponse =
                            findFeedbackText(
                                    viewModel.retryCount, parentId = yesId,
                                    pageList = viewModel.contentPages
                            )

                    val noResponse =
                            findFeedbackText(
                                    viewModel.retryCount, parentId = noId,
                                    pageList = viewModel.contentPages
                            )
                    viewModel.entries.addItem(
                            ContentItems.LessonRadioViewModel(
                                    content.contentValue,
                                    yesResponse,
                                    noResponse
                            )
                    )
                }

                "IMAGE" -> {
                    val subContent = viewModel.contentPages.getOrNull(
                            viewModel.retryCount
                    )?.contentList
                    subContent?.let { list ->
                        val copyright = list.firstOrNull {
                            it.contentType == "PARAGRAPH" && it.parentId == content.contentId
                        }
                        viewModel.entries.addItem(
                                ContentItems.HeroViewModel(
                                        url = content.contentValue,
                                        copyrightText = copyright?.contentValue ?: "",
                                        callback = viewModel.assistedData.callback
                                )
                        )
                    }
                }

                "QUOTE" -> {
                    val quoteItem = ContentItems.QuoteItem(
                            content = content.contentValue
                    )
                    // When the global holder has no context, no view is inflated and the quote is
                    // added with a null container.
                    val context = App.ContextHolder.context
                    // Inflate the promotion layout bound to the quote when an app context is available
                    val view: View? = if (context == null) {
                        null
                    } else {
                        // Inflating without a parent and without attaching leaves the root free to
                        // be handed to the promoted container.
                        val binding: ViewDataBinding = DataBindingUtil.inflate(
                                LayoutInflater.from(context),
                                Resources2.LayoutIds.layout_promotion_lessons,
                                null,
                                false
                        )
                        // The cast throws ClassCastException if the layout's generated binding is
                        // not SingleTextBinding3.
                        val quoteBinding = binding as SingleTextBinding3
                        quoteBinding.setViewState(quoteItem)
                        quoteBinding.root
                    }
                    // The container pairs the inflated view with a solid right-quote icon on a
                    // blue background.
                    quoteItem.container = view?.let {
                        PromotedContainerData(
                                customView = it,
                                fontAwesomeIcon = res.getString2(StringIds.icon_right_quote_solid),
                                fontAwesomeIconType =
                                        FontAwesomeIconType.SOLID,
                                promotedContainerColor = PromotedContainerColor.BLUE
                        )
                    }
                    viewModel.entries.addItem(quoteItem)
                }

                "MULTIMEDIALINK" -> {
                    val subContent = viewModel.contentPages.getOrNull(
                            viewModel.retryCount
                    )?.contentList
                    subContent?.let { list ->
                        var title = ""
                        var url = ""
                        // Only elements whose parentId is this link are read; if several PARAGRAPH
                        // or LINK children exist the last one wins, and a missing one leaves title
                        // or url empty.
                        list.filter { it.parentId == content.contentId }.forEach {
                            if (it.contentType == "PARAGRAPH") {
                                title = it.contentValue
                            } else if (it.contentType == "LINK") {
                                url = it.contentValue
                            }
                        }
                        viewModel.entries.addItem(
                                ContentItems.MultimediaLinkItem(
                                        title,
                                        url,
                                        callback = viewModel.assistedData.callback
                                )
                        )
                    }
                }

                "INPUTCHECKBOX" -> {
                    viewModel.entries.addItem(
                            ContentItems.BooleanAnswer(content.contentValue, content.contentId)
                    )
                }


                "PROMPTTEXT" -> {
                    viewModel.entries.addItem(ContentItems.PromptTextItem(content.contentValue))
                }
            }
        }

        // Lesson pages end with a page indicator and every other type ends with a dialog footer;
        // for example retryCount 0 with three pages gives number 1 and count 3.
        if (viewModel.lessonPageType == LessonPageType.LESSON) {
            viewModel.entries.addItem(
                    ContentItems.LessonItemView(
                            number = viewModel.retryCount + 1,
                            count = viewModel.contentPages.size,
                            callback = viewModel.assistedData.callback,
                            isComplete = viewModel.completed
                    )
            )
        } else {
            viewModel.entries.addItem(
                    ContentItems.DialogViewModel(
                            number = viewModel.retryCount + 1,
                            count = viewModel.contentPages.size,
                            nextText = when (viewModel.lessonPageType) {
                                LessonPageType.QUIZ -> res.getString2(
                                        Resources2.StringIds.go_to_action_plan)
                                LessonPageType.LESSON -> res.getString2(
                                        Resources2.StringIds.go_to_quiz)
                                LessonPageType.ACTION -> res.getString2(
                                        Resources2.StringIds.start_reflection)
                                LessonPageType.REFLECTION -> res.getString2(
                                        Resources2.StringIds.finish)
                            },
                            showDialog = viewModel.lessonPageType != LessonPageType.QUIZ,
                            isComplete = viewModel.completed,
                            isLastPage = false,
                            callback = viewModel.assistedData.callback
                    )
            )
        }
        // Hiding progress last keeps the indicator visible until every entry, footer included, has
        // been added.
        viewModel.progressVisibility = false
    }
}
