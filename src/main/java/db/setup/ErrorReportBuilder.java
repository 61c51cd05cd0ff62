package db.setup;




import java.util.List;

import rb.p1_2;
import rb.q0_2;


import util.NetworkMetricsReporter;

public final class ErrorReportBuilder {
    // Untyped slots; each method below reads them as its own types.
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    // As the posted_setup DAO: the database, the two insertion adapters and the two delete statements.
    public Object text;
    public Object description;
    public Object frames;
    public Object channelRef;
    public Object overflowCount;

    /**
     * first, third and fifth are required, while second and fourth may be null. The names of
     * missing ones are collected: no type and no frames gives "Missing required properties: type
     * frames".
     */
    public final q0_2 buildStackTrace() {
        String str = ((String) this.first) == null ? " type" : "";
        if (((List) this.third) == null) {
            str = str.concat(" frames");
        }
        if (((Integer) this.fifth) == null) {
            str = NetworkMetricsReporter.concat(str, " overflowCount");
        }
        if (str.isEmpty()) {
            return new q0_2((String) this.first, (String) this.second, (List) this.third, (p1_2) this.fourth, (Integer) this.fifth);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /** As the posted_setup DAO: stores (or replaces) one posted setup in a transaction. */
    public final void insertPostedSetup(PostedSetup postedSetup) {
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) text;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            ((androidx.room.EntityInsertionAdapter) description).insert(postedSetup);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
