/*
 * Carries ten String values describing an appointment for one employee code. They are filled
 * through setters and read back through getters with no validation or conversion. Each field is
 * null until set, and values pass through exactly as supplied.
 */
package com.evdetra.cgekosh.ekoshlite.model;

public class InsertAppointment {

    private String empcode;
    private String deptcode;
    private String designationid;
    private String postingtype;
    private String postclass;
    /**
     * doj and dor are both plain strings; nothing here checks their format or that one falls
     * before the other.
     */
    private String doj;
    private String dor;
    /**
     * deptnm and designm are kept alongside deptcode and designationid without any lookup, so a
     * name and its code can disagree.
     */
    private String deptnm;
    private String establishtype;
    private String designm;

    public String getEmpcode() {
        return empcode;
    }

    public void setEmpcode(String empcode) {
        this.empcode = empcode;
    }

    public String getDeptcode() {
        return deptcode;
    }

    public void setDeptcode(String deptcode) {
        this.deptcode = deptcode;
    }

    public String getDesignationid() {
        return designationid;
    }

    public void setDesignationid(String designationid) {
        this.designationid = designationid;
    }

    public String getPostclass() {
        return postclass;
    }

    public void setPostclass(String postclass) {
        this.postclass = postclass;
    }

    public String getPostingtype() {
        return postingtype;
    }

    public void setPostingtype(String postingtype) {
        this.postingtype = postingtype;
    }

    public String getDoj() {
        return doj;
    }

    public void setDoj(String doj) {
        this.doj = doj;
    }

    public String getDor() {
        return dor;
    }

    public void setDor(String dor) {
        this.dor = dor;
    }

    public String getDeptnm() {
        return deptnm;
    }

    public void setDeptnm(String deptnm) {
        this.deptnm = deptnm;
    }

    public String getEstablishtype() {
        return establishtype;
    }

    public void setEstablishtype(String establishtype) {
        this.establishtype = establishtype;
    }

    public String getDesignm() {
        return designm;
    }

    public void setDesignm(String designm) {
        this.designm = designm;
    }
}
