package com.obrilor.features.announcement.presentation

/**
 * Adapts the view model's setUrl into a (String) -> Unit function, passing each string through
 * unchanged.
 */
internal class SetUrlReference(private val receiver: AnnouncementDetailViewModel):Function1<String, Unit> {
    @Override
    public override fun invoke(p0: String) {
        receiver.setUrl(p0);
    }
}
