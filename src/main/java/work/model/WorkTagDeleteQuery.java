/*
 * Supplies Room delete SQL chosen by the variant, keeping extra alongside.
 */
package work.model;

import s4.a0_2;

import androidx.appcompat.view.menu.e_2;

public final class WorkTagDeleteQuery extends e_2 {

    public final Object extra;
    public final int variant;

    public WorkTagDeleteQuery(Object extra, a0_2 roomDatabase, int variant) {
        this.variant = variant;
        this.extra = extra;
        super(roomDatabase);
    }

    @Override
    public final String e() {
        // Variant 0 removes the worktag rows of one work spec, bound at the single parameter; any
        // other value deletes every row of the credits table.
        switch (this.variant) {
            case 0:
                return "DELETE FROM worktag WHERE work_spec_id=?";
            default:
                return "DELETE FROM credits";
        }
    }
}
