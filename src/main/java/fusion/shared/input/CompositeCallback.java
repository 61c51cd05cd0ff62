/*
 * Bundles several unrelated callback interfaces into one final class, with `kind` choosing the
 * behaviour and `target` holding the one object each branch works on. What `kind` means depends on
 * the method called. In `d` it picks between a shortcut-modifier key table (0) and a table that
 * falls back to a wrapped mapping. In `onComplete` it picks between two license screens (0, 1) and
 * a coroutine continuation, and in `get` between a per-dimension spring list (0), a single spring
 * (1) and a plain spec. Each branch that reads `target` casts it without checking, so callers must
 * pair each kind with the matching target type.
 */
package fusion.shared.input;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.internal.oss_licenses.zzf;
import com.google.android.gms.oss.licenses.OssLicensesActivity;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import fusion.prime.R;
import fusion.ui.features.papers.post.CysaNixFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import r4.p2_2;
import r4.q2_2;
import r4.r2_2;

public final class CompositeCallback
        extends Object
        implements r0_2, o6.a_2, OnCompleteListener, androidx.compose.animation.core.Animations, r4.f2_2, r2_2 {
    /**
     * Selects the branch in each method. The spring constructors fix it at 0, 1 or 2, while the
     * (Object, int) constructor accepts whatever value the caller passes.
     */
    public final int kind;

    /**
     * The object a branch works on, depending on kind and on which method is called: a list of
     * springs, a single spec, a shortcut predicate, a wrapped key mapping, a SparseArray of
     * wrapper lists, an activity, a fragment or a continuation.
     */
    public final Object target;

    /**
     * Builds one FloatSpringSpec per dimension of thresholds. Each spring shares the damping ratio
     * and stiffness but takes that dimension's own visibility threshold, so a three-dimensional
     * vector gives a list of three springs that get(index) reads back.
     */
    public CompositeCallback(float dampingRatio, float stiffness, androidx.compose.animation.core.AnimationVector thresholds) {
        this.kind = 0;
        kotlin.ranges.IntRange range = td.l_2.b0(0, thresholds.getSize$animation_core_release());
        ArrayList arrayList = new ArrayList<>(dj.n_2.p1(range, 10));
        Iterator iterator = ((Iterable)range).iterator();
        while (((kotlin.ranges.IntProgressionIterator)iterator).hasNext()) {
            int index = ((kotlin.collections.IntIterator)iterator).nextInt();
            arrayList.add(new androidx.compose.animation.core.FloatSpringSpec(dampingRatio, stiffness, thresholds.get$animation_core_release(index)));
        }
        this.target = arrayList;
    }

    @Override
    public final long a(long offset) {
        int kind = this.kind;
        long result = -1L;
        switch (kind) {
            case 1:
                break;
            default:
                result = offset;
                break;
        }
        return result;
    }

    @Override
    public r4.v0_2 b(int viewType) {
        List list = (List)((SparseArray)this.target).get(viewType);
        if (list == null || list.isEmpty()) {
            throw new IllegalArgumentException(a7.e_2.f("Cannot find the wrapper for global view type ", viewType));
        }
        return (r4.v0_2)list.get(0);
    }

    @Override
    public q2_2 c(r4.v0_2 wrapper) {
        return new p2_2(this, wrapper);
    }

    @Override
    public final q0_2 d(KeyEvent keyEvent) {
        // Starts as DELETE_PREV_CHAR. Several branches return or keep this initial value instead
        // of naming it again, so changing it also changes those keys.
        q0_2 command = q0_2.DELETE_PREV_CHAR;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                final kotlin.jvm.functions.Function1 shortcutModifier = (kotlin.jvm.functions.Function1)target;
                boolean modifierPressed = (Boolean)shortcutModifier.invoke(h1.b_2.box(keyEvent));
                q0_2 redo = q0_2.REDO;
                // Entered unless the modifier and Shift are both down. That pair is handled at the
                // end, where only the key tested against f1_2.g gives REDO; the same key gives
                // UNDO with the modifier alone.
                if (!modifierPressed || !keyEvent.isShiftPressed()) {
                    boolean modifierPressed2 = (Boolean)shortcutModifier.invoke(h1.b_2.box(keyEvent));
                    q0_2 cut = q0_2.CUT;
                    q0_2 copy = q0_2.COPY;
                    q0_2 paste = q0_2.PASTE;
                    if (modifierPressed2) {
                        long key = androidx.compose.ui.input.key.a_2.b(keyEvent);
                        // Two different keys, f1_2.b and f1_2.q, both map to COPY.
                        if (h1.a_2.a(key, f1_2.b) || h1.a_2.a(key, f1_2.q)) {
                            return copy;
                        }
                        // A match on f1_2.d skips this whole block and falls through to the final
                        // return of PASTE.
                        if (!h1.a_2.a(key, f1_2.d)) {
                            if (h1.a_2.a(key, f1_2.f)) {
                                return cut;
                            }
                            if (h1.a_2.a(key, f1_2.a)) {
                                return q0_2.SELECT_ALL;
                            }
                            if (h1.a_2.a(key, f1_2.e)) {
                                return redo;
                            }
                            if (h1.a_2.a(key, f1_2.g)) {
                                return q0_2.UNDO;
                            }
                            return null;
                        }
                    } else {
                        // Ctrl without the shortcut modifier maps to nothing in this table, so the
                        // Shift and plain tables below never see Ctrl.
                        if (keyEvent.isCtrlPressed()) {
                            return null;
                        }
                        if (keyEvent.isShiftPressed()) {
                            long key = androidx.compose.ui.input.key.a_2.b(keyEvent);
                            if (h1.a_2.a(key, f1_2.i)) {
                                return q0_2.SELECT_LEFT_CHAR;
                            }
                            if (h1.a_2.a(key, f1_2.j)) {
                                return q0_2.SELECT_RIGHT_CHAR;
                            }
                            if (h1.a_2.a(key, f1_2.k)) {
                                return q0_2.SELECT_UP;
                            }
                            if (h1.a_2.a(key, f1_2.l)) {
                                return q0_2.SELECT_DOWN;
                            }
                            if (h1.a_2.a(key, f1_2.m)) {
                                return q0_2.SELECT_PAGE_UP;
                            }
                            if (h1.a_2.a(key, f1_2.n)) {
                                return q0_2.SELECT_PAGE_DOWN;
                            }
                            if (h1.a_2.a(key, f1_2.o)) {
                                return q0_2.SELECT_LINE_START;
                            }
                            if (h1.a_2.a(key, f1_2.p)) {
                                return q0_2.SELECT_LINE_END;
                            }
                            // With Shift, f1_2.q skips the return of null and falls through to
                            // PASTE.
                            if (!h1.a_2.a(key, f1_2.q)) {
                                return null;
                            }
                        } else {
                            long key = androidx.compose.ui.input.key.a_2.b(keyEvent);
                            if (h1.a_2.a(key, f1_2.i)) {
                                return q0_2.LEFT_CHAR;
                            }
                            if (h1.a_2.a(key, f1_2.j)) {
                                return q0_2.RIGHT_CHAR;
                            }
                            if (h1.a_2.a(key, f1_2.k)) {
                                return q0_2.UP;
                            }
                            if (h1.a_2.a(key, f1_2.l)) {
                                return q0_2.DOWN;
                            }
                            if (h1.a_2.a(key, f1_2.m)) {
                                return q0_2.PAGE_UP;
                            }
                            if (h1.a_2.a(key, f1_2.n)) {
                                return q0_2.PAGE_DOWN;
                            }
                            if (h1.a_2.a(key, f1_2.o)) {
                                return q0_2.LINE_START;
                            }
                            if (h1.a_2.a(key, f1_2.p)) {
                                return q0_2.LINE_END;
                            }
                            if (h1.a_2.a(key, f1_2.r)) {
                                return q0_2.NEW_LINE;
                            }
                            if (h1.a_2.a(key, f1_2.s)) {
                                // For f1_2.s this returns the initial DELETE_PREV_CHAR held in
                                // command.
                                return command;
                            }
                            if (h1.a_2.a(key, f1_2.t)) {
                                return q0_2.DELETE_NEXT_CHAR;
                            }
                            // A match on f1_2.u falls through to PASTE. The remaining keys f1_2.v,
                            // f1_2.w and f1_2.x give CUT, COPY and TAB.
                            if (!h1.a_2.a(key, f1_2.u)) {
                                if (h1.a_2.a(key, f1_2.v)) {
                                    return cut;
                                }
                                if (h1.a_2.a(key, f1_2.w)) {
                                    return copy;
                                }
                                if (h1.a_2.a(key, f1_2.x)) {
                                    return q0_2.TAB;
                                }
                                return null;
                            }
                        }
                    }
                    // Reached only by the three fall-through cases above: the modifier with
                    // f1_2.d, Shift with f1_2.q, or f1_2.u with no modifier.
                    return paste;
                }
                // Modifier plus Shift: only f1_2.g yields REDO, and every other key yields null.
                if (!h1.a_2.a(androidx.compose.ui.input.key.a_2.b(keyEvent), f1_2.g)) {
                    return null;
                }
                return redo;
            }
            default: {
                // Ctrl with Shift must be tested before Ctrl alone, or the word-selection commands
                // would be shadowed by plain word movement.
                if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                    long key = androidx.compose.ui.input.key.a_2.b(keyEvent);
                    if (h1.a_2.a(key, f1_2.i)) {
                        command = q0_2.SELECT_LEFT_WORD;
                    } else if (h1.a_2.a(key, f1_2.j)) {
                        command = q0_2.SELECT_RIGHT_WORD;
                    } else if (h1.a_2.a(key, f1_2.k)) {
                        command = q0_2.SELECT_PREV_PARAGRAPH;
                    } else if (h1.a_2.a(key, f1_2.l)) {
                        command = q0_2.SELECT_NEXT_PARAGRAPH;
                    } else {
                        command = null;
                    }
                } else if (keyEvent.isCtrlPressed()) {
                    long key = androidx.compose.ui.input.key.a_2.b(keyEvent);
                    if (h1.a_2.a(key, f1_2.i)) {
                        command = q0_2.LEFT_WORD;
                    } else if (h1.a_2.a(key, f1_2.j)) {
                        command = q0_2.RIGHT_WORD;
                    } else if (h1.a_2.a(key, f1_2.k)) {
                        command = q0_2.PREV_PARAGRAPH;
                    } else if (h1.a_2.a(key, f1_2.l)) {
                        command = q0_2.NEXT_PARAGRAPH;
                    } else if (!h1.a_2.a(key, f1_2.c)) {
                        if (h1.a_2.a(key, f1_2.t)) {
                            command = q0_2.DELETE_NEXT_WORD;
                        } else if (h1.a_2.a(key, f1_2.s)) {
                            command = q0_2.DELETE_PREV_WORD;
                        } else if (h1.a_2.a(key, f1_2.h)) {
                            command = q0_2.DESELECT;
                        } else {
                            command = null;
                        }
                    }
                } else if (keyEvent.isShiftPressed()) {
                    long key = androidx.compose.ui.input.key.a_2.b(keyEvent);
                    if (h1.a_2.a(key, f1_2.o)) {
                        command = q0_2.SELECT_LINE_LEFT;
                    } else if (h1.a_2.a(key, f1_2.p)) {
                        command = q0_2.SELECT_LINE_RIGHT;
                    } else {
                        command = null;
                    }
                } else if (keyEvent.isAltPressed()) {
                    long key = androidx.compose.ui.input.key.a_2.b(keyEvent);
                    if (h1.a_2.a(key, f1_2.s)) {
                        command = q0_2.DELETE_FROM_LINE_START;
                    } else if (h1.a_2.a(key, f1_2.t)) {
                        command = q0_2.DELETE_TO_LINE_END;
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                // Unmatched keys go to the wrapped mapping.
                return command == null ? ((r0_2)target).d(keyEvent) : command;
            }
        }
    }

    @Override
    public void e(Drawable drawable) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                c6.n_2 render;
                c6.g_2 update;
                Object drawable2 = this.target;
                render = (c6.n_2)drawable2;
                // render.j is called only for a non-null drawable, so it never receives null from
                // here.
                update = new c6.g_2(drawable != null ? render.j(drawable) : null);
                render.k(update);
                break;
            default:
                break;
        }
    }

    /**
     * Returns the spec for one dimension. Kind 0 indexes the per-dimension list, so index must be
     * below its size or List.get throws; a list built from a two-dimensional vector accepts 0 and
     * 1. Kind 1 returns its single spring for any index, and other kinds return target as a
     * FloatAnimationSpec.
     */
    public androidx.compose.animation.core.FloatAnimationSpec get(int index) {
        Object target = this.target;
        androidx.compose.animation.core.FloatSpringSpec listIndex;
        Object list;
        int kind = this.kind;
        switch (kind) {
            case 0:
                list = target;
                // The inner switch repeats the outer test on kind, so in this arm it always takes
                // the list branch.
                switch (kind) {
                    case 0:
                        listIndex = (androidx.compose.animation.core.FloatSpringSpec)((List)list).get(index);
                        break;
                    default:
                        listIndex = (androidx.compose.animation.core.FloatSpringSpec)target;
                        break;
                }
                return listIndex;
            case 1:
                list = target;
                // Here kind is 1, so the inner switch always takes the default and returns the
                // single spring.
                switch (kind) {
                    case 0:
                        listIndex = (androidx.compose.animation.core.FloatSpringSpec)((List)list).get(index);
                        break;
                    default:
                        listIndex = (androidx.compose.animation.core.FloatSpringSpec)target;
                        break;
                }
                return listIndex;
            default:
                return (androidx.compose.animation.core.FloatAnimationSpec)target;
        }
    }

    @Override
    public void k(Drawable drawable) {
        switch (kind) {
            case 0:
                break;
            default: {
                CysaNixFragment fragment = (CysaNixFragment)this.target;
                ProgressBar progressBar = fragment.getBinding().progressBarImage;
                ba.a0_2.y(progressBar);
                fragment.getBinding().image.setImageDrawable(drawable);
                break;
            }
        }
    }

    @Override
    public void n(Drawable drawable) {
    }

    @Override
    public final void onComplete(Task task) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                OssLicensesActivity activity = (OssLicensesActivity)target;
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    String packageName = activity.getPackageName();
                    // The package name comes from the activity's W task when it succeeded,
                    // otherwise from the activity's own package. ef.b_2.s turns it into the holder
                    // whose a is used as Resources and whose b is used as the package name in the
                    // lookups below.
                    activity.Y = ef.b_2.s(activity,
                            activity.W.isSuccessful() ? (String)activity.W.getResult() : packageName);
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    af.c_2 holder = activity.Y;
                    Resources resources = (Resources)holder.a;
                    // The layout and view ids are resolved by name through getIdentifier against
                    // that holder rather than through generated R ids, so those names must exist
                    // in the chosen package.
                    activity.setContentView(layoutInflater.inflate(resources.getXml(resources.getIdentifier("libraries_social_licenses_license_activity",
                            "layout", (String)holder.b)), null, false));
                    af.c_2 holder2 = activity.Y;
                    activity.S = (ScrollView)activity.findViewById(((Resources)holder2.a)
                            .getIdentifier("license_activity_scrollview", "id", (String)holder2.b));
                    af.c_2 holder3 = activity.Y;
                    activity.T = (TextView)activity.findViewById(((Resources)holder3.a)
                            .getIdentifier("license_activity_textview", "id", (String)holder3.b));
                    // The license text prefers the V task's result; if that task did not succeed,
                    // R keeps whatever it already held.
                    if (activity.V.isSuccessful()) {
                        activity.R = (String)activity.V.getResult();
                    }
                    String licenseText = activity.R;
                    // A null or empty text falls back to the raw keep_third_party_licenses
                    // resource read by zzf.zza. If that also gives null, the license_content_error
                    // string is used, so setText never receives null.
                    if (licenseText == null || licenseText.isEmpty()) {
                        activity.R = zzf.zza(activity, activity.Q, R.raw.keep_third_party_licenses);
                    }
                    if (activity.R == null) {
                        activity.R = activity.getString(R.string.license_content_error);
                    }
                    activity.T.setText(activity.R);
                    // When U is nonzero, a runnable is posted to the scroll view, so it runs from
                    // the message queue after setContentView has attached the new layout.
                    if (activity.U != 0) {
                        activity.S.post(new androidx.activity.j_2(this, 18));
                    }
                }
                return;
            }
            case 1: {
                OssLicensesMenuActivity ossLicensesMenuActivity = (OssLicensesMenuActivity)target;
                String string2 = ossLicensesMenuActivity.getPackageName();
                if (!ossLicensesMenuActivity.isDestroyed() && !ossLicensesMenuActivity.isFinishing()) {
                    // Unlike kind 0, this branch takes the package name from the task passed in.
                    ossLicensesMenuActivity.T = ef.b_2.s(ossLicensesMenuActivity,
                            task.isSuccessful() ? (String)task.getResult() : string2);
                    LayoutInflater layoutInflater2 = ossLicensesMenuActivity.getLayoutInflater();
                    af.c_2 holder = ossLicensesMenuActivity.T;
                    Resources resources2 = (Resources)holder.a;
                    ossLicensesMenuActivity.setContentView(layoutInflater2.inflate(resources2.getXml(resources2.getIdentifier("libraries_social_licenses_license_menu_activity",
                            "layout", (String)holder.b)), null, false));
                    af.c_2 holder2 = ossLicensesMenuActivity.T;
                    ossLicensesMenuActivity.Q = (ListView)ossLicensesMenuActivity.findViewById(((Resources)holder2.a)
                            .getIdentifier("license_list", "id", (String)holder2.b));
                    // The adapter is kept in R and set on the list, and item clicks go to an
                    // e9.e_2 that holds this callback.
                    e9.f_2 adapter = new e9.f_2(ossLicensesMenuActivity, ossLicensesMenuActivity);
                    ossLicensesMenuActivity.R = adapter;
                    ossLicensesMenuActivity.Q.setAdapter(adapter);
                    ossLicensesMenuActivity.Q.setOnItemClickListener(new e9.e_2(this, 0));
                }
                return;
            }
            default: {
                // Resumes the waiting continuation with the task's outcome.
                Exception exception = task.getException();
                kotlinx.coroutines.CancellableContinuation continuation;
                Object result;
                // The exception is checked first. A failed task resumes the continuation with a
                // failure result, and a cancelled one cancels it with no cause. getResult is read
                // only on the remaining path.
                if (exception == null) {
                    boolean canceled = task.isCanceled();
                    continuation = (kotlinx.coroutines.CancellableContinuation)target;
                    if (canceled) {
                        continuation.cancel(null);
                        return;
                    }
                    result = task.getResult();
                } else {
                    continuation = (kotlinx.coroutines.CancellableContinuation)target;
                    result = kotlin.ResultKt.createFailure(exception);
                }
                continuation.resumeWith(result);
                return;
            }
        }
    }

    /**
     * General constructor: the caller picks kind and must supply a target of the type that kind
     * expects in the methods it will call.
     */
    public CompositeCallback(Object obj, int kind) {
        super();
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Kind 2: get returns this spec for every index.
     */
    public CompositeCallback(androidx.compose.animation.core.FloatAnimationSpec animationSource) {
        super();
        this.kind = 2;
        this.target = animationSource;
    }

    /**
     * Kind 1: a single spring whose visibility threshold is fixed at 0.01, shared by every
     * dimension.
     */
    public CompositeCallback(float dampingRatio, float stiffness) {
        this.kind = 1;
        this.target = new androidx.compose.animation.core.FloatSpringSpec(dampingRatio, stiffness, 0.01f);
    }
}
