package com.obrilor.obrilor;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingMapperAccess;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ActivityStatsBinding;
import app.databinding.ActiveHabitItemBindingImpl;
import app.databinding.AvatarBindingImpl;
import app.databinding.AvatarHeaderBinding;
import app.databinding.AvatarItemBinding4;
import app.databinding.CardComponentBinding2;
import app.databinding.ChallengeCompletedBinding;
import app.databinding.ChallengeHeaderBindingImpl;
import app.databinding.ChallengeStageBindingImpl;
import app.databinding.ChallengeStatsBindingImpl;
import app.databinding.ChatMessageItemBindingImpl;
import app.databinding.ChatReplyItemBinding;
import app.databinding.ContentHolderBindingImpl;
import app.databinding.CreateTeamBindingImpl2;
import app.databinding.CreateTeamMottoBinding;
import app.databinding.DeviceSourceBindingImpl;
import app.databinding.FontTextBinding3;
import app.databinding.GroupInfoBinding;
import app.databinding.GroupInviteBindingImpl;
import app.databinding.GroupInviteCardBindingImpl;
import bindings.GuidesItemBinding;
import app.databinding.HabitItemBindingImpl;
import app.databinding.HabitScatterChartBindingImpl;
import app.databinding.HabitStatsChartBinding;
import app.databinding.HealthConnectBinding2;
import app.databinding.HealthConnectBinding4;
import app.databinding.HealthConnectDetailsBindingImpl;
import app.databinding.BrideNexItemBinding2;
import app.databinding.WelsaVexCardBindingImpl;
import app.databinding.HolisticOnboardingBinding;
import app.databinding.HolisticInviteMembersItemBinding;
import app.databinding.InviteMembersBindingImpl2;
import app.databinding.LockedLevelBinding;
import app.databinding.ListBinding3;
import app.databinding.OptionButtonBinding;
import app.databinding.PerformanceStatsBinding;
import app.databinding.PlaceholderBinding3;
import app.databinding.ProfileHeaderBinding12;
import app.databinding.ProfileItemBinding;
import app.databinding.RecyclerItemBinding;
import app.databinding.ScoreBindingImpl;
import app.databinding.SingleTextBinding2;
import app.databinding.StepsTokenBindingImpl;
import app.databinding.SurveyQuestionBinding8;
import app.databinding.SurveyResultBindingImpl2;
import app.databinding.TeamNameBinding;
import app.databinding.TeamStatsCardBinding;
import app.databinding.TextItemBinding2;
import app.databinding.TokenCountBindingImpl;
import app.databinding.TeamMemberBinding;
import com.daimajia.swipe.SwipeLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.complexcomponents.cards.CardComponent;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.healthy_habits.presentation.components.HabitCustomScatterChart;
import com.obrilor.features.healthy_habits.presentation.components.HabitSafeBarChart;

