package com.obrilor.obrilor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingMapperAccess;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ActionButtonBinding;
import app.databinding.ActionHeaderBindingImpl;
import app.databinding.ActionItemBinding;
import app.databinding.AutoFitTextBinding3;
import app.databinding.BodyHeaderBinding;
import app.databinding.BodySmallLabelBinding2;
import app.databinding.CheckboxItemBinding6;
import app.databinding.CoachCardBinding;
import app.databinding.CoachingCallBinding;
import app.databinding.DeviceSelectorBinding;
import app.databinding.DividerTextBinding5;
import app.databinding.EarnTipsBinding;
import app.databinding.EnrollmentValidationBindingImpl;
import app.databinding.FontTextPairBinding;
import app.databinding.HeaderBinding7;
import app.databinding.HeaderItemBindingImpl;
import app.databinding.ImageCardBinding3;
import app.databinding.ImageContentBinding;
import app.databinding.InboundCoachingCallBinding;
import app.databinding.InitiativeProgressBinding;
import app.databinding.LessonLockBinding;
import app.databinding.LocationDetailsBinding2;
import app.databinding.ProgramRadioButtonBindingImpl;
import app.databinding.RecommendedBinding;
import app.databinding.RelativeItemBinding;
import app.databinding.ResourceListBinding;
import app.databinding.RivalTeamViewBinding;
import app.databinding.ScheduleOnsiteBinding;
import app.databinding.SectionHeaderBinding3;
import app.databinding.SelectedTopicsBinding;
import app.databinding.SquareImageBindingImpl;
import app.databinding.TeamMemberBindingImpl2;
import app.databinding.TermsAgreementCheckBoxBinding;
import app.databinding.TermsExpandableBinding;
import app.databinding.TieBreakerBindingImpl;
import app.databinding.TitleDescriptionBinding;
import app.databinding.TitleDescriptionIconBinding;
import app.databinding.TopicItemBinding;
import app.databinding.TopicItemBindingImpl;
import app.databinding.TopicSelectionBinding;
import app.databinding.TopicsOfInterestItemBinding;
import app.databinding.TransformModuleBinding;
import app.databinding.TypeAheadSectionDataBindingImpl;
import app.databinding.VerifyPhoneNumberBinding;
import app.databinding.ViewTeamMemberBinding;
import app.databinding.WorkoutItemBinding;
import app.databinding.CoachingWorksBinding;
import app.databinding.LoginFragmentBinding;
import app.databinding.AlarmInfoBinding;
import app.databinding.AlarmsMainBinding;
import app.databinding.DeviceConfirmationBindingImpl;
import app.databinding.FennoVoDeviceFoundFragmentBindingImpl;
import app.databinding.DeviceNotFoundBinding;
import app.databinding.DeviceSearchItemBinding;
import app.databinding.DeviceUpdatingBinding2;
import app.databinding.MemberInformationBindingImpl;
import app.databinding.PairSuccessBinding;
import app.databinding.PairingFailedLayoutBinding;
import app.databinding.UpdateFailedBindingImpl;
import app.databinding.WaterReminderBindingImpl;
import app.databinding.MedicalConditionItemBinding;
import app.databinding.SettingsIconBinding;
import app.databinding.SettingsItemBinding2;
import app.databinding.UpdateCompletedBinding;
import app.databinding.EventItemBinding;
import com.obrilor.android.uiutilities.imageview.MobileRibbonImageView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallLabelTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.quanotix.presentation.typeaheadcomp.TypeAheadSectionComponent;

