/*
 * Extends TranslationSource by redeclaring its four raw-typed accessors unchanged, adding no
 * methods.
 */
package i18n.strings;

import java.util.Map;
import java.util.Set;

public interface EditableTranslationSource extends TranslationSource {
    @Override
    Map getStrings();

    @Override
    Set keys();

    @Override
    Map plurals();

    @Override
    Map overrides();
}
