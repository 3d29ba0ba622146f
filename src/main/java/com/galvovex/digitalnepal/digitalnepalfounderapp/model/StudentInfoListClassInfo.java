package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

/**
 * The classroom a student was in for one year.
 */
public class StudentInfoListClassInfo {

    /**
     * This is a primitive int, so a missing year reads as 0, not null.
     */
    private int year;
    private Classroom classroom;

    public int getYear() {
        return year;
    }

    public Classroom getClassroom() {
        return classroom;
    }

    public class Classroom {

        private String name;

        public String getName() {
            return name;
        }
    }
}
