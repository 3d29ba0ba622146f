/*
 * Holds a fee account response parsed with Gson. @SerializedName binds each JSON key to a field,
 * and every amount is kept as a String, so callers parse before doing arithmetic. course_fees
 * holds a list of CourseFee rows. Each row also carries a checked flag that has no JSON
 * annotation, starts false and changes through setChecked.
 */
package com.ixnotra.ednsms.studentparents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewAccoutDataResponse {
  /**
   * Stays null when the JSON has no course_fees key, so getCourseFees can return null and callers
   * must check before iterating.
   */
  @SerializedName("course_fees")
  @Expose
  private List<CourseFee> course_fees = null;

  public List<CourseFee> getCourseFees() {
    return course_fees;
  }

  /**
   * Amounts arrive as text; a missing key leaves the field null rather than "0", so parsing code
   * must handle null.
   */
  @SerializedName("previous_due")
  @Expose
  private String previous_due;
  @SerializedName("hostel_fee")
  @Expose
  private String hostel_fee;
  @SerializedName("penalty")
  @Expose
  private String penalty;
  @SerializedName("discount")
  @Expose
  private String discount;
  @SerializedName("total_receivable_amount")
  @Expose
  private String total_receivable_amount;
  /**
   * Held as a single string, exactly as the JSON gives it; any splitting is left to the caller.
   */
  @SerializedName("fee_included_transportation_route_student_ids")
  @Expose
  private String fee_included_transportation_route_student_ids;
  @SerializedName("fee_included_hostel_room_student_ids")
  @Expose
  private String fee_included_hostel_room_student_ids;
  @SerializedName("library_charge")
  @Expose
  private String library_charge;
  @SerializedName("total_scholarship_discount")
  @Expose
  private String total_scholarship_discount;
  @SerializedName("received_amount")
  @Expose
  private String received_amount;
  @SerializedName("transportation_fee")
  @Expose
  private String transportation_fee;

  public String getPrevious_due() {
    return previous_due;
  }

  public void setPrevious_due(String previous_due) {
    this.previous_due = previous_due;
  }

  public String getHostel_fee() {
    return hostel_fee;
  }

  public void setHostel_fee(String hostel_fee) {
    this.hostel_fee = hostel_fee;
  }

  public String getPenalty() {
    return penalty;
  }

  public void setPenalty(String penalty) {
    this.penalty = penalty;
  }

  public String getDiscount() {
    return discount;
  }

  public void setDiscount(String discount) {
    this.discount = discount;
  }

  public String getTotal_receivable_amount() {
    return total_receivable_amount;
  }

  public void setTotal_receivable_amount(String total_receivable_amount) {
    this.total_receivable_amount = total_receivable_amount;
  }

  public String getFee_included_transportation_route_student_ids() {
    return fee_included_transportation_route_student_ids;
  }

  public void setFee_included_transportation_route_student_ids(String fee_included_transportation_route_student_ids) {
    this.fee_included_transportation_route_student_ids = fee_included_transportation_route_student_ids;
  }

  public String getFee_included_hostel_room_student_ids() {
    return fee_included_hostel_room_student_ids;
  }

  public void setFee_included_hostel_room_student_ids(String fee_included_hostel_room_student_ids) {
    this.fee_included_hostel_room_student_ids = fee_included_hostel_room_student_ids;
  }

  public String getLibrary_charge() {
    return library_charge;
  }

  public void setLibrary_charge(String library_charge) {
    this.library_charge = library_charge;
  }

  public String getTotal_scholarship_discount() {
    return total_scholarship_discount;
  }

  public void setTotal_scholarship_discount(String total_scholarship_discount) {
    this.total_scholarship_discount = total_scholarship_discount;
  }

  public String getReceived_amount() {
    return received_amount;
  }

  public void setReceived_amount(String received_amount) {
    this.received_amount = received_amount;
  }

  public String getTransportation_fee() {
    return transportation_fee;
  }

  public void setTransportation_fee(String transportation_fee) {
    this.transportation_fee = transportation_fee;
  }

  /**
   * Gson binds due_amount through its annotation, so declaring the field below its accessors
   * changes nothing.
   */
  public String getDue_amount() {
    return due_amount;
  }

  public void setDue_amount(String due_amount) {
    this.due_amount = due_amount;
  }

  @SerializedName("due_amount")
  @Expose
  private String due_amount;

  /**
   * This is a non-static inner class, so creating one directly in code needs an enclosing
   * NewAccoutDataResponse instance.
   */
  public class CourseFee {

    /**
     * Selection state kept beside the parsed fee values; it starts false and changes only through
     * setChecked.
     */
    private boolean isChecked = false;

    public void setChecked(boolean checked) {
      isChecked = checked;
    }

    public boolean isChecked() {
      return isChecked;
    }

    /**
     * The boxed getters return null for missing keys, so unboxing their result into an int or
     * float throws NullPointerException. getFinalFee is the only getter here that maps null to 0.
     */
    public Integer getId() {
      return id;
    }

    public Integer getFeeParticularRank() {
      return feeParticularRank;
    }

    public Integer getFeeParticularId() {
      return feeParticularId;
    }

    public String getFeeParticularName() {
      return feeParticularName;
    }

    public Integer getInitialFee() {
      return initialFee;
    }

    public Float getTaxPercentage() {
      return taxPercentage;
    }

    /**
     * Returns 0 when the JSON lacks finalFee.
     */
    public int getFinalFee() {
      return finalFee != null ? finalFee : 0;
    }

    public Integer getMaxIncludableTimes() {
      return maxIncludableTimes;
    }

    private Integer id;
    private Integer feeParticularRank;
    private Integer feeParticularId;
    private String feeParticularName;
    private Integer initialFee;
    @SerializedName("taxPercentage")
    private Float taxPercentage;
    @SerializedName("finalFee")
    private Integer finalFee;
    private Integer maxIncludableTimes;
  }
}
