/*
 * Holds one family member as eleven immutable strings, all set once by the constructor and read
 * back through one getter each. With no setters, changing a member means building a new instance.
 */
package com.evdetra.cgekosh.ekoshlite.model;

/**
 * One family member as listed by GetFamilyDetails and sent by the family dialog. The two document
 * fields hold the URLs of the Aadhaar card and consent letter images ("" when none).
 */
public class FamilyMember {
    private final String memberid;
    private final String firstName;
    private final String midName;
    private final String lastName;
    private final String fullName;
    /**
     * Stored as given; the number's format is not checked here.
     */
    private final String aadhaarNO;
    private final String dob;
    private final String relationCode;
    private final String relationName;
    private final String aadhaarCardDoc;
    private final String consentLetterDoc;

    /**
     * All eleven arguments are Strings, so the compiler cannot catch a swapped pair, and callers
     * must keep the declared order, for example relationCode before relationName and
     * aadhaarCardDoc before consentLetterDoc. Nulls are stored unchecked.
     */
    public FamilyMember(String memberid, String firstName, String midName, String lastName,
                        String fullName, String aadhaarNO, String dob, String relationCode,
                        String relationName, String aadhaarCardDoc, String consentLetterDoc) {
        this.memberid = memberid;
        this.firstName = firstName;
        this.midName = midName;
        this.lastName = lastName;
        this.fullName = fullName;
        this.aadhaarNO = aadhaarNO;
        this.dob = dob;
        this.relationCode = relationCode;
        this.relationName = relationName;
        this.aadhaarCardDoc = aadhaarCardDoc;
        this.consentLetterDoc = consentLetterDoc;
    }

    public String getMemberid() {
        return memberid;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMidName() {
        return midName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getAadhaarNO() {
        return aadhaarNO;
    }

    public String getDob() {
        return dob;
    }

    public String getRelationCode() {
        return relationCode;
    }

    public String getRelationName() {
        return relationName;
    }

    public String getAadhaarCardDoc() {
        return aadhaarCardDoc;
    }

    public String getConsentLetterDoc() {
        return consentLetterDoc;
    }
}
