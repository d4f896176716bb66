package com.obrilor.features.benefits.presentation.document_center

/**
 * How a member file is shared. type is the value sent as FileShareRequest.shareType and read back in
 * MemberFileUploadEntity.shareTypes.
 */
enum class FileShareType(val type: String) {
    MEDICAL_BILL_REVIEW("MEDICAL_BILL_REVIEW"),
    PERSONALIZED_HEALTH_REVIEW("PERSONALIZED_HEALTH_REVIEW"),
    SHARED_PERSONAL_SUPPORT("SHARED_PERSONAL_SUPPORT")
}
