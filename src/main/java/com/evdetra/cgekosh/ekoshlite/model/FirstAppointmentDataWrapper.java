/*
 * Pairs the members inherited from BaseResponse with a list of first-appointment records held in
 * table, which stays null until set.
 */
package com.evdetra.cgekosh.ekoshlite.model;

import java.util.ArrayList;

public class FirstAppointmentDataWrapper extends BaseResponse {
    private ArrayList<FirstAppointmentData> table;

    public ArrayList<FirstAppointmentData> getTable() {
        return table;
    }

    public void setTable(ArrayList<FirstAppointmentData> table) {
        this.table = table;
    }
}
