package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

/**
 * Homework report reply of one student; nothing reads it yet.
 */
public class HomeWorkReportResponse {
}
