/*
 * Restart lambda holding a d_2 owner, eleven untyped arguments and two masks; invoke casts the
 * composer, recomputes both masks and passes every captured value back to d_2.e. Fields are filled
 * by parameter position, not by name order: b through e take p1 to p4, u through z take p5 to p10,
 * and A takes p11.
 */
package p0;

import cj.y_2;

import qj.k_2;

/**
 * Restart lambda that calls {@link d_2#e} again with the captured arguments.
 */
public final class b_2 extends k_2 implements pj.f_2 {

    public final int B;
    public final d_2 a;
    public final Object A;
    public final Object v;
    public final Object u;
    public final int C;
    public final Object x;
    public final Object b;
    public final Object d;
    public final Object y;
    public final Object w;
    public final Object z;
    public final Object c;
    public final Object e;

    public b_2(d_2 owner, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, int $$changed, int $$default) {
        super(2);
        this.a = owner;
        this.b = p1;
        this.c = p2;
        this.d = p3;
        this.e = p4;
        this.u = p5;
        this.v = p6;
        this.w = p7;
        this.x = p8;
        this.y = p9;
        this.z = p10;
        this.A = p11;
        this.B = $$changed;
        this.C = $$default;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        i0.k_2 nc = (i0.k_2) composer;
        ((Number) changed).intValue();
        uh.c_2.p(nc, "nc");
        // Both masks go through v5.f_2.o0, but only the changed mask has bit 0 forced on, so the
        // forwarded changed value is always odd whatever B holds.
        int updatedChanged = v5.f_2.o0(this.B) | 1;
        int updatedDefault = v5.f_2.o0(this.C);
        // Arguments go back in the same positions the constructor took them, followed by the
        // composer and the two recomputed masks.
        this.a.e(this.b, this.c, this.d, this.e, this.u, this.v, this.w, this.x, this.y, this.z, this.A, nc, updatedChanged, updatedDefault);
        return y_2.a;
    }
}
