/*
 * Stand-in for MPAndroidChart v3.0.3 (com.github.PhilJay:MPAndroidChart, served by no registry
 * here): the classes and members that the charts of this project call. A chart keeps the data
 * it is given and draws it plainly: a bar or a pie slice per entry in its data set's colours, with
 * no axes, labels, legend, touch handling or animation.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

public class PieChart extends Chart<PieData> {

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
    }

    public void setDragDecelerationFrictionCoef(float coefficient) {
    }

    /**
     * Ignored: this stub always draws full slices, while MPAndroidChart draws a centre hole unless
     * this is turned off.
     */
    public void setDrawHoleEnabled(boolean enabled) {
    }

    public void setHoleColor(int color) {
    }

    public void setTransparentCircleRadius(float radius) {
    }

    public void setEntryLabelColor(int color) {
    }

    /** One slice per entry, its angle its share of the total. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getData() == null) {
            return;
        }
        float total = 0;
        for (IPieDataSet set : getData().getDataSets()) {
            for (PieEntry entry : ((PieDataSet) set).getValues()) {
                total += entry.getValue();
            }
        }
        if (total <= 0) {
            return;
        }
        float size = Math.min(getWidth(), getHeight());
        RectF oval = new RectF((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        float start = -90;
        for (IPieDataSet set : getData().getDataSets()) {
            PieDataSet slices = (PieDataSet) set;
            for (int i = 0; i < slices.getValues().size(); i++) {
                float sweep = 360 * slices.getValues().get(i).getValue() / total;
                paint.setColor(slices.getColor(i));
                canvas.drawArc(oval, start, sweep, true, paint);
                start += sweep;
            }
        }
    }
}
