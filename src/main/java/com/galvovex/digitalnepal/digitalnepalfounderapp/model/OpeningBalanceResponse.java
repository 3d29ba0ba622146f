package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import java.math.BigDecimal;

/**
 * Day book opening balance entry: the closing balance carried over.
 */
public class OpeningBalanceResponse {

    /**
     * This is an exact decimal, and it is null if the reply carries no closing balance.
     */
    private BigDecimal closingBalance;

    public BigDecimal getClosingBalance() {
        return closingBalance;
    }
}
