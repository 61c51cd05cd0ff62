/*
 * Supplies the SQL text of a Room delete statement on SystemIdInfo, chosen by the variant.
 */
package work.model;

import s4.a0_2;

import androidx.appcompat.view.menu.e_2;

public final class SystemIdInfoDeleteQuery extends e_2 {

    public final int variant;

    public SystemIdInfoDeleteQuery(a0_2 roomDatabase, int variant) {
        super(roomDatabase);
        this.variant = variant;
    }

    @Override
    public final String e() {
        // Variant 0 binds both id and generation; any other value binds only the id and removes
        // every generation.
        switch (this.variant) {
            case 0:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            default:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
        }
    }
}
