package com.obrilor.features.home.presentation.modules

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Callable reference to setUrl on the given view model; invoking it stores the string as
 * thumbnailUrl.
 */
internal class SetVimeoThumbnailUrlFunction(obj: AnnouncementsModuleViewModel) :
    Function1<String, Unit>,
    FunctionReferenceImpl(
        1,
        obj,
        AnnouncementsModuleViewModel::class.java,
        "setUrl",
        "setUrl(Ljava/lang/String;)V",
        0
    ) {
    override fun invoke(p1: String) {
        var receiver: AnnouncementsModuleViewModel = this.receiver as AnnouncementsModuleViewModel
        receiver.thumbnailUrl = p1
    }
}
