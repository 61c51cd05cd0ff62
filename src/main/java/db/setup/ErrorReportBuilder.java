package db.setup;

import com.google.android.gms.internal.firebase_auth_api.zzag;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

import app.dispatch2.f7_2;

import app.parcel.q_2;

import java.util.List;
import java.util.Map;

import rb.l1_2;
import rb.p1_2;
import rb.q0_2;

import rh.d0_2;
import rh.e0_2;
import rh.h0_2;

import util.NetworkMetricsReporter;

public final class ErrorReportBuilder {
    // Untyped slots; each method below reads them as its own types.
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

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

    public final e0_2 buildChannelEvent() {
        l1_2.w((String) this.first, "description");
        l1_2.w((d0_2) this.second, "severity");
        l1_2.w((Long) this.third, "timestampNanos");
        // Passes when either reference is null. Setting both fails.
        l1_2.A("at least one of channelRef and subchannelRef must be null", ((h0_2) this.fourth) == null || ((h0_2) this.fifth) == null);
        return new e0_2((String) this.first, (d0_2) this.second, (Long) this.third, (h0_2) this.fourth, (h0_2) this.fifth);
    }

    public final Task getRecaptchaTask(String siteKey, Boolean forceRefresh, RecaptchaAction action) {
        // A site key for which zzag.zzc holds is looked up under "*". A cached task is reused
        // unless forceRefresh is true, and forceRefresh must not be null.
        if (zzag.zzc(siteKey)) {
            siteKey = "*";
        }
        Task task = (Task) ((Map) this.first).get(siteKey);
        if (forceRefresh.booleanValue() || task == null) {
            if (zzag.zzc(siteKey)) {
                siteKey = "*";
            }
            if (forceRefresh.booleanValue() || (task = (Task) ((Map) this.first).get(siteKey)) == null) {
                FirebaseAuth auth = (FirebaseAuth) this.fourth;
                task = auth.e.zza(auth.i, "RECAPTCHA_ENTERPRISE").continueWithTask(new q_2(this, siteKey));
            }
        }
        return task.continueWithTask(new f7_2(action));
    }
}
