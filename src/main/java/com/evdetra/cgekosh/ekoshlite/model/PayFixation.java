/*
 * Holds one row of pay fixation and recovery data with every value as a String, including amounts
 * and instalment counts. Callers must parse these values before any arithmetic and handle null for
 * any field never set. Fields are private and reached only through the matching getters and
 * setters, which pass values through unchanged.
 */
package com.evdetra.cgekosh.ekoshlite.model;

public class PayFixation {
    /**
     * Field names are upper case with underscores, and the accessor names repeat them exactly, so
     * any name-based mapping sees these spellings.
     */
    private String PAYFIXATION;
    private String PAYFIXATION_OFF;
    private String PAYFIXRULE;
    private String RECOVERY;
    /**
     * No setter relates the amount fields to each other; for example, nothing checks INSTALMENTAMT
     * against TOTINSTALMENT or LUMPSUMAMT.
     */
    private String RECOVERYAMT;
    private String RECOVER_STATUS;
    private String RECOVERY_CHNO;
    /**
     * RECOVERY_CHDT stays as text and is never parsed, so its format is whatever the supplier of
     * the value used.
     */
    private String RECOVERY_CHDT;
    private String LUMPSUMAMT;
    private String TOTINSTALMENT;
    private String INSTALMENTAMT;

    public String getPAYFIXATION() {
        return PAYFIXATION;
    }

    public void setPAYFIXATION(String value) {
        this.PAYFIXATION = value;
    }

    public String getPAYFIXATION_OFF() {
        return PAYFIXATION_OFF;
    }

    public void setPAYFIXATION_OFF(String value) {
        this.PAYFIXATION_OFF = value;
    }

    public String getPAYFIXRULE() {
        return PAYFIXRULE;
    }

    public void setPAYFIXRULE(String value) {
        this.PAYFIXRULE = value;
    }

    public String getRECOVERY() {
        return RECOVERY;
    }

    public void setRECOVERY(String value) {
        this.RECOVERY = value;
    }

    public String getRECOVERYAMT() {
        return RECOVERYAMT;
    }

    public void setRECOVERYAMT(String value) {
        this.RECOVERYAMT = value;
    }

    public String getRECOVER_STATUS() {
        return RECOVER_STATUS;
    }

    public void setRECOVER_STATUS(String value) {
        this.RECOVER_STATUS = value;
    }

    public String getRECOVERY_CHNO() {
        return RECOVERY_CHNO;
    }

    public void setRECOVERY_CHNO(String value) {
        this.RECOVERY_CHNO = value;
    }

    public String getRECOVERY_CHDT() {
        return RECOVERY_CHDT;
    }

    public void setRECOVERY_CHDT(String value) {
        this.RECOVERY_CHDT = value;
    }

    public String getLUMPSUMAMT() {
        return LUMPSUMAMT;
    }

    public void setLUMPSUMAMT(String value) {
        this.LUMPSUMAMT = value;
    }

    public String getTOTINSTALMENT() {
        return TOTINSTALMENT;
    }

    public void setTOTINSTALMENT(String value) {
        this.TOTINSTALMENT = value;
    }

    public String getINSTALMENTAMT() {
        return INSTALMENTAMT;
    }

    public void setINSTALMENTAMT(String value) {
        this.INSTALMENTAMT = value;
    }
}
