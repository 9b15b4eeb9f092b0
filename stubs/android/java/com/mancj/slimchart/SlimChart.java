// Stand-in for the SlimChart library (com.mancj.slimchart), which no package registry serves.
package com.mancj.slimchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring chart: each stat is an arc from the top, clockwise, its length stat / largest stat of a
 * full turn, drawn in order over the previous ones in the matching colour (stats {100, 75} give
 * a full ring with three quarters over it). The text sits in the middle. The arcs grow from
 * nothing over the start animation duration the first time the chart is drawn.
 */
public class SlimChart extends View {

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float[] stats = new float[0];
    private int[] colors = new int[0];
    private String text;
    private long animationDuration = 1000;
    private long animationStart = -1;

    public SlimChart(Context context) {
        this(context, null);
    }

    public SlimChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlimChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(0xFF333333);
        textPaint.setFakeBoldText(true);
    }

    public void setStats(float[] stats) {
        this.stats = stats == null ? new float[0] : stats.clone();
        animationStart = -1;
        invalidate();
    }

    /** The arc colours, one per stat; a stat without a colour is drawn grey. */
    public void setColors(int[] colors) {
        this.colors = colors == null ? new int[0] : colors.clone();
        invalidate();
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    /** How long, in milliseconds, the arcs take to grow; 0 draws them at once. */
    public void setStartAnimationDuration(long duration) {
        this.animationDuration = Math.max(0, duration);
        animationStart = -1;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) return;
        float stroke = size * 0.08f;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = size / 2f - stroke / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        arcPaint.setStrokeWidth(stroke);

        float progress = 1f;
        if (animationDuration > 0) {
            long now = SystemClock.uptimeMillis();
            if (animationStart < 0) animationStart = now;
            progress = Math.min(1f, (now - animationStart) / (float) animationDuration);
        }
        float max = 0;
        for (float stat : stats) max = Math.max(max, stat);
        if (max > 0) {
            for (int i = 0; i < stats.length; i++) {
                float sweep = Math.max(0, stats[i]) / max * 360f * progress;
                if (sweep <= 0) continue;
                arcPaint.setColor(i < colors.length ? colors[i] : Color.LTGRAY);
                canvas.drawArc(oval, -90, sweep, false, arcPaint);
            }
        }
        if (text != null) {
            textPaint.setTextSize(size * 0.18f);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2f, textPaint);
        }
        if (progress < 1f) postInvalidateOnAnimation();
    }
}
