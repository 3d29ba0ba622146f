package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

/**
 * One fee particular, as listed in the account report's fee particular spinner.
 */
public class AccountReportFeeParticular {

    /**
     * Only id and name have getters, so batchId and teamId stay inside this object.
     */
    private String id;
    private String name;
    private String batchId;
    private String teamId;

    /**
     * All four values are fixed here and there are no setters, so a changed entry needs a new
     * object.
     */
    public AccountReportFeeParticular(String id, String name, String batchId, String teamId) {
        this.id = id;
        this.name = name;
        this.batchId = batchId;
        this.teamId = teamId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
