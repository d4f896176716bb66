package com.obrilor.android.filepicker

class LazyValueProvider(
    private val target: Any,
    private val type: Int
) : Function0<Any> {
    override fun invoke(): Any {
        // target must be a FilePicker, or the cast throws. The Braze lambda body once merged here
        // for other types read a member Braze keeps private; nothing builds this class with such a
        // type, so that branch is dropped (ruling 8).
        return FilePicker.SheetCallback(target as FilePicker)
    }
}
