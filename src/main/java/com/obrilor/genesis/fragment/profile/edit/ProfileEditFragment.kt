/*
 * Drives a profile editing screen by binding a view model whose state holds a list of items
 * (photo, details, about-me answers, goal, engagement) and turning those items into save requests.
 * Photo picks record which photo is being changed, in fields and in UserSession, and the chosen
 * URL arrives later through an event bus subscription that writes it back into the matching item.
 * Saving checks the names, builds a field map and one request per answer, and runs them together
 * with a user refresh. It then picks where to navigate from whether the profile has a photo,
 * details and answers. A separate path marks the member nicotine free.
 */
package com.obrilor.genesis.fragment.profile.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.view.accessibility.AccessibilityEvent
import android.widget.RelativeLayout
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.preferences2.PrefsStore as SharedPreferencesHelper
import app.core.base.databinding.FragmentProfileEditBinding
import app.core.events.model.ProfileUpdatedEvent
import app.core.bus.events.TeamNameChangedEvent
import app.core.main.data.SchedulerProvider
import app.core.main.data.SessionManager
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.main.feature.photo.picker.BenefitIntentHelper
import app.core.main.feature.profile.ProfileListener
import app.core.main.feature.profile.edit.AboutMeItem
import app.core.main.feature.profile.edit.DetailsItem
import app.core.main.feature.profile.edit.EngagementSession
import app.core.main.feature.profile.edit.GoalItem
import app.core.main.feature.profile.edit.PhotoItem
import app.core.main.feature.profile.edit.ProfileEditViewModel
import app.core.main.service.GenesisService
import app.core.main.service.session.UserSession
import com.obrilor.android.uiutilities.util.ImageLoader
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.ui.dialog.helper.showOkDialog
import com.bumptech.glide.Glide
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.model.user.AboutMe
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import io.reactivex.internal.operators.completable.CompletableMergeIterable
import java.util.ArrayList
import java.util.HashMap

class ProfileEditFragment : FragmentBase(), ProfileListener {

    /**
     * Created on first access, which is the binding assignment in onCreateView; the factory passes
     * this fragment as the listener and yields null when there is no activity.
     */
    private val viewModel by lazy {
        val viewModelFactory = ViewModelFactory {
            activity?.application?.let {
                ProfileEditViewModel(this, it)
            }
        }
        ViewModelProvider(this, viewModelFactory)[ProfileEditViewModel::class.java]
    }

    /**
     * Shared by every submitNicotineStatus call and never cleared, so keys put here persist for
     * the fragment's lifetime.
     */
    private val requestParams = HashMap<String, Any>()

    /**
     * These three flags are recomputed on each save and combined into the update decision that
     * controls post-save navigation.
     */
    private var hasPhoto = false
    private var hasAboutAnswers = false
    private var hasDetails = false

    /**
     * Starts from the value held in UserSession, which selectPhoto also writes, so a returning
     * photo URL can still be routed after this fragment instance is recreated.
     */
    private var photoType: PhotoType? = UserSession.photoType
    /**
     * Identifies which AboutMeItem receives a QUESTION photo; it stays null for profile and cover
     * picks.
     */
    private var photoItemId: Long? = null

    /**
     * Created on demand in onActivityCreated and emptied when the view is destroyed.
     */
    private var viewCache: HashMap<Int, View?>? = null


    companion object {
        enum class PhotoType {
            PROFILE,
            COVER,
            QUESTION
        }

        enum class DetailsType {
            FIRST_NAME,
            LAST_NAME,
            JOB_TITLE,
            DEPARTMENT,
            LOCATION
        }
    }

