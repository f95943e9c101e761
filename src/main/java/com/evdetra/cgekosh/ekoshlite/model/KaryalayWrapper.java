/*
 * Extends BaseResponse with a list named data rather than table. getData returns the stored list
 * itself, so changes made through it affect this wrapper.
 */
package com.evdetra.cgekosh.ekoshlite.model;

import java.util.ArrayList;

public class KaryalayWrapper extends BaseResponse {
    private ArrayList<KaryalayData> data;

    public ArrayList<KaryalayData> getData() {
        return data;
    }

    public void setData(ArrayList<KaryalayData> data) {
        this.data = data;
    }
}
