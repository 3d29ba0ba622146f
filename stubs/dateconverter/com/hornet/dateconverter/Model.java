/*
 * Stand-in for com.hornet.dateconverter (date_picker_converter v1.1, not served here): a converted
 * date; the month is 0-based as in that library.
 */
package com.hornet.dateconverter;

public class Model {

    private final int year;
    private final int month;
    private final int day;

    public Model(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
