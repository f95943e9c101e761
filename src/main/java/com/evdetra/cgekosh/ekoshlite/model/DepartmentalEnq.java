/*
 * Holds six String values for one row, each with a getter and setter that store or return it
 * unchanged.
 */
package com.evdetra.cgekosh.ekoshlite.model;

public class DepartmentalEnq {
    /**
     * status is kept as a String, so any check of its value is a text comparison done by the
     * caller.
     */
    private String empcode, slno, ordeR_NO, ordeR_DT, status, ordercopy;

    public String getEmpcode() {
        return empcode;
    }

    public void setEmpcode(String empcode) {
        this.empcode = empcode;
    }

    public String getSlno() {
        return slno;
    }

    public void setSlno(String slno) {
        this.slno = slno;
    }

    /**
     * Accessor names copy the mixed-case field spelling, so ordeR_NO is reached by getOrdeR_NO and
     * setOrdeR_NO, and a name-based binder must use that exact casing.
     */
    public String getOrdeR_NO() {
        return ordeR_NO;
    }

    public void setOrdeR_NO(String ordeR_NO) {
        this.ordeR_NO = ordeR_NO;
    }

    public String getOrdeR_DT() {
        return ordeR_DT;
    }

    public void setOrdeR_DT(String ordeR_DT) {
        this.ordeR_DT = ordeR_DT;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrdercopy() {
        return ordercopy;
    }

    public void setOrdercopy(String ordercopy) {
        this.ordercopy = ordercopy;
    }
}
