/*
 * Read access to raw-typed maps of strings, plurals and overrides, plus a key set.
 */
package i18n.strings;

import java.util.Map;
import java.util.Set;

public interface TranslationSource {
    Map getStrings();

    Set keys();

    Map plurals();

    Map overrides();
}
