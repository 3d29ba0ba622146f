package com.ixnotra.ednsms.studentparents.model;

/**
 * Gson response with the details of one fee payment; nothing reads its fields yet.
 */
public class AcademicFeeSingleInfo {
}
