/*
 * Holds a teacher ID and name as Strings. Each setter's parameter differs from its field only by
 * case, so the bare assignment reaches the field.
 */
package com.example.bbwpatriarch.bean.home;

public class warnteacherbean {

    private String TeachersID;
    private String Name;

    public String getTeachersID() {
        return TeachersID;
    }

    public void setTeachersID(String teachersID) {
        TeachersID = teachersID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
