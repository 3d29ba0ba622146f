/*
 * A complaint record that Gson reads from JSON and that Android components pass between each other
 * as a Parcelable. writeToParcel and the Parcel constructor must handle the ten fields in the same
 * order, because a Parcel carries no field names. CREATOR is the entry point Android uses to
 * rebuild one instance or an array of them.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class CaseComplain implements Parcelable {
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The complainant and recipient, the recipient name and the forwarding target are typed
     * Object, so Gson stores whatever JSON shape arrives: a string, a double for a number, a map,
     * or null.
     */
    @SerializedName("complained_by")
    @Expose
    private Object complainedBy;
    @SerializedName("complained_to")
    @Expose
    private Object complainedTo;
    @SerializedName("complained_by_name")
    @Expose
    private String complainedByName;
    @SerializedName("complained_to_name")
    @Expose
    private Object complainedToName;
    @SerializedName("forwarded_to")
    @Expose
    private Object forwardedTo;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("created_date")
    @Expose
    private String createdDate;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Object getComplainedBy() {
        return complainedBy;
    }

    public void setComplainedBy(Object complainedBy) {
        this.complainedBy = complainedBy;
    }

    public Object getComplainedTo() {
        return complainedTo;
    }

    public void setComplainedTo(Object complainedTo) {
        this.complainedTo = complainedTo;
    }

    public String getComplainedByName() {
        return complainedByName;
    }

    public void setComplainedByName(String complainedByName) {
        this.complainedByName = complainedByName;
    }

    public Object getComplainedToName() {
        return complainedToName;
    }

    public void setComplainedToName(Object complainedToName) {
        this.complainedToName = complainedToName;
    }

    public Object getForwardedTo() {
        return forwardedTo;
    }

    public void setForwardedTo(Object forwardedTo) {
        this.forwardedTo = forwardedTo;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    protected CaseComplain(Parcel in) {
        // A leading flag byte records whether id was present: 0 means null, and any other value
        // means an int follows.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        // readValue reads the type tag that writeValue wrote before each value and rebuilds a
        // value of that type. The Object class loader is enough for the standard types Parcel
        // knows.
        complainedBy = in.readValue(Object.class.getClassLoader());
        complainedTo = in.readValue(Object.class.getClassLoader());
        complainedByName = in.readString();
        complainedToName = in.readValue(Object.class.getClassLoader());
        forwardedTo = in.readValue(Object.class.getClassLoader());
        subject = in.readString();
        description = in.readString();
        byte statusVal = in.readByte();
        // Status travels as a three-state byte. 0x02 restores null, 0x00 gives false and anything
        // else gives true, so a stored true written as 0x01 reads back as true.
        status = statusVal == 0x02 ? null : statusVal != 0x00;
        createdDate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the constructor. For id 7 this writes 0x01 and then the int 7; for a null id it
        // writes only 0x00.
        if (id == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(id);
        }
        // writeValue can only marshal types that Parcel supports and throws a RuntimeException for
        // anything else, so these Object fields must hold such values.
        dest.writeValue(complainedBy);
        dest.writeValue(complainedTo);
        dest.writeString(complainedByName);
        dest.writeValue(complainedToName);
        dest.writeValue(forwardedTo);
        dest.writeString(subject);
        dest.writeString(description);
        if (status == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (status ? 0x01 : 0x00));
        }
        dest.writeString(createdDate);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final Parcelable.Creator<CaseComplain> CREATOR = new Parcelable.Creator<CaseComplain>() {
        @Override
        public CaseComplain createFromParcel(Parcel in) {
            return new CaseComplain(in);
        }

        @Override
        public CaseComplain[] newArray(int size) {
            return new CaseComplain[size];
        }
    };
}
