/*
 * Maps each program attachment kind to its string value: PDF, video, or both.
 */
package com.obrilor.genesis.fragment.companyprograms.details.enums

enum class ProgramAttachmentType(val value: String) {
    TYPE_PDF("PDF"),
    TYPE_VIDEO("Video"),
    TYPE_VIDEO_WITH_PDF("VideoAndPdf")
}
