/*
 * Holds eight demotion fields as mutable strings, filled one at a time through setters. There are
 * no getters, so the values are read only when the object is serialised. Any setter left uncalled
 * leaves its field null, and none of them checks its value.
 */
package com.evdetra.cgekosh.ekoshlite.model;

/**
 * Demotion record sent by the appointment form; Gson writes the field names as the JSON keys.
 */
public class InsertDemotion {
    private String empcode;
    private String dept;
    private String desig;
    private String orderno;
    private String orderdate;
    private String payscaletype;
    private String payscale;
    private String ddocode;

    public void setEmpcode(String empcode) {
        this.empcode = empcode;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public void setDesig(String desig) {
        this.desig = desig;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public void setOrderdate(String orderdate) {
        this.orderdate = orderdate;
    }

    public void setPayscaletype(String payscaletype) {
        this.payscaletype = payscaletype;
    }

    public void setPayscale(String payscale) {
        this.payscale = payscale;
    }

    public void setDdocode(String ddocode) {
        this.ddocode = ddocode;
    }
}
