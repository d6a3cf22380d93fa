/*
 * Stand-in for iText 7's AreaBreak (which no registry may serve here (AGPL), with only the members the app calls; the PDF is written by OpenPDF (com.github.librepdf:openpdf).
 */
package com.itextpdf.layout.element;

import com.itextpdf.layout.properties.AreaBreakType;

public class AreaBreak {
    private final AreaBreakType type;

    public AreaBreak(AreaBreakType type) {
        this.type = type;
    }
}
