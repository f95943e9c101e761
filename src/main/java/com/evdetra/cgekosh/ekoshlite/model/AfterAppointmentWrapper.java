/*
 * Extends BaseResponse with a list of AfterAppointment kept in field data; getData returns that
 * same list, or null before setData.
 */
package com.evdetra.cgekosh.ekoshlite.model;

import java.util.ArrayList;

public class AfterAppointmentWrapper    extends BaseResponse {
    private ArrayList<AfterAppointment> data;

    public ArrayList<AfterAppointment> getData() {
        return data;
    }

    public void setData(ArrayList<AfterAppointment> data) {
        this.data = data;
    }
}
