package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

/**
 * Basic information of one student; nothing reads it yet.
 */
public class StudentInfoListBasicInfo {
}
