/*
 * Five string fields with getters only, and nothing in the class sets them; any field the reply
 * leaves out stays null.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

/**
 * One guardian of a student.
 */
public class Guardianresponse {

    private String name;
    private String permanentAddress;
    private String phone1;
    private String relation;
    private String occupation;

    public String getName() {
        return name;
    }

    public String getPermanentAddress() {
        return permanentAddress;
    }

    public String getPhone1() {
        return phone1;
    }

    public String getRelation() {
        return relation;
    }

    public String getOccupation() {
        return occupation;
    }
}
