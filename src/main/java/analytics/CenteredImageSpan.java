package analytics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image span centred on the text's vertical midpoint rather than sitting on the baseline.
 */
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Drawable d) {
        super(d);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Get the drawable
        Drawable d = getDrawable();
        canvas.save();

        // Calculate the center of the text
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        int lineHeight = fm.descent - fm.ascent;
        // y is the baseline. With ascent -20, descent 6 and a 10px drawable, centeredY = y + 6 -
        // 13 - 5 = y - 12. The image then spans y-12 to y-2, centred at y-7, the text's midpoint.
        int centeredY = y + fm.descent - lineHeight / 2 - (d.getBounds().bottom - d.getBounds().top) / 2;

        // Translate canvas to the centered position
        canvas.translate(x, centeredY);

        // Draw the drawable
        d.draw(canvas);

        // Restore canvas state
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();

        // Center the drawable vertically on the text line
        if (fm != null) {
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            int lineHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
            int drawableHeight = rect.bottom - rect.top;
            int centerY = fontMetricsInt.ascent + lineHeight / 2;

            // The line is resized to the drawable's height around the text midpoint. With the same
            // numbers, centerY = -7, so top is -12 and bottom is -2.
            fm.top = fm.ascent = centerY - drawableHeight / 2;
            fm.bottom = fm.descent = centerY + drawableHeight / 2;
        }

        // Return the width of the drawable
        return rect.right;
    }
}
