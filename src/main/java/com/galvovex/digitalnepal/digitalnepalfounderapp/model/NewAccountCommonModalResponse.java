/*
 * Holds an account report detail together with a list of CommonModal entries, both filled by the
 * constructor and replaceable through the setters.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import com.ixnotra.ednsms.model.CommonModal;

import java.util.List;

public class NewAccountCommonModalResponse {

    private AccounReportDetailResponse accounReportDetailResponse;
    private List<CommonModal> commonModal;

    public AccounReportDetailResponse getacccounrdetailAccountReport() {
        return accounReportDetailResponse;
    }

    public NewAccountCommonModalResponse(AccounReportDetailResponse acccounrdetail, List<CommonModal> commonModal) {
        this.accounReportDetailResponse = acccounrdetail;
        this.commonModal = commonModal;
    }

    /**
     * This setter and getacccounrdetailAccountReport read and write the same
     * accounReportDetailResponse field, so setting a value here changes what that getter returns.
     */
    public void setAcademicAccountReport(AccounReportDetailResponse acccounrdetailAccountReport) {
        this.accounReportDetailResponse = acccounrdetailAccountReport;
    }

    public List<CommonModal> getCommonModal() {
        return commonModal;
    }

    public void setCommonModal(List<CommonModal> commonModal) {
        this.commonModal = commonModal;
    }
}
