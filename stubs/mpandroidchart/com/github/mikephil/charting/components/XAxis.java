/*
 * Stand-in for MPAndroidChart v3.0.3 (com.github.PhilJay:MPAndroidChart, served by no registry
 * here): the classes and members that the charts of this project call. A chart keeps the data
 * it is given and draws it plainly: a bar or a pie slice per entry in its data set's colours, with
 * no axes, labels, legend, touch handling or animation.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM
    }

    /**
     * Ignored here. MPAndroidChart draws the x labels on the chosen side, TOP by default.
     */
    public void setPosition(XAxisPosition position) {
    }
}
