/*
 * Turns a successful load, a pair of all terms and accepted terms, into the state the screen
 * shows. It stores the terms on the view model and builds one checkbox item and one web content
 * entry per term. It then replaces the contents of both adapters with these and clears loading.
 */
package com.obrilor.features.terms_and_conditions

import com.obrilor.android.corekit.presentation.BaseViewModel
import kotlin.Pair
import termsandconditions.TermsAndConditionsEntity
import app.terms.ui.TermsCheckboxItem
import app.terms.ui.WebContent

class TacsLoadObserver(private val viewModel: TermsViewModel) : BaseViewModel.BaseSingleObserver<Pair<List<TermsAndConditionsEntity?>, List<TermsAndConditionsEntity?>>>() {
    override fun onSuccess(param: Pair<List<TermsAndConditionsEntity?>, List<TermsAndConditionsEntity?>>) {
        val entities = param.first
        val accepted = param.second

        viewModel.tacs = entities.toMutableList()

        // This is the only place hasAccepted is set, and only to true; an empty accepted list
        // keeps the earlier value.
        if (accepted.isNotEmpty()) {
            viewModel.hasAccepted = true
        }

        val checks: MutableList<TermsCheckboxItem> = ArrayList()
        val terms: MutableList<WebContent> = ArrayList()

        viewModel.tacs?.let {
            for (i in it.indices) {
                // Both lists are filled in one loop, so position i in the checkbox adapter and in
                // the terms adapter refer to the same term, and i is passed to the item; a null
                // term still gets entries, with empty strings.
                val item: TermsCheckboxItem = TermsCheckboxItem(it[i]?.title ?: "", viewModel.dependencies, i)
                var content = it[i]?.content ?: ""

                // Replaces the table's own width attribute with the width computed for the screen
                if (content.startsWith("<table width=")) {
                    // When content begins with the table tag, s is 0 and e is one character before
                    // "<tbody>"; if "<tbody>" is missing, e is -2 and the guard skips the rewrite.
                    // Every occurrence of the cut span is replaced by a tag carrying tableWidth.
                    val s = content.indexOf("<table width=")
                    val e = content.indexOf("<tbody>") - 1

                    if(s >= 0 && s < content.length && e >= 0 && e < content.length) {
                        val n = content.substring(s, e)
                        val r = String.format("<table width=\"%1\$s\">", viewModel.tableWidth.toString())
                        content = content.replace(n, r)
                    }
                }


                val webContent = WebContent(
                    it[i]?.title ?: "",
                    viewModel.sanitizeContent(content),
                    it[i]?.summary?.let { viewModel.sanitizeContent(it) } ?: "",
                    it[i]?.type ?: "",
                    content,
                    it[i]?.summary ?: ""
                )

                checks.add(item)
                terms.add(webContent)
            }
        }

        viewModel.checkboxAdapter.let {
            it.items.clear()
            it.items.addAll(checks)
            it.notifyDataSetChanged()
        }

        viewModel.termsAdapter.let {
            it.items.clear()
            it.items.addAll(terms)
            it.notifyDataSetChanged()
        }

        viewModel.setLoading(false)
    }
}
