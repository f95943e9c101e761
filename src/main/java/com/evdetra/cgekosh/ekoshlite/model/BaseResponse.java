package com.evdetra.cgekosh.ekoshlite.model;

/**
 * The fields every reply of the employee record service carries. Each *Wrapper adds its own
 * table or data list on top.
 */
public class BaseResponse {
    private boolean status;
    private String message;
    private String slno;
    private String ordercopy;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getSlno() {
        return slno;
    }

    public String getOrdercopy() {
        return ordercopy;
    }
}
