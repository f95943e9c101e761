package com.evdetra.cgekosh.ekoshlite.model;

/**
 * Reply of the family and nominee calls (add, update, delete, make nominee, save nominee).
 */
public class NomineeResponse {
    private boolean status;
    private String message;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
