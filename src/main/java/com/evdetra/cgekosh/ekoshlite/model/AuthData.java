/*
 * Carries Status, Message and data, each through a plain getter and setter.
 */
package com.evdetra.cgekosh.ekoshlite.model;

public class AuthData {
    /**
     * Boxed Boolean, so it can be null; unboxing getStatus() into a boolean then throws
     * NullPointerException.
     */
    private Boolean Status;
    private String Message;
    /**
     * Typed as Object, so readers must cast.
     */
    private Object data;

    public Boolean getStatus() {
        return Status;
    }

    public void setStatus(Boolean status) {
        Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
