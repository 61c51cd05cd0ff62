/*
 * Value type naming one generation of a work spec, equal when id and generation both match.
 */
package work.model;

import uh.c_2;

public final class WorkGenerationalId {

    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        // workSpecId goes through c_2.p with its name, and generation is kept as given.
        c_2.p(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId workGenerationalId = (WorkGenerationalId) obj;
        return c_2.i(this.workSpecId, workGenerationalId.workSpecId) && this.generation == workGenerationalId.generation;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id's hash plus the generation, since Integer.hashCode returns
        // the value itself; equal ids with generations 1 and 2 give hashes one apart.
        return Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("WorkGenerationalId(workSpecId=");
        sb2.append(this.workSpecId);
        sb2.append(", generation=");
        return a7.e_2.i(sb2, this.generation, ')');
    }
}
