/*
 * Holds string constants naming section kinds; the private constructor leaves INSTANCE as the only
 * object.
 */
package com.jaldevex.core.data.entities;

public final class SectionType {

    public static final SectionType INSTANCE = new SectionType();

    private SectionType() {
    }

    public static final String ALL = "ALL";
    public static final String FEATURED = "FEATURED";
    public static final String OTHER = "OTHER";
}