/**
 * Turns a layout id into its binding object. This method covers ids 551 to 600. Every case checks
 * the root view's tag, finds the child views, builds the binding, clears the lookup tags, attaches
 * the binding to the root and marks everything for a first bind.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 1045 is only a starting capacity. A SparseIntArray still grows if more keys are put into it,
   * so this number does not cap how many layouts can be registered.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1045);

  // Creates the binding for localized layout ids 551 to 600 after checking the view's tag.
  public static ViewDataBinding bindLayouts551To600(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each case must agree with the layout named in its tag string. That covers the tag literal,
    // the slot count passed to mapBindings and every index cast after it. If one of these changes
    // without the others, it fails at runtime, not at compile time.
    switch (localizedLayoutId) {
      case 551:
        // The tag must equal the literal exactly, including the "_0" suffix. A null tag fails
        // equals and throws too. So a view inflated without data binding, or from a different
        // layout, never gets a binding of the wrong class.
        if (!"layout/group_info_members_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for group_info_members_item is invalid. Received: ");
          // The exception is thrown here, before any view is cast. A bad tag is therefore reported
          // as an argument error and never as a ClassCastException further down.
          throw new IllegalArgumentException(message);
        }
        // This constructor finds its own views, so this case maps no array.
        return new GroupInfoBinding(view, component);
      case 552:
        if (!"layout/group_invite_fragment_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for group_invite_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new GroupInviteBindingImpl(view, component);
      case 553:
        if (!"layout/group_invites_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for group_invites_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new GroupInviteCardBindingImpl(view, component);
      case 554: {
        if (!"layout/group_members_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for group_members_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ProfileItemBinding.viewsWithIds;
        // 11 slots cover indices 0 through 10. The count must stay one above the highest index
        // read below, or a cast reads past the end of the array.
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 11, null, ProfileItemBinding.viewsWithIds);
        // Each slot is cast to the view type the layout declares. If a widget in the layout
        // changes type, the failure shows up here as a ClassCastException. A slot whose view is
        // absent holds null, and casting null does not throw.
        View view10 = (View) bindings[10];
        ImageView imageView2 = (ImageView) bindings[2];
        LinearLayout linearLayout6 = (LinearLayout) bindings[6];
        FontTextView fontText5 = (FontTextView) bindings[5];
        ImageView imageView3 = (ImageView) bindings[3];
        FontTextView fontText4 = (FontTextView) bindings[4];
        ImageView imageView1 = (ImageView) bindings[1];
        RelativeLayout relativeLayout7 = (RelativeLayout) bindings[7];
        FrameLayout frameLayout8 = (FrameLayout) bindings[8];
        LinearLayout linearLayout9 = (LinearLayout) bindings[9];
        // The binding keeps only the views passed here. Views read above but not passed are not
        // reachable through the binding afterwards.
        ProfileItemBinding binding = new ProfileItemBinding(component, view, view10, imageView2, fontText5, imageView3, fontText4, imageView1);
        // With every bit set, all binding expressions count as changed. The first executeBindings
        // pass therefore writes every bound value, not just the ones that changed.
        binding.dirtyFlags = -1L;
        // The plain tags were only needed so mapBindings could find these views. Clearing them
        // leaves getTag on each view for other uses.
        binding.imageView2.setTag(null);
        binding.fontText5.setTag(null);
        binding.imageView3.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        binding.fontText4.setTag(null);
        binding.imageView1.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later. This
        // runs after the tags are cleared and before the rebind is requested.
        BindingMapperAccess.setRootTag(binding, view);
        // This comes last so the first rebind runs only after every field, flag and tag has been
        // set.
        binding.invalidateAll();
        return binding;
      }
      case 555: {
        if (!"layout/guides_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for guides_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Passing null as the last argument means views are found by tag alone. Three slots cover
        // indices 0 to 2, and the root ConstraintLayout sits in slot 0.
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 3, null, null);
        ImageView imageView1 = (ImageView) bindings[1];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        BodyTextView bodyText2 = (BodyTextView) bindings[2];
        GuidesItemBinding binding = new GuidesItemBinding(component, view, imageView1, constraintLayout0, bodyText2);
        // Same priming as the other cases. Every expression starts dirty so nothing shows layout
        // defaults after the first bind.
        binding.dirtyFlags = -1L;
        binding.imageView1.setTag(null);
        binding.constraintLayout0.setTag(null);
        binding.bodyText2.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 556: {
        if (!"layout/guides_promo_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for guides_promo is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SurveyResultBindingImpl2.viewsWithIds;
        // Views listed in viewsWithIds are found by id as well as by tag. Nine slots cover indices
        // 0 to 8.
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 9, null, SurveyResultBindingImpl2.viewsWithIds);
        DividerLine divider3 = (DividerLine) bindings[3];
        FontTextView fontText2 = (FontTextView) bindings[2];
        RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
        FontTextView fontText1 = (FontTextView) bindings[1];
        ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
        ImageView imageView6 = (ImageView) bindings[6];
        FontTextView fontText4 = (FontTextView) bindings[4];
        FontTextView fontText7 = (FontTextView) bindings[7];
        DividerLine divider8 = (DividerLine) bindings[8];
        // Only the root and the two text views go to the constructor. Those are also the only
        // views whose tags are cleared below.
        SurveyResultBindingImpl2 binding = new SurveyResultBindingImpl2(view, relativeLayout0, component, fontText2, fontText1);
        binding.dirtyFlags = -1L;
        binding.relativeLayout0.setTag(null);
        binding.fontText2.setTag(null);
        binding.fontText1.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 557: {
        if (!"layout/habit_header_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for habit_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = HabitItemBindingImpl.viewsWithIds;
        // 39 slots cover indices 0 through 38, the largest array in this range. Adding a view to
        // this layout means raising the count and adding its cast together.
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 39, null, HabitItemBindingImpl.viewsWithIds);
        ImageView imageView12 = (ImageView) bindings[12];
        FontTextView fontText35 = (FontTextView) bindings[35];
        FontTextView fontText36 = (FontTextView) bindings[36];
        LinearLayout linearLayout38 = (LinearLayout) bindings[38];
        FrameLayout frameLayout1 = (FrameLayout) bindings[1];
        ImageView imageView5 = (ImageView) bindings[5];
        LinearLayout linearLayout30 = (LinearLayout) bindings[30];
        StandaloneLink standaloneLink13 = (StandaloneLink) bindings[13];
        LinearLayout linearLayout11 = (LinearLayout) bindings[11];
        LinearLayout linearLayout37 = (LinearLayout) bindings[37];
        FontTextView fontText26 = (FontTextView) bindings[26];
        LinearLayout linearLayout24 = (LinearLayout) bindings[24];
        View view25 = (View) bindings[25];
        LinearLayout linearLayout8 = (LinearLayout) bindings[8];
        FontTextView fontText10 = (FontTextView) bindings[10];
        AppCompatImageView appCompatImage17 = (AppCompatImageView) bindings[17];
        FontTextView fontText19 = (FontTextView) bindings[19];
        FontTextView fontText18 = (FontTextView) bindings[18];
        AppCompatImageView appCompatImage16 = (AppCompatImageView) bindings[16];
        LinearLayout linearLayout7 = (LinearLayout) bindings[7];
        TextLink textLink9 = (TextLink) bindings[9];
        FontTextView fontText23 = (FontTextView) bindings[23];
        LinearLayout linearLayout22 = (LinearLayout) bindings[22];
        LinearLayout linearLayout6 = (LinearLayout) bindings[6];
        RelativeLayout relativeLayout14 = (RelativeLayout) bindings[14];
        LinearLayout linearLayout4 = (LinearLayout) bindings[4];
        LinearLayout linearLayout20 = (LinearLayout) bindings[20];
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        FontTextView fontText33 = (FontTextView) bindings[33];
        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        LinearLayout linearLayout32 = (LinearLayout) bindings[32];
        LinearLayout linearLayout34 = (LinearLayout) bindings[34];
        AppCompatImageView appCompatImage28 = (AppCompatImageView) bindings[28];
        LinearLayout linearLayout27 = (LinearLayout) bindings[27];
        FontTextView fontText21 = (FontTextView) bindings[21];
        SwipeLayout swipeLayout3 = (SwipeLayout) bindings[3];
        StandaloneLink standaloneLink29 = (StandaloneLink) bindings[29];
        WebView webView15 = (WebView) bindings[15];
        ProgressBar progressBar31 = (ProgressBar) bindings[31];
        // Besides the component and the root view, the constructor receives only slot 25 and slot
        // 0.
        HabitItemBindingImpl binding = new HabitItemBindingImpl(component, view, view25, linearLayout0);
        binding.dirtyFlags = -1L;
        // Here only the root's tag is cleared.
        binding.linearLayout0.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 558: {
        if (!"layout/habit_stats_bar_graph_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for habit_stats_bar_graph_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = HabitStatsChartBinding.viewsWithIds;
        // 17 slots cover indices 0 to 16. The bar chart sits in slot 6 and the root LinearLayout
        // in slot 0.
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 17, null, HabitStatsChartBinding.viewsWithIds);
        ImageView imageView11 = (ImageView) bindings[11];
        HabitSafeBarChart barChart6 = (HabitSafeBarChart) bindings[6];
        CardView cardView9 = (CardView) bindings[9];
        View view13 = (View) bindings[13];
        View view15 = (View) bindings[15];
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        RelativeLayout relativeLayout10 = (RelativeLayout) bindings[10];
        AutosizeFontTextView autosizeText4 = (AutosizeFontTextView) bindings[4];
        RelativeLayout relativeLayout7 = (RelativeLayout) bindings[7];
        FontTextView fontText8 = (FontTextView) bindings[8];
        FontTextView fontText3 = (FontTextView) bindings[3];
        View view12 = (View) bindings[12];
        RelativeLayout relativeLayout5 = (RelativeLayout) bindings[5];
        AutosizeFontTextView autosizeText14 = (AutosizeFontTextView) bindings[14];
        AutosizeFontTextView autosizeText16 = (AutosizeFontTextView) bindings[16];
        FontTextView fontText2 = (FontTextView) bindings[2];
        RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
        // The argument order must match the constructor's parameter order exactly. Several
        // parameters share a type (View, RelativeLayout, FontTextView), so swapping two of them
        // still compiles but binds data to the wrong view.
        HabitStatsChartBinding binding = new HabitStatsChartBinding(component, view, barChart6, view13, view15, linearLayout0, autosizeText4, relativeLayout7, fontText8, fontText3, view12,
            relativeLayout5, fontText2, relativeLayout1);
        // Every expression starts dirty, so the chart and labels are filled on the first pass.
        binding.dirtyFlags = -1L;
        binding.barChart6.setTag(null);
        binding.linearLayout0.setTag(null);
        binding.autosizeText4.setTag(null);
        binding.relativeLayout7.setTag(null);
        binding.fontText8.setTag(null);
        binding.fontText3.setTag(null);
        binding.relativeLayout5.setTag(null);
        binding.fontText2.setTag(null);
        binding.relativeLayout1.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 559: {
        if (!"layout/habit_stats_empty_graph_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for habit_stats_empty_graph_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The array has a single slot, so index 0 is the only view and the one element is read
        // straight from the result.
        View view0 = (View) BindingMapperAccess.mapBindings(component, view, 1, null, null)[0];
        // The binding holds just that one view next to the root.
        PlaceholderBinding3 binding = new PlaceholderBinding3(component, view, view0);
        binding.dirtyFlags = -1L;
        binding.view0.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 560: {
        if (!"layout/habit_stats_line_graph_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for habit_stats_line_graph_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ActivityStatsBinding.viewsWithIds;
        // 12 slots cover indices 0 to 11. The line chart sits in slot 5 and the root LinearLayout
        // in slot 0.
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 12, null, ActivityStatsBinding.viewsWithIds);
        ImageView imageView10 = (ImageView) bindings[10];
        CardView cardView8 = (CardView) bindings[8];
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        RelativeLayout relativeLayout9 = (RelativeLayout) bindings[9];
        AutosizeFontTextView autosizeText4 = (AutosizeFontTextView) bindings[4];
        RelativeLayout relativeLayout6 = (RelativeLayout) bindings[6];
        FontTextView fontText7 = (FontTextView) bindings[7];
        FontTextView fontText3 = (FontTextView) bindings[3];
        View view11 = (View) bindings[11];
        LineChart lineChart5 = (LineChart) bindings[5];
        AutosizeFontTextView autosizeText2 = (AutosizeFontTextView) bindings[2];
        RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
        // Same-typed parameters sit side by side (two AutosizeFontTextView, two FontTextView), so
        // their order has to follow the constructor and not the slot numbers.
        ActivityStatsBinding binding = new ActivityStatsBinding(component, view, linearLayout0, autosizeText4, relativeLayout6, fontText7, fontText3, view11, lineChart5, autosizeText2,
            relativeLayout1);
        binding.dirtyFlags = -1L;
        binding.linearLayout0.setTag(null);
        binding.autosizeText4.setTag(null);
        binding.relativeLayout6.setTag(null);
        binding.fontText7.setTag(null);
        binding.fontText3.setTag(null);
        binding.lineChart5.setTag(null);
        binding.autosizeText2.setTag(null);
        binding.relativeLayout1.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 561: {
        if (!"layout/habit_stats_scatter_graph_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for habit_stats_scatter_graph_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = HabitScatterChartBindingImpl.viewsWithIds;
        // This is laid out like case 560, with 12 slots for indices 0 to 11. Slot 5 holds the
        // scatter chart instead of a line chart, so the two layouts must keep that slot in step
        // with their casts.
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 12, null, HabitScatterChartBindingImpl.viewsWithIds);
        ImageView imageView10 = (ImageView) bindings[10];
        CardView cardView8 = (CardView) bindings[8];
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        RelativeLayout relativeLayout9 = (RelativeLayout) bindings[9];
        AutosizeFontTextView autosizeText4 = (AutosizeFontTextView) bindings[4];
        RelativeLayout relativeLayout6 = (RelativeLayout) bindings[6];
        FontTextView fontText7 = (FontTextView) bindings[7];
        FontTextView fontText3 = (FontTextView) bindings[3];
        View view11 = (View) bindings[11];
        HabitCustomScatterChart scatterChart5 = (HabitCustomScatterChart) bindings[5];
        AutosizeFontTextView autosizeText2 = (AutosizeFontTextView) bindings[2];
        RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
        // Argument positions mirror case 560. Only the chart's type differs.
        HabitScatterChartBindingImpl binding = new HabitScatterChartBindingImpl(component, view, linearLayout0, autosizeText4, relativeLayout6, fontText7, fontText3, view11, scatterChart5, autosizeText2,
            relativeLayout1);
        binding.dirtyFlags = -1L;
        binding.linearLayout0.setTag(null);
        binding.autosizeText4.setTag(null);
        binding.relativeLayout6.setTag(null);
        binding.fontText7.setTag(null);
        binding.fontText3.setTag(null);
        binding.scatterChart5.setTag(null);
        binding.autosizeText2.setTag(null);
        binding.relativeLayout1.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 562: {
        if (!"layout/hdlp_card_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for hdlp_card_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // One slot, and the card is both slot 0 and the only mapped view.
        CardComponent card0 = (CardComponent) BindingMapperAccess.mapBindings(component, view, 1, null,
            null)[0];
        CardComponentBinding2 binding = new CardComponentBinding2(component, view, card0);
        binding.dirtyFlags = -1L;
        binding.card0.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 563: {
        if (!"layout/hdlp_coaching_state_card_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for hdlp_coaching_state_card is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Two slots: slot 1 holds the recycler and slot 0 the root container.
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 2, null, null);
        RecyclerView recyclerView1 = (RecyclerView) bindings[1];
        Container container0 = (Container) bindings[0];
        ListBinding3 binding = new ListBinding3(component, view, recyclerView1, container0);
        binding.dirtyFlags = -1L;
        binding.recyclerView1.setTag(null);
        binding.container0.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 564: {
        if (!"layout/heading_one_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for heading_one_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Two slots. Slot 1 holds the text and slot 0 the root ConstraintLayout, which gets no
        // field of its own.
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 2, null, null);
        FontTextView fontText1 = (FontTextView) bindings[1];
        TextItemBinding2 binding = new TextItemBinding2(component, view, fontText1);
        binding.dirtyFlags = -1L;
        binding.fontText1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 565: {
        if (!"layout/heading_three_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for heading_three_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Same shape as case 564: slot 1 holds the text and slot 0 the root.
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 2, null, null);
        FontTextView fontText1 = (FontTextView) bindings[1];
        SingleTextBinding2 binding = new SingleTextBinding2(component, view, fontText1);
        binding.dirtyFlags = -1L;
        binding.fontText1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 566: {
        if (!"layout/heading_two_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for heading_two_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Same shape as cases 564 and 565, with two slots and the root in slot 0.
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 2, null, null);
        FontTextView fontText1 = (FontTextView) bindings[1];
        FontTextBinding3 binding = new FontTextBinding3(component, view, fontText1);
        binding.dirtyFlags = -1L;
        binding.fontText1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 567:
        if (!"layout/health_check_more_info_container_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for health_check_more_info_container is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // This constructor finds its own views. The tag check above is the only validation done in
        // this method.
        return new SurveyQuestionBinding8(view, component);
      case 568:
        if (!"layout/health_check_results_multi_score_layout_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for health_check_results_multi_score_layout is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ScoreBindingImpl(view, component);
      case 569:
        if (!"layout/health_connect_details_fragment_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for health_connect_details_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new HealthConnectDetailsBindingImpl(view, component);
      case 570:
        if (!"layout/health_connect_fragment_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for health_connect_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new HealthConnectBinding2(view, component);
      case 571:
        if (!"layout/health_connect_setup_fragment_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for health_connect_setup_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new HealthConnectBinding4(view, component);
      case 572: {
        if (!"layout/healthy_habit_activity_workout_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for healthy_habit_activity_workout_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ContentHolderBindingImpl.viewsWithIds;
        // Four slots cover indices 0 to 3, with viewsWithIds used for id-only views. Slot 3 is
        // read but not handed to the binding.
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 4, null, ContentHolderBindingImpl.viewsWithIds);
        RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
        RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
        FontTextView fontText1 = (FontTextView) bindings[1];
        FontTextView fontText2 = (FontTextView) bindings[2];
        // The root is passed between the view and the component, which differs from the parameter
        // order used in most other cases here.
        ContentHolderBindingImpl binding = new ContentHolderBindingImpl(view, relativeLayout0, component, fontText1, fontText2);
        binding.dirtyFlags = -1L;
        binding.relativeLayout0.setTag(null);
        binding.fontText1.setTag(null);
        binding.fontText2.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 573:
        if (!"layout/healthy_habit_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for healthy_habit_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new BrideNexItemBinding2(view, component);
      case 574:
        if (!"layout/healthy_habit_module_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for healthy_habit_module_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new WelsaVexCardBindingImpl(view, component);
      case 575:
        if (!"layout/healthy_habit_partner_app_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for healthy_habit_partner_app_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActiveHabitItemBindingImpl(view, component);
      case 576:
        if (!"layout/holistic_available_team_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for holistic_available_team_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AvatarHeaderBinding(view, component);
      case 577:
        if (!"layout/holistic_chat_message_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for holistic_chat_message_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ChatMessageItemBindingImpl(view, component);
      case 578:
        if (!"layout/holistic_chat_message_reply_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for holistic_chat_message_reply_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ChatReplyItemBinding(view, component);
      case 579: {
        if (!"layout/holistic_chat_reaction_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for holistic_chat_reaction_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RecyclerItemBinding.viewsWithIds;
        // Five slots cover indices 0 to 4. The divider in slot 4 is read but not kept by the
        // binding.
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 5, null, RecyclerItemBinding.viewsWithIds);
        RecyclerView recyclerView3 = (RecyclerView) bindings[3];
        DividerLine divider4 = (DividerLine) bindings[4];
        HeroImageView heroImage1 = (HeroImageView) bindings[1];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        BodyTextView bodyText2 = (BodyTextView) bindings[2];
        RecyclerItemBinding binding = new RecyclerItemBinding(component, view, recyclerView3, heroImage1, constraintLayout0, bodyText2);
        binding.dirtyFlags = -1L;
        binding.recyclerView3.setTag(null);
        binding.heroImage1.setTag(null);
        binding.constraintLayout0.setTag(null);
        binding.bodyText2.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 580: {
        if (!"layout/holistic_chat_reaction_member_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for holistic_chat_reaction_member_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Three slots: the avatar in slot 1, the name text in slot 2 and the root in slot 0.
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 3, null, null);
        AvatarSmallImageView avatarImage1 = (AvatarSmallImageView) bindings[1];
        HeaderThreeTextView headerThreeText2 = (HeaderThreeTextView) bindings[2];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        // This constructor takes the view and the root ahead of the component.
        TeamMemberBinding binding = new TeamMemberBinding(view, constraintLayout0, component, avatarImage1, headerThreeText2);
        binding.dirtyFlags = -1L;
        binding.constraintLayout0.setTag(null);
        binding.avatarImage1.setTag(null);
        binding.headerThreeText2.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 581:
        if (!"layout/holistic_create_team_image_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for holistic_create_team_image_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CreateTeamBindingImpl2(view, component);
      case 582:
        if (!"layout/holistic_create_team_motto_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for holistic_create_team_motto_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CreateTeamMottoBinding(view, component);
      case 583:
        if (!"layout/holistic_create_team_name_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for holistic_create_team_name_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TeamNameBinding(view, component);
      case 584:
        if (!"layout/holistic_daily_activity_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for holistic_daily_activity_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AvatarBindingImpl(view, component);
      case 585: {
        if (!"layout/holistic_details_tab_challenge_not_started_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for holistic_details_tab_challenge_not_started_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Seven slots cover indices 0 to 6. The root Container sits in slot 0.
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 7, null, null);
        BodySmallTextView bodySmallText4 = (BodySmallTextView) bindings[4];
        AvatarSmallImageView avatarImage5 = (AvatarSmallImageView) bindings[5];
        HeaderThreeTextView headerThreeText6 = (HeaderThreeTextView) bindings[6];
        HeroImageView heroImage1 = (HeroImageView) bindings[1];
        HeaderOneTextView headerOneText2 = (HeaderOneTextView) bindings[2];
        BodySmallTextView bodySmallText3 = (BodySmallTextView) bindings[3];
        Container container0 = (Container) bindings[0];
        // Two BodySmallTextView parameters sit apart in the argument list (slots 4 and 3). Their
        // positions must follow the constructor, not the slot numbers.
        ChallengeHeaderBindingImpl binding = new ChallengeHeaderBindingImpl(component, view, bodySmallText4, avatarImage5, headerThreeText6, heroImage1, headerOneText2, bodySmallText3, container0);
        binding.dirtyFlags = -1L;
        binding.bodySmallText4.setTag(null);
        binding.avatarImage5.setTag(null);
        binding.headerThreeText6.setTag(null);
        binding.heroImage1.setTag(null);
        binding.headerOneText2.setTag(null);
        binding.bodySmallText3.setTag(null);
        binding.container0.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 586:
        if (!"layout/holistic_details_tab_team_stats_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for holistic_details_tab_team_stats_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TeamStatsCardBinding(view, component);
      case 587: {
        if (!"layout/holistic_intro_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for holistic_intro_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Five slots cover indices 0 to 4. The two avatars (slots 1 and 2) and the two body texts
        // (slots 3 and 4) share types, so mixing up their indices still compiles.
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 5, null, null);
        Container container0 = (Container) bindings[0];
        AvatarSmallImageView avatarImage1 = (AvatarSmallImageView) bindings[1];
        BodyTextView bodyText3 = (BodyTextView) bindings[3];
        AvatarSmallImageView avatarImage2 = (AvatarSmallImageView) bindings[2];
        BodyTextView bodyText4 = (BodyTextView) bindings[4];
        AvatarItemBinding4 binding = new AvatarItemBinding4(component, view, container0, avatarImage1, bodyText3, avatarImage2, bodyText4);
        binding.dirtyFlags = -1L;
        binding.container0.setTag(null);
        binding.avatarImage1.setTag(null);
        binding.bodyText3.setTag(null);
        binding.avatarImage2.setTag(null);
        binding.bodyText4.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 588:
        if (!"layout/holistic_invite_members_fragment_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for holistic_invite_members_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new InviteMembersBindingImpl2(view, component);
      case 589:
        if (!"layout/holistic_invite_members_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for holistic_invite_members_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new HolisticInviteMembersItemBinding(view, component);
      case 590:
        if (!"layout/holistic_resources_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for holistic_resources_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new OptionButtonBinding(view, component);
      case 591: {
        if (!"layout/holistic_stage_modal_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for holistic_stage_modal is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Five slots cover indices 0 to 4, and the root ConstraintLayout sits in slot 0.
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 5, null, null);
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        HeaderTwoTextView headerTwoText2 = (HeaderTwoTextView) bindings[2];
        BodySmallTextView bodySmallText4 = (BodySmallTextView) bindings[4];
        HeroImageView heroImage1 = (HeroImageView) bindings[1];
        BodySmallTextView bodySmallText3 = (BodySmallTextView) bindings[3];
        LockedLevelBinding binding = new LockedLevelBinding(component, view, constraintLayout0, headerTwoText2, bodySmallText4, heroImage1, bodySmallText3);
        binding.dirtyFlags = -1L;
        binding.constraintLayout0.setTag(null);
        binding.headerTwoText2.setTag(null);
        binding.bodySmallText4.setTag(null);
        binding.heroImage1.setTag(null);
        binding.bodySmallText3.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 592: {
        if (!"layout/holistic_stats_tab_completed_state_overview_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for holistic_stats_tab_completed_state_overview_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ChallengeCompletedBinding.viewsWithIds;
        // Six slots cover indices 0 to 5, with viewsWithIds used for id-only views. Slot 5 is read
        // but not passed on.
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 6, null, ChallengeCompletedBinding.viewsWithIds);
        AvatarSmallImageView avatarImage3 = (AvatarSmallImageView) bindings[3];
        BodyTextView bodyText5 = (BodyTextView) bindings[5];
        HeroImageView heroImage1 = (HeroImageView) bindings[1];
        HeaderOneTextView headerOneText2 = (HeaderOneTextView) bindings[2];
        Container container0 = (Container) bindings[0];
        BodyTextView bodyText4 = (BodyTextView) bindings[4];
        ChallengeCompletedBinding binding = new ChallengeCompletedBinding(component, view, avatarImage3, heroImage1, headerOneText2, container0, bodyText4);
        binding.dirtyFlags = -1L;
        binding.avatarImage3.setTag(null);
        binding.heroImage1.setTag(null);
        binding.headerOneText2.setTag(null);
        binding.container0.setTag(null);
        binding.bodyText4.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 593:
        if (!"layout/holistic_stats_tab_daily_stats_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for holistic_stats_tab_daily_stats_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ChallengeStatsBindingImpl(view, component);
      case 594:
        if (!"layout/holistic_stats_tab_overview_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for holistic_stats_tab_overview_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ChallengeStageBindingImpl(view, component);
      case 595:
        if (!"layout/holistic_stats_tab_performance_stats_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for holistic_stats_tab_performance_stats_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new PerformanceStatsBinding(view, component);
      case 596: {
        if (!"layout/holistic_stats_yab_daily_steps_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for holistic_stats_yab_daily_steps_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Three slots cover indices 0 to 2. The root is in slot 0, and the text and image follow.
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 3, null, null);
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        BodyTextView bodyText1 = (BodyTextView) bindings[1];
        HeroImageView heroImage2 = (HeroImageView) bindings[2];
        StepsTokenBindingImpl binding = new StepsTokenBindingImpl(component, view, constraintLayout0, bodyText1, heroImage2);
        binding.dirtyFlags = -1L;
        binding.constraintLayout0.setTag(null);
        binding.bodyText1.setTag(null);
        binding.heroImage2.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 597: {
        if (!"layout/holistic_team_member_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for holistic_team_member_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Six slots cover indices 0 to 5. The two HeaderThreeTextView views (slots 2 and 5) share
        // a type, so their order in the constructor call matters.
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 6, null, null);
        AvatarSmallImageView avatarImage1 = (AvatarSmallImageView) bindings[1];
        HeaderThreeTextView headerThreeText2 = (HeaderThreeTextView) bindings[2];
        FontTextView fontText3 = (FontTextView) bindings[3];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        HeaderThreeTextView headerThreeText5 = (HeaderThreeTextView) bindings[5];
        ImageView imageView4 = (ImageView) bindings[4];
        TokenCountBindingImpl binding = new TokenCountBindingImpl(component, view, avatarImage1, headerThreeText2, fontText3, constraintLayout0, headerThreeText5, imageView4);
        binding.dirtyFlags = -1L;
        binding.avatarImage1.setTag(null);
        binding.headerThreeText2.setTag(null);
        binding.fontText3.setTag(null);
        binding.constraintLayout0.setTag(null);
        binding.headerThreeText5.setTag(null);
        binding.imageView4.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 598: {
        if (!"layout/holistic_team_members_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for holistic_team_members_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Four slots cover indices 0 to 3, and the root ConstraintLayout is the last constructor
        // argument.
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 4, null, null);
        AvatarSmallImageView avatarImage1 = (AvatarSmallImageView) bindings[1];
        HeaderThreeTextView headerThreeText2 = (HeaderThreeTextView) bindings[2];
        FontTextView fontText3 = (FontTextView) bindings[3];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        ProfileHeaderBinding12 binding = new ProfileHeaderBinding12(component, view, avatarImage1, headerThreeText2, fontText3, constraintLayout0);
        binding.dirtyFlags = -1L;
        binding.avatarImage1.setTag(null);
        binding.headerThreeText2.setTag(null);
        binding.fontText3.setTag(null);
        binding.constraintLayout0.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 599:
        if (!"layout/holistic_tutorial_pager_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for holistic_tutorial_pager_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new HolisticOnboardingBinding(view, component);
      case 600: {
        if (!"layout/holistic_validated_habit_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for holistic_validated_habit_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Five slots cover indices 0 to 4. Slot 1 is a plain View, and its tag is cleared like the
        // others.
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 5, null, null);
        View view1 = (View) bindings[1];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        HeaderThreeTextView headerThreeText3 = (HeaderThreeTextView) bindings[3];
        ImageView imageView2 = (ImageView) bindings[2];
        BodyTextView bodyText4 = (BodyTextView) bindings[4];
        DeviceSourceBindingImpl binding = new DeviceSourceBindingImpl(component, view, view1, constraintLayout0, headerThreeText3, imageView2, bodyText4);
        binding.dirtyFlags = -1L;
        binding.view1.setTag(null);
        binding.constraintLayout0.setTag(null);
        binding.headerThreeText3.setTag(null);
        binding.imageView2.setTag(null);
        binding.bodyText4.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // Ids outside 551 to 600 return null without throwing. A null result here means this method
      // does not handle the id, not that a tag check failed.
      default:
        return null;
    }
  }
}
