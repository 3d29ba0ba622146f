package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import java.math.BigDecimal;

/**
 * One bank transaction row of the transaction log; txnNature "Withdraw" counts the paid amount,
 * any other the received amount.
 */
public class TransactionLogBankTransactionResponse {

    /**
     * The keys match the day book bank row but without createdDate, so the two types are not
     * interchangeable.
     */
    private String entryDate;
    private String txnNature;
    private String txnDoneBy;
    private String bankName;
    private String bankAccNo;
    /**
     * Both amounts are exact BigDecimals, and either is null when the reply leaves it out.
     */
    private BigDecimal paidAmount;
    private BigDecimal receivedAmount;

    public String getEntryDate() {
        return entryDate;
    }

    public String getTxnNature() {
        return txnNature;
    }

    public String getTxnDoneBy() {
        return txnDoneBy;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankAccNo() {
        return bankAccNo;
    }

    public BigDecimal getPaidAmount() {
        return paidAmount;
    }

    public BigDecimal getReceivedAmount() {
        return receivedAmount;
    }
}
