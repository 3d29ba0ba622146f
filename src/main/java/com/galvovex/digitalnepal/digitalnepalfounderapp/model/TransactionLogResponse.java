/*
 * Wraps a response holding a message, a success flag and a Body whose six lists group transaction
 * entries by kind: staff payroll, sales, bank transactions, fee payments, expenditures and
 * purchases. Accessors store and return the values as given, with no copying of the lists.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import java.util.List;

public class TransactionLogResponse {
    private String message;
    /**
     * success is a primitive boolean, so it reads false when unset. Its getter is named getSuccess
     * rather than isSuccess.
     */
    private boolean success;
    private Body body;

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public Body getBody() {
        return body;
    }

    /**
     * Body is a non-static inner class, so creating one directly needs an enclosing
     * TransactionLogResponse, for example response.new Body().
     */
    public class Body {

        /**
         * Each list stays null until set, so callers must null-check before iterating. An empty
         * list and a missing one are distinct states.
         */
        private List<TransactionLogStaffPayRollResponse> staffPayroll;
        private List<TransactionLogSalesResponse> sales;
        private List<TransactionLogBankTransactionResponse> bankTransaction;
        private List<TransactionLogFeePaymentResponse> feePayment;
        private List<TransactionLogExpenditureResponse> expenditure;
        private List<TransactionLogPurschaseResponse> purchase;

        /**
         * Returns the stored list itself, so changes made through the returned list show up in
         * this Body.
         */
        public List<TransactionLogExpenditureResponse> getExpenditure(){
            return expenditure;
        }
        public void setExpenditure(List<TransactionLogExpenditureResponse> expenditure){
            this.expenditure = expenditure;
        }

        public List<TransactionLogStaffPayRollResponse> getStaffPayroll(){
            return staffPayroll;
        }
        public void setStaffPayroll(List<TransactionLogStaffPayRollResponse> staffPayroll){
            this.staffPayroll = staffPayroll;
        }

        public List<TransactionLogPurschaseResponse> getPurchase(){
            return purchase;
        }
        public void setPurchase(List<TransactionLogPurschaseResponse> purchase){
            this.purchase = purchase;
        }

        public List<TransactionLogBankTransactionResponse> getBankTransaction(){
            return bankTransaction;
        }
        public void setBankTransaction(List<TransactionLogBankTransactionResponse> bankTransaction){
            this.bankTransaction = bankTransaction;
        }

        public List<TransactionLogSalesResponse> getSales(){
            return sales;
        }
        public void setSales(List<TransactionLogSalesResponse> sales){
            this.sales = sales;
        }

        public List<TransactionLogFeePaymentResponse> getFeePayment(){
            return feePayment;
        }
        public void setFeePayment(List<TransactionLogFeePaymentResponse> feePayment){
            this.feePayment = feePayment;
        }
    }
}