/**
 * Turns a layout resource id into the generated binding for that layout. layoutIds maps each
 * resource id to an index from 1 to 1045, and getDataBinder sends that index to a helper in blocks
 * of 50.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Indices for the block-20 layouts that have named constants. Each value must equal the index
     * stored in layoutIds for that layout, or the layout reaches the wrong case or none at all.
     */
    private static final int INDEX_LAYOUT_TERMSCHECKBOXITEM = 1002;
    private static final int INDEX_LAYOUT_TIEBREAKERFRAGMENT = 1003;
    private static final int INDEX_LAYOUT_TIERITEM = 1004;
    private static final int INDEX_LAYOUT_TIEREDREWARDSITEM = 1005;
    private static final int INDEX_LAYOUT_TILEMYCARECHECKLIST = 1006;
    private static final int INDEX_LAYOUT_TOPICCHILDHEADERITEM = 1007;

    /** Index of location_details_fragment, as populateLayoutIds stores it (block 14). */
    private static final int INDEX_LAYOUT_LOCATIONDETAILSFRAGMENT = 702;

    /**
     * Keys are layout resource ids and values are indices from 1 to 1045. The constructor argument
     * is only the initial capacity, sized to the highest index. Index 0 is never used, because
     * SparseIntArray.get returns 0 for a missing key.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1045);

    /**
     * Returns the binding for a view inflated from a data-binding layout. Returns null when
     * layoutId has no index here, or when its index is not matched by any case. Throws when the
     * view has no tag, or when the tag names a different layout or variant than the index expects.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {

        // An unknown layoutId yields 0 and fails the check below, so the method returns null
        // instead of throwing.
        int id = layoutIds.get(layoutId);
        if (id > 0)
        {
            // The root's tag holds the layout string, such as "layout/term_item_0". It is compared
            // against each case's expected string before any views are mapped.
            Object tag = view.getTag();
            if(tag == null)
            {
                // A view with no tag was not inflated from a processed data-binding layout, so no
                // case could check it. This is a RuntimeException, unlike the
                // IllegalArgumentException thrown for a tag that does not match.
                throw new RuntimeException("view must have a tag");
            }

            // Layouts are handled in blocks of 50 ids, one helper per block
            int switchId = (id - 1) / 50;
            // Worked values: index 1 gives (0)/50 = 0, index 50 gives 0, and index 51 gives 1.
            // Index 1001 gives 1000/50 = 20, and index 1045 gives 1044/50 = 20. A switchId above
            // 21 matches no case and ends in return null (block 21 holds only index 1051).
            switch(switchId)
            {
                // Block 0 covers indices 1 to 50. Each block's helper receives the full index, not
                // the offset within its block.
                case 0:
                {
                    return createBinding(bindingComponent, view, id, tag);
                }
                case 1:
                {
                    return getDataBinderForLayouts51To100(bindingComponent, view, id, tag);
                }
                case 2:
                {
                    return internalGetViewDataBinding(bindingComponent, view, id, tag);
                }
                case 3:
                {
                    return createBindingForLayouts151To200(bindingComponent, view, id, tag);
                }
                case 4:
                {
                    return createBinding201To250(bindingComponent, view, id, tag);
                }
                case 5:
                {
                    return createBinding5(bindingComponent, view, id, tag);
                }
                case 6:
                {
                    return createLayoutBinding4(bindingComponent, view, id, tag);
                }
                case 7:
                {
                    return createBinding351To400(bindingComponent, view, id, tag);
                }
                case 8:
                {
                    return createBinding7(bindingComponent, view, id, tag);
                }
                case 9:
                {
                    return createBinding8(bindingComponent, view, id, tag);
                }
                case 10:
                {
                    return bindLayout(bindingComponent, view, id, tag);
                }
                case 11:
                {
                    return bindLayouts551To600(bindingComponent, view, id, tag);
                }
                case 12:
                {
                    return createBinding2(bindingComponent, view, id, tag);
                }
                case 13:
                {
                    return bindLayout2(bindingComponent, view, id, tag);
                }
                case 14:
                {
                    return createLayoutBinding(bindingComponent, view, id, tag);
                }
                case 15:
                {
                    return createBindingForLayout2(bindingComponent, view, id, tag);
                }
                case 16:
                {
                    return createBinding801To850(bindingComponent, view, id, tag);
                }
                case 17:
                {
                    return createBindingForLayout3(bindingComponent, view, id, tag);
                }
                case 18:
                {
                    return createLayoutBinding2(bindingComponent, view, id, tag);
                }
                case 19:
                {
                    return createBinding951To1000(bindingComponent, view, id, tag);
                }
                case 20:
                {
                    // Block 20 covers indices 1001 to 1050, and each has a case. Any other index
                    // falls out of both switches and returns null.
                    switch(id)
                    {
                        case 1001:
                        {
                            // Only the "_0" form of the tag is accepted. A view carrying any other
                            // tag string for this layout is rejected by the throw below.
                            if ("layout/term_item_0".equals(tag)) {
                                // Here the view comes first in the constructor arguments, unlike
                                // the mapped cases that pass bindingComponent first. This binding
                                // class is given only the root and the component.
                                return new TermsExpandableBinding(view, bindingComponent);
                            }
                            // A mismatched tag is rejected rather than risking a cast of the wrong
                            // views into this binding's fields.
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for term_item is invalid. Received: "));
                        }
                        case INDEX_LAYOUT_TERMSCHECKBOXITEM:
                        {
                            if ("layout/terms_checkbox_item_0".equals(tag)) {
                                // The 3 is the number of binding slots in the returned array, so
                                // the valid indices are 0 to 2. Index 0 holds the layout root,
                                // which is the RelativeLayout whose tag is cleared below.
                                Object[] bindings = BindingMapperAccess.mapBindings(bindingComponent, view, 3, null, null);
                                // Each cast must match the view class at that slot in the layout.
                                // If the layout changes, these casts fail with ClassCastException.
                                AppCompatCheckBox checkBox = (AppCompatCheckBox) bindings[1];
                                FontTextView termsText = (FontTextView) bindings[2];
                                TermsAgreementCheckBoxBinding binding = new TermsAgreementCheckBoxBinding(bindingComponent, view, checkBox, termsText);
                                // All bits set, so every binding expression starts dirty and the
                                // first pass writes every value.
                                binding.dirtyFlags = -1L;
                                ((RelativeLayout) bindings[0]).setTag(null);
                                // The per-view tags only let mapBindings find these views. They
                                // are cleared once the views are held in fields, which leaves the
                                // tag free for other use.
                                binding.checkBox.setTag(null);
                                binding.termsText.setTag(null);
                                // Links the binding to its root view so it can be looked up from
                                // the view later. This must come after the views are mapped and
                                // their tags cleared.
                                BindingMapperAccess.setRootTag(binding, view);
                                // Schedules the first full rebind. This runs after dirtyFlags is
                                // set and all tags are cleared, so the pass sees the finished
                                // binding.
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for terms_checkbox_item is invalid. Received: "));
                        }
                        case INDEX_LAYOUT_TIEBREAKERFRAGMENT:
                        {
                            if ("layout/tie_breaker_fragment_0".equals(tag)) {
                                return new TieBreakerBindingImpl(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for tie_breaker_fragment is invalid. Received: "));
                        }
                        case INDEX_LAYOUT_TIERITEM:
                        {
                            if ("layout/tier_item_0".equals(tag)) {
                                Object viewsWithIds = InitiativeProgressBinding.viewsWithIds;
                                // The viewsWithIds table also puts views that carry only an id
                                // into the array. The 13 slots cover indices 0 to 12, and the
                                // highest index read below is 12.
                                Object[] bindings = BindingMapperAccess.mapBindings(bindingComponent, view, 13, null, InitiativeProgressBinding.viewsWithIds);
                                AppCompatImageView tierIcon = (AppCompatImageView) bindings[1];
                                FontTextView firstText = (FontTextView) bindings[6];
                                FontTextView secondText = (FontTextView) bindings[4];
                                RelativeLayout firstLayout = (RelativeLayout) bindings[2];
                                RelativeLayout extraLayout = (RelativeLayout) bindings[11];
                                RelativeLayout secondLayout = (RelativeLayout) bindings[5];
                                FontTextView thirdText = (FontTextView) bindings[10];
                                FontTextView fourthText = (FontTextView) bindings[9];
                                RelativeLayout thirdLayout = (RelativeLayout) bindings[7];
                                RelativeLayout lastLayout = (RelativeLayout) bindings[12];
                                MobileRibbonImageView ribbon = (MobileRibbonImageView) bindings[8];
                                LinearLayout container = (LinearLayout) bindings[0];
                                ProgressBar progressBar = (ProgressBar) bindings[3];
                                // Constructor arguments are positional, so their order must match
                                // the parameter order of InitiativeProgressBinding exactly.
                                InitiativeProgressBinding binding = new InitiativeProgressBinding(bindingComponent, view, tierIcon, firstText, secondText,
                                        firstLayout, secondLayout, thirdText, fourthText, thirdLayout, ribbon, container, progressBar);
                                binding.dirtyFlags = -1L;
                                // The cleared views include container, which is bindings[0], the
                                // layout root. After this, the root no longer holds its
                                // "layout/tier_item_0" string.
                                binding.tierIcon.setTag(null);
                                binding.firstText.setTag(null);
                                binding.secondText.setTag(null);
                                binding.firstLayout.setTag(null);
                                binding.secondLayout.setTag(null);
                                binding.thirdText.setTag(null);
                                binding.fourthText.setTag(null);
                                binding.thirdLayout.setTag(null);
                                binding.ribbon.setTag(null);
                                binding.container.setTag(null);
                                binding.progressBar.setTag(null);
                                BindingMapperAccess.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for tier_item is invalid. Received: "));
                        }
                        case INDEX_LAYOUT_TIEREDREWARDSITEM:
                        {
                            if ("layout/tiered_rewards_item_0".equals(tag)) {
                                Object viewsWithIds = EarnTipsBinding.viewsWithIds;
                                // Six slots, indices 0 to 5, filled from both bound views and
                                // views in EarnTipsBinding.viewsWithIds.
                                Object[] bindings = BindingMapperAccess.mapBindings(bindingComponent, view, 6, null, EarnTipsBinding.viewsWithIds);
                                FontTextView titleText = (FontTextView) bindings[2];
                                FontTextView extraText = (FontTextView) bindings[5];
                                View dividerView = (View) bindings[4];
                                RecyclerView recyclerView = (RecyclerView) bindings[3];
                                ConstraintLayout container = (ConstraintLayout) bindings[0];
                                View topView = (View) bindings[1];
                                EarnTipsBinding binding = new EarnTipsBinding(bindingComponent, view, titleText, dividerView, recyclerView, container, topView);
                                // Same start-up order as the other mapped cases: mark all dirty,
                                // clear the tags, attach the root, then invalidate.
                                binding.dirtyFlags = -1L;
                                binding.titleText.setTag(null);
                                binding.dividerView.setTag(null);
                                binding.recyclerView.setTag(null);
                                binding.container.setTag(null);
                                binding.topView.setTag(null);
                                BindingMapperAccess.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for tiered_rewards_item is invalid. Received: "));
                        }
                        case INDEX_LAYOUT_TILEMYCARECHECKLIST:
                        {
                            if ("layout/tile_my_care_checklist_0".equals(tag)) {
                                return new CoachCardBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for tile_my_care_checklist is invalid. Received: "));
                        }
                        case INDEX_LAYOUT_TOPICCHILDHEADERITEM:
                        {
                            if ("layout/topic_child_header_item_0".equals(tag)) {
                                // Three slots: 0 is the LinearLayout root, 1 is the primary text,
                                // and 2 is the secondary text. The two text fields are passed to
                                // the constructor in the reverse of their slot order.
                                Object[] bindings = BindingMapperAccess.mapBindings(bindingComponent, view, 3, null, null);
                                FontTextView secondaryText = (FontTextView) bindings[2];
                                FontTextView primaryText = (FontTextView) bindings[1];
                                FontTextPairBinding binding = new FontTextPairBinding(bindingComponent, view, secondaryText, primaryText);
                                binding.dirtyFlags = -1L;
                                binding.secondaryText.setTag(null);
                                ((LinearLayout) bindings[0]).setTag(null);
                                binding.primaryText.setTag(null);
                                BindingMapperAccess.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for topic_child_header_item is invalid. Received: "));
                        }
                        case 1008:
                        {
                            if ("layout/topic_description_modal_0".equals(tag)) {
                                // Three slots with the ConstraintLayout root at 0. The body and
                                // header views sit at slots 2 and 1, in the same order the
                                // constructor expects them.
                                Object[] bindings = BindingMapperAccess.mapBindings(bindingComponent, view, 3, null, null);
                                ConstraintLayout container = (ConstraintLayout) bindings[0];
                                BodyTextView bodyText = (BodyTextView) bindings[2];
                                HeaderTwoTextView headerText = (HeaderTwoTextView) bindings[1];
                                BodyHeaderBinding binding = new BodyHeaderBinding(bindingComponent, view, container, bodyText, headerText);
                                binding.dirtyFlags = -1L;
                                binding.container.setTag(null);
                                binding.bodyText.setTag(null);
                                binding.headerText.setTag(null);
                                BindingMapperAccess.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for topic_description_modal is invalid. Received: "));
                        }
                        case 1009:
                        {
                            if ("layout/topic_habit_item_0".equals(tag)) {
                                return new TopicItemBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for topic_habit_item is invalid. Received: "));
                        }
                        case 1010:
                        {
                            if ("layout/topic_recommended_layout_0".equals(tag)) {
                                return new RecommendedBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for topic_recommended_layout is invalid. Received: "));
                        }
                        case 1011:
                        {
                            if ("layout/topic_selection_body_item_0".equals(tag)) {
                                return new SquareImageBindingImpl(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for topic_selection_body_item is invalid. Received: "));
                        }
                        case 1012:
                        {
                            if ("layout/topic_selection_category_item_0".equals(tag)) {
                                Object viewsWithIds = DividerTextBinding5.viewsWithIds;
                                // Five slots, indices 0 to 4. The LinearLayout root at slot 0 has
                                // its tag cleared by cast, since the binding keeps no field for
                                // it.
                                Object[] bindings = BindingMapperAccess.mapBindings(bindingComponent, view, 5, null, DividerTextBinding5.viewsWithIds);
                                View bottomView = (View) bindings[4];
                                FontTextView secondaryText = (FontTextView) bindings[2];
                                FontTextView primaryText = (FontTextView) bindings[1];
                                View dividerView = (View) bindings[3];
                                DividerTextBinding5 binding = new DividerTextBinding5(bindingComponent, view, bottomView, secondaryText, primaryText, dividerView);
                                binding.dirtyFlags = -1L;
                                binding.secondaryText.setTag(null);
                                binding.primaryText.setTag(null);
                                ((LinearLayout) bindings[0]).setTag(null);
                                BindingMapperAccess.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for topic_selection_category_item is invalid. Received: "));
                        }
                        case 1013:
                        {
                            if ("layout/topic_selection_footer_item_0".equals(tag)) {
                                return new TopicSelectionBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for topic_selection_footer_item is invalid. Received: "));
                        }
                        case 1014:
                        {
                            if ("layout/topic_selection_header_item_0".equals(tag)) {
                                Object viewsWithIds = ImageContentBinding.viewsWithIds;
                                // Six slots, indices 0 to 5, filled from the layout and
                                // ImageContentBinding.viewsWithIds.
                                Object[] bindings = BindingMapperAccess.mapBindings(bindingComponent, view, 6, null, ImageContentBinding.viewsWithIds);
                                LinearLayout actionLayout = (LinearLayout) bindings[5];
                                FontTextView descriptionText = (FontTextView) bindings[3];
                                AppCompatImageView icon = (AppCompatImageView) bindings[4];
                                FontTextView subtitleText = (FontTextView) bindings[2];
                                FontTextView titleText = (FontTextView) bindings[1];
                                // Only the three text views reach the constructor. Only those
                                // three and the root have their tags cleared below.
                                ImageContentBinding binding = new ImageContentBinding(bindingComponent, view, descriptionText, subtitleText, titleText);
                                binding.dirtyFlags = -1L;
                                binding.descriptionText.setTag(null);
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.subtitleText.setTag(null);
                                binding.titleText.setTag(null);
                                BindingMapperAccess.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for topic_selection_header_item is invalid. Received: "));
                        }
                        case 1015:
                        {
                            if ("layout/topic_selection_inbound_coaching_overlay_0".equals(tag)) {
                                return new InboundCoachingCallBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for topic_selection_inbound_coaching_overlay is invalid. Received: "));
                        }
                        case 1016:
                        {
                            if ("layout/topic_selection_inbound_subheader_item_0".equals(tag)) {
                                Object viewsWithIds = HeaderItemBindingImpl.viewsWithIds;
                                // Four slots, indices 0 to 3. Slot 3, the divider, is passed to
                                // the constructor but its tag is left as mapped.
                                Object[] bindings = BindingMapperAccess.mapBindings(bindingComponent, view, 4, null, HeaderItemBindingImpl.viewsWithIds);
                                FontTextView titleText = (FontTextView) bindings[1];
                                FontTextView subtitleText = (FontTextView) bindings[2];
                                View dividerView = (View) bindings[3];
                                HeaderItemBindingImpl binding = new HeaderItemBindingImpl(bindingComponent, view, titleText, subtitleText, dividerView);
                                binding.dirtyFlags = -1L;
                                binding.titleText.setTag(null);
                                binding.subtitleText.setTag(null);
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                BindingMapperAccess.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for topic_selection_inbound_subheader_item is invalid. Received: "));
                        }
                        case 1017:
                        {
                            if ("layout/topic_selection_onsite_coaching_item_0".equals(tag)) {
                                return new ScheduleOnsiteBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for topic_selection_onsite_coaching_item is invalid. Received: "));
                        }
                        case 1018:
                        {
                            if ("layout/topics_filter_header_0".equals(tag)) {
                                // Two slots: the LinearLayout root at 0 and the label at 1. Both
                                // are held as fields and both have their tags cleared.
                                Object[] bindings = BindingMapperAccess.mapBindings(bindingComponent, view, 2, null, null);
                                LinearLayout container = (LinearLayout) bindings[0];
                                BodySmallLabelTextView label = (BodySmallLabelTextView) bindings[1];
                                BodySmallLabelBinding2 binding = new BodySmallLabelBinding2(bindingComponent, view, container, label);
                                binding.dirtyFlags = -1L;
                                binding.container.setTag(null);
                                binding.label.setTag(null);
                                BindingMapperAccess.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for topics_filter_header is invalid. Received: "));
                        }
                        case 1019:
                        {
                            if ("layout/topics_filters_pillar_item_0".equals(tag)) {
                                return new SectionHeaderBinding3(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for topics_filters_pillar_item is invalid. Received: "));
                        }
                        case 1020:
                        {
                            if ("layout/topics_filters_topic_item_0".equals(tag)) {
                                return new RelativeItemBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for topics_filters_topic_item is invalid. Received: "));
                        }
                        case 1021:
                        {
                            if ("layout/topics_item_0".equals(tag)) {
                                return new AutoFitTextBinding3(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for topics_item is invalid. Received: "));
                        }
                        case 1022:
                        {
                            if ("layout/topics_of_interest_pillar_item_0".equals(tag)) {
                                return new SelectedTopicsBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for topics_of_interest_pillar_item is invalid. Received: "));
                        }
                        case 1023:
                        {
                            if ("layout/topics_of_interest_topic_item_0".equals(tag)) {
                                return new TopicsOfInterestItemBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for topics_of_interest_topic_item is invalid. Received: "));
                        }
                        case 1024:
                        {
                            if ("layout/topics_onboarding_checkbox_item_0".equals(tag)) {
                                return new CheckboxItemBinding6(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for topics_onboarding_checkbox_item is invalid. Received: "));
                        }
                        case 1025:
                        {
                            if ("layout/topics_onboarding_header_item_0".equals(tag)) {
                                // A single slot, so index 0 is the layout root itself, the header
                                // text view. Clearing headerText's tag below therefore clears the
                                // root's layout string.
                                HeaderThreeTextView headerText = (HeaderThreeTextView) BindingMapperAccess.mapBindings(bindingComponent,
                                        view, 1, null, null)[0];
                                HeaderBinding7 binding = new HeaderBinding7(bindingComponent, view, headerText);
                                binding.dirtyFlags = -1L;
                                binding.headerText.setTag(null);
                                BindingMapperAccess.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for topics_onboarding_header_item is invalid. Received: "));
                        }
                        case 1026:
                        {
                            if ("layout/topics_option_item_0".equals(tag)) {
                                return new TopicItemBindingImpl(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for topics_option_item is invalid. Received: "));
                        }
                        case 1027:
                        {
                            if ("layout/topics_selection_inbound_coaching_item_0".equals(tag)) {
                                return new CoachingCallBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for topics_selection_inbound_coaching_item is invalid. Received: "));
                        }
                        case 1028:
                        {
                            if ("layout/transform_action_item_0".equals(tag)) {
                                return new ActionHeaderBindingImpl(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for transform_action_item is invalid. Received: "));
                        }
                        case 1029:
                        {
                            if ("layout/transform_program_card_item_0".equals(tag)) {
                                return new ProgramRadioButtonBindingImpl(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for transform_program_card_item is invalid. Received: "));
                        }
                        case 1030:
                        {
                            if ("layout/transform_program_item_0".equals(tag)) {
                                Object[] bindings = BindingMapperAccess.mapBindings(bindingComponent, view, 3, null, null);
                                ImageView image = (ImageView) bindings[1];
                                ConstraintLayout container = (ConstraintLayout) bindings[0];
                                BodyTextView bodyText = (BodyTextView) bindings[2];
                                ImageCardBinding3 binding = new ImageCardBinding3(bindingComponent, view, image, container, bodyText);
                                binding.dirtyFlags = -1L;
                                binding.image.setTag(null);
                                binding.container.setTag(null);
                                binding.bodyText.setTag(null);
                                BindingMapperAccess.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for transform_program_item is invalid. Received: "));
                        }
                        case 1031:
                        {
                            if ("layout/transform_tile_0".equals(tag)) {
                                return new TransformModuleBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for transform_tile is invalid. Received: "));
                        }
                        case 1032:
                        {
                            if ("layout/typeahead_item_0".equals(tag)) {
                                // A single slot, so index 0 is the root, a
                                // TypeAheadSectionComponent. Its cleared tag is the layout string
                                // read above.
                                TypeAheadSectionComponent typeAheadSection = (TypeAheadSectionComponent) BindingMapperAccess.mapBindings(bindingComponent,
                                        view, 1, null, null)[0];
                                TypeAheadSectionDataBindingImpl binding = new TypeAheadSectionDataBindingImpl(bindingComponent, view, typeAheadSection);
                                binding.dirtyFlags = -1L;
                                binding.typeAheadSection.setTag(null);
                                BindingMapperAccess.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for typeahead_item is invalid. Received: "));
                        }
                        case 1033:
                        {
                            if ("layout/upcoming_lesson_item_0".equals(tag)) {
                                Object viewsWithIds = LessonLockBinding.viewsWithIds;
                                // Six slots, indices 0 to 5. The ConstraintLayout root at slot 0
                                // is passed to the constructor as container.
                                Object[] bindings = BindingMapperAccess.mapBindings(bindingComponent, view, 6, null, LessonLockBinding.viewsWithIds);
                                RelativeLayout lockLayout = (RelativeLayout) bindings[4];
                                HeaderThreeTextView titleText = (HeaderThreeTextView) bindings[2];
                                ImageView image = (ImageView) bindings[1];
                                BodySmallTextView subtitleText = (BodySmallTextView) bindings[3];
                                ImageView lockIcon = (ImageView) bindings[5];
                                ConstraintLayout container = (ConstraintLayout) bindings[0];
                                // Arguments are positional and follow LessonLockBinding's
                                // parameter order: title, image, subtitle, then container.
                                LessonLockBinding binding = new LessonLockBinding(bindingComponent, view, titleText, image, subtitleText, container);
                                binding.dirtyFlags = -1L;
                                binding.titleText.setTag(null);
                                binding.image.setTag(null);
                                binding.subtitleText.setTag(null);
                                binding.container.setTag(null);
                                BindingMapperAccess.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for upcoming_lesson_item is invalid. Received: "));
                        }
                        case 1034:
                        {
                            if ("layout/validation_fragment_0".equals(tag)) {
                                return new EnrollmentValidationBindingImpl(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for validation_fragment is invalid. Received: "));
                        }
                        case 1035:
                        {
                            if ("layout/verify_phone_number_fragment_0".equals(tag)) {
                                return new VerifyPhoneNumberBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for verify_phone_number_fragment is invalid. Received: "));
                        }
                        case 1036:
                        {
                            if ("layout/view_player_fragment_0".equals(tag)) {
                                return new TeamMemberBindingImpl2(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for view_player_fragment is invalid. Received: "));
                        }
                        case 1037:
                        {
                            if ("layout/view_rival_team_0".equals(tag)) {
                                return new RivalTeamViewBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for view_rival_team is invalid. Received: "));
                        }
                        case 1038:
                        {
                            if ("layout/view_team_member_fragment_0".equals(tag)) {
                                return new ViewTeamMemberBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for view_team_member_fragment is invalid. Received: "));
                        }
                        case 1039:
                        {
                            if ("layout/vp_go_device_buttons_0".equals(tag)) {
                                return new DeviceSelectorBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for vp_go_device_buttons is invalid. Received: "));
                        }
                        case 1040:
                        {
                            if ("layout/vp_go_invite_enrolled_member_item_0".equals(tag)) {
                                return new ActionButtonBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for vp_go_invite_enrolled_member_item is invalid. Received: "));
                        }
                        case 1041:
                        {
                            if ("layout/welcome_back_default_text_0".equals(tag)) {
                                Object viewsWithIds = TitleDescriptionBinding.viewsWithIds;
                                // Three slots, with the LinearLayout root at index 0. Clearing its
                                // tag below removes the "layout/welcome_back_default_text_0"
                                // string.
                                Object[] bindings = BindingMapperAccess.mapBindings(bindingComponent, view, 3, null, TitleDescriptionBinding.viewsWithIds);
                                BodyTextView descriptionText = (BodyTextView) bindings[2];
                                HeaderTwoTextView titleText = (HeaderTwoTextView) bindings[1];
                                TitleDescriptionBinding binding = new TitleDescriptionBinding(bindingComponent, view, 0);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                BindingMapperAccess.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for welcome_back_default_text is invalid. Received: "));
                        }
                        case 1042:
                        {
                            if ("layout/welcome_modal_item_0".equals(tag)) {
                                // Four slots, indices 0 to 3. There is no viewsWithIds table, so
                                // every slot comes from a bound view in the layout.
                                Object[] bindings = BindingMapperAccess.mapBindings(bindingComponent, view, 4, null, null);
                                BodyTextView descriptionText = (BodyTextView) bindings[3];
                                AppCompatImageView icon = (AppCompatImageView) bindings[1];
                                HeaderThreeTextView titleText = (HeaderThreeTextView) bindings[2];
                                TitleDescriptionIconBinding binding = new TitleDescriptionIconBinding(bindingComponent, view, descriptionText, icon, titleText);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.descriptionText.setTag(null);
                                binding.icon.setTag(null);
                                binding.titleText.setTag(null);
                                BindingMapperAccess.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for welcome_modal_item is invalid. Received: "));
                        }
                        case 1043:
                        {
                            if ("layout/welcome_modal_page_0".equals(tag)) {
                                return new ResourceListBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for welcome_modal_page is invalid. Received: "));
                        }
                        case 1044:
                        {
                            if ("layout/workout_item_0".equals(tag)) {
                                return new ActionItemBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for workout_item is invalid. Received: "));
                        }
                        case 1045:
                        {
                            if ("layout/workouts_summary_item_0".equals(tag)) {
                                Object viewsWithIds = WorkoutItemBinding.viewsWithIds;
                                // Twelve slots, indices 0 to 11, with the ConstraintLayout root at
                                // 0. The highest index read, 11, is one below the slot count.
                                Object[] bindings = BindingMapperAccess.mapBindings(bindingComponent, view, 12, null, WorkoutItemBinding.viewsWithIds);
                                LinearLayout firstLayout = (LinearLayout) bindings[10];
                                FontTextView titleText = (FontTextView) bindings[3];
                                FontTextView summaryText = (FontTextView) bindings[9];
                                View bottomDivider = (View) bindings[8];
                                AppCompatImageView icon = (AppCompatImageView) bindings[2];
                                FontTextView firstValueText = (FontTextView) bindings[4];
                                FontTextView secondValueText = (FontTextView) bindings[7];
                                View middleDivider = (View) bindings[6];
                                FontTextView firstLabelText = (FontTextView) bindings[5];
                                LinearLayout secondLayout = (LinearLayout) bindings[11];
                                View topDivider = (View) bindings[1];
                                // Eleven positional view arguments follow the two leading ones.
                                // Their order must match WorkoutItemBinding's parameters, not the
                                // slot order above.
                                WorkoutItemBinding binding = new WorkoutItemBinding(bindingComponent, view, titleText, summaryText, bottomDivider, icon,
                                        firstValueText, secondValueText, middleDivider, firstLabelText, topDivider);
                                binding.dirtyFlags = -1L;
                                binding.titleText.setTag(null);
                                binding.summaryText.setTag(null);
                                binding.bottomDivider.setTag(null);
                                binding.icon.setTag(null);
                                binding.firstValueText.setTag(null);
                                binding.secondValueText.setTag(null);
                                binding.middleDivider.setTag(null);
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.firstLabelText.setTag(null);
                                binding.topDivider.setTag(null);
                                BindingMapperAccess.setRootTag(binding, view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for workouts_summary_item is invalid. Received: "));
                        }
                        case 1046:
                        {
                            if ("layout/fragment_passport_agreement_details_0".equals(tag)) {
                                return new app.main.shared.databinding.PassportAgreementDetailsBindingImpl(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_passport_agreement_details is invalid. Received: "));
                        }
                        case 1047:
                        {
                            if ("layout/fragment_passport_home_0".equals(tag)) {
                                return new app.core.databinding.layouts.PassportHomeFragmentBindingImpl(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_passport_home is invalid. Received: "));
                        }
                        case 1048:
                        {
                            if ("layout/fragment_passport_result_0".equals(tag)) {
                                return new app.core.databinding.layouts.PassportResultFragmentBindingImpl(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_passport_result is invalid. Received: "));
                        }
                        case 1049:
                        {
                            if ("layout/fragment_passport_settings_0".equals(tag)) {
                                return new base.app.ui.databinding.FragmentPassportSettingsBindingImpl(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_passport_settings is invalid. Received: "));
                        }
                        case 1050:
                        {
                            if ("layout/fragment_add_photo_from_stock_0".equals(tag)) {
                                return new app.databinding.AddPhotoFromStockBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_add_photo_from_stock is invalid. Received: "));
                        }
                    }
                }
                case 21:
                {
                    // Block 21 holds index 1051, the promoted challenge chat tab (no LayoutIds field: its R id is used).
                    switch(id)
                    {
                        case 1051:
                        {
                            if ("layout/promoted_chat_tab_fragment_0".equals(tag)) {
                                return new databinding.ChatBindingImpl(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for promoted_chat_tab_fragment is invalid. Received: "));
                        }
                    }
                }
            }
        }
        // Reached when layoutId is unknown, when the block index is above 21, or when its block has
        // no case for the index. Null tells the caller that this mapper has no binding for the
        // layout.
        return null;
    }

    /**
     * Block 14, indices 701 to 750. Only the layouts whose file carries its "layout/..._0" tag
     * and whose binding class stands have a case; every other index returns null, as an index
     * without a case does in the other blocks.
     */
    public static ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view, int id, Object tag) {
        switch(id)
        {
            case 701:
            {
                if ("layout/live_services_why_coaching_works_fragment_0".equals(tag)) {
                    // 27 slots: the LinearLayout root at 0 and the 26 views sViewsWithIds finds by
                    // id at 1 to 26. The layout has no bound expression, so only the root is
                    // passed on.
                    Object[] bindings = BindingMapperAccess.mapBindings(bindingComponent, view, 27, null, CoachingWorksBinding.sViewsWithIds);
                    LinearLayout containerLayout = (LinearLayout) bindings[0];
                    CoachingWorksBinding binding = new CoachingWorksBinding(bindingComponent, view, containerLayout);
                    binding.mDirtyFlags = -1L;
                    containerLayout.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for live_services_why_coaching_works_fragment is invalid. Received: "));
            }
            case INDEX_LAYOUT_LOCATIONDETAILSFRAGMENT:
            {
                if ("layout/location_details_fragment_0".equals(tag)) {
                    // The binding maps its own views (five tagged, the container by id) and
                    // clears their tags in its constructor.
                    return new LocationDetailsBinding2(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for location_details_fragment is invalid. Received: " + tag);
            }
            case 704:
            {
                if ("layout/login_fragment_0".equals(tag)) {
                    return new LoginFragmentBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for login_fragment is invalid. Received: "));
            }
            case 708:
            {
                if ("layout/max_go_alarm_item_0".equals(tag)) {
                    return new AlarmInfoBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for max_go_alarm_item is invalid. Received: "));
            }
            case 710:
            {
                if ("layout/max_go_alarms_main_fragment_0".equals(tag)) {
                    return new AlarmsMainBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for max_go_alarms_main_fragment is invalid. Received: "));
            }
            case 713:
            {
                if ("layout/max_go_confirmation_fragment_0".equals(tag)) {
                    return new DeviceConfirmationBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for max_go_confirmation_fragment is invalid. Received: "));
            }
            case 715:
            {
                if ("layout/max_go_device_found_fragment_0".equals(tag)) {
                    return new FennoVoDeviceFoundFragmentBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for max_go_device_found_fragment is invalid. Received: "));
            }
            case 716:
            {
                if ("layout/max_go_device_not_found_fragment_0".equals(tag)) {
                    return new DeviceNotFoundBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for max_go_device_not_found_fragment is invalid. Received: "));
            }
            case 718:
            {
                if ("layout/max_go_device_search_item_0".equals(tag)) {
                    return new DeviceSearchItemBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for max_go_device_search_item is invalid. Received: "));
            }
            case 719:
            {
                if ("layout/max_go_device_updating_fragment_0".equals(tag)) {
                    return new DeviceUpdatingBinding2(view, bindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for max_go_device_updating_fragment is invalid. Received: "));
            }
            case 723:
            {
                if ("layout/max_go_member_information_fragment_0".equals(tag)) {
                    return new MemberInformationBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for max_go_member_information_fragment is invalid. Received: "));
            }
            case 725:
            {
                if ("layout/max_go_pair_success_fragment_0".equals(tag)) {
                    return new PairSuccessBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for max_go_pair_success_fragment is invalid. Received: "));
            }
            case 727:
            {
                if ("layout/max_go_pairing_failed_fragment_0".equals(tag)) {
                    return new PairingFailedLayoutBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for max_go_pairing_failed_fragment is invalid. Received: "));
            }
            case 730:
            {
                if ("layout/max_go_settings_navigation_item_0".equals(tag)) {
                    return new SettingsIconBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for max_go_settings_navigation_item is invalid. Received: "));
            }
            case 732:
            {
                if ("layout/max_go_settings_text_item_0".equals(tag)) {
                    return new SettingsItemBinding2(view, bindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for max_go_settings_text_item is invalid. Received: "));
            }
            case 733:
            {
                if ("layout/max_go_update_completed_fragment_0".equals(tag)) {
                    return new UpdateCompletedBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for max_go_update_completed_fragment is invalid. Received: "));
            }
            case 734:
            {
                if ("layout/max_go_update_failed_fragment_0".equals(tag)) {
                    return new UpdateFailedBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for max_go_update_failed_fragment is invalid. Received: "));
            }
            case 735:
            {
                if ("layout/max_go_water_reminder_fragment_0".equals(tag)) {
                    return new WaterReminderBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for max_go_water_reminder_fragment is invalid. Received: "));
            }
            case 746:
            {
                if ("layout/medical_condition_item_0".equals(tag)) {
                    return new MedicalConditionItemBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for medical_condition_item is invalid. Received: "));
            }
            case 747:
            {
                if ("layout/medical_event_item_0".equals(tag)) {
                    return new EventItemBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for medical_event_item is invalid. Received: "));
            }
            default:
            {
                return null;
            }
        }
    }
}
