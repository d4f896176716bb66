package com.obrilor.android.velvatix.complexcomponents.popovers

/**
 * How a popover's options are picked; PopoverBottomSheetFragment turns MultipleSelect into
 * PopoversTypeInput's checkbox rows (any other type gives radio rows).
 */
enum class PopoverSelectType {
    MultipleSelect,
    SingleSelect
}
