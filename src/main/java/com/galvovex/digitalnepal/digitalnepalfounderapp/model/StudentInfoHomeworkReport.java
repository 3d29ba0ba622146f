/*
 * Holds one period's homework figures for a student: a month as text, a numeric year and seven
 * counts. Each value is read and written through a plain getter and setter, with no checks and no
 * derived values.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

public class StudentInfoHomeworkReport {
    /**
     * month is stored as whatever text is given, not as a number, while year is an int.
     */
    private String month;
    private int year;
    /**
     * The counts are independent ints that default to 0 when never set. Nothing here keeps them
     * consistent, for example so that the status counts add up to totalHomeworks.
     */
    private int totalHomeworks;
    private int submittedHomeworks;
    private int incomplete;
    private int completed;
    private int lateSubmit;
    private int notChecked;
    private int notDone;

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

    public int getTotalHomeworks() {
        return totalHomeworks;
    }

    public void setTotalHomeworks(int totalHomeworks) {
        this.totalHomeworks = totalHomeworks;
    }

    public int getSubmittedHomeworks() {
        return submittedHomeworks;
    }

    public void setSubmittedHomeworks(int submittedHomeworks) {
        this.submittedHomeworks = submittedHomeworks;
    }

    public int getCompleted() {
        return completed;
    }

    public void setCompleted(int completed) {
        this.completed = completed;
    }

    public int getLateSubmit() {
        return lateSubmit;
    }

    public void setLateSubmit(int lateSubmit) {
        this.lateSubmit = lateSubmit;
    }

    public int getNotChecked() {
        return notChecked;
    }

    public void setNotChecked(int notChecked) {
        this.notChecked = notChecked;
    }

    public int getNotDone() {
        return notDone;
    }

    public void setNotDone(int notDone) {
        this.notDone = notDone;
    }

    public int getIncomplete() {
        return incomplete;
    }

    public void setIncomplete(int incomplete) {
        this.incomplete = incomplete;
    }
}
