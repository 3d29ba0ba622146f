/*
 * A day book response holding a message, a success flag and a Body that groups four lists:
 * expenditure, income, bank transactions and opening balances. The class carries no serialization
 * annotations, so a reflective JSON mapper would match the Java field names as they are written.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import java.util.List;

public class DayBookResponse {

    public void setMessage(String message) {
        this.message = message;
    }
    public String getMessage() { return message; }
    private String message;
    public void setSuccess(boolean success) {
        this.success = success;
    }
    public boolean getSuccess() { return success; }
    /**
     * A primitive, so it reads false until it is set.
     */
    private boolean success;
    public void setBody(Body body) {
        this.body = body;
    }
    public Body getBody() { return body; }
    private Body body;

    /**
     * Body is an inner class, so each instance belongs to an enclosing DayBookResponse. Code that
     * creates one directly needs response.new Body().
     */
    public class Body {

        private List<DayBookExpenditureResponse> expenditure;

        public List<DayBookExpenditureResponse> getExpenditure() {
            return expenditure;
        }

        public List<OpeningBalanceResponse> getOpeningBalance() {
            return openingBalance;
        }

        public void setOpeningBalance(List<OpeningBalanceResponse> openingBalance) {
            this.openingBalance = openingBalance;
        }

        public void setExpenditure(List<DayBookExpenditureResponse> expenditure) {
            this.expenditure = expenditure;
        }

        public List<DayBookIncomeResponse> getIncome() {
            return income;
        }

        public void setIncome(List<DayBookIncomeResponse> income) {
            this.income = income;
        }

        private List<DayBookIncomeResponse> income;

        public List<DayBookBankTransactionResponse> getBankTransactions() {
            return bankTransactions;
        }

        public void setBankTransactions(List<DayBookBankTransactionResponse> bankTransactions) {
            this.bankTransactions = bankTransactions;
        }

        private List<DayBookBankTransactionResponse> bankTransactions;

        /**
         * openingBalance is public as well as having accessors, so code can change it without
         * going through the setter.
         */
        public List<OpeningBalanceResponse> openingBalance;
    }
}
