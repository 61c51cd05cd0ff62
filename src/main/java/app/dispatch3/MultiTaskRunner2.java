/*
 * Bundles many small callbacks into one class: the int tag chosen at construction selects which
 * branch l() runs, and first and second hold that branch's two operands, cast to whatever type the
 * branch expects. l() is the single entry point. Effect-only tags delegate to runEffect() and
 * return cj.y_2.a, tags 17 to 19 delegate to createSearchQuery() to build a query over one of
 * three joined tables, and tags 26 and 27 delegate to buildDescriptor(). The remaining tags
 * compute their result inline. The helpers switch on the same tag again, so each must only be
 * reached from the matching l() branch.
 */
package app.dispatch3;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.widget.RelativeLayout;

import fusion.prime.R;
import fusion.shared.util.shared.applier.FilterApplierManager;
import fusion.ui.databinding.FragmentPostSetupBinding;
import fusion.ui.features.papers.PaperDetailFragment;
import fusion.ui.features.setups.post.PostSetupFragment;

import i0.c3_2;

import app.dispatch3.v0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TreeMap;

import bitmap.BitmapHolder;
import app.categories.PexelsDatabaseHolder;
import crop.CropUtils;
import app.database.CursorMapper;
import app.database.PaperDao;
import app.setup.db.SetupDao;
import app.papers.detail.PaperDetailState;
import app.papers.DatabaseRepository;
import app.setup.repo.SetupDataSource;
import app.review.ReviewEntity;
import pexels.storage.CategoryQueries;
import app.text.AppHelpers;

// Kotlin lambda wrappers retain the original closure's captured locals.
public final class MultiTaskRunner2 extends qj.k_2 implements pj.a_2 {

    /**
     * Selects the branch in l() and in whichever helper that branch calls; being final, one
     * instance runs the same branch on every call.
     */
    public final int tag;
    /**
     * First captured operand; its type is whatever the branch for tag casts it to, for example a
     * DatabaseRepository for tag 17 or a Context for tag 14.
     */
    public final Object first;
    /**
     * Second captured operand, cast per branch like first; for tags 17 to 19 it is the search
     * string, and a null string is accepted.
     */
    public final Object second;

    /**
     * The caller must pair tag with operands of the types that tag's branch casts to, otherwise
     * l() fails with ClassCastException when it runs rather than here.
     */
    public MultiTaskRunner2(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        super(0);
    }

    /**
     * Fixed to tag 9. The arguments are stored crosswise, node into second and ref into first,
     * which is the order the casts in runEffect's case 9 expect.
     */
    public MultiTaskRunner2(androidx.compose.ui.node.a_2 node, qj.w_2 ref) {
        this.tag = 9;
        this.second = node;
        this.first = ref;
        super(0);
    }

