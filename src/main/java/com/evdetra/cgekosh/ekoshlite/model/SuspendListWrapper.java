/*
 * Adds a list of SuspendList entries to the BaseResponse it extends, held under data rather than
 * table.
 */
package com.evdetra.cgekosh.ekoshlite.model;

import java.util.ArrayList;

public class SuspendListWrapper extends BaseResponse {
    private ArrayList<SuspendList> data;

    public ArrayList<SuspendList> getData() {
        return data;
    }

    public void setData(ArrayList<SuspendList> data) {
        this.data = data;
    }
}
