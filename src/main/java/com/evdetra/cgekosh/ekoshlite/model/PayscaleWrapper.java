/*
 * Adds a list of PayscaleData entries to BaseResponse. setData keeps the caller's list itself, and
 * the list is null until it is set.
 */
package com.evdetra.cgekosh.ekoshlite.model;

import java.util.ArrayList;

public class PayscaleWrapper extends BaseResponse {
    private ArrayList<PayscaleData> data;

    public ArrayList<PayscaleData> getData() {
        return data;
    }

    public void setData(ArrayList<PayscaleData> data) {
        this.data = data;
    }
}
