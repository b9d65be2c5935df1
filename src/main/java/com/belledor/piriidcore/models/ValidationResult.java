package com.belledor.piriidcore.models;

/**
 * Outcome of a Validator check. statusId names the first failing field: 1 e-mail, 2 password,
 * 4 repeated password, 8 name; 0 when all pass.
 */
public class ValidationResult {
    private final boolean successful;
    private final int statusId;
    private final String errorMessage;

    public ValidationResult(boolean successful, int statusId, String errorMessage) {
        this.successful = successful;
        this.statusId = statusId;
        this.errorMessage = errorMessage;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public int getStatusId() {
        return statusId;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
