/*
 * Extends BaseResponse with a list of AppointmentDetails kept in field table; getTable returns the
 * held list itself, or null before setTable.
 */
package com.evdetra.cgekosh.ekoshlite.model;

import java.util.ArrayList;

public class AppointmentDataWrapper extends BaseResponse {
    private ArrayList<AppointmentDetails> table;

    public ArrayList<AppointmentDetails> getTable() {
        return table;
    }

    public void setTable(ArrayList<AppointmentDetails> table) {
        this.table = table;
    }
}
