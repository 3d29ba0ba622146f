package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

/**
 * Closing balance reply; nothing reads it yet.
 */
public class ClosingBalanceResponse {
}
