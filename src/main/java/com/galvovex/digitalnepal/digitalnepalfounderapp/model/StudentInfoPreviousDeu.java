/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

public class StudentInfoPreviousDeu {
}
