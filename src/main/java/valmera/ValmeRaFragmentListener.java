package valmera;

import com.jaldevex.core.ui.valmeRa.ValmeRaFragment;

/**
 * Receives the ValmeRaFragment instance it is handed.
 */
public interface ValmeRaFragmentListener {
    void onValmeRaFragment(ValmeRaFragment fragment);
}
