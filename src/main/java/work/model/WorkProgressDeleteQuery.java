/*
 * Chooses between two Room delete statements on WorkProgress by variant.
 */
package work.model;

import s4.a0_2;

import androidx.appcompat.view.menu.e_2;

public final class WorkProgressDeleteQuery extends e_2 {

    public final int variant;

    public WorkProgressDeleteQuery(a0_2 roomDatabase, int variant) {
        this.variant = variant;
        super(roomDatabase);
    }

    @Override
    public final String e() {
        // Variant 0 removes the rows of one work spec, bound at the single parameter; any other
        // variant clears the whole table.
        switch (this.variant) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}
