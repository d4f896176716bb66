package com.obrilor.features.max_go_watch.firmware_update.domain.entities

/**
 * The files of a firmware package: the id file, the firmware image and the picture image.
 * Used as keys of the file-name maps the firmware update reads and writes.
 */
enum class FirmwareFileType {
    ID,
    FIRMWARE,
    IMAGE
}
