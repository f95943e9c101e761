/*
 * Groups a list of NomineeReqModel entries under one empCode. Each entry also has its own empCode,
 * and nothing here keeps them equal.
 */
package com.evdetra.cgekosh.ekoshlite.model;

import java.util.List;

public class NomineeHeaderReqModel {

    String empCode;
    List<NomineeReqModel> nominees;

    public List<NomineeReqModel> getNominees() {
        return nominees;
    }

    public void setNominees(List<NomineeReqModel> nominees) {
        this.nominees = nominees;
    }

    public String getEmpCode() {
        return empCode;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }
}
