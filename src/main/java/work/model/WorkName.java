/*
 * Pairs a required name, passed to c_2.p, with a value that is stored unchecked.
 */
package work.model;

import uh.c_2;

public final class WorkName {

    public final String name;

    public final String value;

    public WorkName(String name, String value) {
        c_2.p(name, "name");
        this.name = name;
        this.value = value;
    }
}
