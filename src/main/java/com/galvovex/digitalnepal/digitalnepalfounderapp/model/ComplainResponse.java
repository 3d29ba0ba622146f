/*
 * A Gson envelope for a complaint list: "success" maps to a boxed Boolean and "case_complains" to
 * a list of CaseComplain records.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComplainResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Stays null when the key is absent, so callers check it before iterating.
     */
    @SerializedName("case_complains")
    @Expose
    private List<CaseComplain> caseComplains = null;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<CaseComplain> getCaseComplains() {
        return caseComplains;
    }

    public void setCaseComplains(List<CaseComplain> caseComplains) {
        this.caseComplains = caseComplains;
    }
}
