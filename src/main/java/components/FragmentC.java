package components;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/** The per-fragment component: injects each fragment and hands out the view-model factory. */
public abstract class FragmentC implements FragmentComponent, GeneratedComponent,
    com.jaldevex.core.ui.checkout.CheckoutFragmentInjector,
    com.jaldevex.core.ui.addFee.AddClassFeeFragmentInjector,
    com.jaldevex.core.ui.addTransaction.AddTransactionFragmentInjector,
    com.jaldevex.core.ui.addTransaction.discount.AddDiscountTransactionFragmentInjector,
    com.jaldevex.core.ui.addTransaction.payment.AddPaymentTransactionFragmentInjector,
    com.jaldevex.core.ui.studentFeesMangamentV2.StudentFeesManagementFragmentV2Injector,
    com.jaldevex.core.ui.paymentPlan.ChoosePaymentPlanFragmentInjector,
    com.jaldevex.core.ui.paymentPlan.PaymentPlanViewTransactionsFragmentInjector,
    com.jaldevex.core.ui.paymentPlan.PaymentPlanFragmentInjector,
    com.jaldevex.core.ui.feesFaq.FeesFaqFragmentInjector,
    com.jaldevex.core.ui.addPaymentMethod.AddPaymentMethodFragmentInjector,
    com.jaldevex.core.ui.addPaymentMethod.bank.AddBankFragmentInjector,
    com.jaldevex.core.ui.addPaymentMethod.upi.AddUpiFragmentInjector,
    com.jaldevex.core.ui.paymentSuccess.PaymentSuccessFragmentInjector,
    com.jaldevex.core.ui.wisepremium.WisePremiumFragmentInjector,
    com.jaldevex.core.ui.joinClassroom.JoinClassroomFragmentInjector,
    app.review.CoTeacherRequestsFragmentInjector, com.jaldevex.core.ui.importClassroom.ImportClassroomRequestFragmentInjector,
    DefaultViewModelFactories.FragmentEntryPoint,
    com.jaldevex.core.ui.splash.SplashFragmentInjector,
    com.jaldevex.core.ui.splash.InstituteSplashDialogFragmentInjector,
    com.jaldevex.core.ui.instructorFeedback.InstructorFeedbackFragmentInjector,
    com.jaldevex.core.ui.views.ChooseInstituteDrawerMenuInjector {
}
