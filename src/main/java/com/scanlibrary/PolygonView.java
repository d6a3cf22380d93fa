package com.scanlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The four corners of a page over its image, which the user drags into place. Points are in the
 * image's coordinates, keyed 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right; the view is
 * laid out larger than the image by its padding on every side, so they are drawn that far in.
 */
public class PolygonView extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float inset;
    private Map<Integer, PointF> points = new HashMap<>();
    private int dragged = -1;

    public PolygonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inset = getResources().getDimension(R.dimen.dp_16);
        linePaint.setColor(Color.rgb(0x3F, 0x8C, 0xFF));
        linePaint.setStrokeWidth(inset / 6);
        cornerPaint.setColor(Color.rgb(0x3F, 0x8C, 0xFF));
    }

    public Map<Integer, PointF> getPoints() {
        return points;
    }

    public void setPoints(Map<Integer, PointF> points) {
        this.points = new HashMap<>(points);
        invalidate();
    }

    /** The four points keyed by corner: the two with the smaller y are the top ones, each pair ordered by x. */
    public Map<Integer, PointF> getOrderedPoints(List<PointF> list) {
        List<PointF> sorted = new ArrayList<>(list);
        sorted.sort((a, b) -> Float.compare(a.y, b.y));
        Map<Integer, PointF> ordered = new HashMap<>();
        if (sorted.size() != 4) return ordered;
        List<PointF> top = sorted.subList(0, 2);
        List<PointF> bottom = sorted.subList(2, 4);
        top.sort((a, b) -> Float.compare(a.x, b.x));
        bottom.sort((a, b) -> Float.compare(a.x, b.x));
        ordered.put(0, top.get(0));
        ordered.put(1, top.get(1));
        ordered.put(2, bottom.get(0));
        ordered.put(3, bottom.get(1));
        return ordered;
    }

    /** Four distinct corners that make a convex shape in the order top-left, top-right, bottom-right, bottom-left. */
    public boolean isValidShape(Map<Integer, PointF> map) {
        if (map.size() != 4) return false;
        PointF[] ring = {map.get(0), map.get(1), map.get(3), map.get(2)};
        float sign = 0;
        for (int i = 0; i < 4; i++) {
            PointF a = ring[i], b = ring[(i + 1) % 4], c = ring[(i + 2) % 4];
            float cross = (b.x - a.x) * (c.y - b.y) - (b.y - a.y) * (c.x - b.x);
            if (cross == 0 || (sign != 0 && Math.signum(cross) != sign)) return false;
            sign = Math.signum(cross);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (points.size() != 4) return;
        int[][] edges = {{0, 1}, {1, 3}, {3, 2}, {2, 0}};
        for (int[] e : edges) {
            PointF a = points.get(e[0]), b = points.get(e[1]);
            canvas.drawLine(a.x + inset, a.y + inset, b.x + inset, b.y + inset, linePaint);
        }
        for (PointF p : points.values()) canvas.drawCircle(p.x + inset, p.y + inset, inset / 2, cornerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX() - inset, y = event.getY() - inset;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = -1;
                float best = inset * inset * 4;
                for (Map.Entry<Integer, PointF> e : points.entrySet()) {
                    float dx = e.getValue().x - x, dy = e.getValue().y - y;
                    if (dx * dx + dy * dy < best) {
                        best = dx * dx + dy * dy;
                        dragged = e.getKey();
                    }
                }
                return dragged >= 0;
            case MotionEvent.ACTION_MOVE:
                if (dragged < 0) return false;
                float maxX = getWidth() - 2 * inset, maxY = getHeight() - 2 * inset;
                points.put(dragged, new PointF(Math.max(0, Math.min(maxX, x)), Math.max(0, Math.min(maxY, y))));
                invalidate();
                return true;
            default:
                dragged = -1;
                return super.onTouchEvent(event);
        }
    }
}
