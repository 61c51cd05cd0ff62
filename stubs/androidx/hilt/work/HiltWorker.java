// Stand-in for the unserved library androidx.hilt:hilt-work, written for this project: marks a
// worker that HiltWorkerFactory creates through its assisted factory.
package androidx.hilt.work;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface HiltWorker {
}
