/*
 * Extends BaseResponse with a list of DesignationData in field table; getTable returns the held
 * list itself, or null.
 */
package com.evdetra.cgekosh.ekoshlite.model;

import java.util.ArrayList;

public class DesignationWrapper extends BaseResponse{
    private ArrayList<DesignationData> table;

    public ArrayList<DesignationData> getTable() {
        return table;
    }

    public void setTable(ArrayList<DesignationData> table) {
        this.table = table;
    }
}
