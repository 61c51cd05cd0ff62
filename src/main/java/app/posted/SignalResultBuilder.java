/*
 * Mutable holder of untyped slots that unrelated operations read through their own casts. build
 * and buildLocation check their required slots and throw IllegalStateException naming each one
 * that is missing. addAndNotify reads three slots as sets and two as callbacks, and setSignal
 * fills the fourth slot. insertPostedPaper uses notifier as a RoomDatabase and countA as an
 * insertion adapter. Callers must fill the slots with the types the method they call expects, or
 * its casts throw ClassCastException.
 */
package app.posted;

import a7.e_2;


import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function2;

import rb.h1_2;
import rb.o0_2;
import rb.p1_2;
import rb.q1_2;
import rb.r0_2;
import rb.t0_2;

// The slots are shared by several builders and helpers, each reading them as its own types.
public final class SignalResultBuilder{
    public Object __value;
    public Object __value1;
    public Object __value2;
    public Object __value3;
    public Object __value4;
    // As the posted_paper DAO: the database, the two insertion adapters and the two delete statements.
    public Object notifier;
    public Object countA;
    public Object countB;
    public Object pending;
    public Object signal;

    /**
     * The slots start out null with either argument; the value 4 only assigns null to them
     * explicitly.
     */
    public SignalResultBuilder(int attempts){
        if (attempts != 4) {
            return;
        }
        __value = null;
        __value1 = null;
        __value2 = null;
        __value3 = null;
        __value4 = null;
    }

    public final o0_2 build(){
        List values = (List)__value;
        p1_2 colorSpace = (p1_2)__value1;
        h1_2 colorSpaces = (h1_2)__value2;
        q1_2 message = (q1_2)__value3;
        List lis = (List)__value4;

        // Each missing name is appended with a leading space. If __value3 and __value4 are both
        // null, the message is "Missing required properties: signal binaries". Only those two
        // slots are required; the other three may be null.
        String color = "";

        if (message == null){
            color = color.concat(" signal");
        }

        if (lis == null){
            color = color.concat(" binaries");
        }

        if (!color.isEmpty()){
            throw new IllegalStateException("Missing required properties:".concat(color));
        }

        return   new o0_2(values , colorSpace , colorSpaces , message , lis);
    }

    public final t0_2 buildLocation(){
        Long pp = (Long)__value;
        String fName = (String)__value1;
        String af = (String)__value2;
        Long lname = (Long)__value3;
        Integer importance = (Integer)__value4;

        // This builder requires __value, __value1, __value3 and __value4, while __value2 may stay
        // null; a missing name is appended with concat for the first two and with e_2.w for the
        // last two.
        String color = "";
        if (pp == null){
            color = color.concat(" pc");
        }

        if (fName == null)  {
            color = color.concat(" symbol");
        }

        if (lname == null)  {
            color = e_2.w(color, " offset");
        }

        if (importance == null)  {
            color = e_2.w(color, " importance");
        }

        if (!color.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(color));
        }

        return new t0_2(pp, fName, af, lname, importance);
    }

    public final void addAndNotify(Set colors , Object action) {
        // This runs only when the action is newly added to the set. The Function1 in __value then
        // receives the Function0 in __value4, but only if the sets in __value1, __value2 and
        // __value3 together hold exactly one element, as with sizes 0, 0 and 1 right after the
        // first addition.
        if (colors.add(action)) {
            int size = ((Set) this.__value2).size() + ((Set) this.__value1).size();
            if (((Set) this.__value3).size() + size == 1) {
                ((kotlin.jvm.functions.Function1) this.__value).invoke((kotlin.jvm.functions.Function0) this.__value4);
            }
        }
    }

    public final void setSignal(r0_2 value){
        __value3 = value;
    }

    public SignalResultBuilder(){

    }

    /** As the posted_paper DAO: stores (or replaces) one posted paper in a transaction. */
    public final void insertPostedPaper(PostedPaper postedPaper) {
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) notifier;
        // The check runs before the transaction opens. endTransaction in finally commits only when
        // setTransactionSuccessful was reached, so an insert that throws is rolled back and its
        // exception still reaches the caller.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            ((androidx.room.EntityInsertionAdapter) countA).insert(postedPaper);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
