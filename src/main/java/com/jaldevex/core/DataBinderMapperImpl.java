/*
 * Turns an Android layout resource id into the generated ViewDataBinding for a view inflated from
 * that layout. A static SparseIntArray first maps each R.layout id to a dense local id from 1 to
 * 408. getDataBinder rejects a view with a null tag, then uses (localId - 1) / 50 to pick one of
 * nine range methods. Each range method compares the tag with the exact string "layout/<name>_0"
 * for that id, then either constructs the binding class or throws IllegalArgumentException. Layout
 * ids missing from the table yield null, and collectDependencies returns three further mappers
 * from other packages.
 */
package com.jaldevex.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AccountCardBinding;
import app.databinding.AccountListItemBinding;
import app.databinding.AccountNumberFormBinding;
import app.databinding.ActionCardBinding;
import app.databinding.AcceptRejectBinding;
import app.databinding.AcceptRequestsBinding;
import app.databinding.AddFileBindingImpl;
import app.databinding.AddPaymentTransactionFragmentBinding;
import app.databinding.AddTimeSlotCardBinding;
import app.databinding.AmountCardBinding;
import app.databinding.ViewTransactionDueItemCardBindingImpl;
import app.databinding.ViewFeeSummaryCardBindingImpl;
import app.databinding.AmountCardItemBinding;
import app.databinding.AmountInputBinding;
import app.databinding.ListItemAssessmentBindingImpl;
import app.databinding.AssessmentDetailBinding;
import app.databinding.AssessmentSubmissionsBinding;
import app.databinding.AssessmentListBindingImpl;
import app.databinding.AssignTeacherBinding;
import app.databinding.AssignmentDetailsBinding;
import app.databinding.AttachmentListItemCardBinding;
import app.databinding.AttachmentTileCardBindingImpl;
import app.databinding.AudioFeedbackFormBinding;
import app.databinding.AudioRecorderWidgetFragmentBindingImpl;
import app.databinding.AudioRecordingBinding;
import app.databinding.AvatarCardWithButtonsBinding;
import app.databinding.AvatarCheckItemBindingImpl;
import app.databinding.AvatarCircleBinding;
import app.databinding.AvatarContactBinding;
import app.databinding.AvatarInviteBinding;
import app.databinding.AvatarItemBinding;
import app.databinding.AvatarTimelineCardBinding;
import app.databinding.BookmarksBinding;
import app.databinding.BottomButtonsListBinding;
import app.databinding.BottomSheetAddEntitiesBindingImpl;
import app.databinding.CanDoBindingImpl;
import app.databinding.CardFrameBinding;
import app.databinding.CardIconTitleBinding;
import app.databinding.CardItemBinding;
import app.databinding.CardMessageBindingImpl;
import app.databinding.CardWithActionBinding;
import app.databinding.ListItemCertificateBindingImpl;
import app.databinding.ChipCardBindingImpl;
import app.databinding.ChipIconBinding;
import app.databinding.ChipItemBinding;
import app.databinding.CheckableItemBinding;
import app.databinding.CircleAvatarBinding;
import app.databinding.ClassCardBinding;
import app.databinding.ListItemArchivedClassBindingImpl;
import app.databinding.ClassCompletionBinding;
import app.databinding.ClassFiltersBinding;
import app.databinding.ClassSettingsBinding;
import app.databinding.ClassTimelineTitleBindingImpl;
import app.databinding.ClassroomCardBinding;
import app.databinding.LayoutCoTeacherRequestBindingImpl;
import app.databinding.ViewDuplicateClassListItemBindingImpl;
import app.databinding.ViewResourceClassroomItemBindingImpl;
import app.databinding.ListItemClassroomBindingImpl;
import app.databinding.ClassroomCardBindingImpl;
import app.databinding.ClassroomFeeItemBindingImpl;
import app.databinding.ClassroomFeeSummaryBindingImpl;
import app.databinding.ClassroomHelpBinding;
import app.databinding.ClassroomInviteBinding;
import app.databinding.ClassroomInviteBindingImpl;
import app.databinding.LoadingRecyclerBinding;
import app.databinding.CommentListItemCardBinding;
import app.databinding.ComposeMessageScreenBinding;
import app.databinding.ConstraintBinding;
import app.databinding.ConstraintCardBinding;
import app.databinding.ConstraintRootBindingImpl;
import app.databinding.ContactDoneBindingImpl;
import app.databinding.ContactStatusBinding;
import app.databinding.ContactSupportBindingImpl;
import app.databinding.ContactUsBinding;
import app.databinding.ContainerFrameBinding;
import app.databinding.ActivityPaymentBindingImpl;
import app.databinding.CopyLinkBinding;
import app.databinding.CopyMoveClassesBinding;
import app.databinding.CountBadgeBindingImpl;
import app.databinding.CountMetaBinding;
import app.databinding.CourseDetailBinding;
import app.databinding.CourseFormBinding;
import app.databinding.CreateAccountBindingImpl;
import app.databinding.CreatePollBinding;
import app.databinding.DarkActionCardBinding;
import app.databinding.DateMetaBinding;
import app.databinding.DateTimeBinding;
import app.databinding.DescIconPlayBindingImpl;
import app.databinding.DialogButtonsBinding;
import app.databinding.DialogHeaderBinding;
import app.databinding.DiscussionBinding;
import app.databinding.DiscussionListItemCardBindingImpl;
import app.databinding.DiscussionCommentBindingImpl;
import app.databinding.DiscussionThreadBinding;
import app.databinding.DiscussionViewTextAvatarBinding;
import app.databinding.DividerBindingImpl;
import app.databinding.DownloadListBinding;
import app.databinding.DownloadOnlineClassesBinding;
import app.databinding.DownloadReportBinding;
import app.databinding.EditAvatarWidgetFragmentBindingImpl;
import app.databinding.EditLimitFormBinding;
import app.databinding.EmailSignupBinding;
import app.databinding.EmptyCardListBinding;
import app.databinding.EmptyContainerBinding;
import app.databinding.EmptyDataListBinding;
import app.databinding.FragmentStudentFoldersBindingImpl;
import app.databinding.EmptyDataRecyclerBinding;
import app.databinding.ClassroomsDialogFragmentBindingImpl;
import app.databinding.EmptyListRefreshBinding;
import app.databinding.EmptyProgressBinding;
import app.databinding.EmptyRecyclerBinding;
import app.databinding.FragmentPollsBindingImpl;
import app.databinding.EmptyStateBindingImpl;
import app.databinding.FragmentMyPostersBindingImpl;
import app.databinding.EmptyStateRecyclerBinding;
import app.databinding.EmptyStateRecyclerBindingImpl;
import app.databinding.EnrollBindingImpl;
import app.databinding.ListItemLiveSessionBindingImpl;
import app.databinding.ExpenseItemBinding;
import app.databinding.FaqDetailsBinding;
import app.databinding.FeeCollectionBinding;
import app.databinding.FeePaymentBinding;
import app.databinding.FragmentClassroomFeesSummaryBindingImpl;
import app.databinding.TeacherFeeManagementFragmentBindingImpl;
import app.databinding.FileCardBinding;
import app.databinding.FileItemBinding;
import app.databinding.AttachmentsFragmentBindingImpl;
import app.databinding.FilterBinding;
import app.databinding.FilterChipsBinding;
import app.databinding.FirstTimeInfoBinding;
import app.databinding.FolderListBindingImpl;
import app.databinding.ActivitySplashBindingImpl;
import app.databinding.FragmentHostBinding;
import app.databinding.ActivityMyWebsiteBindingImpl;
import app.databinding.ActivityAddFeeBindingImpl;
import app.databinding.ActivityPosterTemplatesBindingImpl;
import app.databinding.ActivityPostersBindingImpl;
import app.databinding.ActivityCreateAssessmentBindingImpl;
import app.databinding.ActivityCreateDiscussionBindingImpl;
import app.databinding.ActivityEvaluateAssessmentBindingImpl;
import app.databinding.ActivityLanguageSelectionBindingImpl;
import app.databinding.FrameBindingImpl;
import app.databinding.ActivityViewAssessmentBindingImpl;
import app.databinding.ActivityViewStudentBindingImpl;
import app.databinding.ActivityAddResourceBindingImpl;
import app.databinding.ActivityAddTransactionBindingImpl;
import app.databinding.ActivityTestsBindingImpl;
import app.databinding.ActivityCreatePosterBindingImpl;
import app.databinding.FrameContainerBindingImpl;
import app.databinding.FrameHolderBinding;
import app.databinding.FrameItemBinding;
import app.databinding.ActivityViewDiscussionBindingImpl;
import app.databinding.ActivityClassTimingsBindingImpl;
import app.databinding.ActivityTotalDueBindingImpl;
import app.databinding.ActivityViewAssessmentResultBindingImpl;
import app.databinding.FrameLayoutBindingImpl;
import app.databinding.ActivityContainerBindingImpl;
import app.databinding.ActivityAddPaymentMethodBindingImpl;
import app.databinding.ActivityCheckoutBindingImpl;
import app.databinding.FrameLayoutSimpleBinding;
import app.databinding.FullScreenPlayerBinding;
import app.databinding.GenericListItemBinding;
import app.databinding.GenericListItemBindingImpl;
import app.databinding.ListItemGenericCardV2BindingImpl;
import app.databinding.IconCheckItemBinding;
import app.databinding.IconLabelBinding;
import app.databinding.IconLabelMetaBinding;
import app.databinding.BottomSheetLockClassroomBindingImpl;
import app.databinding.IconMessageCardBinding;
import app.databinding.IconOnlyBinding;
import app.databinding.IconTextBinding;
import app.databinding.ViewBulletPointV1BindingImpl;
import app.databinding.IconTitleActionBinding;
import app.databinding.IconTitleBinding;
import app.databinding.ViewResourceTypeCardBindingImpl;
import app.databinding.IconTitleBindingImpl;
import app.databinding.ViewResourceActionBindingImpl;
import app.databinding.IconTitleCardBindingImpl;
import app.databinding.ViewAddResourceListItemBindingImpl;
import app.databinding.ViewDiscussionListItemCardBindingImpl;
import app.databinding.ImageLayoutBinding;
import app.databinding.ImageOnlyBinding;
import app.databinding.ImageViewerBinding;
import app.databinding.InstallmentCardBinding;
import app.databinding.InstallmentCardBindingImpl;
import app.databinding.InstituteCardBinding;
import app.databinding.InstituteDetailBinding;
import app.databinding.InstituteHelpBinding;
import app.databinding.LayoutCreateFirstInstituteFeesTabBindingImpl;
import app.databinding.FragmentPaymentPlanBindingImpl;
import app.databinding.InstituteInvitationBinding;
import app.databinding.InstituteSettingsBinding;
import app.databinding.InstituteThumbnailBinding;
import app.databinding.InstructionSheetBinding;
import app.databinding.IntroBindingImpl;
import app.databinding.InvoiceItemBinding;
import app.databinding.InviteCardBindingImpl;
import app.databinding.InviteCoTeacherBinding;
import app.databinding.InviteProgressBinding;
import app.databinding.JoinClassroomFragmentBindingImpl;
import app.databinding.LabelIconCardBindingImpl;
import app.databinding.LabelProgressBinding;
import app.databinding.BtnTabBindingImpl;
import app.databinding.LabelProgressBindingImpl;
import app.databinding.LabelRecyclerViewBinding;
import app.databinding.LabelValueBindingImpl;
import app.databinding.LeaderboardBinding;
import app.databinding.LessonContentBinding;
import app.databinding.LevelBadgeBinding;
import app.databinding.PdfViewerFabBindingImpl;
import app.databinding.ListEmptyBinding;
import app.databinding.ListItemAmountBinding;
import app.databinding.ListItemBindingImpl;
import app.databinding.ListItemCardBinding;
import app.databinding.ViewResourceItemBindingImpl;
import app.databinding.ListItemHeaderBindingImpl;
import app.databinding.ListItemRadioSelectBindingImpl;
import app.databinding.ListItemTestBindingImpl;
import app.databinding.LiveTabsBinding;
import app.databinding.LoadingCreateAccountBinding;
import app.databinding.LoginOptionsBinding;
import app.databinding.MainNavigationBindingImpl;
import app.databinding.MarkSolutionGuideBindingImpl;
import app.databinding.MediaPickerBinding;
import app.databinding.MessageCardBinding;
import app.databinding.MessageCardBindingImpl;
import app.databinding.MessageInputBinding;
import app.databinding.MessageItemBinding;
import app.databinding.MobileNumberBinding;
import app.databinding.MobileNumberSignupBinding;
import app.databinding.NotesFormBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.NumberIconCardBinding;
import app.databinding.OnboardingBannerBinding;
import app.databinding.OnboardingBinding;
import app.databinding.OnboardingBindingImpl;
import app.databinding.OtpScreenBindingImpl;
import app.databinding.VerifyEmailOtpFragmentBindingImpl;
import app.databinding.FragmentVerifiyOtpLinkingBindingImpl;
import app.databinding.PagedRecyclerBinding;
import app.databinding.PagerBinding;
import app.databinding.ListItemTransactionPaymentFailedBindingImpl;
import app.databinding.PaymentItemCardBinding;
import app.databinding.PaymentMethodFormBinding;
import app.databinding.PaymentReceiptBinding;
import app.databinding.PeriodSelectorCardBinding;
import app.databinding.PhoneInputBindingImpl;
import app.databinding.PhotoPickerBinding;
import app.databinding.PlainFrameBinding;
import app.databinding.PlayerBindingImpl;
import app.databinding.PointersSheetBinding;
import app.databinding.PollCardBindingImpl;
import app.databinding.PollsListItemTeacherCardBindingImpl;
import app.databinding.PollsStudentCardBindingImpl;
import app.databinding.PosterCategoryBindingImpl;
import app.databinding.PracticeTestCardBinding;
import app.databinding.PrimaryActionBinding;
import app.databinding.PrimaryButtonOutlinedBinding;
import app.databinding.PrimaryCardBinding;
import app.databinding.ProfileAvatarBinding;
import app.databinding.ProfileHeaderBinding;
import app.databinding.ProfilePhotoBinding;
import app.databinding.ProfileRoleBinding;
import app.databinding.ProgressContainerBinding;
import app.databinding.ProgressTitleBinding;
import app.databinding.FragmentPosterTemplatesBindingImpl;
import app.databinding.ProductCardBinding;
import app.databinding.PublicClassroomItemBindingImpl;
import app.databinding.RadioGroupItemBindingImpl;
import app.databinding.RateGridBindingImpl;
import app.databinding.RatingDetailsBinding;
import app.databinding.ReferralCodeBinding;
import app.databinding.ReorderableItemBinding;
import app.databinding.RecyclerContainerBinding;
import app.databinding.RecyclerEmptyBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.FragmentSearchClassroomsBindingImpl;
import app.databinding.RecyclerListBindingImpl;
import app.databinding.RecyclerLoaderBinding;
import app.databinding.RecyclerProgressBinding;
import app.databinding.RecyclerRefreshBindingImpl;
import app.databinding.RecyclerRefreshBinding;
import app.databinding.RecyclerSaveBinding;
import app.databinding.RecyclerTitleBindingImpl;
import app.databinding.ClassTimingsFragmentBindingImpl;
import app.databinding.TimelineItemFoldersBindingImpl;
import app.databinding.RegistrationFormBinding;
import app.databinding.RenameFileBinding;
import app.databinding.RepeatEventFormBinding;
import app.databinding.RequestSummaryBinding;
import app.databinding.ScheduleDayBinding;
import app.databinding.ScheduleItemBindingImpl;
import app.databinding.SearchBinding;
import app.databinding.SelectionOptionBinding;
import app.databinding.SendReminderBindingImpl;
import app.databinding.SessionDetailBinding;
import app.databinding.SessionDetailsBindingImpl;
import app.databinding.FragmentInstructorFeedbackBindingImpl;
import app.databinding.SessionRecordingCardBinding;
import app.databinding.ShareLinkSheetBinding;
import app.databinding.ShimmerLoadingBinding;
import app.databinding.SimpleFrameBinding;
import app.databinding.ActivityAttendanceDetailsBindingImpl;
import app.databinding.SimpleFrameBindingImpl;
import app.databinding.SingleFrameBinding;
import app.databinding.ActivitySubmittedStudentsBindingImpl;
import app.databinding.ActivityClassroomsListFeesBindingImpl;
import app.databinding.ActivityHelpBindingImpl;
import app.databinding.ActivityAddCoTeacherBindingImpl;
import app.databinding.ActivityAddTestBindingImpl;
import app.databinding.ActivityAssessmentsBindingImpl;
import app.databinding.ActivityReferralBindingImpl;
import app.databinding.ActivityResourceLibraryBindingImpl;
import app.databinding.SingleFrameBindingImpl;
import app.databinding.SingleFrameItemBinding;
import app.databinding.SingleLabelBinding;
import app.databinding.SplashEnterCodeBinding;
import app.databinding.StepIndicatorBinding;
import app.databinding.StudentContactBinding;
import app.databinding.ChoosePaymentPlanFragmentBindingImpl;
import app.databinding.SubjectCardBinding;
import app.databinding.SubmissionFormBinding;
import app.databinding.SubmissionsCardBinding;
import app.databinding.PagedListBindingImpl;
import app.databinding.SuggestionsBinding;
import app.databinding.SuccessMessageBinding;
import app.databinding.SwitchItemBinding;
import app.databinding.TabButtonsBinding;
import app.databinding.ClassroomDetailsFragmentBindingImpl;
import app.databinding.FragmentPostersBindingImpl;
import app.databinding.TabbedFormBindingImpl;
import app.databinding.TabsPagerBinding;
import app.databinding.LiveSessionsFragmentBindingImpl;
import app.databinding.TeacherProfileBinding;
import app.databinding.TextInputFormBinding;
import app.databinding.ThumbnailCardBinding;
import app.databinding.ThumbnailEditBinding;
import app.databinding.ThumbnailUploadBindingImpl;
import app.databinding.ListItemCourseResourceBindingImpl;
import app.databinding.TimelineCardGenericBindingImpl;
import app.databinding.TimelineCardBindingImpl;
import app.databinding.LayoutViewEventHeaderBindingImpl;
import app.databinding.ListItemTimelineSearchResultBindingImpl;
import app.databinding.TimelineCardItemBinding;
import app.databinding.TimelineItemBinding;
import app.databinding.TimelineItemLatestPostsBindingImpl;
import app.databinding.TitleActionCardBindingImpl;
import app.databinding.TitleBinding;
import app.databinding.TitleContainerBinding;
import app.databinding.TitleRecyclerBinding;
import app.databinding.TitledCardBinding;
import app.databinding.ToolbarBindingImpl;
import app.databinding.TopicCommentsBinding;
import app.databinding.TopicFormBinding;
import app.databinding.TotalDueCardBinding;
import app.databinding.TotalReceivedCardBindingImpl;
import app.databinding.ViewTotalReceivedCardBindingImpl;
import app.databinding.TouchImageBindingImpl;
import app.databinding.FragmentPaymentDetailsBottomSheetBindingImpl;
import app.databinding.TransactionDisbursalCardItemBinding;
import app.databinding.TransactionDisbursalListItemBindingImpl;
import app.databinding.TransactionDueItemBinding;
import app.databinding.TransactionInvoiceItemCardBinding;
import app.databinding.ViewTransactionListItemCardBindingImpl;
import app.databinding.ViewTransactionPaymentListTemCardBindingImpl;
import app.databinding.ViewTransactionUpcomingInvoiceListItemCardBindingImpl;
import app.databinding.TransactionItemCardBindingImpl;
import app.databinding.TransactionUpcomingInvoiceItemBindingImpl;
import app.databinding.TransactionsSummaryBinding;
import app.databinding.TransferDoneBinding;
import app.databinding.TransferRowBinding;
import app.databinding.TutorProfileFormBinding;
import app.databinding.UpcomingSessionsBinding;
import app.databinding.UpcomingSessionsBindingImpl;
import app.databinding.VideoGuideBinding;
import app.databinding.ActivityWiseVideoPlayerBindingImpl;
import app.databinding.FragmentWiseVideoPlayerBindingImpl;
import app.databinding.VideoPlayerCardBinding;
import app.databinding.ViewAllRecyclerCardBinding;
import app.databinding.VimeoPlayerLayoutBinding;
import app.databinding.WebViewFragmentBindingImpl;
import app.databinding.WisePremiumFragmentBindingImpl;
import app.databinding.WebViewBindingImpl;
import app.databinding.ViewStudentFragmentBindingImpl;
import app.databinding.CreatePosterFragmentBindingImpl;
import app.databinding.WebViewShareBinding;
import app.databinding.WebsiteBuilderBinding;
import app.databinding.WeekdaysBinding;
import app.databinding.WebViewLayoutBinding;

