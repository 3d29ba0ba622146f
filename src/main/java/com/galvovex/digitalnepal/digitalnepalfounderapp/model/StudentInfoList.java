/*
 * Carries one student's profile and enrolment details as plain mutable fields, each exposed by a
 * getter and setter that store and return the value unchanged. Field and accessor names keep their
 * underscore style, so any mapping done by name against these fields uses those exact names.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

public class StudentInfoList {

    /**
     * id is a boxed Long, so it stays null until set, unlike the int classroom and grade ids
     * below.
     */
    private Long id;
    private String name;
    private String perm_address;
    private String temp_address;
    private String phone;
    private String blood_group;
    private String ethnic_group;
    private String status;
    private String grade_name;
    private String classroom_name;
    private String username;
    private String current_batch_name;
    /**
     * joined_date, left_date and the dob field further down are kept as strings. No parsing or
     * format check happens here, so their format is whatever the caller supplies.
     */
    private String joined_date;
    private String left_date;
    /**
     * registration_number, roll_number_or_gov_id and symbol_number are separate strings, and no
     * link between them is enforced.
     */
    private String registration_number;
    /**
     * current_classroom_id and current_grade_id are primitive ints, so an unset value reads as 0
     * rather than null, while current_batch_id is held as a String.
     */
    private int current_classroom_id;
    private int current_grade_id;
    private String current_batch_id;
    private String dob;
    /**
     * familiar_with_smartphone is stored as text rather than a boolean, and this class applies no
     * mapping to true or false.
     */
    private String familiar_with_smartphone;
    private String roll_number_or_gov_id;
    private String gender;
    private String symbol_number;

    /**
     * Returns the boxed id, and unboxing it to a long while it is null throws
     * NullPointerException.
     */
    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }
    public void setName(String name) { this.name = name; }

    public String getUsername() {
        return username;
    }
    public void setUsername(String username) {
        this.username = username;
    }

    public String getPerm_address() {
        return perm_address;
    }
    public void setPerm_address(String perm_address) {
        this.perm_address = perm_address;
    }

    public String getTemp_address() {
        return temp_address;
    }
    public void setTemp_address(String temp_address) {
        this.temp_address = temp_address;
    }

    public String getPhone() {
        return phone;
    }
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getGrade_name() {
        return grade_name;
    }
    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public String getClassroom_name() {
        return classroom_name;
    }  public void setClassroom_name(String classroom_name) {
    this.classroom_name = classroom_name;
}

    /**
     * Returns 0 when no classroom id has been set, since the field is a primitive int.
     */
    public int getCurrent_classroom_id() {
        return current_classroom_id;
    }  public void setCurrent_classroom_id(int current_classroom_id) {
    this.current_classroom_id = current_classroom_id;
}
    public int getCurrent_grade_id() {
        return current_grade_id;
    }  public void setCurrent_grade_id(int current_grade_id) {
    this.current_grade_id = current_grade_id;
}
    public String getCurrent_batch_name() {
        return current_batch_name;
    }  public void setCurrent_batch_name(String current_batch_name) {
    this.current_batch_name = current_batch_name;
}
    public String getCurrent_batch_id() {
        return current_batch_id;
    }
    public void setCurrent_batch_id(String current_batch_id) {
        this.current_batch_id = current_batch_id;
    }

    public String getDob() {
        return dob;
    }
    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getFamiliar_with_smartphone() {
        return familiar_with_smartphone;
    }
    public void setFamiliar_with_smartphone(String familiar_with_smartphone) {
        this.familiar_with_smartphone = familiar_with_smartphone;
    }

    public String getGender() {
        return gender;
    }
    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEthnic_group() {
        return ethnic_group;
    }
    public void setEthnic_group(String ethnic_group) {
        this.ethnic_group = ethnic_group;
    }

    public String getBlood_group() {
        return blood_group;
    }
    public void setBlood_group(String blood_group) {
        this.blood_group = blood_group;
    }
    public String getRoll_number_or_gov_id() {
        return roll_number_or_gov_id;
    }
    public void setRoll_number_or_gov_id(String roll_number_or_gov_id) {
        this.roll_number_or_gov_id = roll_number_or_gov_id;
    }

    public String getSymbol_number() {
        return symbol_number;
    }
    public void setSymbol_number(String symbol_number) {
        this.symbol_number = symbol_number;
    }
    public String getRegistration_number() {
        return registration_number;
    }
    public void setRegistration_number(String registration_number) {
        this.registration_number = registration_number;
    }

    public String getJoined_date() {
        return joined_date;
    }
    public void setJoined_date(String joined_date) {
        this.joined_date = joined_date;
    }

    public String getLeft_date() {
        return left_date;
    }
    public void setLeft_date(String left_date) {
        this.left_date = left_date;
    }

    /**
     * status is free text, and this class defines no allowed values for it.
     */
    public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
    }
}
