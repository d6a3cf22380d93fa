/*
 * Exposes a Locale plus an availability flag; implementations define both.
 */
package i18n.strings;

import java.util.Locale;

public interface LocaleProvider {
    Locale getLocale();

    boolean isAvailable();
}
