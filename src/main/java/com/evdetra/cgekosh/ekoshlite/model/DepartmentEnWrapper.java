/*
 * Extends BaseResponse with a list of DepartmentEn under data; getData returns that same list, or
 * null until set.
 */
package com.evdetra.cgekosh.ekoshlite.model;

import java.util.ArrayList;

public class DepartmentEnWrapper extends BaseResponse {
    private ArrayList<DepartmentEn> data;

    public ArrayList<DepartmentEn> getData() {
        return data;
    }

    public void setData(ArrayList<DepartmentEn> data) {
        this.data = data;
    }
}
