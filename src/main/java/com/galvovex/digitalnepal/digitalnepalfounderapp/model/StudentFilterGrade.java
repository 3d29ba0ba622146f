package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

/**
 * A grade, as offered in the student list filter.
 */
public class StudentFilterGrade {

    /**
     * Only the name is mapped. Gson ignores any other keys in each grade.
     */
    private String name;

    public String getName() {
        return name;
    }
}
