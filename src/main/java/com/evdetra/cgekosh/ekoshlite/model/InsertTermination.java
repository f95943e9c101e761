package com.evdetra.cgekosh.ekoshlite.model;

/**
 * Dismissal and rejoining record sent by the appointment form; Gson writes the field names as the JSON keys.
 */
public class InsertTermination {
    private String empcode;
    private String orderno;
    private String orderdate;
    private String rejoindate;

    public void setEmpcode(String empcode) {
        this.empcode = empcode;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public void setOrderdate(String orderdate) {
        this.orderdate = orderdate;
    }

    public void setRejoindate(String rejoindate) {
        this.rejoindate = rejoindate;
    }
}
