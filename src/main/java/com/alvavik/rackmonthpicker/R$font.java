/*
 * Holds int identifiers of font resources, which a method such as ResourcesCompat.getFont turns
 * into a Typeface.
 */
package com.alvavik.rackmonthpicker;

public final class R$font {
    public static final int font_family_medium = 2131296256;
    public static final int font_family_regular = 2131296257;
    public static final int inter_medium = 2131296258;
    public static final int inter_regular = 2131296259;
}
