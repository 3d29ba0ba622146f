/*
 * A plain holder for one month's homework figures: a month name, a year and seven counts stored as
 * floats. It is filled only through setters, since it has no constructor and no serialization
 * annotations.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

public class HomeWorkReport {

    private String month;
    /**
     * Unset primitive fields read as 0, so a fresh report shows year 0 and every count as 0.0.
     */
    private int year;
    /**
     * Counts are floats. Whole numbers up to 16,777,216 are held exactly, so a count of 37 reads
     * back as 37.0 with no rounding.
     */
    private float totalHomeworks;
    private float submittedHomeworks;
    private float completed;
    private float lateSubmit;
    private float notChecked;
    private float notDone;
    /**
     * Nothing here keeps the category counts summing to totalHomeworks or submittedHomeworks; each
     * is stored as set.
     */
    private float incomplete;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public float getTotalHomeworks() {
        return totalHomeworks;
    }

    public void setTotalHomeworks(float totalHomeworks) {
        this.totalHomeworks = totalHomeworks;
    }

    public float getSubmittedHomeworks() {
        return submittedHomeworks;
    }

    public void setSubmittedHomeworks(float submittedHomeworks) {
        this.submittedHomeworks = submittedHomeworks;
    }

    public float getCompleted() {
        return completed;
    }

    public void setCompleted(float completed) {
        this.completed = completed;
    }

    public float getLateSubmit() {
        return lateSubmit;
    }

    public void setLateSubmit(float lateSubmit) {
        this.lateSubmit = lateSubmit;
    }

    public float getNotChecked() {
        return notChecked;
    }

    public void setNotChecked(float notChecked) {
        this.notChecked = notChecked;
    }

    public float getNotDone() {
        return notDone;
    }

    public void setNotDone(float notDone) {
        this.notDone = notDone;
    }

    public float getIncomplete() {
        return incomplete;
    }

    public void setIncomplete(float incomplete) {
        this.incomplete = incomplete;
    }
}