/**
 * Holds no instance fields; the only shared data is the static table below, which is filled once
 * during class initialization and only read afterwards. One instance can therefore serve any
 * number of lookups without setup calls in a particular order. Each binding a lookup returns is a
 * new object constructed for the View passed in. Nothing is cached, so two calls for the same view
 * build two separate binding objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are local ids 1 to 408. The initial capacity of 408
   * equals the number of put calls in the static block, so filling the array never has to grow its
   * storage. SparseIntArray.get returns 0 for a key it does not hold, which is why local ids start
   * at 1: zero is left free to mean that this mapper does not handle the layout. getDataBinder
   * tests for a value above 0 for that reason.
   */
  private static final SparseIntArray layoutIdToLocalId = new SparseIntArray(408);

  static {
    // Local ids run consecutively from 1, and each appears once. The dispatcher depends on this,
    // because it works out the handling method from the id alone. If two puts used the same
    // R.layout key, the later value would silently replace the earlier one, since SparseIntArray
    // keeps one value per key. A new layout needs a put here plus a case in the method that (id -
    // 1) / 50 selects. For example, id 409 gives 408 / 50 = 8 and so needs a case in
    // bindLayouts401To408.
    layoutIdToLocalId.put(R.layout.activity_add_classroom, 1);
    layoutIdToLocalId.put(R.layout.activity_add_co_teacher, 2);
    layoutIdToLocalId.put(R.layout.activity_add_fee, 3);
    layoutIdToLocalId.put(R.layout.activity_add_payment_method, 4);
    layoutIdToLocalId.put(R.layout.activity_add_resource, 5);
    layoutIdToLocalId.put(R.layout.activity_add_test, 6);
    layoutIdToLocalId.put(R.layout.activity_add_transaction, 7);
    layoutIdToLocalId.put(R.layout.activity_assessments, 8);
    layoutIdToLocalId.put(R.layout.activity_attendance_details, 9);
    // activity_base receives local id 10 and is later bound to ConstraintRootBindingImpl, a class
    // many other entries share. A local id therefore identifies a layout and the tag string
    // expected for it, not a unique binding class. Two layouts that build the same class still get
    // separate ids and separate tag checks.
    layoutIdToLocalId.put(R.layout.activity_base, 10);
    layoutIdToLocalId.put(R.layout.activity_checkout, 11);
    layoutIdToLocalId.put(R.layout.activity_choose_resource_type, 12);
    layoutIdToLocalId.put(R.layout.activity_choose_thumbnail, 13);
    layoutIdToLocalId.put(R.layout.activity_class_settings, 14);
    layoutIdToLocalId.put(R.layout.activity_class_timings, 15);
    layoutIdToLocalId.put(R.layout.activity_classroom_details, 16);
    layoutIdToLocalId.put(R.layout.activity_classrooms_list_fees, 17);
    layoutIdToLocalId.put(R.layout.activity_co_teacher_requests, 18);
    layoutIdToLocalId.put(R.layout.activity_container, 19);
    layoutIdToLocalId.put(R.layout.activity_create_assessment, 20);
    layoutIdToLocalId.put(R.layout.activity_create_discussion, 21);
    layoutIdToLocalId.put(R.layout.activity_create_poster, 22);
    layoutIdToLocalId.put(R.layout.activity_evaluate_assessment, 23);
    layoutIdToLocalId.put(R.layout.activity_help, 24);
    layoutIdToLocalId.put(R.layout.activity_join_classroom, 25);
    layoutIdToLocalId.put(R.layout.activity_language_selection, 26);
    layoutIdToLocalId.put(R.layout.activity_my_website, 27);
    layoutIdToLocalId.put(R.layout.activity_notifications, 28);
    layoutIdToLocalId.put(R.layout.activity_payment, 29);
    layoutIdToLocalId.put(R.layout.activity_pdf_merger, 30);
    layoutIdToLocalId.put(R.layout.activity_poster_templates, 31);
    layoutIdToLocalId.put(R.layout.activity_posters, 32);
    layoutIdToLocalId.put(R.layout.activity_profile, 33);
    layoutIdToLocalId.put(R.layout.activity_referral, 34);
    layoutIdToLocalId.put(R.layout.activity_resource_library, 35);
    layoutIdToLocalId.put(R.layout.activity_settings, 36);
    layoutIdToLocalId.put(R.layout.activity_splash, 37);
    layoutIdToLocalId.put(R.layout.activity_static_page, 38);
    layoutIdToLocalId.put(R.layout.activity_student_classrooms, 39);
    layoutIdToLocalId.put(R.layout.activity_student_transaction_profile, 40);
    layoutIdToLocalId.put(R.layout.activity_students_list, 41);
    layoutIdToLocalId.put(R.layout.activity_submitted_students, 42);
    layoutIdToLocalId.put(R.layout.activity_teacher_profile, 43);
    layoutIdToLocalId.put(R.layout.activity_teacher_transaction_profile, 44);
    layoutIdToLocalId.put(R.layout.activity_tests, 45);
    layoutIdToLocalId.put(R.layout.activity_total_due, 46);
    layoutIdToLocalId.put(R.layout.activity_viemo_player, 47);
    layoutIdToLocalId.put(R.layout.activity_view_assessment, 48);
    layoutIdToLocalId.put(R.layout.activity_view_assessment_result, 49);
    // Id 50 closes the first block: (50 - 1) / 50 = 0 sends it to bindLayouts1To50. The next
    // entry, 51, gives 50 / 50 = 1 and goes to bindLayouts51To100. If an entry were renumbered
    // across this boundary, its case block would have to move into the other method as well.
    // Otherwise getDataBinder would route the id to a method with no case for it.
    layoutIdToLocalId.put(R.layout.activity_view_discussion, 50);
    layoutIdToLocalId.put(R.layout.activity_view_pdf, 51);
    layoutIdToLocalId.put(R.layout.activity_view_resource, 52);
    layoutIdToLocalId.put(R.layout.activity_view_student, 53);
    layoutIdToLocalId.put(R.layout.activity_wise_premium, 54);
    layoutIdToLocalId.put(R.layout.activity_wise_video_player, 55);
    layoutIdToLocalId.put(R.layout.activity_youtube_fullscreen_player, 56);
    layoutIdToLocalId.put(R.layout.add_attendance_fragment, 57);
    layoutIdToLocalId.put(R.layout.add_bank_fragment, 58);
    layoutIdToLocalId.put(R.layout.add_class_fee_fragment, 59);
    layoutIdToLocalId.put(R.layout.add_classroom_fragment, 60);
    layoutIdToLocalId.put(R.layout.add_co_teacher_fragment, 61);
    layoutIdToLocalId.put(R.layout.add_discount_transaction_fragment, 62);
    layoutIdToLocalId.put(R.layout.add_monthly_fee_fragment, 63);
    layoutIdToLocalId.put(R.layout.add_one_time_fee_fragment, 64);
    layoutIdToLocalId.put(R.layout.add_payment_transaction_fragment, 65);
    layoutIdToLocalId.put(R.layout.add_test_fragment, 66);
    layoutIdToLocalId.put(R.layout.add_transaction_fragment, 67);
    layoutIdToLocalId.put(R.layout.add_upi_fragment, 68);
    layoutIdToLocalId.put(R.layout.attachment_list_item, 69);
    layoutIdToLocalId.put(R.layout.attachment_list_item_tile, 70);
    layoutIdToLocalId.put(R.layout.attachments_fragment, 71);
    layoutIdToLocalId.put(R.layout.attendance_details_fragment, 72);
    layoutIdToLocalId.put(R.layout.audio_player_view, 73);
    layoutIdToLocalId.put(R.layout.audio_recorder_widget_fragment, 74);
    layoutIdToLocalId.put(R.layout.avatar_preview_dialog, 75);
    layoutIdToLocalId.put(R.layout.bgmt_intro_item, 76);
    layoutIdToLocalId.put(R.layout.bottom_sheet_add_entities, 77);
    layoutIdToLocalId.put(R.layout.bottom_sheet_choose_institute, 78);
    layoutIdToLocalId.put(R.layout.bottom_sheet_create_dialog_fragment, 79);
    layoutIdToLocalId.put(R.layout.bottom_sheet_duplicate_classes, 80);
    layoutIdToLocalId.put(R.layout.bottom_sheet_go_live, 81);
    layoutIdToLocalId.put(R.layout.bottom_sheet_leaderboard_points_help, 82);
    layoutIdToLocalId.put(R.layout.bottom_sheet_lock_classroom, 83);
    layoutIdToLocalId.put(R.layout.bottom_sheet_lock_subscribe_classroom, 84);
    layoutIdToLocalId.put(R.layout.bottom_sheet_login_dialog_fragment, 85);
    layoutIdToLocalId.put(R.layout.bottom_sheet_radio_select, 86);
    layoutIdToLocalId.put(R.layout.bottom_sheet_sign_up_dialog_fragment, 87);
    layoutIdToLocalId.put(R.layout.btn_annotation, 88);
    layoutIdToLocalId.put(R.layout.btn_primary, 89);
    layoutIdToLocalId.put(R.layout.btn_secondary, 90);
    layoutIdToLocalId.put(R.layout.btn_secondary_outlined, 91);
    layoutIdToLocalId.put(R.layout.btn_tab, 92);
    layoutIdToLocalId.put(R.layout.btn_vertical, 93);
    layoutIdToLocalId.put(R.layout.checkout_fragment, 94);
    layoutIdToLocalId.put(R.layout.choose_payment_plan_fragment, 95);
    layoutIdToLocalId.put(R.layout.choose_profile_fragment, 96);
    layoutIdToLocalId.put(R.layout.choose_thumbnail_fragment, 97);
    layoutIdToLocalId.put(R.layout.class_rooms_fragment, 98);
    layoutIdToLocalId.put(R.layout.class_rooms_list_fees_fragment, 99);
    // class_settings_fragment sits at the end of block 1, since (100 - 1) / 50 = 1. The following
    // entry, class_timings_fragment at 101, gives 100 / 50 = 2 and is handled by
    // bindLayouts101To150. Integer division truncates toward zero, which keeps every block at
    // exactly fifty consecutive ids.
    layoutIdToLocalId.put(R.layout.class_settings_fragment, 100);
    layoutIdToLocalId.put(R.layout.class_timings_fragment, 101);
    layoutIdToLocalId.put(R.layout.classroom_details_fragment, 102);
    layoutIdToLocalId.put(R.layout.classroom_details_fragment_v2_fragment, 103);
    layoutIdToLocalId.put(R.layout.classrooms_dialog_fragment, 104);
    layoutIdToLocalId.put(R.layout.co_teacher_permissions_card, 105);
    layoutIdToLocalId.put(R.layout.co_teacher_requests_fragment, 106);
    layoutIdToLocalId.put(R.layout.course_item_student_horizontal, 107);
    layoutIdToLocalId.put(R.layout.create_assessment_fragment, 108);
    layoutIdToLocalId.put(R.layout.create_discussion_fragment, 109);
    layoutIdToLocalId.put(R.layout.create_poster_fragment, 110);
    layoutIdToLocalId.put(R.layout.dialog_otp_help, 111);
    layoutIdToLocalId.put(R.layout.discussion_list_item_card, 112);
    layoutIdToLocalId.put(R.layout.discussion_thread_header, 113);
    layoutIdToLocalId.put(R.layout.discussion_view_text_avatar, 114);
    layoutIdToLocalId.put(R.layout.divider, 115);
    layoutIdToLocalId.put(R.layout.edit_avatar_widget_fragment, 116);
    layoutIdToLocalId.put(R.layout.email_otp_fragment, 117);
    layoutIdToLocalId.put(R.layout.evaluate_assessment_fragment, 118);
    layoutIdToLocalId.put(R.layout.fees_into_dialog, 119);
    layoutIdToLocalId.put(R.layout.fragment_add_payment_method, 120);
    layoutIdToLocalId.put(R.layout.fragment_add_resource_bottom_sheet, 121);
    layoutIdToLocalId.put(R.layout.fragment_add_session, 122);
    layoutIdToLocalId.put(R.layout.fragment_archived_classrooms, 123);
    layoutIdToLocalId.put(R.layout.fragment_assessments, 124);
    layoutIdToLocalId.put(R.layout.fragment_assessments_folder, 125);
    layoutIdToLocalId.put(R.layout.fragment_assign_teacher, 126);
    layoutIdToLocalId.put(R.layout.fragment_attendance, 127);
    layoutIdToLocalId.put(R.layout.fragment_class_overview, 128);
    layoutIdToLocalId.put(R.layout.fragment_classroom_fees_summary, 129);
    layoutIdToLocalId.put(R.layout.fragment_contact_bottom_sheet, 130);
    layoutIdToLocalId.put(R.layout.fragment_course_content, 131);
    layoutIdToLocalId.put(R.layout.fragment_course_public_page, 132);
    layoutIdToLocalId.put(R.layout.fragment_create_course_info_dialog, 133);
    layoutIdToLocalId.put(R.layout.fragment_create_institute, 134);
    layoutIdToLocalId.put(R.layout.fragment_create_poll, 135);
    layoutIdToLocalId.put(R.layout.fragment_custom_dialog, 136);
    layoutIdToLocalId.put(R.layout.fragment_disbursal_details_bottom_sheet, 137);
    layoutIdToLocalId.put(R.layout.fragment_discount_details_bottom_sheet, 138);
    layoutIdToLocalId.put(R.layout.fragment_discussions, 139);
    layoutIdToLocalId.put(R.layout.fragment_fees_faq, 140);
    layoutIdToLocalId.put(R.layout.fragment_home_widgets, 141);
    layoutIdToLocalId.put(R.layout.fragment_image_preview, 142);
    layoutIdToLocalId.put(R.layout.fragment_import_classroom, 143);
    layoutIdToLocalId.put(R.layout.fragment_import_classroom_request, 144);
    layoutIdToLocalId.put(R.layout.fragment_institute_settings, 145);
    layoutIdToLocalId.put(R.layout.fragment_institute_splash_dialog, 146);
    layoutIdToLocalId.put(R.layout.fragment_instructor_feedback, 147);
    layoutIdToLocalId.put(R.layout.fragment_intro_dialog, 148);
    layoutIdToLocalId.put(R.layout.fragment_invoice_details_bottom_sheet, 149);
    // fragment_leaderboard at 150 is the last id for bindLayouts101To150, because 149 / 50 = 2.
    // fragment_mark_solution_guide at 151 starts block 3, since 150 / 50 = 3.
    layoutIdToLocalId.put(R.layout.fragment_leaderboard, 150);
    layoutIdToLocalId.put(R.layout.fragment_mark_solution_guide, 151);
    layoutIdToLocalId.put(R.layout.fragment_mobile_number_linking, 152);
    layoutIdToLocalId.put(R.layout.fragment_move_copy_bottom_sheet, 153);
    layoutIdToLocalId.put(R.layout.fragment_my_posters, 154);
    layoutIdToLocalId.put(R.layout.fragment_on_boarding, 155);
    layoutIdToLocalId.put(R.layout.fragment_participants_tab, 156);
    layoutIdToLocalId.put(R.layout.fragment_payment_details_bottom_sheet, 157);
    layoutIdToLocalId.put(R.layout.fragment_payment_plan, 158);
    layoutIdToLocalId.put(R.layout.fragment_payment_success, 159);
    layoutIdToLocalId.put(R.layout.fragment_polls, 160);
    layoutIdToLocalId.put(R.layout.fragment_poster_preview, 161);
    layoutIdToLocalId.put(R.layout.fragment_poster_templates, 162);
    layoutIdToLocalId.put(R.layout.fragment_posters, 163);
    layoutIdToLocalId.put(R.layout.fragment_profile_suggestions_dialog, 164);
    layoutIdToLocalId.put(R.layout.fragment_rate_session, 165);
    layoutIdToLocalId.put(R.layout.fragment_ratings_feedback, 166);
    layoutIdToLocalId.put(R.layout.fragment_rename_resource_bottom_sheet, 167);
    layoutIdToLocalId.put(R.layout.fragment_resource_library, 168);
    layoutIdToLocalId.put(R.layout.fragment_resource_library_classrooms, 169);
    layoutIdToLocalId.put(R.layout.fragment_resources, 170);
    layoutIdToLocalId.put(R.layout.fragment_search_classrooms, 171);
    layoutIdToLocalId.put(R.layout.fragment_session_details, 172);
    layoutIdToLocalId.put(R.layout.fragment_settings, 173);
    layoutIdToLocalId.put(R.layout.fragment_share_website_dialog, 174);
    layoutIdToLocalId.put(R.layout.fragment_store_front_public, 175);
    layoutIdToLocalId.put(R.layout.fragment_student_certificates, 176);
    layoutIdToLocalId.put(R.layout.fragment_student_folders, 177);
    layoutIdToLocalId.put(R.layout.fragment_student_profile, 178);
    layoutIdToLocalId.put(R.layout.fragment_student_transactions, 179);
    layoutIdToLocalId.put(R.layout.fragment_students, 180);
    layoutIdToLocalId.put(R.layout.fragment_teacher_profile, 181);
    layoutIdToLocalId.put(R.layout.fragment_verifiy_otp_linking, 182);
    layoutIdToLocalId.put(R.layout.fragment_view_certificate, 183);
    layoutIdToLocalId.put(R.layout.fragment_website_intro, 184);
    layoutIdToLocalId.put(R.layout.fragment_wise_video_player, 185);
    layoutIdToLocalId.put(R.layout.help_fragment, 186);
    layoutIdToLocalId.put(R.layout.home_fragment, 187);
    layoutIdToLocalId.put(R.layout.icon_notifications, 188);
    layoutIdToLocalId.put(R.layout.image_preview_pager_item, 189);
    layoutIdToLocalId.put(R.layout.internet_connecton_layout, 190);
    layoutIdToLocalId.put(R.layout.intro_slides_viewpager_item, 191);
    layoutIdToLocalId.put(R.layout.item_registration_image, 192);
    layoutIdToLocalId.put(R.layout.item_registration_phone_number, 193);
    layoutIdToLocalId.put(R.layout.join_classroom_fragment, 194);
    layoutIdToLocalId.put(R.layout.layout_add_bank_details_card, 195);
    layoutIdToLocalId.put(R.layout.layout_assessments_submissions_header, 196);
    layoutIdToLocalId.put(R.layout.layout_assign_fees_to_classroom_card, 197);
    layoutIdToLocalId.put(R.layout.layout_co_teacher_card, 198);
    layoutIdToLocalId.put(R.layout.layout_co_teacher_request, 199);
    // layout_create_first_classroom at 200 gives 199 / 50 = 3 and stays in bindLayouts151To200. Id
    // 201 on the next line gives 200 / 50 = 4 and moves to bindLayouts201To250.
    layoutIdToLocalId.put(R.layout.layout_create_first_classroom, 200);
    layoutIdToLocalId.put(R.layout.layout_create_first_institute, 201);
    layoutIdToLocalId.put(R.layout.layout_create_first_institute_fees_tab, 202);
    layoutIdToLocalId.put(R.layout.layout_custom_rating_bar, 203);
    layoutIdToLocalId.put(R.layout.layout_download_myonline_classes, 204);
    layoutIdToLocalId.put(R.layout.layout_empt_list_footer, 205);
    layoutIdToLocalId.put(R.layout.layout_fragment_container, 206);
    layoutIdToLocalId.put(R.layout.layout_invite_co_teacher, 207);
    layoutIdToLocalId.put(R.layout.layout_my_toolbar_light, 208);
    layoutIdToLocalId.put(R.layout.layout_payment_rule_card, 209);
    layoutIdToLocalId.put(R.layout.layout_premium_expired_card, 210);
    layoutIdToLocalId.put(R.layout.layout_radio_group_options, 211);
    layoutIdToLocalId.put(R.layout.layout_student_no_classrooms_view, 212);
    layoutIdToLocalId.put(R.layout.layout_submissions_header, 213);
    layoutIdToLocalId.put(R.layout.layout_teacher_search_result, 214);
    layoutIdToLocalId.put(R.layout.layout_test_folder_card, 215);
    layoutIdToLocalId.put(R.layout.layout_toggle_image_desc, 216);
    layoutIdToLocalId.put(R.layout.layout_vertical_button_v1, 217);
    layoutIdToLocalId.put(R.layout.layout_view_event_header, 218);
    layoutIdToLocalId.put(R.layout.layout_what_is_suspended_student, 219);
    layoutIdToLocalId.put(R.layout.list_header_item_centre_bold, 220);
    layoutIdToLocalId.put(R.layout.list_item_add_offline_attendance, 221);
    layoutIdToLocalId.put(R.layout.list_item_archived_class, 222);
    layoutIdToLocalId.put(R.layout.list_item_assessment, 223);
    layoutIdToLocalId.put(R.layout.list_item_attendance, 224);
    layoutIdToLocalId.put(R.layout.list_item_attendance_date_picker, 225);
    layoutIdToLocalId.put(R.layout.list_item_attendance_details, 226);
    layoutIdToLocalId.put(R.layout.list_item_basic_list_header, 227);
    layoutIdToLocalId.put(R.layout.list_item_bookmarks_filter, 228);
    layoutIdToLocalId.put(R.layout.list_item_certificate, 229);
    layoutIdToLocalId.put(R.layout.list_item_class_overview, 230);
    layoutIdToLocalId.put(R.layout.list_item_classroom, 231);
    layoutIdToLocalId.put(R.layout.list_item_classroom_fee, 232);
    layoutIdToLocalId.put(R.layout.list_item_classroom_fee_summary, 233);
    layoutIdToLocalId.put(R.layout.list_item_classroom_pending_request, 234);
    layoutIdToLocalId.put(R.layout.list_item_co_teacher_request, 235);
    layoutIdToLocalId.put(R.layout.list_item_co_teacher_suggestion, 236);
    layoutIdToLocalId.put(R.layout.list_item_comment, 237);
    layoutIdToLocalId.put(R.layout.list_item_course_details, 238);
    layoutIdToLocalId.put(R.layout.list_item_course_resource, 239);
    layoutIdToLocalId.put(R.layout.list_item_course_section, 240);
    layoutIdToLocalId.put(R.layout.list_item_course_section_title, 241);
    layoutIdToLocalId.put(R.layout.list_item_due_card, 242);
    layoutIdToLocalId.put(R.layout.list_item_folder, 243);
    layoutIdToLocalId.put(R.layout.list_item_footer_loader, 244);
    layoutIdToLocalId.put(R.layout.list_item_generic_card, 245);
    layoutIdToLocalId.put(R.layout.list_item_generic_card_v2, 246);
    layoutIdToLocalId.put(R.layout.list_item_header, 247);
    layoutIdToLocalId.put(R.layout.list_item_header_fees, 248);
    layoutIdToLocalId.put(R.layout.list_item_institute_teacher, 249);
    // list_item_leaderboard_user at 250 ends block 4, because 249 / 50 = 4.
    // list_item_list_seprator_dots at 251 opens block 5 with 250 / 50 = 5.
    layoutIdToLocalId.put(R.layout.list_item_leaderboard_user, 250);
    layoutIdToLocalId.put(R.layout.list_item_list_seprator_dots, 251);
    layoutIdToLocalId.put(R.layout.list_item_live_session, 252);
    layoutIdToLocalId.put(R.layout.list_item_notification, 253);
    layoutIdToLocalId.put(R.layout.list_item_pdf_merge_image_thumbnail, 254);
    layoutIdToLocalId.put(R.layout.list_item_popular_courses_recyclerview, 255);
    layoutIdToLocalId.put(R.layout.list_item_poster, 256);
    layoutIdToLocalId.put(R.layout.list_item_public_classroom, 257);
    layoutIdToLocalId.put(R.layout.list_item_radio_group, 258);
    layoutIdToLocalId.put(R.layout.list_item_radio_select, 259);
    layoutIdToLocalId.put(R.layout.list_item_ratings_feedback, 260);
    layoutIdToLocalId.put(R.layout.list_item_received_card, 261);
    layoutIdToLocalId.put(R.layout.list_item_session_details, 262);
    layoutIdToLocalId.put(R.layout.list_item_session_recording, 263);
    layoutIdToLocalId.put(R.layout.list_item_setting, 264);
    layoutIdToLocalId.put(R.layout.list_item_student_fee_class_summary, 265);
    layoutIdToLocalId.put(R.layout.list_item_test, 266);
    layoutIdToLocalId.put(R.layout.list_item_text_info, 267);
    layoutIdToLocalId.put(R.layout.list_item_time_slot, 268);
    layoutIdToLocalId.put(R.layout.list_item_timeline_search_result, 269);
    layoutIdToLocalId.put(R.layout.list_item_title_subtitle, 270);
    layoutIdToLocalId.put(R.layout.list_item_transaction, 271);
    layoutIdToLocalId.put(R.layout.list_item_transaction_disbursal, 272);
    layoutIdToLocalId.put(R.layout.list_item_transaction_due, 273);
    layoutIdToLocalId.put(R.layout.list_item_transaction_invoice, 274);
    layoutIdToLocalId.put(R.layout.list_item_transaction_payment, 275);
    layoutIdToLocalId.put(R.layout.list_item_transaction_payment_failed, 276);
    layoutIdToLocalId.put(R.layout.list_item_transaction_upcoming_invoice, 277);
    layoutIdToLocalId.put(R.layout.live_sessions_fragment, 278);
    layoutIdToLocalId.put(R.layout.mobile_number_fragment, 279);
    layoutIdToLocalId.put(R.layout.my_website_fragment, 280);
    layoutIdToLocalId.put(R.layout.notifications_fragment, 281);
    layoutIdToLocalId.put(R.layout.past_sessions_fragment, 282);
    layoutIdToLocalId.put(R.layout.payment_plan_view_transactions_fragment, 283);
    layoutIdToLocalId.put(R.layout.polls_list_item_student_card, 284);
    layoutIdToLocalId.put(R.layout.polls_list_item_teacher_card, 285);
    layoutIdToLocalId.put(R.layout.poster_categories_fragment, 286);
    layoutIdToLocalId.put(R.layout.poster_category_card, 287);
    layoutIdToLocalId.put(R.layout.profile_fragment, 288);
    layoutIdToLocalId.put(R.layout.publish_website_fragment, 289);
    layoutIdToLocalId.put(R.layout.session_attendance_fragment, 290);
    layoutIdToLocalId.put(R.layout.session_details_card_view, 291);
    layoutIdToLocalId.put(R.layout.session_details_meta_card, 292);
    layoutIdToLocalId.put(R.layout.splash_fragment, 293);
    layoutIdToLocalId.put(R.layout.static_page_fragment, 294);
    layoutIdToLocalId.put(R.layout.student_fee_management_fragment, 295);
    layoutIdToLocalId.put(R.layout.student_fees_management_fragment_v2, 296);
    layoutIdToLocalId.put(R.layout.student_transaction_profile_fragment, 297);
    layoutIdToLocalId.put(R.layout.submitted_students_fragment, 298);
    layoutIdToLocalId.put(R.layout.teacher_fee_management_fragment, 299);
    // teacher_profile_fragment at 300 gives 299 / 50 = 5 and is the last id bindLayouts251To300
    // handles. teacher_transaction_profile_fragment at 301 belongs to block 6.
    layoutIdToLocalId.put(R.layout.teacher_profile_fragment, 300);
    layoutIdToLocalId.put(R.layout.teacher_transaction_profile_fragment, 301);
    layoutIdToLocalId.put(R.layout.tests_folders_fragment, 302);
    layoutIdToLocalId.put(R.layout.tests_fragment, 303);
    layoutIdToLocalId.put(R.layout.thumbnail_category_child_item, 304);
    layoutIdToLocalId.put(R.layout.time_slot_picker_view, 305);
    layoutIdToLocalId.put(R.layout.timeline_card_generic, 306);
    layoutIdToLocalId.put(R.layout.timeline_fragment, 307);
    layoutIdToLocalId.put(R.layout.timeline_item_folders, 308);
    layoutIdToLocalId.put(R.layout.timeline_item_horizontal_list, 309);
    layoutIdToLocalId.put(R.layout.timeline_item_latest_posts, 310);
    layoutIdToLocalId.put(R.layout.timeline_item_search, 311);
    layoutIdToLocalId.put(R.layout.timeline_list_item_event, 312);
    layoutIdToLocalId.put(R.layout.timeline_list_item_folder, 313);
    layoutIdToLocalId.put(R.layout.timeline_list_item_subject, 314);
    layoutIdToLocalId.put(R.layout.timeline_search_fragment, 315);
    layoutIdToLocalId.put(R.layout.total_due_fragment, 316);
    layoutIdToLocalId.put(R.layout.transaction_status_dialog, 317);
    layoutIdToLocalId.put(R.layout.upcoming_sessions_fragment, 318);
    layoutIdToLocalId.put(R.layout.verify_email_otp_fragment, 319);
    layoutIdToLocalId.put(R.layout.verify_otp_fragment, 320);
    layoutIdToLocalId.put(R.layout.view_account_list_item, 321);
    layoutIdToLocalId.put(R.layout.view_add_resource_list_item, 322);
    layoutIdToLocalId.put(R.layout.view_admin_fragment, 323);
    layoutIdToLocalId.put(R.layout.view_assessment_card, 324);
    layoutIdToLocalId.put(R.layout.view_assessment_fragment, 325);
    layoutIdToLocalId.put(R.layout.view_assessment_results_fragment, 326);
    layoutIdToLocalId.put(R.layout.view_assessment_submissions_fragment, 327);
    layoutIdToLocalId.put(R.layout.view_attachment_item, 328);
    layoutIdToLocalId.put(R.layout.view_attachment_item_tile, 329);
    layoutIdToLocalId.put(R.layout.view_audio_recorder, 330);
    layoutIdToLocalId.put(R.layout.view_bank_account_list_card, 331);
    layoutIdToLocalId.put(R.layout.view_bottom_sheet_attachment_options, 332);
    layoutIdToLocalId.put(R.layout.view_bottom_sheet_download_test_report, 333);
    layoutIdToLocalId.put(R.layout.view_bottom_sheet_profile_pic_options, 334);
    layoutIdToLocalId.put(R.layout.view_bullet_point, 335);
    layoutIdToLocalId.put(R.layout.view_bullet_point_v1, 336);
    layoutIdToLocalId.put(R.layout.view_card_toggle_card, 337);
    layoutIdToLocalId.put(R.layout.view_certificate_card, 338);
    layoutIdToLocalId.put(R.layout.view_choose_class_type_card, 339);
    layoutIdToLocalId.put(R.layout.view_class_with_institute_info_card, 340);
    layoutIdToLocalId.put(R.layout.view_classroom_card_v2, 341);
    layoutIdToLocalId.put(R.layout.view_classroom_fee_list_item_card, 342);
    layoutIdToLocalId.put(R.layout.view_classroom_list_item_card, 343);
    layoutIdToLocalId.put(R.layout.view_classroom_pending_request_list_item_card, 344);
    layoutIdToLocalId.put(R.layout.view_comment_list_item_card, 345);
    layoutIdToLocalId.put(R.layout.view_compose_message, 346);
    layoutIdToLocalId.put(R.layout.view_data_table_row, 347);
    layoutIdToLocalId.put(R.layout.view_default_avatar, 348);
    layoutIdToLocalId.put(R.layout.view_discussion_fragment, 349);
    // view_discussion_list_item_card at 350 is the top of block 6, since 349 / 50 = 6. The next
    // id, 351, gives 350 / 50 = 7 and goes to bindLayouts351To400.
    layoutIdToLocalId.put(R.layout.view_discussion_list_item_card, 350);
    layoutIdToLocalId.put(R.layout.view_duplicate_class_list_item, 351);
    layoutIdToLocalId.put(R.layout.view_edit_avatar, 352);
    layoutIdToLocalId.put(R.layout.view_empty, 353);
    layoutIdToLocalId.put(R.layout.view_empty_data_action_button_card, 354);
    layoutIdToLocalId.put(R.layout.view_error_retry_card, 355);
    layoutIdToLocalId.put(R.layout.view_event_fragment, 356);
    layoutIdToLocalId.put(R.layout.view_fee_installment_card, 357);
    layoutIdToLocalId.put(R.layout.view_fee_payment_option_card, 358);
    layoutIdToLocalId.put(R.layout.view_fee_summary_card, 359);
    layoutIdToLocalId.put(R.layout.view_fees_quick_links_card, 360);
    layoutIdToLocalId.put(R.layout.view_file_upload_widget, 361);
    layoutIdToLocalId.put(R.layout.view_folder_item, 362);
    layoutIdToLocalId.put(R.layout.view_generic_list_item_card, 363);
    layoutIdToLocalId.put(R.layout.view_generic_list_item_card_v2, 364);
    layoutIdToLocalId.put(R.layout.view_icons_info_meta_card, 365);
    layoutIdToLocalId.put(R.layout.view_join_classroom_card, 366);
    layoutIdToLocalId.put(R.layout.view_list_empty_footer_card, 367);
    layoutIdToLocalId.put(R.layout.view_magic_link_toggle_card, 368);
    layoutIdToLocalId.put(R.layout.view_notification_lit_item, 369);
    layoutIdToLocalId.put(R.layout.view_poll_bar, 370);
    layoutIdToLocalId.put(R.layout.view_poll_card, 371);
    layoutIdToLocalId.put(R.layout.view_profile_selection_card, 372);
    layoutIdToLocalId.put(R.layout.view_read_only_attachments_list, 373);
    layoutIdToLocalId.put(R.layout.view_request_actions, 374);
    layoutIdToLocalId.put(R.layout.view_resource_action, 375);
    layoutIdToLocalId.put(R.layout.view_resource_classroom_item, 376);
    layoutIdToLocalId.put(R.layout.view_resource_item, 377);
    layoutIdToLocalId.put(R.layout.view_resource_type_card, 378);
    layoutIdToLocalId.put(R.layout.view_session_details_card, 379);
    layoutIdToLocalId.put(R.layout.view_shimmer_loader, 380);
    layoutIdToLocalId.put(R.layout.view_show_fee_installment_card, 381);
    layoutIdToLocalId.put(R.layout.view_simple_text_message_card, 382);
    layoutIdToLocalId.put(R.layout.view_student_fragment, 383);
    layoutIdToLocalId.put(R.layout.view_student_list_item_card, 384);
    layoutIdToLocalId.put(R.layout.view_student_payment_option_card, 385);
    layoutIdToLocalId.put(R.layout.view_tabbed_buttons, 386);
    layoutIdToLocalId.put(R.layout.view_tabbed_buttons_v2, 387);
    layoutIdToLocalId.put(R.layout.view_test_list_item_card, 388);
    layoutIdToLocalId.put(R.layout.view_text_avatar, 389);
    layoutIdToLocalId.put(R.layout.view_text_info_card, 390);
    layoutIdToLocalId.put(R.layout.view_time_slot_card, 391);
    layoutIdToLocalId.put(R.layout.view_timeline_card_meta, 392);
    layoutIdToLocalId.put(R.layout.view_timeline_title, 393);
    layoutIdToLocalId.put(R.layout.view_total_due_card, 394);
    layoutIdToLocalId.put(R.layout.view_total_received_card, 395);
    layoutIdToLocalId.put(R.layout.view_transaction_disbursal_list_tem_card, 396);
    layoutIdToLocalId.put(R.layout.view_transaction_due_item_card, 397);
    layoutIdToLocalId.put(R.layout.view_transaction_invoice_list_item_card, 398);
    layoutIdToLocalId.put(R.layout.view_transaction_list_item_card, 399);
    // view_transaction_payment_failed_list_tem_card at 400 gives 399 / 50 = 7 and is handled by
    // bindLayouts351To400. Ids 401 and above fall into block 8.
    layoutIdToLocalId.put(R.layout.view_transaction_payment_failed_list_tem_card, 400);
    layoutIdToLocalId.put(R.layout.view_transaction_payment_list_tem_card, 401);
    layoutIdToLocalId.put(R.layout.view_transaction_upcoming_invoice_list_item_card, 402);
    layoutIdToLocalId.put(R.layout.view_transactions_filter, 403);
    layoutIdToLocalId.put(R.layout.view_unordered_list, 404);
    layoutIdToLocalId.put(R.layout.view_weekday_selector, 405);
    layoutIdToLocalId.put(R.layout.web_view_fragment, 406);
    layoutIdToLocalId.put(R.layout.wise_payout_info_card, 407);
    // wise_premium_fragment holds the highest local id, 408, and (408 - 1) / 50 = 8 routes it to
    // bindLayouts401To408. Block 8 arithmetically spans 401 to 450, but that method has cases only
    // up to 408, matching the entries in this table.
    layoutIdToLocalId.put(R.layout.wise_premium_fragment, 408);
  }

  /**
   * Handles local ids 1 to 50, the block getDataBinder picks when (localId - 1) / 50 is 0. Every
   * case follows one pattern. It compares the view tag with the literal "layout/<layout name>_0",
   * and on a match constructs the named binding class from the DataBindingComponent and root view,
   * both passed through unchanged. For example, activity_help maps to 24, and (24 - 1) / 50 = 0.
   * Case 24 then builds ActivityHelpBindingImpl when the tag reads "layout/activity_help_0".
   */
  private final ViewDataBinding bindLayouts1To50(DataBindingComponent mapper, View view, int localId, Object tag) {
    // Every id from 1 through 50 has its own case, so for any id the dispatcher sends here, the
    // switch either returns a binding or throws.
    switch(localId) {
      case  1: {
        // The literal is the receiver of equals, so the test cannot throw on an unexpected tag. A
        // tag that is not a String, or a String with another suffix such as
        // "layout/activity_add_classroom_1", simply compares false and reaches the throw below.
        // getDataBinder has already rejected a null tag before this method runs.
        if ("layout/activity_add_classroom_0".equals(tag)) {
          // activity_add_classroom builds SingleFrameItemBinding. The class built for a layout is
          // whatever its case names, and the layout name does not derive it. The pairing between a
          // layout and its binding class is kept only in these case bodies, so replacing the class
          // for a layout means editing its case.
          return new SingleFrameItemBinding(mapper, view);
        }
        // Reached only when the tag is non-null and differs from the expected string. The message
        // names the layout and then appends the tag by string concatenation. A tag of
        // "layout/activity_add_classroom_1" therefore yields "The tag for activity_add_classroom
        // is invalid. Received: layout/activity_add_classroom_1". Nothing in this class catches
        // it, so it propagates through getDataBinder to the caller.
        throw new IllegalArgumentException("The tag for activity_add_classroom is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_add_co_teacher_0".equals(tag)) {
          return new ActivityAddCoTeacherBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_co_teacher is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_fee_0".equals(tag)) {
          return new ActivityAddFeeBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_fee is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_payment_method_0".equals(tag)) {
          return new ActivityAddPaymentMethodBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_payment_method is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_resource_0".equals(tag)) {
          return new ActivityAddResourceBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_resource is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_add_test_0".equals(tag)) {
          return new ActivityAddTestBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_test is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_add_transaction_0".equals(tag)) {
          return new ActivityAddTransactionBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_transaction is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_assessments_0".equals(tag)) {
          return new ActivityAssessmentsBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_assessments is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_attendance_details_0".equals(tag)) {
          return new ActivityAttendanceDetailsBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_details is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_base_0".equals(tag)) {
          // ConstraintRootBindingImpl is also constructed for activity_join_classroom (25),
          // activity_student_classrooms (39), btn_primary (89), fragment_custom_dialog (136) and
          // further ids in later blocks. Each of those cases checks its own tag string, so a view
          // tagged "layout/activity_join_classroom_0" is rejected if its layout id maps to 10. A
          // shared class does not make the layouts interchangeable.
          return new ConstraintRootBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_checkout_0".equals(tag)) {
          return new ActivityCheckoutBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_choose_resource_type_0".equals(tag)) {
          return new FrameContainerBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_resource_type is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_choose_thumbnail_0".equals(tag)) {
          // activity_choose_thumbnail constructs SingleFrameBindingImpl. activity_settings (36)
          // and activity_students_list (41) construct SingleFrameBinding instead. The two are
          // separate imported names, so dropping or adding the Impl suffix in a case changes which
          // class is instantiated.
          return new SingleFrameBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_thumbnail is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_class_settings_0".equals(tag)) {
          return new FrameLayoutBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_settings is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_class_timings_0".equals(tag)) {
          return new ActivityClassTimingsBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_timings is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_classroom_details_0".equals(tag)) {
          return new FrameLayoutSimpleBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_classroom_details is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_classrooms_list_fees_0".equals(tag)) {
          return new ActivityClassroomsListFeesBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_classrooms_list_fees is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_co_teacher_requests_0".equals(tag)) {
          return new FrameHolderBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_co_teacher_requests is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_container_0".equals(tag)) {
          return new ActivityContainerBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_create_assessment_0".equals(tag)) {
          return new ActivityCreateAssessmentBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_assessment is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_create_discussion_0".equals(tag)) {
          return new ActivityCreateDiscussionBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_discussion is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_create_poster_0".equals(tag)) {
          return new ActivityCreatePosterBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_poster is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_evaluate_assessment_0".equals(tag)) {
          return new ActivityEvaluateAssessmentBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_assessment is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_join_classroom_0".equals(tag)) {
          return new ConstraintRootBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_classroom is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_language_selection_0".equals(tag)) {
          return new ActivityLanguageSelectionBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_selection is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_my_website_0".equals(tag)) {
          return new ActivityMyWebsiteBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_website is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_notifications_0".equals(tag)) {
          return new ContainerFrameBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_pdf_merger_0".equals(tag)) {
          return new BottomButtonsListBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_merger is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_poster_templates_0".equals(tag)) {
          return new ActivityPosterTemplatesBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_poster_templates is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_posters_0".equals(tag)) {
          return new ActivityPostersBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_posters is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new FragmentHostBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_referral_0".equals(tag)) {
          return new ActivityReferralBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_resource_library_0".equals(tag)) {
          return new ActivityResourceLibraryBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_resource_library is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_settings_0".equals(tag)) {
          // activity_settings and activity_students_list (41) both build SingleFrameBinding and
          // differ only in their local id and expected tag. Their message text on a mismatch also
          // names the layout, which helps tell the two apart when one of them throws.
          return new SingleFrameBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_static_page_0".equals(tag)) {
          return new FrameItemBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_static_page is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_student_classrooms_0".equals(tag)) {
          return new ConstraintRootBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_classrooms is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_student_transaction_profile_0".equals(tag)) {
          // activity_student_transaction_profile builds SimpleFrameBindingImpl, while
          // activity_view_resource (52) builds SimpleFrameBinding. The suffix decides the class,
          // just as with the SingleFrame pair above.
          return new SimpleFrameBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_transaction_profile is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_students_list_0".equals(tag)) {
          return new SingleFrameBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_students_list is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_submitted_students_0".equals(tag)) {
          return new ActivitySubmittedStudentsBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_submitted_students is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_teacher_profile_0".equals(tag)) {
          return new CardFrameBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_profile is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_teacher_transaction_profile_0".equals(tag)) {
          return new FrameBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_transaction_profile is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_tests_0".equals(tag)) {
          return new ActivityTestsBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_tests is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_total_due_0".equals(tag)) {
          return new ActivityTotalDueBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_total_due is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_viemo_player_0".equals(tag)) {
          return new VimeoPlayerLayoutBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_viemo_player is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_view_assessment_0".equals(tag)) {
          return new ActivityViewAssessmentBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_assessment is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_view_assessment_result_0".equals(tag)) {
          return new ActivityViewAssessmentResultBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_assessment_result is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_view_discussion_0".equals(tag)) {
          return new ActivityViewDiscussionBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_discussion is invalid. Received: " + tag);
      }
    }
    // Reached only if localId lies outside 1 to 50. getDataBinder never passes such an id here,
    // because it calls this method only when (id - 1) / 50 equals 0, and all fifty of those ids
    // have cases above. Calls arriving through getDataBinder therefore either return a binding or
    // throw.
    return null;
  }

  /**
   * Handles local ids 51 to 100, selected when (localId - 1) / 50 equals 1. All fifty ids have a
   * case, so the trailing return is not reached from getDataBinder. For example, add_upi_fragment
   * maps to 68, and (68 - 1) / 50 = 1. Case 68 then builds NotesFormBinding if the tag is exactly
   * "layout/add_upi_fragment_0".
   */
  private final ViewDataBinding bindLayouts51To100(DataBindingComponent mapper, View view, int localId, Object tag) {
    switch(localId) {
      case  51: {
        if ("layout/activity_view_pdf_0".equals(tag)) {
          // activity_view_pdf is the first id of this block and builds PdfViewerFabBindingImpl.
          // Like every case, it passes the DataBindingComponent and view to the constructor
          // without checking either for null.
          return new PdfViewerFabBindingImpl(mapper, view);
        }
        // Because the tag is joined with +, Java converts any tag object with String.valueOf. A
        // non-String tag such as the Integer 5 would produce a message ending in "Received: 5"
        // rather than failing while the message is built.
        throw new IllegalArgumentException("The tag for activity_view_pdf is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_view_resource_0".equals(tag)) {
          // activity_view_resource builds SimpleFrameBinding, the name without Impl.
          // activity_student_transaction_profile (40) builds the Impl variant.
          return new SimpleFrameBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_resource is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_view_student_0".equals(tag)) {
          return new ActivityViewStudentBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_student is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_wise_premium_0".equals(tag)) {
          return new ProgressContainerBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_wise_premium is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_wise_video_player_0".equals(tag)) {
          return new ActivityWiseVideoPlayerBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_wise_video_player is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_youtube_fullscreen_player_0".equals(tag)) {
          return new FullScreenPlayerBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_youtube_fullscreen_player is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/add_attendance_fragment_0".equals(tag)) {
          return new RecyclerSaveBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for add_attendance_fragment is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/add_bank_fragment_0".equals(tag)) {
          return new AccountNumberFormBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for add_bank_fragment is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/add_class_fee_fragment_0".equals(tag)) {
          return new FeePaymentBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for add_class_fee_fragment is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/add_classroom_fragment_0".equals(tag)) {
          return new CourseFormBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for add_classroom_fragment is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/add_co_teacher_fragment_0".equals(tag)) {
          return new InviteCoTeacherBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for add_co_teacher_fragment is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/add_discount_transaction_fragment_0".equals(tag)) {
          // add_discount_transaction_fragment builds AddPaymentTransactionFragmentBinding, the
          // same class that add_payment_transaction_fragment (65) builds. The two layouts stay
          // distinct only through their local ids and the tag strings
          // "layout/add_discount_transaction_fragment_0" and
          // "layout/add_payment_transaction_fragment_0".
          return new AddPaymentTransactionFragmentBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for add_discount_transaction_fragment is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/add_monthly_fee_fragment_0".equals(tag)) {
          return new EditLimitFormBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for add_monthly_fee_fragment is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/add_one_time_fee_fragment_0".equals(tag)) {
          return new AmountInputBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for add_one_time_fee_fragment is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/add_payment_transaction_fragment_0".equals(tag)) {
          // Same class as case 62. A view inflated from add_discount_transaction_fragment but
          // looked up under this layout id still fails here, because the tag check uses this
          // layout's own name.
          return new AddPaymentTransactionFragmentBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for add_payment_transaction_fragment is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/add_test_fragment_0".equals(tag)) {
          return new WebViewBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for add_test_fragment is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/add_transaction_fragment_0".equals(tag)) {
          return new ProfileHeaderBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for add_transaction_fragment is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/add_upi_fragment_0".equals(tag)) {
          return new NotesFormBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for add_upi_fragment is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/attachment_list_item_0".equals(tag)) {
          return new AttachmentListItemCardBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for attachment_list_item is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/attachment_list_item_tile_0".equals(tag)) {
          return new AttachmentTileCardBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for attachment_list_item_tile is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/attachments_fragment_0".equals(tag)) {
          return new AttachmentsFragmentBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for attachments_fragment is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/attendance_details_fragment_0".equals(tag)) {
          return new TabsPagerBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for attendance_details_fragment is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/audio_player_view_0".equals(tag)) {
          return new PlayerBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for audio_player_view is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/audio_recorder_widget_fragment_0".equals(tag)) {
          return new AudioRecorderWidgetFragmentBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for audio_recorder_widget_fragment is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/avatar_preview_dialog_0".equals(tag)) {
          return new ImageLayoutBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for avatar_preview_dialog is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/bgmt_intro_item_0".equals(tag)) {
          return new CardIconTitleBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for bgmt_intro_item is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/bottom_sheet_add_entities_0".equals(tag)) {
          return new BottomSheetAddEntitiesBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_entities is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/bottom_sheet_choose_institute_0".equals(tag)) {
          return new FirstTimeInfoBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_institute is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/bottom_sheet_create_dialog_fragment_0".equals(tag)) {
          return new LoadingCreateAccountBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_create_dialog_fragment is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/bottom_sheet_duplicate_classes_0".equals(tag)) {
          return new SearchBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_duplicate_classes is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/bottom_sheet_go_live_0".equals(tag)) {
          return new UpcomingSessionsBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_go_live is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/bottom_sheet_leaderboard_points_help_0".equals(tag)) {
          return new CardWithActionBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_leaderboard_points_help is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/bottom_sheet_lock_classroom_0".equals(tag)) {
          return new BottomSheetLockClassroomBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_lock_classroom is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/bottom_sheet_lock_subscribe_classroom_0".equals(tag)) {
          return new ClassCompletionBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_lock_subscribe_classroom is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/bottom_sheet_login_dialog_fragment_0".equals(tag)) {
          return new LoginOptionsBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_login_dialog_fragment is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/bottom_sheet_radio_select_0".equals(tag)) {
          return new DialogHeaderBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_radio_select is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/bottom_sheet_sign_up_dialog_fragment_0".equals(tag)) {
          return new CreateAccountBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_sign_up_dialog_fragment is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/btn_annotation_0".equals(tag)) {
          return new IconOnlyBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for btn_annotation is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/btn_primary_0".equals(tag)) {
          // btn_primary is another layout built with ConstraintRootBindingImpl, the class case 10
          // also constructs.
          return new ConstraintRootBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for btn_primary is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/btn_secondary_0".equals(tag)) {
          // btn_secondary builds LabelProgressBindingImpl, while btn_secondary_outlined (91)
          // builds LabelProgressBinding. Neighbouring layouts with similar names can therefore map
          // to different imported classes.
          return new LabelProgressBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for btn_secondary is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/btn_secondary_outlined_0".equals(tag)) {
          // LabelProgressBinding, without Impl, is built here; case 90 builds the Impl name.
          return new LabelProgressBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for btn_secondary_outlined is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/btn_tab_0".equals(tag)) {
          return new BtnTabBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for btn_tab is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/btn_vertical_0".equals(tag)) {
          return new IconLabelBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for btn_vertical is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/checkout_fragment_0".equals(tag)) {
          return new TabbedFormBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for checkout_fragment is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/choose_payment_plan_fragment_0".equals(tag)) {
          return new ChoosePaymentPlanFragmentBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for choose_payment_plan_fragment is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/choose_profile_fragment_0".equals(tag)) {
          return new ProfileRoleBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for choose_profile_fragment is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/choose_thumbnail_fragment_0".equals(tag)) {
          return new ThumbnailUploadBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for choose_thumbnail_fragment is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/class_rooms_fragment_0".equals(tag)) {
          return new InstituteInvitationBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_rooms_fragment is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/class_rooms_list_fees_fragment_0".equals(tag)) {
          // class_rooms_list_fees_fragment builds EmptyStateRecyclerBindingImpl.
          // timeline_search_fragment (315) builds EmptyStateRecyclerBinding, a separate imported
          // name.
          return new EmptyStateRecyclerBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_rooms_list_fees_fragment is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/class_settings_fragment_0".equals(tag)) {
          return new ClassSettingsBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_settings_fragment is invalid. Received: " + tag);
      }
    }
    // As in the first block, every id whose (id - 1) / 50 is 1 has a case above. This return is
    // reached only through a direct call with an id outside 51 to 100, and the only caller shown
    // never makes one.
    return null;
  }

  /**
   * Handles local ids 101 to 150, chosen when (localId - 1) / 50 equals 2. For example, divider
   * maps to 115, and 114 / 50 = 2. Case 115 builds DividerBindingImpl when the tag equals
   * "layout/divider_0". Any other tag on that view, including "layout/divider_1", ends in the
   * IllegalArgumentException for divider.
   */
  private final ViewDataBinding bindLayouts101To150(DataBindingComponent mapper, View view, int localId,
      Object tag) {
    switch(localId) {
      case  101: {
        if ("layout/class_timings_fragment_0".equals(tag)) {
          return new ClassTimingsFragmentBindingImpl(mapper, view);
        }
        // Like every throw in these methods, this is an unchecked IllegalArgumentException.
        // Neither this method nor getDataBinder declares it, so callers are not forced by the
        // compiler to handle it.
        throw new IllegalArgumentException("The tag for class_timings_fragment is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/classroom_details_fragment_0".equals(tag)) {
          return new ClassroomDetailsFragmentBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for classroom_details_fragment is invalid. Received: " + tag);
      }
      case  103: {
        // The expected tag is the full layout name followed by "_0", even when the name already
        // ends in a word like fragment. The whole string is compared, so
        // "layout/classroom_details_fragment_v2_fragment_0" must match character for character.
        if ("layout/classroom_details_fragment_v2_fragment_0".equals(tag)) {
          return new LiveTabsBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for classroom_details_fragment_v2_fragment is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/classrooms_dialog_fragment_0".equals(tag)) {
          return new ClassroomsDialogFragmentBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for classrooms_dialog_fragment is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/co_teacher_permissions_card_0".equals(tag)) {
          return new CanDoBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for co_teacher_permissions_card is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/co_teacher_requests_fragment_0".equals(tag)) {
          return new RecyclerProgressBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for co_teacher_requests_fragment is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/course_item_student_horizontal_0".equals(tag)) {
          return new ProductCardBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for course_item_student_horizontal is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/create_assessment_fragment_0".equals(tag)) {
          return new TopicFormBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for create_assessment_fragment is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/create_discussion_fragment_0".equals(tag)) {
          return new TopicCommentsBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for create_discussion_fragment is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/create_poster_fragment_0".equals(tag)) {
          return new CreatePosterFragmentBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for create_poster_fragment is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/dialog_otp_help_0".equals(tag)) {
          return new ContactSupportBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for dialog_otp_help is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/discussion_list_item_card_0".equals(tag)) {
          return new DiscussionListItemCardBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for discussion_list_item_card is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/discussion_thread_header_0".equals(tag)) {
          return new DiscussionBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for discussion_thread_header is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/discussion_view_text_avatar_0".equals(tag)) {
          return new DiscussionViewTextAvatarBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for discussion_view_text_avatar is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/divider_0".equals(tag)) {
          return new DividerBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for divider is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/edit_avatar_widget_fragment_0".equals(tag)) {
          return new EditAvatarWidgetFragmentBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for edit_avatar_widget_fragment is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/email_otp_fragment_0".equals(tag)) {
          return new EmailSignupBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for email_otp_fragment is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/evaluate_assessment_fragment_0".equals(tag)) {
          return new SubmissionFormBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_assessment_fragment is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fees_into_dialog_0".equals(tag)) {
          return new OnboardingBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fees_into_dialog is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_add_payment_method_0".equals(tag)) {
          return new PaymentMethodFormBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_payment_method is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_add_resource_bottom_sheet_0".equals(tag)) {
          return new AddFileBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_resource_bottom_sheet is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_add_session_0".equals(tag)) {
          return new RepeatEventFormBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_session is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_archived_classrooms_0".equals(tag)) {
          return new RecyclerLoaderBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_archived_classrooms is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_assessments_0".equals(tag)) {
          return new EmptyRecyclerBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assessments is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_assessments_folder_0".equals(tag)) {
          return new AssessmentListBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assessments_folder is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_assign_teacher_0".equals(tag)) {
          return new AssignTeacherBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_teacher is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_attendance_0".equals(tag)) {
          // fragment_attendance and fragment_discussions (139) both construct
          // EmptyDataRecyclerBinding. Each keeps its own case and tag string.
          return new EmptyDataRecyclerBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_class_overview_0".equals(tag)) {
          return new UpcomingSessionsBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_overview is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_classroom_fees_summary_0".equals(tag)) {
          return new FragmentClassroomFeesSummaryBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classroom_fees_summary is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_contact_bottom_sheet_0".equals(tag)) {
          return new ContactStatusBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_bottom_sheet is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_course_content_0".equals(tag)) {
          return new LessonContentBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_content is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_course_public_page_0".equals(tag)) {
          return new CourseDetailBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_public_page is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_create_course_info_dialog_0".equals(tag)) {
          return new VideoPlayerCardBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_course_info_dialog is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_create_institute_0".equals(tag)) {
          return new ThumbnailEditBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_institute is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_create_poll_0".equals(tag)) {
          return new CreatePollBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_poll is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_custom_dialog_0".equals(tag)) {
          // fragment_custom_dialog joins the group of layouts built as ConstraintRootBindingImpl.
          return new ConstraintRootBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_dialog is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_disbursal_details_bottom_sheet_0".equals(tag)) {
          return new TransferDoneBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disbursal_details_bottom_sheet is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_discount_details_bottom_sheet_0".equals(tag)) {
          return new ExpenseItemBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount_details_bottom_sheet is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_discussions_0".equals(tag)) {
          // Same class as fragment_attendance (127). A view tagged for fragment_attendance is
          // still rejected here, because the literal names fragment_discussions.
          return new EmptyDataRecyclerBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discussions is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_fees_faq_0".equals(tag)) {
          return new FaqDetailsBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fees_faq is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_home_widgets_0".equals(tag)) {
          return new RecyclerRefreshBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_widgets is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_image_preview_0".equals(tag)) {
          return new PagerBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_preview is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_import_classroom_0".equals(tag)) {
          // fragment_import_classroom builds ClassroomInviteBinding, while
          // fragment_import_classroom_request (144) builds ClassroomInviteBindingImpl. Both are
          // imported, and each case names one exactly.
          return new ClassroomInviteBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_import_classroom is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_import_classroom_request_0".equals(tag)) {
          // The Impl counterpart of case 143. Swapping the two class names between these cases
          // would change which class each layout receives, with no compile error, since both
          // constructors take the same arguments.
          return new ClassroomInviteBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_import_classroom_request is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_institute_settings_0".equals(tag)) {
          return new InstituteSettingsBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_institute_settings is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_institute_splash_dialog_0".equals(tag)) {
          return new InstituteThumbnailBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_institute_splash_dialog is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_instructor_feedback_0".equals(tag)) {
          return new FragmentInstructorFeedbackBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_instructor_feedback is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_intro_dialog_0".equals(tag)) {
          return new PointersSheetBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_dialog is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_invoice_details_bottom_sheet_0".equals(tag)) {
          return new PaymentReceiptBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_details_bottom_sheet is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/fragment_leaderboard_0".equals(tag)) {
          return new LeaderboardBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
      }
    }
    // Unreached from getDataBinder, since ids 101 to 150 are all covered above and only those ids
    // arrive here.
    return null;
  }

  /**
   * Handles local ids 151 to 200, selected when (localId - 1) / 50 equals 3. For example,
   * home_fragment maps to 187, and 186 / 50 = 3. Case 187 builds MainNavigationBindingImpl if the
   * tag is "layout/home_fragment_0".
   */
  private final ViewDataBinding bindLayouts151To200(DataBindingComponent mapper, View view, int localId,
      Object tag) {
    switch(localId) {
      case  151: {
        if ("layout/fragment_mark_solution_guide_0".equals(tag)) {
          return new MarkSolutionGuideBindingImpl(mapper, view);
        }
        // The message names the layout by its resource name, which is the same text found in the
        // expected tag between "layout/" and "_0". That makes it easy to see which case rejected
        // the view.
        throw new IllegalArgumentException("The tag for fragment_mark_solution_guide is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_mobile_number_linking_0".equals(tag)) {
          return new MobileNumberSignupBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_number_linking is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_move_copy_bottom_sheet_0".equals(tag)) {
          return new CopyMoveClassesBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_move_copy_bottom_sheet is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_my_posters_0".equals(tag)) {
          return new FragmentMyPostersBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_posters is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_on_boarding_0".equals(tag)) {
          // fragment_on_boarding builds OnboardingBinding, while fees_into_dialog (119) builds
          // OnboardingBindingImpl.
          return new OnboardingBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_participants_tab_0".equals(tag)) {
          return new DownloadListBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_participants_tab is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_payment_details_bottom_sheet_0".equals(tag)) {
          return new FragmentPaymentDetailsBottomSheetBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_details_bottom_sheet is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_payment_plan_0".equals(tag)) {
          return new FragmentPaymentPlanBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_plan is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_payment_success_0".equals(tag)) {
          return new SuccessMessageBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_success is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_polls_0".equals(tag)) {
          return new FragmentPollsBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_polls is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_poster_preview_0".equals(tag)) {
          return new ImageViewerBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poster_preview is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_poster_templates_0".equals(tag)) {
          return new FragmentPosterTemplatesBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poster_templates is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_posters_0".equals(tag)) {
          return new FragmentPostersBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_posters is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_profile_suggestions_dialog_0".equals(tag)) {
          return new SuggestionsBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_suggestions_dialog is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_rate_session_0".equals(tag)) {
          return new ConstraintRootBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate_session is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_ratings_feedback_0".equals(tag)) {
          return new RatingDetailsBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ratings_feedback is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_rename_resource_bottom_sheet_0".equals(tag)) {
          return new RenameFileBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rename_resource_bottom_sheet is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_resource_library_0".equals(tag)) {
          // fragment_resource_library builds RecyclerListBinding, while fragment_settings (173)
          // builds RecyclerListBindingImpl, a separately imported class name.
          return new RecyclerListBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resource_library is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_resource_library_classrooms_0".equals(tag)) {
          return new LoadingRecyclerBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resource_library_classrooms is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_resources_0".equals(tag)) {
          return new EmptyStateBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resources is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_search_classrooms_0".equals(tag)) {
          return new FragmentSearchClassroomsBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_classrooms is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_session_details_0".equals(tag)) {
          return new SessionDetailBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_session_details is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_settings_0".equals(tag)) {
          // The Impl counterpart of case 168. Both cases take the same two constructor arguments.
          return new RecyclerListBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_share_website_dialog_0".equals(tag)) {
          return new ShareLinkSheetBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_website_dialog is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_store_front_public_0".equals(tag)) {
          return new InstituteDetailBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_front_public is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_student_certificates_0".equals(tag)) {
          return new EmptyProgressBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_certificates is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_student_folders_0".equals(tag)) {
          return new FragmentStudentFoldersBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_folders is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_student_profile_0".equals(tag)) {
          return new RegistrationFormBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_profile is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_student_transactions_0".equals(tag)) {
          return new ClassFiltersBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_transactions is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_students_0".equals(tag)) {
          return new AcceptRequestsBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_students is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_teacher_profile_0".equals(tag)) {
          return new TeacherProfileBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_profile is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_verifiy_otp_linking_0".equals(tag)) {
          return new FragmentVerifiyOtpLinkingBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verifiy_otp_linking is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_view_certificate_0".equals(tag)) {
          return new ConstraintBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_certificate is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_website_intro_0".equals(tag)) {
          return new OnboardingBannerBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_website_intro is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_wise_video_player_0".equals(tag)) {
          return new FragmentWiseVideoPlayerBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wise_video_player is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/help_fragment_0".equals(tag)) {
          return new ContactUsBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for help_fragment is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new MainNavigationBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/icon_notifications_0".equals(tag)) {
          return new CountBadgeBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for icon_notifications is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/image_preview_pager_item_0".equals(tag)) {
          return new TouchImageBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for image_preview_pager_item is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/internet_connecton_layout_0".equals(tag)) {
          // internet_connecton_layout is also built as ConstraintRootBindingImpl. The tag must
          // contain the layout name exactly as written here, since equals compares character for
          // character.
          return new ConstraintRootBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for internet_connecton_layout is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/intro_slides_viewpager_item_0".equals(tag)) {
          return new IntroBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for intro_slides_viewpager_item is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_registration_image_0".equals(tag)) {
          return new ProfilePhotoBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for item_registration_image is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_registration_phone_number_0".equals(tag)) {
          return new PhoneInputBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for item_registration_phone_number is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/join_classroom_fragment_0".equals(tag)) {
          return new JoinClassroomFragmentBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for join_classroom_fragment is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/layout_add_bank_details_card_0".equals(tag)) {
          return new ActionCardBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_bank_details_card is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/layout_assessments_submissions_header_0".equals(tag)) {
          return new AssessmentDetailBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for layout_assessments_submissions_header is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/layout_assign_fees_to_classroom_card_0".equals(tag)) {
          return new PrimaryCardBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for layout_assign_fees_to_classroom_card is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/layout_co_teacher_card_0".equals(tag)) {
          return new StudentContactBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for layout_co_teacher_card is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/layout_co_teacher_request_0".equals(tag)) {
          return new LayoutCoTeacherRequestBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for layout_co_teacher_request is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/layout_create_first_classroom_0".equals(tag)) {
          return new ClassroomHelpBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_first_classroom is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, since ids 151 to 200 each have a case.
    return null;
  }

  /**
   * Handles local ids 201 to 250, selected when (localId - 1) / 50 equals 4. For example,
   * list_item_header maps to 247, and 246 / 50 = 4. Case 247 builds ListItemHeaderBindingImpl on
   * the tag "layout/list_item_header_0".
   */
  private final ViewDataBinding bindLayouts201To250(DataBindingComponent mapper, View view, int localId,
      Object tag) {
    switch(localId) {
      case  201: {
        if ("layout/layout_create_first_institute_0".equals(tag)) {
          return new InstituteHelpBinding(mapper, view);
        }
        // The layout name in this message and in the tag literal must be kept in step with the
        // layout name in the static table. Otherwise a valid view would be reported as having an
        // invalid tag.
        throw new IllegalArgumentException("The tag for layout_create_first_institute is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/layout_create_first_institute_fees_tab_0".equals(tag)) {
          return new LayoutCreateFirstInstituteFeesTabBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_first_institute_fees_tab is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/layout_custom_rating_bar_0".equals(tag)) {
          return new RateGridBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_rating_bar is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/layout_download_myonline_classes_0".equals(tag)) {
          return new DownloadOnlineClassesBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for layout_download_myonline_classes is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/layout_empt_list_footer_0".equals(tag)) {
          return new ListEmptyBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for layout_empt_list_footer is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/layout_fragment_container_0".equals(tag)) {
          return new PlainFrameBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_container is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/layout_invite_co_teacher_0".equals(tag)) {
          return new InviteCardBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for layout_invite_co_teacher is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/layout_my_toolbar_light_0".equals(tag)) {
          return new ToolbarBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_toolbar_light is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/layout_payment_rule_card_0".equals(tag)) {
          return new PeriodSelectorCardBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_rule_card is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/layout_premium_expired_card_0".equals(tag)) {
          return new TitleActionCardBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_expired_card is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/layout_radio_group_options_0".equals(tag)) {
          return new RecyclerTitleBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for layout_radio_group_options is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/layout_student_no_classrooms_view_0".equals(tag)) {
          return new DarkActionCardBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_no_classrooms_view is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/layout_submissions_header_0".equals(tag)) {
          return new SubmissionsCardBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for layout_submissions_header is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/layout_teacher_search_result_0".equals(tag)) {
          return new AvatarInviteBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for layout_teacher_search_result is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/layout_test_folder_card_0".equals(tag)) {
          // layout_test_folder_card also constructs ConstraintRootBindingImpl.
          return new ConstraintRootBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for layout_test_folder_card is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/layout_toggle_image_desc_0".equals(tag)) {
          return new TextInputFormBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for layout_toggle_image_desc is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/layout_vertical_button_v1_0".equals(tag)) {
          // layout_vertical_button_v1 builds IconTitleBinding, while view_folder_item (362) builds
          // IconTitleBindingImpl.
          return new IconTitleBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for layout_vertical_button_v1 is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/layout_view_event_header_0".equals(tag)) {
          return new LayoutViewEventHeaderBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_event_header is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/layout_what_is_suspended_student_0".equals(tag)) {
          return new InstructionSheetBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for layout_what_is_suspended_student is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/list_header_item_centre_bold_0".equals(tag)) {
          return new CountMetaBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_header_item_centre_bold is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/list_item_add_offline_attendance_0".equals(tag)) {
          return new PrimaryButtonOutlinedBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_add_offline_attendance is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/list_item_archived_class_0".equals(tag)) {
          return new ListItemArchivedClassBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_archived_class is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/list_item_assessment_0".equals(tag)) {
          return new ListItemAssessmentBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_assessment is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/list_item_attendance_0".equals(tag)) {
          return new TitledCardBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_attendance is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/list_item_attendance_date_picker_0".equals(tag)) {
          return new DateTimeBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_attendance_date_picker is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/list_item_attendance_details_0".equals(tag)) {
          return new AvatarCheckItemBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_attendance_details is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/list_item_basic_list_header_0".equals(tag)) {
          return new TitleBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_basic_list_header is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/list_item_bookmarks_filter_0".equals(tag)) {
          return new FilterChipsBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bookmarks_filter is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/list_item_certificate_0".equals(tag)) {
          return new ListItemCertificateBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_certificate is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/list_item_class_overview_0".equals(tag)) {
          return new IconLabelMetaBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_class_overview is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/list_item_classroom_0".equals(tag)) {
          return new ListItemClassroomBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_classroom is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/list_item_classroom_fee_0".equals(tag)) {
          return new ClassroomFeeItemBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_classroom_fee is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/list_item_classroom_fee_summary_0".equals(tag)) {
          return new ClassroomFeeSummaryBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_classroom_fee_summary is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/list_item_classroom_pending_request_0".equals(tag)) {
          // list_item_classroom_pending_request builds ClassroomCardBindingImpl, while
          // view_classroom_card_v2 (341) builds ClassroomCardBinding.
          return new ClassroomCardBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_classroom_pending_request is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/list_item_co_teacher_request_0".equals(tag)) {
          // The class is written with its package because it is absent from the import list at the
          // top of the file. Importing it would let the short name be used, and either form refers
          // to the same class.
          return new app.databinding.CoTeacherRequestBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_co_teacher_request is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/list_item_co_teacher_suggestion_0".equals(tag)) {
          return new InviteProgressBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_co_teacher_suggestion is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/list_item_comment_0".equals(tag)) {
          return new CommentListItemCardBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_comment is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/list_item_course_details_0".equals(tag)) {
          return new TimelineItemBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_course_details is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/list_item_course_resource_0".equals(tag)) {
          return new ListItemCourseResourceBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_course_resource is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/list_item_course_section_0".equals(tag)) {
          return new TimelineCardBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_course_section is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/list_item_course_section_title_0".equals(tag)) {
          return new ProgressTitleBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_course_section_title is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/list_item_due_card_0".equals(tag)) {
          return new TotalDueCardBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_due_card is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/list_item_folder_0".equals(tag)) {
          // list_item_folder builds GenericListItemBindingImpl, while list_item_generic_card (245)
          // builds GenericListItemBinding. Both names are imported.
          return new GenericListItemBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_folder is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/list_item_footer_loader_0".equals(tag)) {
          return new EmptyContainerBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_footer_loader is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/list_item_generic_card_0".equals(tag)) {
          // The non-Impl GenericListItemBinding is built here; case 243 uses the Impl name for
          // list_item_folder.
          return new GenericListItemBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_generic_card is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/list_item_generic_card_v2_0".equals(tag)) {
          return new ListItemGenericCardV2BindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_generic_card_v2 is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/list_item_header_0".equals(tag)) {
          return new ListItemHeaderBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_header is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/list_item_header_fees_0".equals(tag)) {
          return new SingleLabelBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_header_fees is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/list_item_institute_teacher_0".equals(tag)) {
          return new AvatarItemBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_institute_teacher is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/list_item_leaderboard_user_0".equals(tag)) {
          return new LevelBadgeBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_leaderboard_user is invalid. Received: " + tag);
      }
    }
    // Ids 201 to 250 are all covered above, so calls from getDataBinder return or throw before
    // this line.
    return null;
  }

  /**
   * Handles local ids 251 to 300, selected when (localId - 1) / 50 equals 5. For example,
   * list_item_test maps to 266, and 265 / 50 = 5. Case 266 builds ListItemTestBindingImpl when the
   * tag reads "layout/list_item_test_0".
   */
  private final ViewDataBinding bindLayouts251To300(DataBindingComponent mapper, View view, int localId,
      Object tag) {
    switch(localId) {
      case  251: {
        if ("layout/list_item_list_seprator_dots_0".equals(tag)) {
          // list_item_list_seprator_dots opens this block and builds ConstraintRootBindingImpl,
          // matching several earlier layouts.
          return new ConstraintRootBindingImpl(mapper, view);
        }
        // A mismatch here and in every other case is reported before any binding object is
        // created, so a rejected view is left without a binding from this mapper.
        throw new IllegalArgumentException("The tag for list_item_list_seprator_dots is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/list_item_live_session_0".equals(tag)) {
          return new ListItemLiveSessionBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_live_session is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/list_item_notification_0".equals(tag)) {
          return new NotificationItemBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/list_item_pdf_merge_image_thumbnail_0".equals(tag)) {
          return new ReorderableItemBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pdf_merge_image_thumbnail is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/list_item_popular_courses_recyclerview_0".equals(tag)) {
          return new LabelRecyclerViewBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_popular_courses_recyclerview is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/list_item_poster_0".equals(tag)) {
          return new ImageOnlyBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_poster is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/list_item_public_classroom_0".equals(tag)) {
          return new PublicClassroomItemBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_public_classroom is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/list_item_radio_group_0".equals(tag)) {
          return new RadioGroupItemBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_radio_group is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/list_item_radio_select_0".equals(tag)) {
          return new ListItemRadioSelectBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_radio_select is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/list_item_ratings_feedback_0".equals(tag)) {
          // Written with its full package name for the same reason as case 235: the class is not
          // among the imports.
          return new app.databinding.ListItemRatingsFeedbackBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ratings_feedback is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/list_item_received_card_0".equals(tag)) {
          return new TotalReceivedCardBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_received_card is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/list_item_session_details_0".equals(tag)) {
          return new SessionDetailsBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_session_details is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/list_item_session_recording_0".equals(tag)) {
          return new SessionRecordingCardBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_session_recording is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/list_item_setting_0".equals(tag)) {
          return new AccountListItemBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_setting is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/list_item_student_fee_class_summary_0".equals(tag)) {
          return new ClassCardBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_student_fee_class_summary is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/list_item_test_0".equals(tag)) {
          return new ListItemTestBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_test is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/list_item_text_info_0".equals(tag)) {
          // list_item_text_info builds MessageCardBinding, while view_simple_text_message_card
          // (382) builds MessageCardBindingImpl.
          return new MessageCardBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_text_info is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/list_item_time_slot_0".equals(tag)) {
          return new AddTimeSlotCardBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_time_slot is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/list_item_timeline_search_result_0".equals(tag)) {
          return new ListItemTimelineSearchResultBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_timeline_search_result is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/list_item_title_subtitle_0".equals(tag)) {
          return new ChipItemBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_title_subtitle is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/list_item_transaction_0".equals(tag)) {
          return new TransactionItemCardBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_transaction is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/list_item_transaction_disbursal_0".equals(tag)) {
          return new TransactionDisbursalCardItemBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_transaction_disbursal is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/list_item_transaction_due_0".equals(tag)) {
          return new TransactionDueItemBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_transaction_due is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/list_item_transaction_invoice_0".equals(tag)) {
          return new TransactionInvoiceItemCardBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_transaction_invoice is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/list_item_transaction_payment_0".equals(tag)) {
          return new PaymentItemCardBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_transaction_payment is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/list_item_transaction_payment_failed_0".equals(tag)) {
          return new ListItemTransactionPaymentFailedBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_transaction_payment_failed is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/list_item_transaction_upcoming_invoice_0".equals(tag)) {
          return new TransactionUpcomingInvoiceItemBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for list_item_transaction_upcoming_invoice is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/live_sessions_fragment_0".equals(tag)) {
          return new LiveSessionsFragmentBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for live_sessions_fragment is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/mobile_number_fragment_0".equals(tag)) {
          return new MobileNumberBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for mobile_number_fragment is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/my_website_fragment_0".equals(tag)) {
          return new WebViewShareBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for my_website_fragment is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/notifications_fragment_0".equals(tag)) {
          return new PagedRecyclerBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for notifications_fragment is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/past_sessions_fragment_0".equals(tag)) {
          return new RecyclerEmptyBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for past_sessions_fragment is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/payment_plan_view_transactions_fragment_0".equals(tag)) {
          return new TransactionsSummaryBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for payment_plan_view_transactions_fragment is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/polls_list_item_student_card_0".equals(tag)) {
          return new PollsStudentCardBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for polls_list_item_student_card is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/polls_list_item_teacher_card_0".equals(tag)) {
          return new PollsListItemTeacherCardBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for polls_list_item_teacher_card is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/poster_categories_fragment_0".equals(tag)) {
          return new PosterCategoryBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for poster_categories_fragment is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/poster_category_card_0".equals(tag)) {
          return new IconTitleCardBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for poster_category_card is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/profile_fragment_0".equals(tag)) {
          return new ReferralCodeBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/publish_website_fragment_0".equals(tag)) {
          return new WebsiteBuilderBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for publish_website_fragment is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/session_attendance_fragment_0".equals(tag)) {
          return new RecyclerContainerBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for session_attendance_fragment is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/session_details_card_view_0".equals(tag)) {
          // session_details_card_view constructs ConstraintRootBindingImpl as well.
          return new ConstraintRootBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for session_details_card_view is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/session_details_meta_card_0".equals(tag)) {
          return new DescIconPlayBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for session_details_meta_card is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/splash_fragment_0".equals(tag)) {
          return new SplashEnterCodeBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/static_page_fragment_0".equals(tag)) {
          return new WebViewLayoutBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for static_page_fragment is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/student_fee_management_fragment_0".equals(tag)) {
          // student_fee_management_fragment builds RecyclerRefreshBindingImpl, while
          // fragment_home_widgets (141) builds RecyclerRefreshBinding.
          return new RecyclerRefreshBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for student_fee_management_fragment is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/student_fees_management_fragment_v2_0".equals(tag)) {
          return new EmptyDataListBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for student_fees_management_fragment_v2 is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/student_transaction_profile_fragment_0".equals(tag)) {
          return new FeeCollectionBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for student_transaction_profile_fragment is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/submitted_students_fragment_0".equals(tag)) {
          return new PagedListBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for submitted_students_fragment is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/teacher_fee_management_fragment_0".equals(tag)) {
          return new TeacherFeeManagementFragmentBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for teacher_fee_management_fragment is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/teacher_profile_fragment_0".equals(tag)) {
          return new TutorProfileFormBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for teacher_profile_fragment is invalid. Received: " + tag);
      }
    }
    // Every id from 251 to 300 has a case, so getDataBinder never sees null from this return.
    return null;
  }

  /**
   * Handles local ids 301 to 350, selected when (localId - 1) / 50 equals 6. For example,
   * view_bullet_point_v1 maps to 336, and 335 / 50 = 6. Case 336 builds
   * ViewBulletPointV1BindingImpl when the tag is "layout/view_bullet_point_v1_0".
   */
  private final ViewDataBinding bindLayouts301To350(DataBindingComponent mapper, View view, int localId,
      Object tag) {
    switch(localId) {
      case  301: {
        if ("layout/teacher_transaction_profile_fragment_0".equals(tag)) {
          return new RequestSummaryBinding(mapper, view);
        }
        // The received tag is appended after "Received: ", so the message shows the full tag
        // object. This includes any "layout/" prefix and "_0" suffix it carries.
        throw new IllegalArgumentException("The tag for teacher_transaction_profile_fragment is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/tests_folders_fragment_0".equals(tag)) {
          return new FolderListBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for tests_folders_fragment is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/tests_fragment_0".equals(tag)) {
          return new EmptyCardListBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for tests_fragment is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/thumbnail_category_child_item_0".equals(tag)) {
          return new ThumbnailCardBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for thumbnail_category_child_item is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/time_slot_picker_view_0".equals(tag)) {
          return new TransferRowBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for time_slot_picker_view is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/timeline_card_generic_0".equals(tag)) {
          return new TimelineCardGenericBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for timeline_card_generic is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/timeline_fragment_0".equals(tag)) {
          return new BookmarksBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for timeline_fragment is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/timeline_item_folders_0".equals(tag)) {
          return new TimelineItemFoldersBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for timeline_item_folders is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/timeline_item_horizontal_list_0".equals(tag)) {
          return new ViewAllRecyclerCardBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for timeline_item_horizontal_list is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/timeline_item_latest_posts_0".equals(tag)) {
          return new TimelineItemLatestPostsBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for timeline_item_latest_posts is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/timeline_item_search_0".equals(tag)) {
          return new LabelIconCardBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for timeline_item_search is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/timeline_list_item_event_0".equals(tag)) {
          return new ScheduleItemBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for timeline_list_item_event is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/timeline_list_item_folder_0".equals(tag)) {
          return new CardItemBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for timeline_list_item_folder is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/timeline_list_item_subject_0".equals(tag)) {
          return new ChipIconBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for timeline_list_item_subject is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/timeline_search_fragment_0".equals(tag)) {
          return new EmptyStateRecyclerBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for timeline_search_fragment is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/total_due_fragment_0".equals(tag)) {
          return new SendReminderBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for total_due_fragment is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/transaction_status_dialog_0".equals(tag)) {
          return new ContactDoneBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for transaction_status_dialog is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/upcoming_sessions_fragment_0".equals(tag)) {
          return new EmptyListRefreshBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for upcoming_sessions_fragment is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/verify_email_otp_fragment_0".equals(tag)) {
          return new VerifyEmailOtpFragmentBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for verify_email_otp_fragment is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/verify_otp_fragment_0".equals(tag)) {
          return new OtpScreenBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for verify_otp_fragment is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/view_account_list_item_0".equals(tag)) {
          return new SwitchItemBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_account_list_item is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/view_add_resource_list_item_0".equals(tag)) {
          return new ViewAddResourceListItemBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_add_resource_list_item is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/view_admin_fragment_0".equals(tag)) {
          return new AvatarContactBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_admin_fragment is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/view_assessment_card_0".equals(tag)) {
          return new NumberIconCardBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_assessment_card is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/view_assessment_fragment_0".equals(tag)) {
          return new AssignmentDetailsBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_assessment_fragment is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/view_assessment_results_fragment_0".equals(tag)) {
          return new AudioFeedbackFormBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_assessment_results_fragment is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/view_assessment_submissions_fragment_0".equals(tag)) {
          return new AssessmentSubmissionsBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_assessment_submissions_fragment is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/view_attachment_item_0".equals(tag)) {
          return new FileItemBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_attachment_item is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/view_attachment_item_tile_0".equals(tag)) {
          return new FileCardBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_attachment_item_tile is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/view_audio_recorder_0".equals(tag)) {
          return new AudioRecordingBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_audio_recorder is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/view_bank_account_list_card_0".equals(tag)) {
          return new AccountCardBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_bank_account_list_card is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/view_bottom_sheet_attachment_options_0".equals(tag)) {
          return new MediaPickerBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_sheet_attachment_options is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/view_bottom_sheet_download_test_report_0".equals(tag)) {
          return new DownloadReportBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_sheet_download_test_report is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/view_bottom_sheet_profile_pic_options_0".equals(tag)) {
          return new PhotoPickerBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_sheet_profile_pic_options is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/view_bullet_point_0".equals(tag)) {
          return new IconTextBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_bullet_point is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/view_bullet_point_v1_0".equals(tag)) {
          return new ViewBulletPointV1BindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_bullet_point_v1 is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/view_card_toggle_card_0".equals(tag)) {
          // Another binding class written with its package, since it is not imported above.
          return new app.databinding.ToggleCardBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_card_toggle_card is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/view_certificate_card_0".equals(tag)) {
          return new ChipCardBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_certificate_card is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/view_choose_class_type_card_0".equals(tag)) {
          return new IconCheckItemBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_choose_class_type_card is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/view_class_with_institute_info_card_0".equals(tag)) {
          return new SubjectCardBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_class_with_institute_info_card is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/view_classroom_card_v2_0".equals(tag)) {
          // view_classroom_card_v2 builds ClassroomCardBinding.
          // list_item_classroom_pending_request (234) builds the Impl name, so the two layouts
          // receive different classes despite similar names.
          return new ClassroomCardBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_classroom_card_v2 is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/view_classroom_fee_list_item_card_0".equals(tag)) {
          // view_classroom_fee_list_item_card also constructs ConstraintRootBindingImpl.
          return new ConstraintRootBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_classroom_fee_list_item_card is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/view_classroom_list_item_card_0".equals(tag)) {
          return new AvatarTimelineCardBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_classroom_list_item_card is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/view_classroom_pending_request_list_item_card_0".equals(tag)) {
          return new MessageItemBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_classroom_pending_request_list_item_card is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/view_comment_list_item_card_0".equals(tag)) {
          return new DiscussionCommentBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_comment_list_item_card is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/view_compose_message_0".equals(tag)) {
          return new MessageInputBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_compose_message is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/view_data_table_row_0".equals(tag)) {
          return new LabelValueBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_data_table_row is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/view_default_avatar_0".equals(tag)) {
          return new CircleAvatarBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_default_avatar is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/view_discussion_fragment_0".equals(tag)) {
          return new DiscussionThreadBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_discussion_fragment is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/view_discussion_list_item_card_0".equals(tag)) {
          return new ViewDiscussionListItemCardBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_discussion_list_item_card is invalid. Received: " + tag);
      }
    }
    // Unreached from getDataBinder, because all fifty ids from 301 to 350 have cases.
    return null;
  }

  /**
   * Handles local ids 351 to 400, selected when (localId - 1) / 50 equals 7. For example,
   * view_poll_card maps to 371, and 370 / 50 = 7. Case 371 builds PollCardBindingImpl if the tag
   * is "layout/view_poll_card_0".
   */
  private final ViewDataBinding bindLayouts351To400(DataBindingComponent mapper, View view, int localId,
      Object tag) {
    switch(localId) {
      case  351: {
        if ("layout/view_duplicate_class_list_item_0".equals(tag)) {
          return new ViewDuplicateClassListItemBindingImpl(mapper, view);
        }
        // As elsewhere, the IllegalArgumentException carries only a message and no cause, since no
        // earlier exception is involved.
        throw new IllegalArgumentException("The tag for view_duplicate_class_list_item is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/view_edit_avatar_0".equals(tag)) {
          return new ProfileAvatarBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_edit_avatar is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/view_empty_0".equals(tag)) {
          return new VideoGuideBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/view_empty_data_action_button_card_0".equals(tag)) {
          return new PrimaryActionBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_data_action_button_card is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/view_error_retry_card_0".equals(tag)) {
          return new IconTitleActionBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_error_retry_card is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/view_event_fragment_0".equals(tag)) {
          return new ComposeMessageScreenBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_event_fragment is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/view_fee_installment_card_0".equals(tag)) {
          return new InvoiceItemBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_fee_installment_card is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/view_fee_payment_option_card_0".equals(tag)) {
          // view_fee_payment_option_card builds InstallmentCardBinding, while
          // view_show_fee_installment_card (381) builds InstallmentCardBindingImpl.
          return new InstallmentCardBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_fee_payment_option_card is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/view_fee_summary_card_0".equals(tag)) {
          return new ViewFeeSummaryCardBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_fee_summary_card is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/view_fees_quick_links_card_0".equals(tag)) {
          return new InstituteCardBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_fees_quick_links_card is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/view_file_upload_widget_0".equals(tag)) {
          // view_file_upload_widget also constructs ConstraintRootBindingImpl.
          return new ConstraintRootBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_file_upload_widget is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/view_folder_item_0".equals(tag)) {
          return new IconTitleBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_folder_item is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/view_generic_list_item_card_0".equals(tag)) {
          return new ListItemCardBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_generic_list_item_card is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/view_generic_list_item_card_v2_0".equals(tag)) {
          return new AvatarCardWithButtonsBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_generic_list_item_card_v2 is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/view_icons_info_meta_card_0".equals(tag)) {
          return new DateMetaBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_icons_info_meta_card is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/view_join_classroom_card_0".equals(tag)) {
          return new EnrollBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_join_classroom_card is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/view_list_empty_footer_card_0".equals(tag)) {
          return new ConstraintCardBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_list_empty_footer_card is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/view_magic_link_toggle_card_0".equals(tag)) {
          return new CopyLinkBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_magic_link_toggle_card is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/view_notification_lit_item_0".equals(tag)) {
          return new ListItemBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_lit_item is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/view_poll_bar_0".equals(tag)) {
          return new SelectionOptionBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_poll_bar is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/view_poll_card_0".equals(tag)) {
          return new PollCardBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_poll_card is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/view_profile_selection_card_0".equals(tag)) {
          return new CheckableItemBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_selection_card is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/view_read_only_attachments_list_0".equals(tag)) {
          return new TitleRecyclerBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_read_only_attachments_list is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/view_request_actions_0".equals(tag)) {
          return new AcceptRejectBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_request_actions is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/view_resource_action_0".equals(tag)) {
          return new ViewResourceActionBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_resource_action is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/view_resource_classroom_item_0".equals(tag)) {
          return new ViewResourceClassroomItemBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_resource_classroom_item is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/view_resource_item_0".equals(tag)) {
          return new ViewResourceItemBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_resource_item is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/view_resource_type_card_0".equals(tag)) {
          return new ViewResourceTypeCardBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_resource_type_card is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/view_session_details_card_0".equals(tag)) {
          return new TimelineCardItemBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_session_details_card is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/view_shimmer_loader_0".equals(tag)) {
          return new ShimmerLoadingBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_shimmer_loader is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/view_show_fee_installment_card_0".equals(tag)) {
          // The Impl counterpart of case 358, built for a differently named layout.
          return new InstallmentCardBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_show_fee_installment_card is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/view_simple_text_message_card_0".equals(tag)) {
          // view_simple_text_message_card builds MessageCardBindingImpl, while list_item_text_info
          // (267) builds MessageCardBinding.
          return new MessageCardBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_simple_text_message_card is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/view_student_fragment_0".equals(tag)) {
          return new ViewStudentFragmentBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_student_fragment is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/view_student_list_item_card_0".equals(tag)) {
          // view_student_list_item_card and view_student_payment_option_card (385) both build
          // ConstraintRootBindingImpl. Each still accepts only its own tag.
          return new ConstraintRootBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_student_list_item_card is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/view_student_payment_option_card_0".equals(tag)) {
          // Same class as case 384. Only the expected tag string and the layout named in the
          // message differ.
          return new ConstraintRootBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_student_payment_option_card is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/view_tabbed_buttons_0".equals(tag)) {
          return new TabButtonsBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_tabbed_buttons is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/view_tabbed_buttons_v2_0".equals(tag)) {
          return new DialogButtonsBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_tabbed_buttons_v2 is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/view_test_list_item_card_0".equals(tag)) {
          return new PracticeTestCardBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_test_list_item_card is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/view_text_avatar_0".equals(tag)) {
          return new AvatarCircleBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_text_avatar is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/view_text_info_card_0".equals(tag)) {
          return new CardMessageBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_text_info_card is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/view_time_slot_card_0".equals(tag)) {
          return new ScheduleDayBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_time_slot_card is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/view_timeline_card_meta_0".equals(tag)) {
          return new StepIndicatorBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_timeline_card_meta is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/view_timeline_title_0".equals(tag)) {
          return new ClassTimelineTitleBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_timeline_title is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/view_total_due_card_0".equals(tag)) {
          return new AmountCardBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_total_due_card is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/view_total_received_card_0".equals(tag)) {
          return new ViewTotalReceivedCardBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_total_received_card is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/view_transaction_disbursal_list_tem_card_0".equals(tag)) {
          return new TransactionDisbursalListItemBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_transaction_disbursal_list_tem_card is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/view_transaction_due_item_card_0".equals(tag)) {
          return new ViewTransactionDueItemCardBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_transaction_due_item_card is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/view_transaction_invoice_list_item_card_0".equals(tag)) {
          return new ListItemAmountBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_transaction_invoice_list_item_card is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/view_transaction_list_item_card_0".equals(tag)) {
          return new ViewTransactionListItemCardBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_transaction_list_item_card is invalid. Received: " + tag);
      }
      case  400: {
        if ("layout/view_transaction_payment_failed_list_tem_card_0".equals(tag)) {
          return new AmountCardItemBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_transaction_payment_failed_list_tem_card is invalid. Received: " + tag);
      }
    }
    // All ids from 351 to 400 are handled above, so this return is not reached through
    // getDataBinder.
    return null;
  }

  /**
   * Handles local ids 401 to 408, the last eight entries of the table. getDataBinder sends every
   * id from 401 to 450 here, because (id - 1) / 50 is 8 for all of them. For example,
   * web_view_fragment maps to 406, and 405 / 50 = 8. Case 406 builds WebViewFragmentBindingImpl on
   * the tag "layout/web_view_fragment_0".
   */
  private final ViewDataBinding bindLayouts401To408(DataBindingComponent mapper, View view, int localId,
      Object tag) {
    switch(localId) {
      case  401: {
        if ("layout/view_transaction_payment_list_tem_card_0".equals(tag)) {
          return new ViewTransactionPaymentListTemCardBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_transaction_payment_list_tem_card is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/view_transaction_upcoming_invoice_list_item_card_0".equals(tag)) {
          return new ViewTransactionUpcomingInvoiceListItemCardBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_transaction_upcoming_invoice_list_item_card is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/view_transactions_filter_0".equals(tag)) {
          return new FilterBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_transactions_filter is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/view_unordered_list_0".equals(tag)) {
          return new TitleContainerBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_unordered_list is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/view_weekday_selector_0".equals(tag)) {
          return new WeekdaysBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_weekday_selector is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/web_view_fragment_0".equals(tag)) {
          return new WebViewFragmentBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for web_view_fragment is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/wise_payout_info_card_0".equals(tag)) {
          return new IconMessageCardBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for wise_payout_info_card is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/wise_premium_fragment_0".equals(tag)) {
          return new WisePremiumFragmentBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for wise_premium_fragment is invalid. Received: " + tag);
      }
    }
    // This is the one range method whose fall-through return is reachable through getDataBinder.
    // An id from 409 to 450, if one were added to the table without a matching case, would skip
    // every case and return null here. No exception would be thrown.
    return null;
  }

  /**
   * Returns the other DataBinderMapper instances the data binding runtime can consult alongside
   * this one, so layouts this mapper returns null for may be resolved elsewhere. A new list
   * holding newly constructed mappers is built on every call, so callers can modify the result
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three add calls below, so the list never has to
    // resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The mapper from the androidx data binding base adapters package, listed first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the com.scanlibrary package, which has its own layouts and binding classes.
    result.add(new com.scanlibrary.DataBinderMapperImpl());
    // The mapper from the com.jaldevex.sdk package, a sibling of this class's own package.
    result.add(new com.jaldevex.sdk.DataBinderMapperImpl());
    // Insertion order is kept in the returned list, so the three mappers appear in the order added
    // above.
    return result;
  }

  /**
   * Resolves one inflated root view. The layout id is looked up in the table, a null tag is
   * rejected, and the work is handed to the range method covering the local id. The result is a
   * new binding from that method or an IllegalArgumentException for a mismatched tag. Layouts this
   * mapper does not know return null without reading the tag at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view,
      int layoutId) {
    // SparseIntArray.get performs a binary search over the sorted keys. It returns 0 when the
    // layout id was never put, and local ids start at 1 so that 0 always means "not mine". For
    // example, an R.layout id from another package's layout, absent from the table, gives 0.
    int localizedLayoutId = layoutIdToLocalId.get(layoutId);
    // Only ids above 0 are treated as known layouts. An unknown layout skips the tag check
    // entirely and falls through to the return of null below.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled. A view from an unrelated
      // layout is therefore never rejected for lacking a tag.
      final Object tag = view.getTag();
      // A known layout requires a tag, because every range method decides by comparing it. Without
      // one, no case could match.
      if(tag == null) {
        // A plain RuntimeException rather than the IllegalArgumentException the range methods
        // throw. Callers that catch only one of the two types will miss the other.
        throw new RuntimeException("view must have a tag");
      }
      // Local ids are split into blocks of 50, each handled by its own method.
      switch((localizedLayoutId - 1) / 50) {
        // Bucket 0 covers local ids 1 to 50: for example, id 37 gives 36 / 50 = 0. Integer
        // division maps each run of fifty consecutive ids to one bucket number.
        case 0: {
          // The tag passed on is the object read above, already known to be non-null, so the range
          // method can compare it directly.
          return bindLayouts1To50(mapper, view, localizedLayoutId, tag);
        }
        case 1: {
          return bindLayouts51To100(mapper, view, localizedLayoutId, tag);
        }
        case 2: {
          return bindLayouts101To150(mapper, view, localizedLayoutId, tag);
        }
        case 3: {
          return bindLayouts151To200(mapper, view, localizedLayoutId, tag);
        }
        case 4: {
          return bindLayouts201To250(mapper, view, localizedLayoutId, tag);
        }
        case 5: {
          return bindLayouts251To300(mapper, view, localizedLayoutId, tag);
        }
        case 6: {
          return bindLayouts301To350(mapper, view, localizedLayoutId, tag);
        }
        case 7: {
          return bindLayouts351To400(mapper, view, localizedLayoutId, tag);
        }
        // Bucket 8 covers ids 401 to 450, for example 408 gives 407 / 50 = 8. Only 401 to 408
        // exist in the table, so the method called here has cases just for those.
        case 8: {
          return bindLayouts401To408(mapper, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for a layout id missing from the table. It would also be returned for a local id of
    // 451 or more, whose bucket of 9 or higher has no case in the switch above.
    return null;
  }

  /**
   * Array form of the lookup for a layout whose content is passed as several root views. Only the
   * first element's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views,
      int layoutId) {
    // A null or empty array returns null before the table lookup, so views[0] below is never read
    // from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table lookup as the single-view method. A result of 0 means the layout is not
    // handled by this mapper.
    int localizedLayoutId = layoutIdToLocalId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      // A known layout whose first view has a null tag throws the same RuntimeException message as
      // the single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
