/*
 * Stand-in for iText 7's Rectangle (which no registry may serve here (AGPL), with only the members the app calls; the PDF is written by OpenPDF (com.github.librepdf:openpdf).
 */
package com.itextpdf.kernel.geom;

public class Rectangle {
    private final float x;
    private final float y;
    private final float width;
    private final float height;

    public Rectangle(float width, float height) {
        this(0, 0, width, height);
    }

    public Rectangle(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getTop() {
        return y + height;
    }
}
