/*
 * Stand-in for MPAndroidChart v3.0.3 (com.github.PhilJay:MPAndroidChart, served by no registry
 * here): the classes and members that the charts of this project call. A chart keeps the data
 * it is given and draws it plainly: a bar or a pie slice per entry in its data set's colours, with
 * no axes, labels, legend, touch handling or animation.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.Collections;
import java.util.List;

public abstract class DataSet<E extends Entry> {

    private final List<E> values;
    private final String label;
    private List<Integer> colors = Collections.singletonList(Color.rgb(64, 137, 196));

    public DataSet(List<E> values, String label) {
        this.values = values;
        this.label = label;
    }

    public List<E> getValues() {
        return values;
    }

    public String getLabel() {
        return label;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    /** The colour of the entry at this index: the set's colours in turn. */
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    /**
     * Ignored: this stub never draws value text, which MPAndroidChart draws by default.
     */
    public void setDrawValues(boolean enabled) {
    }
}
