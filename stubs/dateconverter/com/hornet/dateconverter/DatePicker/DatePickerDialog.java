/*
 * Stand-in for com.hornet.dateconverter.DatePicker.DatePickerDialog (date_picker_converter v1.1,
 * not served here): a plain Bikram Sambat date picker, one number wheel each for year, month and
 * day. It opens on the BS date it is given (year, 0-based month, day); the chosen date is kept
 * between the minimum and maximum dates (Calendars holding BS year, 0-based month and day).
 */
package com.hornet.dateconverter.DatePicker;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.hornet.dateconverter.DateConverter;

import java.util.Calendar;

public class DatePickerDialog extends DialogFragment {

    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth);
    }

    private OnDateSetListener listener;
    private Calendar minDate;
    private Calendar maxDate;
    private int[] initial;

    public static DatePickerDialog newInstance(OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.listener = listener;
        dialog.initial = new int[]{year, monthOfYear, dayOfMonth};
        return dialog;
    }

    public void setMinDate(Calendar minDate) {
        this.minDate = minDate;
    }

    public void setMaxDate(Calendar maxDate) {
        this.maxDate = maxDate;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        NumberPicker year = wheel(DateConverter.firstYear(), DateConverter.lastYear(), initial[0]);
        NumberPicker month = wheel(1, 12, initial[1] + 1);
        NumberPicker day = wheel(1, 32, initial[2]);
        NumberPicker.OnValueChangeListener monthLength = (picker, oldValue, newValue) ->
                day.setMaxValue(DateConverter.daysInMonth(year.getValue(), month.getValue() - 1));
        year.setOnValueChangedListener(monthLength);
        month.setOnValueChangedListener(monthLength);
        monthLength.onValueChange(month, 0, month.getValue());

        LinearLayout wheels = new LinearLayout(getActivity());
        wheels.addView(year);
        wheels.addView(month);
        wheels.addView(day);
        return new AlertDialog.Builder(getActivity())
                .setView(wheels)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    int[] chosen = {year.getValue(), month.getValue() - 1, day.getValue()};
                    if (maxDate != null && compare(chosen, maxDate) > 0) {
                        chosen = fields(maxDate);
                    }
                    if (minDate != null && compare(chosen, minDate) < 0) {
                        chosen = fields(minDate);
                    }
                    listener.onDateSet(this, chosen[0], chosen[1], chosen[2]);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    private NumberPicker wheel(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(getActivity());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        return picker;
    }

    private static int[] fields(Calendar date) {
        return new int[]{date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DATE)};
    }

    private static int compare(int[] date, Calendar other) {
        int[] o = fields(other);
        return Integer.compare(date[0] * 10000 + date[1] * 100 + date[2], o[0] * 10000 + o[1] * 100 + o[2]);
    }
}
