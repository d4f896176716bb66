/*
 * Binds BaseUseCase to Any as a concrete use-case type without members.
 */
package app.devices.usecase

import app.core.usecase.BaseUseCase

class DeviceAppBaseUseCase : BaseUseCase<Any>()
