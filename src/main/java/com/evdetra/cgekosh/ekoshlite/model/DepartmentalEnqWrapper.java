/*
 * Extends BaseResponse with a list of DepartmentalEnq in field data; getData returns the held list
 * itself, or null.
 */
package com.evdetra.cgekosh.ekoshlite.model;

import java.util.ArrayList;

public class DepartmentalEnqWrapper extends BaseResponse {
    private ArrayList<DepartmentalEnq> data;

    public ArrayList<DepartmentalEnq> getData() {
        return data;
    }

    public void setData(ArrayList<DepartmentalEnq> data) {
        this.data = data;
    }
}
