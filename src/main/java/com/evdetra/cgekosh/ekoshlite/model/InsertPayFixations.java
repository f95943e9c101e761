/*
 * Gathers thirteen String values about a pay fixation, and any recovery tied to it, for one
 * employee code, exposed through getters and setters with no logic. Amounts, counts and dates such
 * as recoveryAmt, totInstalment and recoveryChDt stay as text. Nothing here parses them or checks
 * that the instalment figures agree with a total.
 */
package com.evdetra.cgekosh.ekoshlite.model;

public class InsertPayFixations {

    private String empCode;
    private String payFixation;
    private String payFixationOff;
    /**
     * payfixrule keeps a lowercase r in its accessors, getPayfixrule and setPayfixrule, unlike the
     * other camel-case names.
     */
    private String payfixrule;
    private String recovery;
    private String recoveryChNo;
    private String recoveryChDt;
    private String recoveryAmt;
    /**
     * recoverStatus drops the y used by recovery, recoveryChNo and the other recovery fields, so
     * callers must use getRecoverStatus.
     */
    private String recoverStatus;
    /**
     * lumpSumAmt, totInstalment and instalmentAmt are stored side by side with no derived
     * relation. For example, 5000 with 4 and 1000 is accepted as given, and no product or sum is
     * computed.
     */
    private String lumpSumAmt;
    private String totInstalment;
    private String instalmentAmt;
    /**
     * ddocode is declared last, but its accessors come first; declaration order has no effect.
     */
    private String ddocode;

    public String getDdocode() {
        return ddocode;
    }

    public void setDdocode(String ddocode) {
        this.ddocode = ddocode;
    }

    public String getEmpCode() {
        return empCode;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public String getPayFixation() {
        return payFixation;
    }

    public void setPayFixation(String payFixation) {
        this.payFixation = payFixation;
    }

    public String getPayFixationOff() {
        return payFixationOff;
    }

    public void setPayFixationOff(String payFixationOff) {
        this.payFixationOff = payFixationOff;
    }

    public String getPayfixrule() {
        return payfixrule;
    }

    public void setPayfixrule(String payfixrule) {
        this.payfixrule = payfixrule;
    }

    public String getRecovery() {
        return recovery;
    }

    public void setRecovery(String recovery) {
        this.recovery = recovery;
    }

    public String getRecoveryChNo() {
        return recoveryChNo;
    }

    public void setRecoveryChNo(String recoveryChNo) {
        this.recoveryChNo = recoveryChNo;
    }

    public String getRecoveryChDt() {
        return recoveryChDt;
    }

    public void setRecoveryChDt(String recoveryChDt) {
        this.recoveryChDt = recoveryChDt;
    }

    public String getRecoveryAmt() {
        return recoveryAmt;
    }

    public void setRecoveryAmt(String recoveryAmt) {
        this.recoveryAmt = recoveryAmt;
    }

    public String getRecoverStatus() {
        return recoverStatus;
    }

    public void setRecoverStatus(String recoverStatus) {
        this.recoverStatus = recoverStatus;
    }

    public String getLumpSumAmt() {
        return lumpSumAmt;
    }

    public void setLumpSumAmt(String lumpSumAmt) {
        this.lumpSumAmt = lumpSumAmt;
    }

    public String getTotInstalment() {
        return totInstalment;
    }

    public void setTotInstalment(String totInstalment) {
        this.totInstalment = totInstalment;
    }

    public String getInstalmentAmt() {
        return instalmentAmt;
    }

    public void setInstalmentAmt(String instalmentAmt) {
        this.instalmentAmt = instalmentAmt;
    }
}
