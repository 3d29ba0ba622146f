/*
 * Labels chart axis ticks by using the tick value, cast to int, as an index into the given names,
 * so 2.7 truncates to index 2 and a value outside the array throws.
 */
package com.ixnotra.ednsms.utils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class AcademicAxisValueFormatter implements IAxisValueFormatter {
    final String[] academicReportName;

    public AcademicAxisValueFormatter(String[] academicReportName) {
        this.academicReportName = academicReportName;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return academicReportName[(int) value];
    }
}
