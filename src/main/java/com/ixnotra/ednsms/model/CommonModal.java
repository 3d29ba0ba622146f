package com.ixnotra.ednsms.model;

/**
 * An id and a name, as shown in the spinners (months, grades, job titles).
 */
public class CommonModal {

    private String id;

    private String name;

    /**
     * Both are kept as given; the id is a string even when it is numeric.
     */
    public CommonModal(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
