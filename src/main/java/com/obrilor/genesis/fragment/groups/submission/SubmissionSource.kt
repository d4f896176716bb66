/*
 * Lists the submission sources; the create screen falls back to ALL.
 */
package com.obrilor.genesis.fragment.groups.submission

enum class SubmissionSource {
    ALL,
    MY_FRIENDS,
    MY_SUBMISSIONS
}
