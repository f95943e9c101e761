/*
 * Holds eight String values for one record. All eight are set together by the only constructor and
 * can be changed later through setters, and toString prints every field on one line.
 */
package com.evdetra.cgekosh.ekoshlite.model;

/**
 * Declaring the eight-argument constructor removes Java's default no-argument constructor. Every
 * instance must therefore be built with all eight values in the order EMPCODE, EXAMID, EXAMNAME,
 * YEAR, BOARD, SUBJECT, DIVISION, DIVGRADE.
 */
public class Education {
    private String EMPCODE;
    private String EXAMID;
    private String EXAMNAME;
    private String YEAR;
    private String BOARD;
    private String SUBJECT;
    private String DIVISION;
    private String DIVGRADE;

    // Constructor
    public Education(String EMPCODE, String EXAMID, String EXAMNAME, String YEAR,
                     String BOARD, String SUBJECT, String DIVISION, String DIVGRADE) {
        // Arguments are stored exactly as given, with no null or format check. Because all eight
        // are Strings, swapping two arguments such as YEAR and BOARD still compiles, and each
        // value lands in the other's field.
        this.EMPCODE = EMPCODE;
        this.EXAMID = EXAMID;
        this.EXAMNAME = EXAMNAME;
        this.YEAR = YEAR;
        this.BOARD = BOARD;
        this.SUBJECT = SUBJECT;
        this.DIVISION = DIVISION;
        this.DIVGRADE = DIVGRADE;
    }

    // Getters and Setters
    public String getEMPCODE() {
        return EMPCODE;
    }

    public void setEMPCODE(String EMPCODE) {
        this.EMPCODE = EMPCODE;
    }

    public String getEXAMID() {
        return EXAMID;
    }

    public void setEXAMID(String EXAMID) {
        this.EXAMID = EXAMID;
    }

    public String getEXAMNAME() {
        return EXAMNAME;
    }

    public void setEXAMNAME(String EXAMNAME) {
        this.EXAMNAME = EXAMNAME;
    }

    public String getYEAR() {
        return YEAR;
    }

    public void setYEAR(String YEAR) {
        this.YEAR = YEAR;
    }

    public String getBOARD() {
        return BOARD;
    }

    public void setBOARD(String BOARD) {
        this.BOARD = BOARD;
    }

    public String getSUBJECT() {
        return SUBJECT;
    }

    public void setSUBJECT(String SUBJECT) {
        this.SUBJECT = SUBJECT;
    }

    public String getDIVISION() {
        return DIVISION;
    }

    public void setDIVISION(String DIVISION) {
        this.DIVISION = DIVISION;
    }

    public String getDIVGRADE() {
        return DIVGRADE;
    }

    public void setDIVGRADE(String DIVGRADE) {
        this.DIVGRADE = DIVGRADE;
    }

    @Override
    public String toString() {
        // Builds one line labelled ExamRecord with each field quoted. A field that was never set
        // prints as null inside the quotes, for example YEAR='null'.
        return "ExamRecord{" +
                "EMPCODE='" + EMPCODE + '\'' +
                ", EXAMID='" + EXAMID + '\'' +
                ", EXAMNAME='" + EXAMNAME + '\'' +
                ", YEAR='" + YEAR + '\'' +
                ", BOARD='" + BOARD + '\'' +
                ", SUBJECT='" + SUBJECT + '\'' +
                ", DIVISION='" + DIVISION + '\'' +
                ", DIVGRADE='" + DIVGRADE + '\'' +
                '}';
    }

}
