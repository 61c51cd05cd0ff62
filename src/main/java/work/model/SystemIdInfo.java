/*
 * Value type tying a work spec id and generation to an int system id; all three fields take part
 * in equals, hashCode and toString.
 */
package work.model;

import uh.c_2;

public final class SystemIdInfo {

    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        // Only workSpecId is passed to c_2.p; generation and systemId are stored without any range
        // check.
        c_2.p(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) obj;
        return c_2.i(this.workSpecId, systemIdInfo.workSpecId) && this.generation == systemIdInfo.generation && this.systemId == systemIdInfo.systemId;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals compares them: workSpecId, then generation, with
        // systemId added last.
        return Integer.hashCode(this.systemId) + a7.e_2.b(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SystemIdInfo(workSpecId=");
        sb2.append(this.workSpecId);
        sb2.append(", generation=");
        sb2.append(this.generation);
        sb2.append(", systemId=");
        return a7.e_2.i(sb2, this.systemId, ')');
    }
}
