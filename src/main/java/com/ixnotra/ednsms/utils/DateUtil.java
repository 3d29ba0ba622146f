/*
 * Produces dates in either AD or the Nepali BS calendar, chosen at build time by
 * BuildConfig.CALENDAR, and converts through the library's getNepaliDate. Every method reads one
 * static Calendar that getInstance resets to the current time, so fetch the instance right before
 * use. The parse-based converters call setTime on that same Calendar, so after one of them runs,
 * methods such as getTodayDate report the parsed date until getInstance is called again. Most
 * results are year-month-day strings without zero padding. The picker methods show the library's
 * dialog and hand the chosen date back through DateSelect.
 */
package com.ixnotra.ednsms.utils;

import android.support.v4.app.FragmentActivity;

import com.ixnotra.ednsms.BuildConfig;
import com.hornet.dateconverter.DateConverter;
import com.hornet.dateconverter.DatePicker.DatePickerDialog;
import com.hornet.dateconverter.Model;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {
    /**
     * One converter instance, held by the singleton and reused by every conversion.
     */
    private DateConverter dateConverter = new DateConverter();
    private static DateUtil mInstance;
    private static Calendar calender;


    private DateUtil() {

    }

    /**
     * Resets calender to the current time on every call, not only the first, so each fresh
     * getInstance() call gives current values even though the singleton lives on.
     */
    public static DateUtil getInstance() {
        calender = Calendar.getInstance();
        if (mInstance == null) {
            mInstance = new DateUtil();
        }
        return mInstance;
    }

    //THIS METHOD RETURNS THE YEAR OF THE CURRENT DATE IN THE SELECTED CALENDAR
    public String getCurrentYear() {
        switch (BuildConfig.CALENDAR) {
            case "AD": {
                return String.valueOf(calender.get(Calendar.YEAR));
            }
            case "BS": {
                // Calendar.MONTH is zero-based, so October is 9 and becomes 10 before it reaches
                // the converter, which is given a one-based month.
                int monthOfADEnglish = calender.get(Calendar.MONTH) + 1;
                Model model = dateConverter.getNepaliDate(calender.get(Calendar.YEAR), monthOfADEnglish, calender.get(Calendar.DATE));
                return String.valueOf(model.getYear());
            }
        }
        // Reached only when CALENDAR is neither AD nor BS, giving an empty result.
        return "";
    }

    public String getCurrentEnglishYear() {
        return String.valueOf(calender.get(Calendar.YEAR));
    }

    public String getCurrentMonth() {
        switch (BuildConfig.CALENDAR) {
            case "AD": {
                return String.valueOf(calender.get(Calendar.MONTH) + 1);
            }
            case "BS": {
                Model model = dateConverter.getNepaliDate(calender.get(Calendar.YEAR), calender.get(Calendar.MONTH) + 1, calender.get(Calendar.DATE));
                // The code adds 1 to the converted month, treating Model months as zero-based like
                // Calendar.MONTH; every place below that formats a Model month adds the same 1.
                return String.valueOf(model.getMonth() + 1);
            }
        }
        return "";
    }

    public String getMonthName() {
        // Returns the month number, not a name, exactly as getCurrentMonth does.
        switch (BuildConfig.CALENDAR) {
            case "AD": {
                return String.valueOf(calender.get(Calendar.MONTH) + 1);
            }
            case "BS": {
                Model model = dateConverter.getNepaliDate(calender.get(Calendar.YEAR), calender.get(Calendar.MONTH) + 1, calender.get(Calendar.DATE));
                return String.valueOf(model.getMonth() + 1);
            }
        }
        return "";
    }

    public String getCurrentDay() {
        switch (BuildConfig.CALENDAR) {
            case "AD": {
                return String.valueOf(calender.get(Calendar.DATE));
            }
            case "BS": {
                Model model = dateConverter.getNepaliDate(calender.get(Calendar.YEAR), calender.get(Calendar.MONTH) + 1, calender.get(Calendar.DATE));
                return String.valueOf(model.getDay());
            }
        }
        return "";
    }

    //RETURNS THE FIRST YEAR OF THE SELECTED CALENDAR
    public int getStartYear() {
        // Fixed first years for each calendar; an unknown CALENDAR gives 0.
        switch (BuildConfig.CALENDAR) {
            case "AD": {
                return 2018;
            }
            case "BS": {
                return 2075;
            }
        }
        return 0;
    }

    public String getMonth(int month) {
        DateFormatSymbols dfs = new DateFormatSymbols();
        String[] months = dfs.getMonths();
        // month is one-based: 1 maps to months[0], the first month name in the default locale, and
        // 0 throws ArrayIndexOutOfBoundsException.
        return months[month - 1];
    }


    //CONVERT ENGLISH DATE INTO SELECTED CALENDAR DATE
    //THIS USED TO PASS ONLY  2017-10-10
    public String getConvertedDate(String date) {
        String date2 = "";
        // AD returns the input unchanged. BS parses yyyy-MM-dd, so 2017-10-10 reads as year 2017,
        // month 9+1=10 and day 10 before conversion, and the result joins year, month+1 and day
        // with hyphens and no padding; a parse failure is only printed and leaves the result
        // empty.
        switch (BuildConfig.CALENDAR) {
            case "AD": {
                date2 = date;
                break;
            }
            case "BS": {
                SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    int monthOfADEnglish;
                    Date inputDate = sdfInput.parse(date);
                    // Moves the shared calender to the parsed date; later calls see that date
                    // until getInstance resets it.
                    calender.setTime(inputDate);
                    monthOfADEnglish = calender.get(Calendar.MONTH) + 1;
                    Model model = dateConverter.getNepaliDate(calender.get(Calendar.YEAR), monthOfADEnglish, calender.get(Calendar.DATE));
                    date2 = model.getYear() + "-" + (model.getMonth() + 1) + "-" + model.getDay();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
        return date2;
    }


    //THIS DATE CARRY IN FORM OF 2017-11-03 23:01:20
    public String getConvertedDate2(String date) {
        String date2 = "";
        switch (BuildConfig.CALENDAR) {
            case "AD": {
                return date;
            }
            case "BS": {
                // Reads a timestamp such as 2017-11-03 23:01:20; the time is parsed but only the
                // date is converted, while the AD branch returns the string with its time still in
                // it.
                SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    Date inputDate = sdfInput.parse(date);
                    calender.setTime(inputDate);
                    int monthOfADEnglish = calender.get(Calendar.MONTH) + 1;
                    Model model = dateConverter.getNepaliDate(calender.get(Calendar.YEAR), monthOfADEnglish, calender.get(Calendar.DATE));
                    date2 = model.getYear() + "-" + (model.getMonth() + 1) + "-" + model.getDay();

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            }
        }

        return date2;
    }

    public String getTodayDate() {
        String date = "";
        switch (BuildConfig.CALENDAR) {
            case "AD": {
                // Unpadded: 5 March 2018 gives 2018-3-5.
                date = calender.get(Calendar.YEAR) + "-" + (calender.get(Calendar.MONTH) + 1) + "-" + calender.get(Calendar.DATE);
                break;
            }
            case "BS": {
                Model model = dateConverter.getNepaliDate(calender.get(Calendar.YEAR), calender.get(Calendar.MONTH) + 1, calender.get(Calendar.DATE));
                date = model.getYear() + "-" + (model.getMonth() + 1) + "-" + model.getDay();
                break;
            }
        }
        return date;
    }

    public String getonemothbeforeDate() {
        String date = "";
        switch (BuildConfig.CALENDAR) {
            case "AD": {
                // Works on a clone so the shared calender is not moved; Calendar clamps the day,
                // so 31 March minus one month gives 28 or 29 February and does not roll over into
                // March.
                Calendar monthBefore = (Calendar) calender.clone();
                monthBefore.add(Calendar.MONTH, -1);
                date = monthBefore.get(Calendar.YEAR) + "-" + (monthBefore.get(Calendar.MONTH) + 1) + "-" + monthBefore.get(Calendar.DATE);
                break;
            }
            case "BS": {
                Calendar monthBefore = (Calendar) calender.clone();
                monthBefore.add(Calendar.MONTH, -1);
                Model model = dateConverter.getNepaliDate(monthBefore.get(Calendar.YEAR), monthBefore.get(Calendar.MONTH) + 1, monthBefore.get(Calendar.DATE));
                date = model.getYear() + "-" + (model.getMonth() + 1) + "-" + model.getDay();
                break;
            }
        }
        return date;
    }


    public String getCurrentYearEnglish() {
        SimpleDateFormat format;
        format = new SimpleDateFormat("yyyy-MM-dd");
        // Unlike getTodayDate this pads, giving 2018-03-05, and it always formats the Gregorian
        // date, whatever CALENDAR is set to.
        String formattedDate = format.format(calender.getTime());
        return formattedDate;
    }


    public String getPreviousEnglish() {
        SimpleDateFormat format;
        format = new SimpleDateFormat("yyyy-MM-dd");
        // Uses a fresh Calendar, so the result is one month before the real current time even if a
        // converter has moved calender.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        String formattedDate = format.format(calendar.getTime());
        return formattedDate;
    }

    public String getCurrentTime(){
        SimpleDateFormat format;
        format = new SimpleDateFormat("HH:mm:ss");
        // Formats the shared calender in 24-hour time, so it shows the moment getInstance last
        // ran, or 00:00:00 after a date-only parse has moved it.
        String formattedDate = format.format(calender.getTime());
        return formattedDate;
    }


    //RETURNS THE CONVERTED MONTH
    public int getConvertedMonth(String date) {
        int month = 0;
        SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd");
        // Returns 0 when the date fails to parse or CALENDAR is unknown; both branches move the
        // shared calender to the parsed date.
        switch (BuildConfig.CALENDAR) {
            case "BS": {
                try {
                    Date inputDate = sdfInput.parse(date);
                    calender.setTime(inputDate);
                    int monthOfADEnglish = calender.get(Calendar.MONTH) + 1;
                    Model model = dateConverter.getNepaliDate(calender.get(Calendar.YEAR), monthOfADEnglish, calender.get(Calendar.DATE));
                    month = model.getMonth() + 1;

                } catch (ParseException e) {
                    e.printStackTrace();

                }
                break;
            }
            case "AD": {
                try {
                    Date inputDate = sdfInput.parse(date);
                    calender.setTime(inputDate);
                    month = calender.get(Calendar.MONTH) + 1;

                } catch (ParseException e) {
                    e.printStackTrace();

                }
                break;
            }
        }
        return month;
    }


    //SHOWS THE NEPALI DATEPICKER
    //MAXIMUM DATE IS TODAY
    //RETURNS THE DATE YYYY-MONTH-DD to selected date
    public void showfromtoNepaliDatePicker(FragmentActivity activity, DateSelect dateSelect) {

            // Opens on today's BS date; the callback adds 1 to monthOfYear before formatting, the
            // same way Model months are raised elsewhere.
            Model model = dateConverter.getNepaliDate(calender.get(Calendar.YEAR), calender.get(Calendar.MONTH) + 1, calender.get(Calendar.DATE));
            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
                String date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                dateSelect.onNepaliDateSelected(date);
            }, model.getYear(), model.getMonth(), model.getDay());
            Calendar maxDate = Calendar.getInstance();
            Date dob = null;
            SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd");
            try {
                // Parses the BS year, month and day as a yyyy-MM-dd date to get the Calendar used
                // as the maximum; if parsing fails, maxDate stays at the current time.
                dob = sdfInput.parse(model.getYear() + "-" + (model.getMonth() + 1) + "-" + model.getDay());
                maxDate.setTime(dob);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            datePickerDialog.setMaxDate(maxDate);
            datePickerDialog.show(activity.getSupportFragmentManager(), "Datepickerdialog");

    }

    public void showNepaliDatePickernoMaxMinNew(FragmentActivity activity, DateSelect dateSelect) {

        // Opens on today's BS date and returns the pick through dateSelect as year-month-day, with
        // the month raised by 1.
        Model model = dateConverter.getNepaliDate(calender.get(Calendar.YEAR), calender.get(Calendar.MONTH) + 1, calender.get(Calendar.DATE));
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
            String date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
            dateSelect.onNepaliDateSelected(date);
        }, model.getYear(), model.getMonth(), model.getDay());

            Calendar maxDate = Calendar.getInstance();
            Calendar minDate = Calendar.getInstance();
            Date dob = null;
            SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd");
            try {
                dob = sdfInput.parse(model.getYear() + "-" + (model.getMonth() + 1) + "-" + model.getDay());
                maxDate.setTime(dob);
                minDate.setTime(dob);
                minDate.add(Calendar.DATE, -6);

            } catch (ParseException e) {
                e.printStackTrace();
            }


        datePickerDialog.show(activity.getSupportFragmentManager(), "Datepickerdialog");

    }

    //SHOWS THE NEPALI DATEPICKER
    //MAXIMUM DATE IS THE DAY BEFORE TODAY AND MINIMUM IS SIX DAYS BEFORE THAT
    //RETURNS THE DATE YYYY-MONTH-DD
    public void showNepaliDatePicker(FragmentActivity activity, DateSelect dateSelect) {

        // Working on a clone keeps the shared calender on today while the dialog opens on
        // yesterday's BS date.
        Calendar yesterday = (Calendar) calender.clone();
        yesterday.add(Calendar.DATE, -1);
        Model model = dateConverter.getNepaliDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH) + 1, yesterday.get(Calendar.DATE));
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
            String date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
            dateSelect.onNepaliDateSelected(date);
        }, model.getYear(), model.getMonth(), model.getDay());


            Calendar maxDate = Calendar.getInstance();
            Calendar minDate = Calendar.getInstance();
            Date dob = null;
            SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd");
            try {
                dob = sdfInput.parse(model.getYear() + "-" + (model.getMonth() + 1) + "-" + model.getDay());
                maxDate.setTime(dob);
                // The minimum is six days before the maximum, so seven days can be picked, for
                // example the 10th to the 16th when the maximum is the 16th.
                minDate.setTime(dob);
                minDate.add(Calendar.DATE, -6);

            } catch (ParseException e) {
                e.printStackTrace();
            }
            datePickerDialog.setMinDate(minDate);

            datePickerDialog.setMaxDate(maxDate);


        datePickerDialog.show(activity.getSupportFragmentManager(), "Datepickerdialog");

    }

    public void showNepaliDatePickernoMaxMin(FragmentActivity activity, DateSelect dateSelect) {

        Model model = dateConverter.getNepaliDate(calender.get(Calendar.YEAR), calender.get(Calendar.MONTH) + 1, calender.get(Calendar.DATE));
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
            String date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
            dateSelect.onNepaliDateSelected(date);
        }, model.getYear(), model.getMonth(), model.getDay());


            Calendar maxDate = Calendar.getInstance();
            Calendar minDate = Calendar.getInstance();
            Date dob = null;
            SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd");
            try {
                dob = sdfInput.parse(model.getYear() + "-" + (model.getMonth() + 1) + "-" + model.getDay());
                maxDate.setTime(dob);
                minDate.setTime(dob);
                minDate.add(Calendar.DATE, -6);

            } catch (ParseException e) {
                e.printStackTrace();
            }


        datePickerDialog.show(activity.getSupportFragmentManager(), "Datepickerdialog");

    }

    /**
     * Callback used by the picker methods; it receives year-month-day with a one-based month and
     * no zero padding.
     */
    public interface DateSelect {
        void onNepaliDateSelected(String date);
    }


    /**
     * Parses both values as yyyy-MM-dd HH:mm:ss and only prints the comparison; after, before and
     * equals cannot hold together, so exactly one message prints. Nothing is returned, and a parse
     * failure prints a stack trace instead.
     */
    public static void compareDates(String date1, String date2) {
        try {
            SimpleDateFormat dates = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


            Date date1Obj = dates.parse(date1);


            Date date2Obj = dates.parse(date2);


            System.out.println("Date1" + dates.format(date1Obj));
            System.out.println("Date2" + dates.format(date2Obj));


            System.out.println();


            if (date1Obj.after(date2Obj)) {
                System.out.println("Date1 is after Date2");
            }


            if (date1Obj.before(date2Obj)) {
                System.out.println("Date1 is before Date2");
            }


            if (date1Obj.equals(date2Obj)) {
                System.out.println("Date1 is equal Date2");
            }
            System.out.println();


        } catch (ParseException ex) {
            ex.printStackTrace();
        }
    }


}
