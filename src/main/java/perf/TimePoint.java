/*
 * Records a moment as wall-clock and elapsed-since-boot readings in microseconds. Durations are
 * measured only from the elapsed reading, which changes to the wall clock do not affect.
 */
package perf;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

import app.parcel.ParcelCreator;

public final class TimePoint implements Parcelable {

    public static final  Parcelable.Creator<TimePoint>  CREATOR = new ParcelCreator(26);

    public long wallTimeMicros;
    public long elapsedMicros;

    public TimePoint(long wallTime, long elapsedTime){
        this.wallTimeMicros = wallTime;
        this.elapsedMicros  = elapsedTime;
    }

    /**
     * Both readings become microseconds. The wall value, taken in milliseconds, gains three zeros,
     * and the elapsed value, taken in nanoseconds, is truncated.
     */
    public TimePoint(){
        this(
            TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()),
            TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos())
        );
    }

    public final long getDurationUntilNow() {
        TimePoint now = new TimePoint();
        return now.elapsedMicros - this.elapsedMicros;
    }

    /**
     * The result is in microseconds and is negative when point is earlier. For example, 1,500,000
     * minus 1,000,000 gives 500,000, which is half a second.
     */
    public final long getDurationUntil(TimePoint point) {
        return point.elapsedMicros - this.elapsedMicros;
    }

    public final long getWallTime() {
        return wallTimeMicros;
    }

    public final void markNow() {
        this.wallTimeMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        this.elapsedMicros  = TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Wall time is written first and elapsed time second, so whatever reads the Parcel must
        // take them in that order.
        dest.writeLong(wallTimeMicros);
        dest.writeLong(elapsedMicros);
    }

}
