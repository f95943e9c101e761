package com.evdetra.cgekosh.ekoshlite.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of NomineeDetail: the status, a message and the employee's nominees.
 */
public class NomineeDetailsResponse {
    private boolean status;
    private String message;
    private List<NomineeDetailsModel> data = new ArrayList<>();

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<NomineeDetailsModel> getData() {
        return data;
    }
}
