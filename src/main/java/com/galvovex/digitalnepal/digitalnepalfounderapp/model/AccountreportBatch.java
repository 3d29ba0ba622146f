/*
 * Keeps a batch's six values, which are set once through the constructor. Only the id and name can
 * be read back, so a spinner can show the name and send the id; the other four are stored but not
 * readable outside the class.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

/**
 * One batch, as listed in the account report's batch spinner.
 */
public class AccountreportBatch {

    private String id;
    private String gradeId;
    private String name;
    private String gradeName;
    private String startDate;
    private String endDate;

    /**
     * Arguments are stored as given, with no null or date-format checks.
     */
    public AccountreportBatch(String id, String gradeId, String name, String gradeName, String startDate, String endDate) {
        this.id = id;
        this.gradeId = gradeId;
        this.name = name;
        this.gradeName = gradeName;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
