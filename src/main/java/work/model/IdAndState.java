/*
 * Value pair of a string id and an int state, equal when both fields match; toString renders the
 * state through gk.o_2.D.
 */
package work.model;

import uh.c_2;

public final class IdAndState {

    public String id;
    public int state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) obj;
        return c_2.i(this.id, idAndState.id) && this.state == idAndState.state;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced here, so hashing needs a non-null id; the state's part comes from
        // r.j_2.e.
        return r.j_2.e(this.state) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("IdAndState(id=");
        sb2.append(this.id);
        sb2.append(", state=");
        sb2.append(gk.o_2.D(this.state));
        sb2.append(')');
        return sb2.toString();
    }
}
