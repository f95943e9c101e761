/*
 * Holds four independent String values, FIFTHPAY, SIXTHPAY, SEVENTHPAY and GRADE, behind plain
 * getters and setters; each starts null and nothing links or validates them.
 */
package com.evdetra.cgekosh.ekoshlite.model;

public class GradeClassData {

    /**
     * These values are stored as text, so any numeric comparison across them needs parsing by the
     * caller first.
     */
    private String FIFTHPAY;
    private String SIXTHPAY;
    private String SEVENTHPAY;
    private String GRADE;

    public String getFIFTHPAY() {
        return FIFTHPAY;
    }

    public void setFIFTHPAY(String FIFTHPAY) {
        this.FIFTHPAY = FIFTHPAY;
    }

    public String getSIXTHPAY() {
        return SIXTHPAY;
    }

    public void setSIXTHPAY(String SIXTHPAY) {
        this.SIXTHPAY = SIXTHPAY;
    }

    public String getSEVENTHPAY() {
        return SEVENTHPAY;
    }

    public void setSEVENTHPAY(String SEVENTHPAY) {
        this.SEVENTHPAY = SEVENTHPAY;
    }

    public String getGRADE() {
        return GRADE;
    }

    public void setGRADE(String GRADE) {
        this.GRADE = GRADE;
    }
}