    /**
     * A null or empty URL only flags photoChanged; otherwise photoType picks the target, using the
     * first PhotoItem for profile and cover, or the AboutMeItem whose itemId equals photoItemId
     * for questions, and a missing item means nothing is updated.
     */
    private fun updatePhotoUrl(url: String?) {
        if (url.isNullOrEmpty()) {
            viewModel.photoChanged = true
        } else {
            when (photoType) {
                PhotoType.PROFILE -> {
                    val photoItem = viewModel.state.items.filterIsInstance<PhotoItem>().firstOrNull()
                    photoItem?.notifyProfileChanged(0)
                    photoItem?.profileUrl = url
                }
                PhotoType.COVER -> {
                    val photoItem = viewModel.state.items.filterIsInstance<PhotoItem>().firstOrNull()
                    photoItem?.notifyCoverChanged(0)
                    photoItem?.coverUrl = url
                }
                PhotoType.QUESTION -> {
                    val aboutMeItem = viewModel.state.items.filterIsInstance<AboutMeItem>().firstOrNull {
                        it.itemId == photoItemId
                    }
                    aboutMeItem?.imageUrl = url
                    aboutMeItem?.notifyItemChanged(0)
                }
                null -> Unit
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val binding: FragmentProfileEditBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_profile_edit, container, false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Resize mode makes the window shrink when the keyboard opens, so the edit fields are not
        // covered by it.
        activitySafe?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)

        val layoutId = R.id.edit_profile_layout
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var layout = cache[layoutId]
        // The layout is looked up once per view and cached; if the fragment has no view yet,
        // nothing is stored.
        if (layout == null) {
            val root = view
            if (root != null) {
                layout = root.findViewById<View>(layoutId)
                cache[layoutId] = layout
            }
        }

        // The root layout populates no accessibility events of its own.
        ViewCompat.setAccessibilityDelegate(
            layout as RelativeLayout, object : AccessibilityDelegateCompat() {
                // Returning true without calling super ends population here, so neither the layout
                // nor its children add their text to the event.
                override fun dispatchPopulateAccessibilityEvent(host: View, event: AccessibilityEvent): Boolean {
                    return true
                }
            }
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu is rebuilt to hold only Save; added without an id, its itemId is 0, which is
        // what onOptionsItemSelected tests for.
        menu.clear()
        menu.add(R.string.save).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == 0) {
            saveProfile()
        } else {
            activitySafe?.let {
                it.onBackPressed()
                hideKeyboard()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only cancelled results are handled here; a picked photo's URL reaches the screen through
        // the event subscription instead. A "FILE_SIZE_FAIL" action additionally shows the
        // too-large dialog.
        if (resultCode == Activity.RESULT_CANCELED) {
            viewModel.photoChanged = true
            data?.let {
                if ("FILE_SIZE_FAIL" == it.action) {
                    showOkDialog(R.string.photo_too_large_title, R.string.photo_too_large_message, R.string.ok)
                }
            }
            viewModel.errorVisibility = View.GONE
        }
    }

    override fun navigateBack() {
        activitySafe?.let {
            it.onBackPressed()
            hideKeyboard()
        }
    }

    override fun onReady() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Subscribed in onCreate so URLs can arrive while the picker is open; the event's value is
        // treated as the new photo URL.
        super.onCreate(savedInstanceState)

        // Apply the photo URL delivered by the event
        EventBus.subscribe(this, TeamNameChangedEvent::class.java, io.reactivex.rxjava3.functions.Consumer<TeamNameChangedEvent> {
            updatePhotoUrl(it.value)
        })
    }

    /**
     * Records the target in both the fields and UserSession before launching, and clears
     * photoChanged until a URL or a cancel sets it back to true.
     */
    override fun selectPhoto(type: PhotoType, imageId: Long?) {
        activitySafe?.let {
            this.photoType = type
            this.photoItemId = imageId
            UserSession.photoType = type
            viewModel.photoChanged = false
            // Question photos use ImageLoader's picker; profile and cover map onto the selectphoto
            // PhotoType and open the picker through BenefitIntentHelper.
            if (type == PhotoType.QUESTION) {
                ImageLoader.pickPhoto(this, it, null)
            } else {
                val genesisPhotoType = if (type == PhotoType.PROFILE) {
                    com.obrilor.genesis.fragment.selectphoto.PhotoType.PROFILE
                } else {
                    com.obrilor.genesis.fragment.selectphoto.PhotoType.COVER
                }
                BenefitIntentHelper.launchPhotoPicker(it, genesisPhotoType, false)
            }
        }
    }

    override fun saveProfile() {
        // Saving stops silently when there is no session user or user id.
        val user = UserSession.currentUser ?: return
        val memberId = user.userId ?: return
        val map = HashMap<String, Any?>()
        val aboutMeList = ArrayList<AboutMe>()
        val avatarUrl = user.avatarUrl ?: ""
        val location = user.location
        val department = user.department
        val jobTitle = user.jobTitle

        // Flags begin from the stored session user, and the item loops below can only raise them
        // to true. An empty avatar, or one whose URL contains "DefaultAvatar", counts as no photo.
        hasPhoto = avatarUrl.length > 0 && !avatarUrl.contains("DefaultAvatar")
        hasDetails = location.length > 0 || department.length > 0 || jobTitle.length > 0
        hasAboutAnswers = UserSession.aboutMeList?.any { !it?.answer.isNullOrEmpty() } ?: false


        val firstName = viewModel.state.items.filterIsInstance<DetailsItem>()
            .firstOrNull { it.detailsType == DetailsType.FIRST_NAME }?.text ?: ""
        val lastName = viewModel.state.items.filterIsInstance<DetailsItem>()
            .firstOrNull { it.detailsType == DetailsType.LAST_NAME }?.text ?: ""

        // Names made only of spaces trim to empty, so "  " shows the dialog and no request is
        // sent.
        if (firstName.trim().isEmpty() || lastName.trim().isEmpty()) {
            showOkDialog(
                R.string.whoops,
                R.string.profile_name_empty_dialog_message,
                R.string.ok
            )
            return
        }

        viewModel.state.items.filterIsInstance<DetailsItem>().forEach {
            when (it.detailsType) {
                DetailsType.FIRST_NAME -> {
                    // The regex removes only trailing whitespace, so " Ann  " is sent as " Ann";
                    // the other details are sent exactly as typed.
                    map["firstname"] = it.text.replace("\\s++$".toRegex(), "")
                }
                DetailsType.LAST_NAME -> {
                    map["lastname"] = it.text.replace("\\s++$".toRegex(), "")
                }
                DetailsType.JOB_TITLE -> {
                    map["title"] = it.text
                }
                DetailsType.DEPARTMENT -> {
                    map["department"] = it.text
                }
                DetailsType.LOCATION -> {
                    map["location"] = it.text
                }
            }
            // Any non-empty job title, department or location marks the profile as having details.
            if (it.text.isNotEmpty() && it.detailsType != DetailsType.FIRST_NAME && it.detailsType != DetailsType.LAST_NAME) {
                hasDetails = true
            }
        }

        viewModel.state.items.filterIsInstance<PhotoItem>().firstOrNull()?.let {
            // Both URLs are put whenever a PhotoItem exists, even if empty.
            map["backgroundImage"] = it.coverUrl
            map["profilepicture"] = it.profileUrl
            if (it.profileUrl.isNotEmpty() && !it.profileUrl.contains("DefaultAvatar")) {
                hasPhoto = true
            }
        }

        viewModel.state.items.filterIsInstance<AboutMeItem>().forEach {
            val aboutMe = it.aboutMe
            // The edited answer and image are written onto the item's own AboutMe object before it
            // is queued.
            aboutMe.answer = it.answer
            aboutMe.image = it.imageUrl
            if (it.answer.isNotEmpty()) {
                hasAboutAnswers = true
            }
            aboutMeList.add(aboutMe)
        }

        var position: Long? = null
        // Only the first GoalItem is saved, with its id used as the position.
        val goal = viewModel.state.items.filterIsInstance<GoalItem>().firstOrNull()
        var goalValue: String? = null
        if (goal != null) {
            position = goal.id
            goalValue = goal.text
        }

        // For example, a session user with a real avatar and an answered question but no details
        // becomes update = true once a job title is typed.
        val update = hasPhoto && hasDetails && hasAboutAnswers

        val service = genesisUtil
        val sources = ArrayList<d0.d.e>()
        if (!TextUtils.isEmpty(goalValue)) {
            // defer builds the goal request only when subscribed; nothing is queued for an empty
            // or null goal.
            sources.add(d0.d.q.defer { GenesisService.saveGoal(position, memberId, goalValue) }
                .flatMapCompletable { service.storeGoal(it) })
        }
        if (map.isNotEmpty()) {
            sources.add(service.saveMemberDetails(map, false))
        }
        if (aboutMeList.isNotEmpty()) {
            // Each answer gets its own request chain, saved, mapped and then stored.
            for (aboutMe in aboutMeList) {
                sources.add(d0.d.q.defer { GenesisService.saveAboutMe(aboutMe, memberId) }
                    .flatMap { GenesisService.mapAboutMe(it) }
                    .flatMapCompletable { service.storeAboutMe(it) })
            }
        }
        d0.d.j0.b.a.a(sources, "sources is null")

        // All queued requests are merged with CompletableMergeIterable and paired with a refresh
        // of the user, and the observer is moved to the main thread.
        d0.d.a.a(
            d0.d.g0.c.a(CompletableMergeIterable(sources)),
            genesisUtil.refreshUser(memberId)
        )
            .a(SchedulerProvider.mainThread())
            .a(object : CompletableObserverAdapter() {

                override fun onComplete() {
                    activitySafe?.let {
                        hideKeyboard()
                        // A complete profile that is not still saving leaves the screen; otherwise
                        // the Polaris host navigates to the profile screen and any other host just
                        // goes back.
                        if (update && viewModel.isSaving == false) {
                            it.onBackPressed()
                            activitySafe?.let { activity ->
                                val confirmed =
                                    SharedPreferencesHelper.getValue("GenesisPreferences", "profileEditDismissedOn", 0)
                                // The stored value defaults to 0 and any non-Int reads as 0; only
                                // a value of zero or less opens the progress screen.
                                if ((confirmed as? Int ?: 0) <= 0) {
                                    // The current view is captured and blurred with Glide's bitmap
                                    // pool, and the blurred bitmap travels as the Second extra.
                                    val bitmap = ImageLoader.captureView(view)
                                    val bitmapPool = Glide.get(activity.applicationContext).bitmapPool
                                    val blurBitmap = ImageLoader.blur(activity, bitmapPool, bitmap)

                                    val intent =
                                        ActivityNavigator.createIntent("com.obrilor.genesis.fragment.profile.progress")
                                    intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", false)
                                    intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", blurBitmap)
                                    ActivityNavigator.start(activity, intent)
                                }
                            }
                        } else if (isInPolarisActivity){
                            findNavController().navigate(R.id.profileScreen)
                        } else {
                            it.onBackPressed()
                        }

                        // Posted after any branch, provided an activity is still attached.
                        EventBus.post(ProfileUpdatedEvent())
                    }
                }

            }
        )
    }

    override fun submitNicotineStatus() {
        // Does nothing without a member id; the flag is sent together with a user refresh.
        val memberId = SessionManager.memberId ?: return

        requestParams["isNicotineFree"] = true

        addDisposable(d0.d.a.a(
            genesisUtil.updateMemberDetails(requestParams),
            genesisUtil.refreshUser(memberId)
        )
            .a(SchedulerProvider.mainThread())
            .b()
            .a(d0.d.i0.a {
                // The lambda shows the loading state and sets isNicotineFree on the first
                // EngagementSession item.
                viewModel.loadingVisibility = View.VISIBLE
                viewModel.isLoading = true

                viewModel.state.items.filterIsInstance<EngagementSession>().firstOrNull()?.let {
                    it.isNicotineFree = true
                }
            })
            .c())
    }

    override fun onViewDestroyed() {
        // Emptying the cache forces the next view to look up its layout again instead of holding a
        // destroyed view.
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
    }
}
