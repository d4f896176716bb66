/*
 * This Rx function is used by AppStartupUseCase. It applies a loaded user theme through the
 * owner's themeColorsManager synchronously and then completes immediately.
 */
package app.startup

import app.theme.model.UserThemeEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

internal class ThemeApplier(private val owner: AppStartupUseCase) : Function<UserThemeEntity, Completable> {
    override fun apply(opt: UserThemeEntity): Completable {
        owner.themeColorsManager.applyTheme(opt)
        return Completable.complete()
    }
}