    /**
     * Dispatches on tag. Effect branches return cj.y_2.a; the others return a Float, bounds that
     * may be null, Boolean.TRUE, a packed position, a File, a cursor, a descriptor, a
     * name-to-index map or a String array. Tag 8 and any tag above 28 fall to the default branch.
     */
    @Override
    public final Object l() {
        cj.y_2 unit = cj.y_2.a;

        switch (this.tag) {
            case 0 -> {
                runEffect();
                return unit;
            }

            case 1 -> {
                // first is itself a pj.a_2 whose l() is called here, so the owner is fetched anew
                // on every evaluation instead of being fixed when this instance was built.
                w.m_2 owner = (w.m_2) ((pj.a_2) first).l();
                w.d_2 state = (w.d_2) second;

                float currentIndex;
                float pageSize;

                // When state.a.c() holds, the step added to the index is a whole 1.0; otherwise
                // g() is divided by 100000, so a g() of 25000 adds 0.25 to the index.
                if (state.a.c()) {
                    currentIndex = ((w.o_2) owner).c();
                    pageSize = 1.0f;
                } else {
                    w.e0_2 pageData = state.a;

                    currentIndex = pageData.a.f();
                    pageSize = pageData.g() / 100000.0f;
                }

                return currentIndex + pageSize;
            }

            case 2 -> {
                y0.d_2 value = (y0.d_2) first;
                y0.d_2 bounds = null;

                // A non-null first is returned unchanged. Only when it is null are bounds computed
                // from the coordinates of second, and if I0() also yields null the result is null.
                if (value == null) {
                    m1.v_2 coordinates = ((y.g_2) second).I0();

                    if (coordinates != null) {
                        bounds = n5.i0_2.d1(af.a_2.y0(coordinates.D()));
                    }
                } else {
                    bounds = value;
                }

                return bounds;
            }

            case 3 -> {
                runEffect();
                return unit;
            }

            case 4 -> {
                b0.w_2 onImeAction = ((b0.d2_2) first).s;
                int imeAction = ((a2.m_2) second).e;

                // The int action read from second is wrapped in a2.l_2 before the call, and the
                // branch returns Boolean.TRUE whatever the callback does.
                onImeAction.invoke(new a2.l_2(imeAction));

                return Boolean.TRUE;
            }

            case 5 -> {
                d0.z_2 manager = (d0.z_2) first;
                long layoutSize = ((h2.i_2) ((i0.l1_2) second).getValue()).a;

                // Default result: empty text, a null handle, or any null holder, value or
                // coordinates along the chain below leaves this value as the one returned.
                long handlePosition = y0.c_2.d;

                if (manager.j().a.a.length() != 0) {
                    b0.k0_2 handle = (b0.k0_2) manager.n.getValue();
                    // A null handle maps to -1 and skips the rest; otherwise its ordinal is
                    // translated through the switch map into 1, 2 or 3.
                    int handleIndex = handle == null ? -1 : d0.c0_2.$SwitchMap$b0$k0_2[handle.ordinal()];

                    if (handleIndex != -1) {
                        long position;

                        // manager.j().b packs two ints into one long: indices 1 and 2 take the
                        // high 32 bits, index 3 the low 32 bits. For b = (5L << 32) | 9 they yield
                        // 5 and 9. Any other index throws.
                        if (handleIndex == 1 || handleIndex == 2) {
                            position = manager.j().b >> 32;
                        } else if (handleIndex == 3) {
                            position = manager.j().b & 0xFFFFFFFFL;
                        } else {
                            throw new androidx.fragment.app.v_2(8);
                        }

                        int offset = manager.b.b((int) position);

                        b0.d2_2 textField = manager.d;

                        if (textField != null) {
                            b0.e2_2 textFieldValue = textField.c();

                            if (textFieldValue != null) {
                                u1.z_2 text = textFieldValue.a;

                                if (text != null) {
                                    b0.d2_2 stateHolder = manager.d;

                                    if (stateHolder != null) {
                                        b0.h1_2 state = stateHolder.a;

                                        if (state != null) {
                                            u1.e_2 annotatedString = state.a;

                                            if (annotatedString != null) {
                                                // The range passed has an upper end of length - 1;
                                                // for a 10-character string it is 0 to 9 with step
                                                // 1.
                                                offset = td.l_2.r(
                                                        offset,
                                                        new wj.g_2(0, annotatedString.length() - 1, 1)
                                                );

                                                long cursorRect = text.b(offset).a();

                                                b0.d2_2 coordsHolder = manager.d;

                                                if (coordsHolder != null) {
                                                    m1.v_2 textFieldCoords = coordsHolder.g;

                                                    if (textFieldCoords != null) {
                                                        b0.e2_2 value = coordsHolder.c();

                                                        if (value != null) {
                                                            m1.v_2 lineCoords = value.b;

                                                            if (lineCoords != null) {
                                                                y0.c_2 selectable = (y0.c_2) manager.o.getValue();

                                                                if (selectable != null) {
                                                                    float x = y0.c_2.c(
                                                                            lineCoords.i(textFieldCoords, selectable.a)
                                                                    );

                                                                    // Both horizontal bounds come from the line that
                                                                    // holds offset, so the clamp below works within that
                                                                    // single line.
                                                                    int currentLine = text.f(offset);

                                                                    int minLineWidth = (int) text.j(currentLine);
                                                                    int maxLineWidth = (int) text.e(currentLine, true);

                                                                    // True when the high half of b is greater than the
                                                                    // low half; b packing 9 and 5 gives true, 5 and 9
                                                                    // gives false.
                                                                    boolean rtl = ((int) (manager.j().b >> 32)
                                                                            > (int) (manager.j().b & 0xFFFFFFFFL));

                                                                    float currentLineMinWidth = af.a_2.Q(text, minLineWidth, true, rtl);
                                                                    float currentLineMaxWidth = af.a_2.Q(text, maxLineWidth, false, rtl);

                                                                    // Math.min and Math.max put the two bounds in order
                                                                    // before clamping, so the range stays valid
                                                                    // whichever of the two values is smaller.
                                                                    float clampedX = td.l_2.p(
                                                                            x,
                                                                            Math.min(currentLineMinWidth, currentLineMaxWidth),
                                                                            Math.max(currentLineMinWidth, currentLineMaxWidth)
                                                                    );

                                                                    // Hide the magnifier when the touch is too far from the line
                                                                    if (!(Math.abs(x - clampedX) > ((int) (layoutSize >> 32)) / 2)) {
                                                                        // The threshold uses integer division: a high half
                                                                        // of 201 in layoutSize gives 100. An x 130 away from
                                                                        // clampedX keeps the default, while one 80 away
                                                                        // reaches this call, which passes the point built
                                                                        // from clampedX and the y of cursorRect through
                                                                        // textFieldCoords.i with lineCoords.
                                                                        handlePosition = textFieldCoords.i(
                                                                                lineCoords,
                                                                                qj.j_2.b(clampedX, y0.c_2.d(cursorRect))
                                                                        );
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                return new y0.c_2(handlePosition);
            }

            case 6 -> {
                runEffect();
                return unit;
            }

            case 7 -> {
                runEffect();
                return unit;
            }

            case 9 -> {
                runEffect();
                return unit;
            }

            case 10 -> {
                runEffect();
                return unit;
            }

            case 11 -> {
                runEffect();
                return unit;
            }

            case 12 -> {
                runEffect();
                return unit;
            }

            case 13 -> {
                runEffect();
                return unit;
            }

            case 14 -> {
                Context context = (Context) first;

                uh.c_2.o(context, "applicationContext");

                String preferencesName = ((q3.b_2) second).a;

                uh.c_2.p(preferencesName, "name");

                // For a name of settings the result is datastore/settings.preferences_pb under the
                // application's files directory.
                preferencesName = preferencesName + ".preferences_pb";

                uh.c_2.p(preferencesName, "fileName");

                return new File(
                        context.getApplicationContext().getFilesDir(),
                        "datastore/" + preferencesName
                );
            }

            case 15 -> {
                runEffect();
                return unit;
            }

            case 16 -> {
                runEffect();
                return unit;
            }

            // Tags 17, 18 and 19 share one builder; createSearchQuery switches on tag again to
            // pick the table pair.
            case 17 -> {
                return createSearchQuery();
            }

            case 18 -> {
                return createSearchQuery();
            }

            case 19 -> {
                return createSearchQuery();
            }

            case 20 -> {
                runEffect();
                return unit;
            }

            case 21 -> {
                runEffect();
                return unit;
            }

            case 22 -> {
                runEffect();
                return unit;
            }

            case 23 -> {
                runEffect();
                return unit;
            }

            case 24 -> {
                runEffect();
                return unit;
            }

            case 25 -> {
                runEffect();
                return unit;
            }

            // Tags 26 and 27 share buildDescriptor, which uses first and second differently for
            // each of them.
            case 26 -> {
                return buildDescriptor();
            }

            case 27 -> {
                return buildDescriptor();
            }

            case 28 -> {
                lk.g_2 descriptor = (lk.g_2) first;
                ok.b_2 builderSupport = (ok.b_2) second;

                // LinkedHashMap keeps keys in insertion order, so iteration follows the element
                // order in which names were added.
                LinkedHashMap<String, Integer> result = new LinkedHashMap<>();
                // Lower-casing applies only when builderSupport.a.m is set and uh.c_2.i holds for
                // descriptor.c() and lk.m_2.a; otherwise names are recorded exactly as the
                // annotation gives them.
                boolean ignoreCase = builderSupport.a.m && uh.c_2.i(
                        descriptor.c(),
                        lk.m_2.a
                );

                pk.o_2.d(descriptor, builderSupport);

                int count = descriptor.e();

                for (int i = 0; i < count; i++) {
                    Iterable<?> annotations = descriptor.j(i);
                    ArrayList<Object> serialNames = new ArrayList<>();

                    for (Object annotation : annotations) {
                        if (annotation instanceof ok.t_2) {
                            serialNames.add(annotation);
                        }
                    }

                    // Exactly one ok.t_2 annotation is required; with none, or with two or more,
                    // the element contributes no alternative names.
                    ok.t_2 serialNameAnnotation =
                            (ok.t_2) (serialNames.size() == 1 ? serialNames.get(0) : null);

                    if (serialNameAnnotation != null) {
                        String[] localeValues = serialNameAnnotation.names();

                        if (localeValues != null) {
                            for (String localeValue : localeValues) {
                                if (ignoreCase) {
                                    // Locale.ROOT keeps the lower-casing independent of the device
                                    // locale, so one name always produces the same key.
                                    String localeValueChanged = localeValue.toLowerCase(Locale.ROOT);

                                    uh.c_2.o(localeValueChanged, "toLowerCase(...)");

                                    localeValue = localeValueChanged;
                                }

                                pk.o_2.a(result, descriptor, localeValue, i);
                            }
                        }
                    }

                    String name = null;

                    // The element's own name is added only in lower-case mode, so without it an
                    // element lacking the annotation adds nothing. Example: element 0 named Color
                    // with annotation names {Colour}, lower-casing on, passes colour and then
                    // color to pk.o_2.a, both with index 0.
                    if (ignoreCase) {
                        name = descriptor.f(i).toLowerCase(Locale.ROOT);

                        uh.c_2.o(name, "toLowerCase(...)");
                    }

                    if (name != null) {
                        pk.o_2.a(result, descriptor, name, i);
                    }
                }

                // An empty map is swapped for dj.u_2.a, so callers get that shared value instead
                // of a new empty LinkedHashMap.
                return result.isEmpty() ? dj.u_2.a : result;
            }

            // Reached by tag 8 and any tag past 28; when elementsCount is 0 the new empty array is
            // returned.
            default -> {
                lk.g_2 descriptor = (lk.g_2) first;
                int elementsCount = descriptor.e();

                String[] names = new String[elementsCount];

                if (elementsCount > 0) {
                    descriptor.f(0);

                    a7.e_2.t(second);

                    throw null;
                }

                return names;
            }
        }
    }

    /**
     * Switches on tag again: tag 26 reads an nk.x_2 from first, and every other tag, in practice
     * 27, treats first as the serial name and second as the nk.x_2.
     */
    public final lk.g_2 buildDescriptor() {
        return switch (tag) {
            case 26 -> {
                nk.x_2 enumSerializer = (nk.x_2) first;
                lk.g_2 descriptor = (lk.g_2) enumSerializer.d;

                // A non-null d is returned as it is; only when it is null is a descriptor built
                // from the constants in c, each registered by name in declaration order with false
                // as the second argument.
                if (descriptor == null) {
                    String serialName = (String) second;
                    Enum<?>[] values = (Enum<?>[]) enumSerializer.c;
                    // Created with values.length, so an enum of three constants gets 3 here before
                    // the three m calls.
                    nk.w_2 enumDescriptor = new nk.w_2(serialName, values.length);

                    descriptor = enumDescriptor;

                    for (Enum<?> value : values) {
                        enumDescriptor.m(value.name(), false);
                    }
                }

                yield descriptor;
            }
            default -> n5.i0_2.r(
                    (String) first,
                    lk.o_2.d,
                    new lk.g_2[0],
                    new androidx.compose.ui.platform.m1_2((nk.x_2) second, 27)
            );
        };
    }

    /**
     * Each branch joins a search-results table to its content table, keeps rows whose search
     * column equals the single bound parameter, and orders them by queryPosition so rows come back
     * in stored rank order.
     */
    public final CursorMapper createSearchQuery() {
        switch (tag) {
            case 17 -> {
                PaperDao papersDao = ((DatabaseRepository) first).papersDao;
                String searchQuery = (String) second;
                TreeMap queryPool = s4.g0_2.x;
                // The inner join on paperUrl = url drops any result whose paper is not present in
                // papers; the outer SELECT fixes the columns the cursor gets.
                s4.g0_2 statement = gc.e_2.g(1,
                        "SELECT `id`, `title`, `viewCount`, `url`, `thumbnailUrl`, `designer`, `isPremium` FROM (SELECT * FROM papers_search_results INNER JOIN papers ON paperUrl = url WHERE searchQuery = ? ORDER BY queryPosition)");

                // The single ? is parameter 1; a null query takes B(1) and any other value goes to
                // r(1, searchQuery). The other two branches repeat this.
                if (searchQuery == null) {
                    statement.B(1);
                } else {
                    statement.r(1, searchQuery);
                }

                // The two table names are passed together with a trailing number; 0, 1 and 2 line
                // up with the three branches of this method.
                return new CursorMapper(papersDao, statement, papersDao.database,
                        new String[]{"papers_search_results", "papers"}, 0);
            }
            case 18 -> {
                CategoryQueries pexelsDao = ((PexelsDatabaseHolder) first).pexelsDao;
                String searchQuery = (String) second;
                TreeMap queryPool = s4.g0_2.x;
                // Pexels results join on paperUrl = fullUrl, so a stored result must carry the
                // photo's fullUrl to be returned.
                s4.g0_2 statement = gc.e_2.g(1,
                        "SELECT `id`, `rawUrl`, `fullUrl`, `smallUrl`, `nameUser`, `originalSourceLink`, `userProfileLink` FROM (SELECT * FROM pexels_search_results INNER JOIN pexels ON paperUrl = fullUrl WHERE searchQuery = ? ORDER BY queryPosition)");

                if (searchQuery == null) {
                    statement.B(1);
                } else {
                    statement.r(1, searchQuery);
                }

                return new CursorMapper(pexelsDao, statement, (s4.a0_2) pexelsDao.database,
                        new String[]{"pexels_search_results", "pexels"}, 1);
            }
            default -> {
                SetupDao setupDao = ((SetupDataSource) first).setupDao;
                String searchQuery = (String) second;
                TreeMap queryPool = s4.g0_2.x;
                // Setups filter on their own column searchQuerySetups and join setupUrl to
                // setupImageLink instead of a url column.
                s4.g0_2 statement = gc.e_2.g(1,
                        "SELECT `id`, `screenshotUrl`, `title`, `setupImageLink`, `verifiedUser`, `categoryId`, `viewCount`, `launcherName`, `launcherClick`, `launcherBackupLink`, `iconName`, `iconClick`, `firstWidgetName`, `firstWidgetClick`, `secondWidgetName`, `secondWidgetClick`, `widgetBackupLink`, `isWidgetFree`, `wallpaperName`, `wallpaperLink`, `wallpaperClick`, `designerName`, `designerClick`, `endNote` FROM (SELECT * FROM setups_search_results INNER JOIN setups ON setupUrl = setupImageLink WHERE searchQuerySetups = ? ORDER BY queryPosition)");

                if (searchQuery == null) {
                    statement.B(1);
                } else {
                    statement.r(1, searchQuery);
                }

                return new CursorMapper(setupDao, statement, (s4.a0_2) setupDao.database,
                        new String[]{"setups_search_results", "setups"}, 2);
            }
        }
    }

    /**
     * The whole switch sits in one try, so a checked exception from any branch, such as one from
     * setBitmap, leaves through rethrow with its type unchanged.
     */
    public final void runEffect() {
        try {
            switch (this.tag) {
                case 0 -> {
                    // The result is written into field a of first, so it is seen through that same
                    // qj.w_2 object by anything holding it.
                    qj.w_2 state = (qj.w_2) this.first;

                    state.a = o1.h_2.p(
                            (v0_2) this.second,
                            m1.v0_2.a
                    );
                }

                case 3 -> {
                    a2.e0_2 value = (a2.e0_2) this.first;

                    i0.l1_2 selectionState = (i0.l1_2) this.second;

                    // setValue runs only when either check on b or on c against the current value
                    // fails; when both pass, the state is left untouched.
                    if (!u1.a0_2.a(
                            value.b,
                            ((a2.e0_2) selectionState.getValue()).b
                    ) ||
                            !uh.c_2.i(
                                    value.c,
                                    ((a2.e0_2) selectionState.getValue()).c
                            )) {
                        selectionState.setValue(value);
                    }
                }

                case 6 -> ((w0.c_2) this.first).E.invoke(
                        (w0.d_2) this.second
                );

                case 7 -> {
                    qj.w_2 needsScroll = (qj.w_2) this.first;

                    x0.p_2 list = (x0.p_2) this.second;

                    needsScroll.a = list.I0();
                }

                case 9 -> {
                    qj.w_2 scrollableModifier = (qj.w_2) this.first;

                    o1.w0_2 semanticsModifier =
                            ((androidx.compose.ui.node.a_2) this.second).K;

                    // Bit 8 is the flag tested throughout: the aggregate e.d is checked first so a
                    // chain without that bit is skipped entirely.
                    if ((semanticsModifier.e.d & 8) != 0) {
                        // Walks forward through e starting at d, handling only elements whose c
                        // carries bit 8.
                        for (u0.o_2 element = semanticsModifier.d; element != null; element = element.e) {
                            if ((element.c & 8) != 0) {
                                u0.o_2 next = element;
                                j0.h_2 items = null;

                                // Visits next and its delegates: a single matching delegate
                                // replaces next in place, while several are pushed into items and
                                // next is refilled from o1.h_2.f(items).
                                while (next != null) {
                                    if (next instanceof o1.r1_2 semanticsNode) {
                                        if (semanticsNode.f0()) {
                                            // When f0() holds, a new s1.j_2 with c set replaces
                                            // whatever scrollableModifier.a held; i0() then sets b
                                            // on the object currently in a, and F receives that
                                            // object.
                                            s1.j_2 scrollModeProp = new s1.j_2();

                                            scrollableModifier.a = scrollModeProp;

                                            scrollModeProp.c = true;
                                        }

                                        if (semanticsNode.i0()) {
                                            s1.j_2 scrollModeProp = (s1.j_2) scrollableModifier.a;

                                            scrollModeProp.b = true;
                                        }

                                        semanticsNode.F((s1.j_2) scrollableModifier.a);
                                    } else if ((next.c & 8) != 0 && next instanceof o1.p_2) {
                                        u0.o_2 delegate =
                                                ((o1.p_2) next).D;

                                        // count tracks matching delegates: the first is kept in
                                        // next without allocation, and from the second on, next
                                        // and every later match go into items.
                                        int count = 0;

                                        while (delegate != null) {
                                            if ((delegate.c & 8) != 0) {
                                                count++;

                                                if (count == 1) {
                                                    next = delegate;
                                                } else {
                                                    if (items == null) {
                                                        // items is created lazily with a 16-slot array and
                                                        // size 0, so a delegate chain with a single match
                                                        // never allocates it.
                                                        u0.o_2[] array = new u0.o_2[16];
                                                        items = new j0.h_2();
                                                        items.a = array;
                                                        items.c = 0;
                                                    }

                                                    if (next != null) {
                                                        items.c(next);
                                                        next = null;
                                                    }

                                                    items.c(delegate);
                                                }
                                            }

                                            delegate = delegate.u;
                                        }

                                        // With exactly one match the loop restarts on that
                                        // delegate without touching items; with zero or several,
                                        // next is reloaded from items below.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }

                                    next = o1.h_2.f(items);
                                }
                            }
                        }
                    }
                }

                case 10 -> {
                    o1.l0_2 nodeCoordinator = (o1.l0_2) this.first;

                    nodeCoordinator.J.i = 0;

                    j0.h_2 nodes = nodeCoordinator.J.a.s();

                    int size = nodes.c;
                    if (size > 0) {
                        Object[] items = nodes.a;
                        int i = 0;

                        // First pass copies each child's w into v and sets w to Integer.MAX_VALUE
                        // as a marker; an x of 2 moves to 3.
                        do {
                            o1.l0_2 child = ((androidx.compose.ui.node.a_2) items[i]).L.o;
                            child.v = child.w;
                            child.w = Integer.MAX_VALUE;

                            if (child.x == 2) {
                                child.x = 3;
                            }
                        } while (++i < size);
                    }

                    // S is called with o1.g_2.c before and o1.g_2.d after the passes, bracketing
                    // the work on the children.
                    nodeCoordinator.S(o1.g_2.c);

                    ((o1.q0_2) this.second).y0().c();

                    // Second pass: a child whose w is still Integer.MAX_VALUE and differs from its
                    // saved v gets l0(). Example: v of 4 and w still the marker runs l0(); if w
                    // became 2 in between, nothing happens.
                    nodes = nodeCoordinator.J.a.s();

                    size = nodes.c;
                    if (size > 0) {
                        Object[] items = nodes.a;
                        int i = 0;

                        do {
                            o1.l0_2 child = ((androidx.compose.ui.node.a_2) items[i]).L.o;
                            int previousPlaceOrder = child.v;
                            int placeOrder = child.w;

                            if (previousPlaceOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
                                child.l0();
                            }
                        } while (++i < size);
                    }

                    nodeCoordinator.S(o1.g_2.d);
                }

                case 11 -> {
                    // Same two-pass scheme as tag 10, applied to the L.n coordinators and using z
                    // in place of x.
                    o1.n0_2 nodeCoordinator = (o1.n0_2) this.first;

                    nodeCoordinator.M.j = 0;

                    j0.h_2 nodes = nodeCoordinator.M.a.s();

                    int size = nodes.c;
                    if (size > 0) {
                        Object[] items = nodes.a;
                        int i = 0;

                        do {
                            o1.n0_2 node = ((androidx.compose.ui.node.a_2) items[i]).L.n;
                            node.v = node.w;
                            node.w = Integer.MAX_VALUE;

                            if (node.z == 2) {
                                node.z = 3;
                            }
                        } while (++i < size);
                    }

                    nodeCoordinator.S(o1.g_2.u);

                    ((androidx.compose.ui.node.a_2) this.second).K.b.y0().c();

                    androidx.compose.ui.node.a_2 ownerNode = nodeCoordinator.M.a;

                    nodes = ownerNode.s();

                    size = nodes.c;
                    if (size > 0) {
                        Object[] items = nodes.a;
                        int i = 0;

                        do {
                            androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) items[i];
                            // Each child's saved v is compared with its q(); every mismatch calls
                            // G() and v() on the owner, so several mismatches call them several
                            // times, and l0() runs only when q() is Integer.MAX_VALUE.
                            if (node.L.n.v != node.q()) {
                                ownerNode.G();
                                ownerNode.v();

                                if (node.q() == Integer.MAX_VALUE) {
                                    node.L.n.l0();
                                }
                            }
                        } while (++i < size);
                    }

                    nodeCoordinator.S(o1.g_2.v);
                }

                case 12 -> {
                    o1.b1_2 clipShape = (o1.b1_2) this.first;

                    z0.o_2 shape = (z0.o_2) this.second;

                    z0.l0_2 sharedScope = o1.b1_2.O;

                    clipShape.J0(shape);
                }

                case 13 -> {
                    c3_2 messageArgs = (c3_2) (i0.j1_2) this.first;

                    // Advances c() by one and wraps by the array length: with length 3 the values
                    // run 0, 1, 2, 0. An empty array makes the modulo throw ArithmeticException.
                    messageArgs.d(
                            (messageArgs.c() + 1) %
                                    ((Object[]) this.second).length
                    );
                }

                case 15 -> {
                    hk.d_2 dispatcher = bk.k0_2.a;

                    v5.f_2.Z(
                            bk.x0_2.a,
                            ((ck.d_2) gk.p_2.a).u,
                            0,
                            new androidx.lifecycle.r_2(
                                    (androidx.lifecycle.s0_2) this.first,
                                    (androidx.lifecycle.y0_2) this.second,
                                    null
                            ),
                            2
                    );
                }

                case 16 -> {
                    t5.f_2 invalidationTracker = ((s5.d_2) this.first).a;

                    s5.b_2 observer = (s5.b_2) this.second;

                    invalidationTracker.getClass();

                    uh.c_2.p(observer, "listener");

                    // Holding the lock on c makes the removal and the emptiness check one step for
                    // other code locking c; d() runs only when observer was present and was the
                    // last entry.
                    synchronized (invalidationTracker.c) {
                        if (invalidationTracker.d.remove(observer) &&
                                invalidationTracker.d.isEmpty()) {
                            invalidationTracker.d();
                        }
                    }
                }

                case 20 -> {
                    qj.s_2 resultHandler = (qj.s_2) this.first;

                    FilterApplierManager manager = (FilterApplierManager) this.second;

                    // result stays 0 unless a setBitmap call returns non-zero or target 3 runs; it
                    // alone decides resultHandler.a at the end.
                    int result = 0;
                    WallpaperManager wallpaperManager;

                    // A failure here is printed and becomes a null manager, which skips every
                    // target and leaves resultHandler.a false.
                    try {
                        wallpaperManager = WallpaperManager.getInstance(
                                manager.getContext()
                        );
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        wallpaperManager = null;
                    }

                    if (wallpaperManager != null) {
                        // rect is computed once from the bitmap and the desired minimum height and
                        // shared by the three setBitmap targets.
                        Rect rect = CropUtils.cropRect(
                                BitmapHolder.getBitmap(),
                                wallpaperManager.getDesiredMinimumHeight()
                        );

                        // Target 0 sets the wallpaper without a which-flag
                        Integer target = FilterApplierManager.applyTarget;

                        // A null applyTarget matches none of the four blocks, so nothing is set
                        // and result stays 0.
                        if (target != null && target.intValue() == 0) {
                            boolean applied = false;

                            // With cropEnabled the cropped rect is tried first; any exception
                            // leaves applied false and the full bitmap is set with a null rect. An
                            // exception from that fallback is not caught here and reaches rethrow.
                            if (FilterApplierManager.cropEnabled) {
                                try {
                                    result = wallpaperManager.setBitmap(
                                            BitmapHolder.getBitmap(),
                                            rect,
                                            true
                                    );
                                    applied = true;
                                } catch (Exception ignored) {
                                }
                            }

                            if (!applied) {
                                result = wallpaperManager.setBitmap(
                                        BitmapHolder.getBitmap(),
                                        null,
                                        true
                                );
                            }
                        }

                        // Each block re-reads the static applyTarget, so the value current at that
                        // moment decides whether the block runs.
                        target = FilterApplierManager.applyTarget;

                        if (target != null && target.intValue() == 1) {
                            boolean applied = false;

                            if (FilterApplierManager.cropEnabled) {
                                try {
                                    // Results are added with += so an earlier non-zero total is
                                    // kept; this block passes 1 and the next one 2 as the fourth
                                    // setBitmap argument.
                                    result += wallpaperManager.setBitmap(
                                            BitmapHolder.getBitmap(),
                                            rect,
                                            true,
                                            1
                                    );
                                    applied = true;
                                } catch (Exception ignored) {
                                }
                            }

                            if (!applied) {
                                result += wallpaperManager.setBitmap(
                                        BitmapHolder.getBitmap(),
                                        null,
                                        true,
                                        1
                                );
                            }
                        }

                        target = FilterApplierManager.applyTarget;

                        if (target != null && target.intValue() == 2) {
                            boolean applied = false;

                            if (FilterApplierManager.cropEnabled) {
                                try {
                                    result += wallpaperManager.setBitmap(
                                            BitmapHolder.getBitmap(),
                                            rect,
                                            true,
                                            2
                                    );
                                    applied = true;
                                } catch (Exception ignored) {
                                }
                            }

                            if (!applied) {
                                result += wallpaperManager.setBitmap(
                                        BitmapHolder.getBitmap(),
                                        null,
                                        true,
                                        2
                                );
                            }
                        }

                        target = FilterApplierManager.applyTarget;

                        // Target 3 hands the image to another app through the chooser
                        if (target != null && target.intValue() == 3) {
                            Intent wallpaperWorkerIntent = new Intent(
                                    "android.intent.action.ATTACH_DATA"
                            );

                            Context context = manager.getContext();

                            Uri photoURI = context != null
                                    ? AppHelpers.getUriForImageFile(
                                    context,
                                    BitmapHolder.getBitmap(),
                                    manager.authority
                            )
                                    : null;

                            wallpaperWorkerIntent.setDataAndType(photoURI, "image/*");

                            wallpaperWorkerIntent.putExtra("mimeType", "image/*");

                            wallpaperWorkerIntent.addFlags(1);

                            Context chooserContext = manager.getContext();

                            // The chooser starts only with a non-null context, while result is
                            // incremented below whether or not it started.
                            if (chooserContext != null) {
                                chooserContext.startActivity(
                                        Intent.createChooser(
                                                wallpaperWorkerIntent,
                                                "Open With:"
                                        ).addFlags(268435456)
                                );
                            }

                            result++;
                        }
                    }

                    // True when the total is non-zero; target 1 with setBitmap returning 5 gives
                    // true, a null manager gives false.
                    resultHandler.a = result != 0;
                }

                case 21 -> {
                    pj.g_2 callback = (pj.g_2) this.first;

                    ReviewEntity item = (ReviewEntity) this.second;

                    callback.E(
                            item.id,
                            gj.f_2.F(item.details),
                            gj.f_2.E(item.content)
                    );
                }

                case 22 -> {
                    pj.d_2 onNameClick = (pj.d_2) this.first;

                    ReviewEntity primaryReview = (ReviewEntity) this.second;

                    onNameClick.invoke(primaryReview.name);
                }

                case 23 -> {
                    PaperDetailFragment fragment = (PaperDetailFragment) this.first;

                    xj.h_2[] fragmentProperties = PaperDetailFragment.$$delegatedProperties;

                    androidx.lifecycle.x0_2 stateLiveData =
                            fragment.getViewModel().state;

                    PaperDetailState state = (PaperDetailState) this.second;

                    uh.c_2.o(state, "$state");

                    // The captured state is copied rather than changed in place, and only the copy
                    // is handed to k.
                    stateLiveData.k(
                            PaperDetailState.copy$default(
                                    state,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    31
                            )
                    );
                }

                // For a second of Walls the message reads "Wallpaper saved in Pictures/Walls "
                // including the trailing space.
                case 24 -> PaperDetailFragment.showMessage(
                        (PaperDetailFragment) this.first,
                        "Wallpaper saved in Pictures/" + (String) this.second + " "
                );

                // Only tag 25 reaches this branch from l(); it marks the second widget removed
                // before clearing its text, resetting its chip icon to ic_add and hiding its row.
                default -> {
                    PostSetupFragment fragment = (PostSetupFragment) this.first;

                    fragment.secondWidgetRemoved = true;
                    FragmentPostSetupBinding binding =
                            (FragmentPostSetupBinding) this.second;

                    binding.widget2Text.setText("");

                    binding.widget2Chip.setChipIcon(
                            u2.k_2.getDrawable(
                                    fragment.W(),
                                    R.drawable.ic_add
                            )
                    );

                    RelativeLayout widget2Relay = binding.widget2Relay;

                    uh.c_2.o(widget2Relay, "widget2Relay");

                    AppHelpers.hide(widget2Relay);
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw in front only satisfies the compiler, and the
            // caught Throwable itself propagates, not wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from setBitmap) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it never throws ClassCastException
        // and any Throwable passes through.
        throw (T) thrown;
    }
}
