/*
 * Pairs an academic account report with a list of CommonModal entries so both can travel as one
 * value. The constructor sets both, and the setters can replace either one later. Unlike its
 * report, the class carries no serialization annotations.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import com.ixnotra.ednsms.model.CommonModal;

import java.util.List;

public class AcademicAccountAndCommonModelResponse {

    private AcademicAccountReport academicAccountReport;
    private List<CommonModal> commonModal;

    public AcademicAccountReport getAcademicAccountReport() {
        return academicAccountReport;
    }

    public AcademicAccountAndCommonModelResponse(AcademicAccountReport academicAccountReport, List<CommonModal> commonModal) {
        this.academicAccountReport = academicAccountReport;
        this.commonModal = commonModal;
    }

    public void setAcademicAccountReport(AcademicAccountReport academicAccountReport) {
        this.academicAccountReport = academicAccountReport;
    }

    public List<CommonModal> getCommonModal() {
        return commonModal;
    }

    public void setCommonModal(List<CommonModal> commonModal) {
        this.commonModal = commonModal;
    }
}
