package com.ixnotra.ednsms.studentparents.fragment.feestatement;

/**
 * Placeholder so that AcademicPaymentMain compiles; the fee statement's presenter replaces it.
 */
public class FeeStatementPresenter {
}
