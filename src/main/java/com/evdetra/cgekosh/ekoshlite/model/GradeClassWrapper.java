/*
 * Adds a list of GradeClassData rows named table to the members inherited from BaseResponse. The
 * getter returns the stored list itself, not a copy.
 */
package com.evdetra.cgekosh.ekoshlite.model;

import java.util.ArrayList;

public class GradeClassWrapper extends BaseResponse {
    private ArrayList<GradeClassData> table;

    public ArrayList<GradeClassData> getTable() {
        return table;
    }

    public void setTable(ArrayList<GradeClassData> table) {
        this.table = table;
    }
}
