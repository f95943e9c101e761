package com.evdetra.cgekosh.ekoshlite.model;

import java.util.List;

/**
 * Reply of GetDocuments: the employee's caste category code and one entry per stored document.
 */
public class UploadFileModel {
    private boolean status;
    private String cast_category_code;
    private List<UploadData> data;

    public boolean getStatus() {
        return status;
    }

    public String getCast_category_code() {
        return cast_category_code;
    }

    public List<UploadData> getData() {
        return data;
    }
}
