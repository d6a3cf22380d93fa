package valmera;

import com.jaldevex.core.ui.valmeRa.ValmeRaActivity;

/**
 * Receives the ValmeRaActivity instance it is handed.
 */
public interface ValmeRaActivityListener {
    void onValmeRaActivity(ValmeRaActivity activity);
}
