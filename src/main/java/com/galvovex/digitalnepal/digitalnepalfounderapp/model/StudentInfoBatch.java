/*
 * Four string fields with getters only. The dates stay unparsed strings, and any field left out of
 * the reply stays null.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

/**
 * One batch a student belongs or belonged to.
 */
public class StudentInfoBatch {

    private String name;
    private String gradeName;
    private String startDate;
    private String endDate;

    public String getName() {
        return name;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
