package com.belledor.piriidcore.services.models;

/**
 * Answer of the PiriID account API's write calls.
 */
public class BaseResponse {
    private boolean success;
    private String message;

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
