/*
 * Holds eleven String values for one record. Each value is read and written through its own getter
 * and setter, which store or return it unchanged with no validation or conversion.
 */
package com.evdetra.cgekosh.ekoshlite.model;

public class AfterAppointment {
    /**
     * Every field starts null and stays null until its setter runs. Values such as orderdate and
     * payscale are raw Strings, so any parsing or formatting is left to the caller.
     */
    private String deptname, slno, empcode, orderno, orderdate, postingtype, payscale, dateofjoing, dateofretirement, officenameaddress, postingdetail;

    public String getSlno() {
        return slno;
    }

    /**
     * slno is a String, so ordering records by it compares characters, not numbers. For example,
     * "10" sorts before "9" because '1' comes before '9'.
     */
    public void setSlno(String slno) {
        this.slno = slno;
    }

    public String getEmpcode() {
        return empcode;
    }

    public void setEmpcode(String empcode) {
        this.empcode = empcode;
    }

    public String getPostingtype() {
        return postingtype;
    }

    public void setPostingtype(String postingtype) {
        this.postingtype = postingtype;
    }

    public String getPostingdetail() {
        return postingdetail;
    }

    public void setPostingdetail(String postingdetail) {
        this.postingdetail = postingdetail;
    }

    public String getPayscale() {
        return payscale;
    }

    public void setPayscale(String payscale) {
        this.payscale = payscale;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getOrderdate() {
        return orderdate;
    }

    public void setOrderdate(String orderdate) {
        this.orderdate = orderdate;
    }

    /**
     * Both accessors keep the field spelling dateofjoing exactly, so any code that binds by
     * accessor or field name must use that spelling.
     */
    public String getDateofjoing() {
        return dateofjoing;
    }

    public void setDateofjoing(String dateofjoing) {
        this.dateofjoing = dateofjoing;
    }

    public String getDateofretirement() {
        return dateofretirement;
    }

    public void setDateofretirement(String dateofretirement) {
        this.dateofretirement = dateofretirement;
    }

    public String getOfficenameaddress() {
        return officenameaddress;
    }

    public void setOfficenameaddress(String officenameaddress) {
        this.officenameaddress = officenameaddress;
    }

    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }
}
