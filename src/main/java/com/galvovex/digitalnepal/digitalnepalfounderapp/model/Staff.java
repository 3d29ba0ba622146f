/*
 * An ObjectBox entity that also serves as a Gson model: the same fields are read from the login
 * JSON through @SerializedName and persisted as one stored object. Only the id has a setter; every
 * other value arrives from the reply and is read back through getters. The numeric ids other than
 * the primary one are boxed and are null when the reply omits them.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * The signed-in founder (staff) account, from the login answer and kept in the store.
 */
@Entity
public class Staff {

    /**
     * With assignable = true, the store uses the id already on the object instead of generating
     * one. The server's id is therefore kept, and putting the same account again replaces that
     * record instead of adding a second one.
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
    @SerializedName("salt")
    private String salt;

    @Expose
    @SerializedName("password")
    private String password;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("signedup_date")
    private String signedupDate;

    @Expose
    @SerializedName("verification_code")
    private String verificationCode;

    @Expose
    @SerializedName("account_access")
    private String accountAccess;

    @Expose
    @SerializedName("last_login")
    private String lastLogin;

    @Expose
    @SerializedName("modified_date")
    private String modifiedDate;

    @Expose
    @SerializedName("address")
    private String address;

    /**
     * An Integer rather than an int, so a missing role id is null, and unboxing it would throw.
     */
    @Expose
    @SerializedName("role_id")
    private Integer roleId;

    /**
     * Boxed like the other numeric ids, so read it with a null check.
     */
    @Expose
    @SerializedName("team_id")
    private Integer teamId;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("staff_id")
    private Integer staffId;

    @Expose
    @SerializedName("role")
    private String role;

    public long getId() {
        return id;
    }

    /**
     * This is the only setter; it lets the id be changed before the record is put into the store.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }

    public String getSalt() {
        return salt;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getSignedupDate() {
        return signedupDate;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public String getAccountAccess() {
        return accountAccess;
    }

    public String getLastLogin() {
        return lastLogin;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getAddress() {
        return address;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public String getImage() {
        return image;
    }

    public Integer getStaffId() {
        return staffId;
    }

    public String getRole() {
        return role;
    }
}
