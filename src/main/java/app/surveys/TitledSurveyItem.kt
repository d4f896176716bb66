/*
 * Holds a title string, exposed as a Java field, on a LegacyCaRefactorBase item.
 */
package app.surveys

import event.model.LegacyCaRefactorBase

class TitledSurveyItem(
    @JvmField
    val title: String
) : LegacyCaRefactorBase()
