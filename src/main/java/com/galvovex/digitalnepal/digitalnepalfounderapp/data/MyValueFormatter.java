package com.galvovex.digitalnepal.digitalnepalfounderapp.data;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/**
 * Formats chart value labels with grouping and two fixed decimals.
 */
public class MyValueFormatter implements IValueFormatter {
    private DecimalFormat mFormat;

    public MyValueFormatter() {
        // Zero and negative values get no label, so the pattern only ever sees positive values.
        // Lakh grouping (12,34,567.00) where DecimalFormat keeps the second group size, as
        // Android's does; a platform with one group size groups by thousands (1,234,567.00).
        mFormat = new DecimalFormat("##,##,##0.00");
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                                    ViewPortHandler viewPortHandler) {
        // only positive values get a label
        if(value>0)
            return mFormat.format(value);
        else return "";
    }
}
