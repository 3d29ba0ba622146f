package com.ixnotra.ednsms.studentparents.fragment.feestatement;

/**
 * Placeholder so that AttendanceFragmentMain compiles; the fee statement's issue writes the real one.
 */
public class FeeStatementPresenter {
}
