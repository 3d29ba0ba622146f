/*
 * Stand-in for MPAndroidChart v3.0.3 (com.github.PhilJay:MPAndroidChart, served by no registry
 * here): the classes and members that the charts of this project call. A chart keeps the data
 * it is given and draws it plainly: a bar or a pie slice per entry in its data set's colours, with
 * no axes, labels, legend, touch handling or animation.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends Chart<BarData> {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored in this stub. MPAndroidChart widens the x range by half a bar width on each side, so
     * that edge bars show whole.
     */
    public void setFitBars(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * Each whole x from the smallest to the largest entry x gets one slot; an entry's bar stands in
     * its own x's slot (one drawn later covers an earlier one at the same x), its height scaled to
     * the largest value.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getData() == null) {
            return;
        }
        float max = 0;
        int first = Integer.MAX_VALUE;
        int last = Integer.MIN_VALUE;
        for (IBarDataSet set : getData().getDataSets()) {
            for (BarEntry entry : ((BarDataSet) set).getValues()) {
                max = Math.max(max, entry.getY());
                first = Math.min(first, Math.round(entry.getX()));
                last = Math.max(last, Math.round(entry.getX()));
            }
        }
        if (max <= 0) {
            return;
        }
        float width = getWidth() / (float) (last - first + 1);
        for (IBarDataSet set : getData().getDataSets()) {
            BarDataSet bars = (BarDataSet) set;
            for (int i = 0; i < bars.getValues().size(); i++) {
                BarEntry entry = bars.getValues().get(i);
                int slot = Math.round(entry.getX()) - first;
                paint.setColor(bars.getColor(i));
                float top = getHeight() * (1 - entry.getY() / max);
                canvas.drawRect(slot * width + width / 8, top, (slot + 1) * width - width / 8, getHeight(), paint);
            }
        }
    }
}
