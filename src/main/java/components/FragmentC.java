package components;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/** The per-fragment component: injects each fragment and hands out the view-model factory. */
public abstract class FragmentC implements FragmentComponent, GeneratedComponent,
    com.jaldevex.core.ui.viewAssessmentResults.ViewAssessmentResultsFragmentInjector,
    com.jaldevex.core.ui.createAssessment.CreateAssessmentFragmentInjector,
    com.jaldevex.core.ui.evaluateAssessment.EvaluateAssessmentFragmentInjector,
    com.jaldevex.core.ui.views.attachements.AttachmentsFragmentInjector,
    com.jaldevex.core.ui.polls.add.CreatePollFragmentInjector,
    com.jaldevex.core.ui.polls.view.PollsFragmentInjector,
    com.jaldevex.core.ui.views.audiorecording.AudioRecorderWidgetInjector,
    DefaultViewModelFactories.FragmentEntryPoint,
    com.jaldevex.core.ui.splash.SplashFragmentInjector,
    com.jaldevex.core.ui.splash.InstituteSplashDialogFragmentInjector,
    com.jaldevex.core.ui.instructorFeedback.InstructorFeedbackFragmentInjector,
    com.jaldevex.core.ui.views.ChooseInstituteDrawerMenuInjector {
}
