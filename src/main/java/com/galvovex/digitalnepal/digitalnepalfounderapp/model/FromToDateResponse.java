package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

/**
 * Team settings reply; the body carries the operation date setting ("np" or "en").
 */
public class FromToDateResponse {

    private Body body;

    public Body getBody() {
        return body;
    }

    public class Body {

        /**
         * Compare exactly with "np" or "en". This is null when the body or the field is missing.
         */
        private String operationDateSetting;

        public String getOperationDateSetting() {
            return operationDateSetting;
        }
    }
}
