/*
 * Holds one user record that Gson fills from JSON and ObjectBox stores as an entity keyed by the
 * id field. The @Expose and @SerializedName annotations map snake_case JSON keys onto the fields.
 * The personal, school, payment-key and driver fields are plain values with a getter and setter
 * each, and nothing is validated or derived. UserCursor.put reads every field through these
 * getters when saving and writes the store's returned ID back through setId. Boxed Integer and
 * Boolean fields may be null, and a null there is left out of the stored record.
 */
package com.ixnotra.ednsms.studentparents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class User {
    /**
     * With assignable = true, the value taken from the JSON "id" key is kept as the store key:
     * UserCursor.put passes getId() as the key, so saving a user twice with the same id overwrites
     * the earlier record rather than adding one, while an id of 0 is treated as a new object.
     */
    @Id(assignable = true)
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("username")
    private String username;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("password")
    private String password;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("salt")
    private String salt;

    /**
     * Dates are kept as the raw strings from JSON; no parsing or format check happens here, and
     * these fields keep the snake_case JSON key as their Java name.
     */
    @Expose
    @SerializedName("joined_date")
    private String joined_date;

    @Expose
    @SerializedName("left_date")
    private String left_date;

    @Expose
    @SerializedName("dob")
    private String dob;

    @Expose
    @SerializedName("perm_address")
    private String perm_address;

    @Expose
    @SerializedName("temp_address")
    private String temp_address;

    @Expose
    @SerializedName("gov_id_or_roll_number")
    private String gov_id_or_roll_number;

    /**
     * The Java name differs from the JSON key: a payload entry "team_id": 7 lands in teamId as 7.
     * The field is boxed so that a missing key stays null, which UserCursor.put then omits instead
     * of storing 0.
     */
    @Expose
    @SerializedName("team_id")
    private Integer teamId;

    @Expose
    @SerializedName("school_name")
    private String schoolName;

    @Expose
    @SerializedName("school_unique_id")
    private String schoolUniqueId;

    @Expose
    @SerializedName("school_id")
    private Integer schoolId;

    /**
     * Boxed like the other flags, so a null status is skipped on save, while true and false are
     * stored as 1 and 0.
     */
    @Expose
    @SerializedName("status")
    private Boolean status;

    @Expose
    @SerializedName("classroom_id")
    private Integer classroomId;

    @Expose
    @SerializedName("image")
    private String image;

    /**
     * khaltiKeyAvailability below is a separate field; nothing in this class derives it from
     * whether these key strings are set.
     */
    @Expose
    @SerializedName("khalti_live_secret_key")
    private String khaltiLiveSecretKey;

    @Expose
    @SerializedName("khalti_live_public_key")
    private String khaltiLivePublicKey;

    @Expose
    @SerializedName("khalti_key_availability")
    private Boolean khaltiKeyAvailability;

    @Expose
    @SerializedName("esewa_live_secret_key")
    private String esewaLiveSecretKey;

    @Expose
    @SerializedName("esewa_live_public_key")
    private String esewaLivePublicKey;

    @Expose
    @SerializedName("esewa_key_availability")
    private Boolean esewaKeyAvailability;

    @Expose
    @SerializedName("driver_id")
    private Integer driverId;

    private String fcmToken = "";

    public long getId() {
        return id;
    }

    /**
     * UserCursor.put also calls this with the ID the store returned, so after a save this holds
     * the stored key.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSalt() {
        return salt;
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

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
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

    public String getGov_id_or_roll_number() {
        return gov_id_or_roll_number;
    }

    public void setGov_id_or_roll_number(String gov_id_or_roll_number) {
        this.gov_id_or_roll_number = gov_id_or_roll_number;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public void setTeamId(Integer teamId) {
        this.teamId = teamId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public Integer getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(Integer schoolId) {
        this.schoolId = schoolId;
    }

    public String getSchoolUniqueId() {
        return schoolUniqueId;
    }

    public void setSchoolUniqueId(String schoolUniqueId) {
        this.schoolUniqueId = schoolUniqueId;
    }

    /**
     * Returns null when the JSON lacked the key and setStatus was never called; unboxing that
     * result directly would throw NullPointerException.
     */
    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Integer getClassroomId() {
        return classroomId;
    }

    public void setClassroomId(Integer classroomId) {
        this.classroomId = classroomId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getKhaltiLiveSecretKey() { return khaltiLiveSecretKey; }

    public void setKhaltiLiveSecretKey(String liveKhaltiSecretKey) {
        this.khaltiLiveSecretKey = liveKhaltiSecretKey;
    }

    public String getKhaltiLivePublicKey() {
        return khaltiLivePublicKey;
    }

    public void setKhaltiLivePublicKey(String liveKhaltiPublicKey) {
        this.khaltiLivePublicKey = liveKhaltiPublicKey;
    }

    public Boolean getKhaltiKeyAvailability() {
        return khaltiKeyAvailability;
    }

    public void setKhaltiKeyAvailability(Boolean khaltiKeyAvailability) {
        this.khaltiKeyAvailability = khaltiKeyAvailability;
    }

    public String getEsewaLiveSecretKey() {
        return esewaLiveSecretKey;
    }

    public void setEsewaLiveSecretKey(String esewaLiveSecretKey) { this.esewaLiveSecretKey = esewaLiveSecretKey; }

    public String getEsewaLivePublicKey() {
        return esewaLivePublicKey;
    }

    public void setEsewaLivePublicKey(String esewaLivePublicKey) {
        this.esewaLivePublicKey = esewaLivePublicKey;
    }

    public Boolean getEsewaKeyAvailability() {
        return esewaKeyAvailability;
    }

    public void setEsewaKeyAvailability(Boolean esewaKeyAvailability) {
        this.esewaKeyAvailability = esewaKeyAvailability;
    }

    public Integer getDriverId() {
        return driverId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    /**
     * Passing null here makes UserCursor.put leave the fcmToken property out of the stored record.
     */
    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }
}
