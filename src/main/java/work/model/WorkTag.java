/*
 * Pairs a required tag, passed to c_2.p, with a value that is stored unchecked.
 */
package work.model;

import uh.c_2;

public final class WorkTag {

    public final String tag;

    public final String value;

    public WorkTag(String tag, String value) {
        c_2.p(tag, "tag");
        this.tag = tag;
        this.value = value;
    }
}
