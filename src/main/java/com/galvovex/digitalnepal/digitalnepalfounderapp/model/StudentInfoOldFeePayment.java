/*
 * Holds one fee payment record for a student: bill number, student and grade identifiers, fee
 * title, amounts, dates and who received or changed it. Every accessor only stores or returns its
 * field. No totals, balances or cross-field checks are computed here, and no arithmetic on the
 * amounts is done in this class.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

public class StudentInfoOldFeePayment {

    /**
     * id is a primitive int, so a record whose id was never set reads 0.
     */
    private int id;
    private String bill_number;
    /**
     * student_id and studentId are two separate fields with their own accessors. Setting one
     * leaves the other unchanged, so code reading the student must pick the field that was filled.
     */
    private String student_id;
    private String studentId;
    private String student_name;
    private String fee_title;
    /**
     * received_amount and the discount, penalty, due and annual discount amounts are whole-number
     * ints that default to 0.
     */
    private int received_amount;
    /**
     * transportation_fee, hostel_fee, library_charges_fee and others_amt are strings, so they must
     * be parsed before use in sums. For example, adding a hostel_fee of "500" to a received_amount
     * of 1000 first needs "500" converted to 500 to reach 1500.
     */
    private String transportation_fee;
    private String hostel_fee;
    private String library_charges_fee;
    /**
     * received_date and modified_date are plain strings, and no date parsing happens here.
     */
    private String received_date;

    private String received_by;
    private int discount_amt;
    private int penalty_amt;
    private int due_amount;
    /**
     * A primitive boolean that defaults to false. Its getter uses the is prefix, as
     * isDue_amount_paid_status.
     */
    private boolean due_amount_paid_status;
    private int annual_payment_discount;

    private String others_amt;
    private String modified_date;
    private String remarks;
    private String modified_by;
    /**
     * gradeId is stored as a String next to the readable grade_name.
     */
    private String gradeId;
    private String grade_name;

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }


    public String getBill_number() {
        return bill_number;
    }
    public void setBill_number(String bill_number) {
        this.bill_number = bill_number;
    }

    public String getStudent_id() {
        return student_id;
    }
    public void setStudent_id(String student_id) {
        this.student_id = student_id;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getStudent_name() { return student_name; }
    public void setStudent_name(String student_name) { this.student_name = student_name; }

    public String getFee_title() {
        return fee_title;
    }
    public void setFee_title(String fee_title) { this.fee_title = fee_title; }

    public int getReceived_amount() {
        return received_amount;
    }
    public void setReceived_amount(int received_amount) { this.received_amount = received_amount; }

    public String getTransportation_fee() {
        return transportation_fee;
    }
    public void setTransportation_fee(String transportation_fee) { this.transportation_fee = transportation_fee; }

    public String getHostel_fee() {
        return hostel_fee;
    }
    public void setHostel_fee(String hostel_fee) { this.hostel_fee = hostel_fee; }


    public String getLibrary_charges_fee() {
        return library_charges_fee;
    }
    public void setLibrary_charges_fee(String library_charges_fee) { this.library_charges_fee = library_charges_fee; }


    public String getReceived_date() {
        return received_date;
    }
    public void setReceived_date(String received_date) { this.received_date = received_date; }

    public String getReceived_by() {
        return received_by;
    }
    public void setReceived_by(String received_by) { this.received_by = received_by; }

    public int getDiscount_amt() {
        return discount_amt;
    }
    public void setDiscount_amt(int discount_amt) { this.discount_amt = discount_amt; }

    public int getPenalty_amt() {
        return penalty_amt;
    }
    public void setPenalty_amt(int penalty_amt) { this.penalty_amt = penalty_amt; }


    public int getDue_amount() {
        return due_amount;
    }
    public void setDue_amount(int due_amount) { this.due_amount = due_amount; }


    public boolean isDue_amount_paid_status() {
        return due_amount_paid_status;
    }
    public void setDue_amount_paid_status(boolean due_amount_paid_status) { this.due_amount_paid_status = due_amount_paid_status; }

    public int getAnnual_payment_discount() {
        return annual_payment_discount;
    }
    public void setAnnual_payment_discount(int annual_payment_discount) { this.annual_payment_discount = annual_payment_discount; }

    public String getOthers_amt() {
        return others_amt;
    }

    public void setOthers_amt(String others_amt) {
        this.others_amt = others_amt;
    }

    public String getGradeId() {
        return gradeId;
    }
    public void setGradeId(String gradeId) { this.gradeId = gradeId; }

    public String getGrade_name() {
        return grade_name;
    }
    public void setGrade_name(String grade_name) { this.grade_name = grade_name; }

    public String getRemarks() {
        return remarks;
    }
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getModified_date() {
        return modified_date;
    }
    public void setModified_date(String modified_date) { this.modified_date = modified_date; }

    public String getModified_by() {
        return modified_by;
    }
    public void setModified_by(String modified_by) { this.modified_by = modified_by; }


}
