/*
 * Builds one fresh DeviceSettings per call and fills its sections from the response field by
 * field. CalnoNix goes to memberConfiguration, and DeviceConfiguration and SponsorConfiguration go
 * to their namesakes. Each list in the response becomes a new list of model items made with apply,
 * in the same order; a null list stays null. MaxApiMapper.saveSettings reads the
 * memberConfiguration of this result.
 */
package mapping

import com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.model.DeviceSettings
import com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.model.Member
import com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.response.SettingsResponse

/**
 * Turns the response of the Max settings read into the settings model of the sync controller's
 * package. Each section stays null when the response has none.
 *
 * HrTimeFormat is a number in the response and a flag in the model: 1 is the 24-hour clock, as
 * app.core.settings.max.SettingsMapper sends it (1 on, 0 off). MemberTime (text) and IsSSOMember
 * (number) are not carried over: the model holds them as Date / flag and no rule for either
 * stands in the tree.
 */
object SettingsResponseMapper {

    /**
     * Returns the object itself, so Java code can reach the mapper the same way it would through a
     * getter.
     */
    @JvmStatic
    fun instance(): SettingsResponseMapper = this

    @JvmStatic
    fun map(response: SettingsResponse): DeviceSettings {
        val settings = DeviceSettings()
        response.CalnoNix?.let { source ->
            val member = DeviceSettings.MemberConfiguration()
            member.baseScreensToDisable = source.BaseScreensToDisable
            member.bumpChallangeId = source.BumpChallangeId
            member.dailyStepGoal = source.DailyStepGoal
            // Example: 1 gives true, 0 or any other number gives false, and a missing value stays
            // null.
            member.hrTimeFormat = source.HrTimeFormat?.let { it == 1 }
            member.midnightReset = source.MidnightReset
            member.scenarioScreensToDisable = source.ScenarioScreensToDisable
            // The member data nests inside the member configuration and is built only when the
            // response carries it.
            source.MemberData?.let { data ->
                val memberData = Member()
                memberData.age = data.Age
                memberData.deviceMemberId = data.DeviceMemberId
                // A null IsDeviceRegistered counts as not registered, so this flag is never null.
                memberData.isDeviceRegistered = data.IsDeviceRegistered == true
                memberData.gender = data.Gender
                memberData.height = data.Height
                memberData.memberId = data.MemberId
                memberData.metricMeasurement = data.MetricMeasurement
                // The names differ here: NickName goes to nickname, MemberOffsetToGmt to
                // offsetToGmt, and SerialNumberWithDashes to serialNumber. MaxApiMapper later
                // copies nickname and offsetToGmt into the device settings.
                memberData.nickname = data.NickName
                memberData.offsetToGmt = data.MemberOffsetToGmt
                memberData.serialNumber = data.SerialNumberWithDashes
                memberData.username = data.UserName
                memberData.weight = data.Weight
                member.memberData = memberData
            }
            settings.memberConfiguration = member
        }
        response.DeviceConfiguration?.let { source ->
            val device = DeviceSettings.DeviceConfiguration()
            device.activeMinutesThreshold = source.ActiveMinutesThreshold
            device.onBodyActiveTime = source.OnBodyActiveTime
            device.onBodyIdleTime = source.OnBodyIdleTime
            device.pressAndHoldTime = source.PressAndHoldTime
            device.robustnessThreshold = source.RobustnessThreshold
            device.scenario3TimeThreshold = source.Scenario3TimeThreshold
            device.scenario4TimeThreshold = source.Scenario4TimeThreshold
            device.scenario6TimeThreshold = source.Scenario6TimeThreshold
            device.scenario7TimeThreshold = source.Scenario7TimeThreshold
            device.scenario8TimeThreshold = source.Scenario8TimeThreshold
            // map keeps the item order, and an empty list gives an empty list.
            device.screenImageSelList = source.ScreenImageSelList?.map { item ->
                DeviceSettings.DeviceConfiguration.ScreenImage().apply {
                    screenId = item.ScreenId
                    imageId1 = item.ImageId1
                    imageId2 = item.ImageId2
                }
            }
            device.templateAssignmenList = source.TemplateAssignmenList?.map { item ->
                DeviceSettings.DeviceConfiguration.TemplateAssignment().apply {
                    // Each template assignment pairs a screen id with a template id, both copied
                    // unchanged.
                    screenId = item.ScreenId
                    templateId = item.TemplateId
                }
            }
            settings.deviceConfiguration = device
        }
        response.SponsorConfiguration?.let { source ->
            val sponsor = DeviceSettings.SponsorConfiguration()
            sponsor.allowBumpChallenge = source.AllowBumpChallenge
            sponsor.logoDisplayTime = source.LogoDisplayTime
            sponsor.screenLayoutList = source.ScreenLayoutList?.map { item ->
                DeviceSettings.SponsorConfiguration.ScreenLayout().apply {
                    screenId = item.ScreenId
                    textIds = item.TextIds
                }
            }
            sponsor.updatedImages = source.UpdatedImages?.map { item ->
                DeviceSettings.SponsorConfiguration.Image().apply {
                    imageId = item.ImageId
                    // The image data in ImageBmp is assigned as it stands; nothing here decodes
                    // it.
                    imageBmp = item.ImageBmp
                }
            }
            sponsor.updatedScreenMessages = source.UpdatedScreenMessages?.map { item ->
                DeviceSettings.SponsorConfiguration.ScreenMessage().apply {
                    textId = item.TextId
                    content = item.Content
                }
            }
            settings.sponsorConfiguration = sponsor
        }
        // The result is never null, even for an empty response, so a caller checks each section,
        // as MaxApiMapper does with memberConfiguration.
        return settings
    }
}
