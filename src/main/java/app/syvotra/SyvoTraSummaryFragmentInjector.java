package app.syvotra;

import com.jaldevex.core.ui.syvoTraSummary.SyvoTraSummaryFragment;

/**
 * Single entry point that receives a SyvoTraSummaryFragment instance for injection.
 */
public interface SyvoTraSummaryFragmentInjector {
    void injectFragment(SyvoTraSummaryFragment syvoTraSummaryFragment);
}
