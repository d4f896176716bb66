/*
 * Wraps one SubmissionSource value in a subclass of LegacyCaRefactorBase.
 */
package groupsummary

import com.obrilor.genesis.fragment.groups.submission.SubmissionSource

import event.model.LegacyCaRefactorBase

class SubmissionSourceEvent(val source: SubmissionSource) : LegacyCaRefactorBase()
