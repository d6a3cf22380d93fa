package app.syvotra;

import com.jaldevex.core.ui.syvoTraSummary.SyvoTraSummaryActivity;

/**
 * Single entry point that receives a SyvoTraSummaryActivity instance for injection.
 */
public interface SyvoTraSummaryActivityInjector {
    void injectActivity(SyvoTraSummaryActivity syvoTraSummaryActivity);
}
