/*
 * Lazily produces values or runs side effects for one of many tag-selected cases, all within a
 * single class. The constructor stores an untyped payload and a tag, and each method branches on
 * the tag to decide how to cast the payload and what to do with it. The `l()` override is the
 * entry point. Tags that yield a value are handled there, tags 26 to 28 are delegated to
 * `collectEntries()`, and every remaining tag is delegated to `execute()` for its side effect.
 * Because `payload` is cast without checks, a tag paired with the wrong payload type fails with a
 * `ClassCastException` at the point of use.
 */
package app.dispatch

import app.dispatch.j0_2
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Parcelable
import android.view.inputmethod.BaseInputConnection
import android.widget.ImageView
import androidx.compose.ui.platform.m1_2
import androidx.lifecycle.c2_2
import androidx.lifecycle.o1_2
import androidx.navigation.fragment.NavHostFragment
import bk.n1_2
import e.v0_2
import e.y0_2
import fusion.prime.R
import fusion.prime.features.signIn.GoogleSignInFragment
import fusion.shared.features.reviewscreen.ReviewStatusViewModel
import fusion.ui.features.main.MenuNavigationSheet
import fusion.ui.features.papers.PapersFragment
import fusion.ui.features.setups.SetupFragment
import j4.f1_2
import j4.h1_2
import j4.o3
import j4.z0_2
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate
import java.util.Collections
import java.util.Timer
import rb.l1_2

/**
 * A tagged thunk: `payload` is interpreted according to `tag`, and the same instance can be
 * invoked through `l()` to compute a value or perform an action.
 */
class TaggedTask(@JvmField val payload: Any?, @JvmField val tag: Int) : qj.k_2<Any?>(0), pj.a_2<Any?> {
    /**
     * Returns a list whose source depends on the tag: a ready list (26), a handshake's
     * certificates (27), or, for every other tag, filesystem roots found on a class loader's
     * classpath.
     */
    fun collectEntries(): List<*> {
        return when (tag) {
            // Tag 26 returns the payload itself, unchecked, as the list.
            26 -> payload as List<*>
            27 -> {
                // The `!!` throws when the handshake is absent, so tag 27 requires a payload whose
                // `e` is set.
                val handshake = (payload as vk.k_2).e!!
                (handshake.a() as Iterable<*>).map { it as X509Certificate }
            }
            else -> {
                // Any tag other than 26 or 27 treats the payload as a `ClassLoader`, and reaches
                // here via tag 28 from `l()`.
                val classLoader = payload as ClassLoader
                // Resources named by the empty string resolve to the classpath roots that are
                // directories or archives; only plain directories are kept from this pass.
                val packageEntries = classLoader.getResources("")
                val packageUrls = Collections.list(packageEntries)
                val result = ArrayList<Any?>()
                for (url in packageUrls) {
                    // Only `file:` URLs can be turned into a `File`; other protocols yield no root
                    // and are skipped.
                    val root = if (url.protocol != "file") {
                        null
                    } else {
                        val fileSystem = dl.m_2.a
                        val file = gc.e_2.t(File(url.toURI()))
                        cj.i_2(fileSystem, file)
                    }

                    // Roots that resolve to null are dropped, so the result may hold fewer entries
                    // than there were URLs.
                    if (root != null) result.add(root)
                }

                // Looking up each archive's manifest finds one URL per jar on the classpath, which
                // is how jar roots are discovered.
                val metaInfEntries = classLoader.getResources("META-INF/MANIFEST.MF")
                val metaInfUrls = Collections.list(metaInfEntries)
                val metaInfResult = ArrayList<Any?>()
                for (url in metaInfUrls) {
                    val root = run {
                        val urlString = url.toString()
                        // Only URLs of the form `jar:file:...!/...` are handled; anything else
                        // contributes no root.
                        if (!zj.j_2.f0(urlString, "jar:file:", false)) return@run null
                        // Skipping the 4-character `jar:` prefix leaves a `file:` URI that
                        // `URI.create` can parse; for example,
                        // `jar:file:/a/b.jar!/META-INF/MANIFEST.MF` yields `file:/a/b.jar`.
                        val pathStart = 4
                        val pathEnd = zj.j_2.R(urlString, "!", 6)
                        // Without a `!` separator the URL has no archive path, so the entry is
                        // ignored.
                        if (pathEnd == -1) return@run null
                        val filePath = urlString.substring(pathStart, pathEnd)
                        val jarPath = gc.e_2.t(File(URI.create(filePath)))
                        val fileSystem = dl.m_2.a
                        // The opened handle is closed by `use` once the central directory has been
                        // read, so the resulting zip filesystem keeps only the parsed entries and
                        // the jar path.
                        val zipFileSystem = fileSystem.k(jarPath).use { handle ->
                            // Scan backwards from the end of the file for the end of central directory record.
                            var scanOffset = handle.k() - 22
                            // A file shorter than 22 bytes cannot hold the end record's fixed
                            // part, so it is rejected before scanning.
                            if (scanOffset < 0L) {
                                throw IOException("not a zip: size=" + handle.k())
                            }
                            // The scan is limited to 65536 bytes before the last possible record
                            // start, clamped at 0, so a file lacking the signature is rejected
                            // without reading all of it.
                            val stopOffset = Math.max(scanOffset - 65536L, 0L)
                            var record: v0_2
                            while (true) {
                                val source = ij.f_2.g(handle.l(scanOffset))
                                try {
                                    // The record is found when the signature matches at the
                                    // current offset; otherwise the source is closed and the scan
                                    // moves back one byte.
                                    if (source.F() == 101010256) {
                                        val diskNumber = source.k().toInt() and 0xffff
                                        val diskWithCentralDir = source.k().toInt() and 0xffff
                                        val entryCount = (source.k().toInt() and 0xffff).toLong()
                                        val totalEntryCount = (source.k().toInt() and 0xffff).toLong()
                                        // Multi-disk archives are refused: the entry count on this
                                        // disk must equal the total, and both disk numbers must be
                                        // 0.
                                        if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        // The record stores a field before the central directory
                                        // offset that is not needed here, so it is passed over.
                                        source.s(4L)
                                        val centralDirectoryOffset = source.F().toLong() and 0xffffffffL
                                        val commentByteCount = source.k().toInt() and 0xffff
                                        // The record captures the comment length, the entry count
                                        // and the central directory offset; the zip64 branch below
                                        // may replace the last two.
                                        record = v0_2(commentByteCount, entryCount, centralDirectoryOffset)
                                        source.l(commentByteCount.toLong())
                                        break
                                    }
                                } finally {
                                    source.close()
                                }
                                // The decrement happens after the check at the current offset, so
                                // the first offset tried is exactly size minus 22.
                                scanOffset--
                                if (scanOffset < stopOffset) {
                                    throw IOException("not a zip: end of central directory signature not found")
                                }
                            }

                            // A zip64 locator directly before the record points to the zip64 record.
                            val locatorOffset = scanOffset - 20
                            // The locator is only consulted when it would start at a positive
                            // offset, which leaves room for it before the end record.
                            if (locatorOffset > 0L) {
                                ij.f_2.g(handle.l(locatorOffset)).use { locatorSource ->
                                    if (locatorSource.F() == 117853008) {
                                        val diskWithCentralDir = locatorSource.F()
                                        val zip64RecordOffset = locatorSource.V()
                                        // Again only a single-disk archive is accepted; the
                                        // locator must name disk 0 and a total of 1 disk.
                                        if (locatorSource.F() != 1 || diskWithCentralDir != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        ij.f_2.g(handle.l(zip64RecordOffset)).use { zip64Source ->
                                            val signature = zip64Source.F()
                                            // The locator's target offset must hold the zip64
                                            // record signature, otherwise the archive is reported
                                            // as malformed with both values in the message.
                                            if (signature != 101075792) {
                                                throw IOException(
                                                    "bad zip: expected " + l1_2.X(101075792) +
                                                        " but was " + l1_2.X(signature)
                                                )
                                            }
                                            // Leading fields of the zip64 record before the disk
                                            // numbers are passed over.
                                            zip64Source.s(12L)
                                            val diskNumber = zip64Source.F()
                                            val diskWithCentralDirStart = zip64Source.F()
                                            val entryCount = zip64Source.V()
                                            // As with the plain record, the two entry counts must
                                            // agree and both disk numbers must be 0.
                                            if (entryCount != zip64Source.V() || diskNumber != 0 || diskWithCentralDirStart != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            zip64Source.s(8L)
                                            val centralDirectoryOffset = zip64Source.V()
                                            // The comment length from the plain record is kept,
                                            // while the 64-bit entry count and directory offset
                                            // replace the 16- and 32-bit ones.
                                            record = v0_2(record.c, entryCount, centralDirectoryOffset)
                                        }
                                    }
                                }
                            }

                            // Central directory entries are read sequentially from the recorded
                            // offset, exactly `record.a` times.
                            val entries = ArrayList<el.f_2>()
                            ij.f_2.g(handle.l(record.b)).use { entriesSource ->
                                for (index in 0L until record.a) {
                                    val entry = l1_2.G0(entriesSource)
                                    // Every entry's local header must lie before the central
                                    // directory, since headers and file data precede it in the
                                    // archive.
                                    if (entry.g >= record.b) {
                                        throw IOException("bad zip: local file header offset >= central directory offset")
                                    }
                                    // Only entries passing `al.b_2.b` on their `a` value are kept
                                    // for the filesystem.
                                    if (al.b_2.b(entry.a)) {
                                        entries.add(entry)
                                    }
                                }
                            }
                            // The kept entries, the jar path and the underlying filesystem form
                            // the zip filesystem returned from `use`.
                            dl.j0_2(jarPath, fileSystem, l1_2.p(entries))
                        }
                        // The root path of the new zip filesystem becomes this manifest's
                        // classpath root.
                        cj.i_2(zipFileSystem, el.e_2.c)
                    }

                    if (root != null) metaInfResult.add(root)
                }

                // Directory roots and jar roots are merged into the single list returned to the
                // caller.
                dj.r_2.J1(metaInfResult, result)
            }
        }
    }

    /**
     * Runs the side effect chosen by the tag. It is reached from `l()` for every tag that has no
     * branch there, and any tag not matched below falls through to cancelling a `Timer`.
     */
    fun execute() {
        when (tag) {
            // Tag 2 clears the payload's `m` reference.
            2 -> (payload as androidx.lifecycle.k_2).m = null
            7 -> (payload as n1_2).c(null)
            // Tag 8 passes the same value that `l()` returns after `execute()`.
            8 -> (payload as o3).m.d(cj.y_2.a)
            14 -> {
                // Tag 14 shows an explanatory dialog built from two string resources and an "Okay"
                // label on the sign-in fragment.
                val fragment = payload as GoogleSignInFragment
                ba.a0_2.L(
                    fragment,
                    lg.f_2(
                        fragment.s(R.string.sign_in_info),
                        fragment.s(R.string.why_sign_in),
                        "Okay",
                        fe.b_2.a,
                        null, null, 112
                    ),
                    lg.b_2.e
                )
            }
            18 -> (payload as ReviewStatusViewModel).g(qf.b_2.e)
            // Tag 19 passes the sheet's `W()` result together with the `fusion.prime` string to
            // `za.b_2.R`.
            19 -> za.b_2.R((payload as MenuNavigationSheet).W(), "fusion.prime")
            // Tags 20 and 21 navigate from their respective fragments to the posted papers screen,
            // using the same call shape.
            20 -> n5.i0_2.N0(payload as PapersFragment, f4.a_2(R.id.action_papersFragment_to_viewPostedPapersFragment), null, false, 6)
            21 -> n5.i0_2.N0(payload as SetupFragment, f4.a_2(R.id.action_setupFragment_to_viewPostedPapersFragment), null, false, 6)
            else -> (payload as Timer).cancel()
        }
    }

    /**
     * Computes the tag's value. Tags without a branch here run `execute()` and return `cj.y_2.a`,
     * so callers always receive a non-throwing return for those tags unless the payload cast
     * fails.
     */
    override fun l(): Any? {
        return when (tag) {
            // Tag 0 creates an input connection over the payload's `a` view with `fullEditor` set
            // to false.
            0 -> BaseInputConnection((payload as j0_2).a, false)
            // Tag 1 yields a Boolean that is true only when both `i2.k_2.h(it)` and the popup
            // content size are non-null.
            1 -> (payload as i2.k_2).let { i2.k_2.h(it) != null && it.getPopupContentSize_bOM6tXw() != null }
            3 -> o1_2.e(payload as c2_2)
            4 -> {
                val s = payload as f4.v_2
                f4.i0_2(s.a, s.u)
            }
            // Tag 5 builds and restores the navigation controller for a `NavHostFragment`, so it
            // must run after the fragment is attached and before any graph is set.
            5 -> {
                val fragment = payload as NavHostFragment
                val context = fragment.o()
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val controller: f4.v_2 = f4.h0_2(context)
                // When ownership moves to this fragment, the lifecycle observer is detached from
                // the previous owner's lifecycle and attached to this one, so it follows only one
                // lifecycle at a time.
                if (fragment != controller.n) {
                    val previousOwner = controller.n
                    val observer = controller.r
                    if (previousOwner != null) {
                        previousOwner.m()?.c(observer)
                    }
                    controller.n = fragment
                    fragment.e0.a(observer)
                }
                val store = fragment.k()
                val factory = f4.w_2.e
                // The ViewModel is fetched from the fragment's store; a different instance may
                // only be installed while the back stack `g` is still empty, as the message
                // states.
                if (controller.o != ue.b_2(store, factory, 0).s(f4.w_2::class.java) as f4.w_2) {
                    if (!controller.g.isEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    controller.o = ue.b_2(store, factory, 0).s(f4.w_2::class.java) as f4.w_2
                }
                val navigators = controller.u
                // Navigators are registered for the fragment's context and child manager, before
                // state is restored.
                navigators.a(h4.d_2(fragment.W(), fragment.n()))
                val containerContext = fragment.W()
                val childManager = fragment.n()
                val containerId = fragment.M
                val fragmentContainerId =
                    if (containerId == 0 || containerId == -1) R.id.nav_host_fragment_container else containerId
                navigators.a(h4.k_2(containerContext, childManager, fragmentContainerId))
                // Previously saved controller state, when present, is unpacked key by key; on
                // first creation this block is skipped.
                val savedState = fragment.i0_3.b.a("android-support-nav:fragment:navControllerState")
                if (savedState != null) {
                    // The bundle's class loader is set first so the parcelable back stack entries
                    // can be read.
                    savedState.classLoader = context.classLoader
                    controller.d = savedState.getBundle("android-support-nav:controller:navigatorState")
                    controller.e = savedState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = controller.m
                    // Restored back stack states replace any existing ones rather than merging
                    // with them.
                    backStackStates.clear()
                    val destIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    if (destIds != null && backStackIds != null) {
                        var index = 0
                        for (destId in destIds) {
                            // Destination ids and back stack ids are stored as parallel arrays and
                            // paired by position; for example, ids `[3, 9]` with `["a", "b"]` map
                            // 3 to "a" and 9 to "b".
                            controller.l.put(destId, backStackIds[index])
                            index++
                        }
                    }
                    val stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (id in stateIds) {
                            // Each saved back stack id has its own parcelable array under a key
                            // suffixed with that id; ids without an array are skipped.
                            val states = savedState.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                            if (states != null) {
                                val length = states.size
                                val deque = dj.k_2<f4.q_2>(0)
                                // The deque's backing array is sized to the exact entry count,
                                // with a shared empty array when there are no entries.
                                val elements: Array<Any?> = if (length == 0) {
                                    dj.k_2.d
                                } else {
                                    if (length <= 0) {
                                        throw IllegalArgumentException(a7.e_2.f("Illegal Capacity: ", length))
                                    }
                                    arrayOfNulls(length)
                                }
                                deque.b = elements
                                val iterator = ij.f_2.r(states)
                                while (iterator.hasNext()) {
                                    val parcelable = iterator.next() as Parcelable?
                                    deque.addLast(parcelable as f4.q_2)
                                }
                                backStackStates.put(id, deque)
                            }
                        }
                    }
                    controller.f = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // A provider is registered so the controller's state is written under the same key
                // the restore above reads.
                fragment.i0_3.b.d(
                    "android-support-nav:fragment:navControllerState",
                    androidx.activity.f_2(controller, 3)
                )
                val graphState = fragment.i0_3.b.a("android-support-nav:fragment:graphId")
                if (graphState != null) {
                    // A graph id saved with the fragment's state takes precedence over the one in
                    // the arguments.
                    fragment.q0 = graphState.getInt("android-support-nav:fragment:graphId")
                }
                fragment.i0_3.b.d("android-support-nav:fragment:graphId", androidx.activity.f_2(fragment, 4))
                val graphId = fragment.q0
                // A non-zero graph id is applied directly; otherwise the arguments may supply a
                // graph id and start destination arguments, and a zero id there sets no graph.
                if (graphId != 0) {
                    controller.w(graphId)
                } else {
                    val args = fragment.v
                    val argsGraphId = if (args != null) args.getInt("android-support-nav:fragment:graphId") else 0
                    val startDestinationArgs =
                        if (args != null) args.getBundle("android-support-nav:fragment:startDestinationArgs") else null
                    if (argsGraphId != 0) {
                        controller.x((controller.B.value as f4.i0_2).b(argsGraphId), startDestinationArgs)
                    }
                }
                controller
            }
            6 -> {
                // Tag 6 takes the first element from the payload's nested collection and returns
                // it only when it is an `f1_2` whose `a` is `REFRESH`; otherwise it returns null.
                val firstEvent = dj.r_2.B1(((payload as z0_2).b.a as j4.d0_2).a.b()) as h1_2?
                if (firstEvent is f1_2 && firstEvent.a == j4.x0_2.REFRESH) firstEvent else null
            }
            9 -> (payload as androidx.appcompat.view.menu.e_2).d()
            10 -> {
                val p = payload as z4.f_2
                // When `b` is set and `d` is true, `b` is resolved under `noBackupFilesDir` and
                // passed as an absolute path; otherwise `b` is passed unchanged, which may be
                // null.
                if (p.b != null && p.d) {
                    val file = File(p.a.noBackupFilesDir, p.b)

                    z4.e_2(
                        p.a,
                        file.absolutePath,
                        y0_2(null as Any?),
                        p.c,
                        p.e
                    )
                } else {
                    z4.e_2(
                        p.a,
                        p.b,
                        y0_2(null as Any?),
                        p.c,
                        p.e
                    )
                }.also { it.setWriteAheadLoggingEnabled(p.v) }
            }
            11 -> (payload as c6.n_2).G.value as m6.i_2
            // Tag 12 decodes an image source to a drawable in two passes. The first pass reads
            // only the bounds and MIME type, then EXIF orientation is read, then the sample size
            // and density scaling are chosen, and finally the full decode runs and the result is
            // rotated or flipped if needed.
            12 -> {
                val params = payload as d6.e_2
                val options = BitmapFactory.Options()
                val sourceFrame = params.a
                // Errors raised while reading are collected in `catchingSource.c` and rethrown
                // after each pass, so a decode that returns partial output does not hide an I/O
                // failure.
                val catchingSource = d6.b_2(sourceFrame.c())
                val bufferedSource = ij.f_2.g(catchingSource)
                // With `inJustDecodeBounds` set, decoding fills only the `out*` fields and
                // allocates no bitmap.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(ij.f_2.g(dl.y_2(bufferedSource)).c(), null, options)
                val boundsError = catchingSource.c as Exception?
                if (boundsError != null) throw boundsError
                options.inJustDecodeBounds = false
                val mimeType = options.outMimeType
                val exifPolicy = r.j_2.e(params.d)
                val exifData: d6.h_2
                // EXIF handling by policy: 0 never reads it, 1 reads it only for MIME types in
                // `d6.k_2.a`, 2 always reads it, and any other value throws.
                if (exifPolicy == 0 || (exifPolicy == 1 && (mimeType == null || !d6.k_2.a.contains(mimeType)))) {
                    exifData = d6.h_2.c
                } else {
                    if (exifPolicy != 1 && exifPolicy != 2) {
                        throw androidx.fragment.app.v_2(8)
                    }
                    val exif = v3.g_2(d6.i_2(ij.f_2.g(dl.y_2(bufferedSource)).c()))
                    val flipAttribute = exif.c("Orientation")
                    val flipOrientation = if (flipAttribute != null) {
                        try {
                            flipAttribute.e(exif.f)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // EXIF orientations 2, 4, 5 and 7 are the mirrored variants, so they mark the
                    // image as flipped.
                    val isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5
                    val rotationAttribute = exif.c("Orientation")
                    val rotationOrientation = if (rotationAttribute != null) {
                        try {
                            rotationAttribute.e(exif.f)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // Orientation maps to clockwise rotation: 3 or 4 give 180, 5 or 8 give 270,
                    // and 6 or 7 give 90. For example, 7 means flipped and rotated 90 degrees.
                    val rotationDegrees = when (rotationOrientation) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    exifData = d6.h_2(rotationDegrees, isFlipped)
                }
                val exifError = catchingSource.c as Exception?
                if (exifError != null) throw exifError
                options.inMutable = false
                val sdkInt = Build.VERSION.SDK_INT
                val requestOptions = params.b
                if (sdkInt >= 26) {
                    val colorSpace = requestOptions.c
                    if (colorSpace != null) {
                        androidx.compose.ui.platform.j_2.w(options, colorSpace)
                    }
                }
                // `inPremultiplied` is copied from the request options.
                options.inPremultiplied = requestOptions.h
                val rotation = exifData.b
                var config = requestOptions.b
                val flipped = exifData.a
                // Rotating or flipping draws into a new bitmap, so ARGB_8888 is forced when no
                // config was requested or when `l1_2.h0` accepts the requested one.
                if ((flipped || rotation > 0) && (config == null || l1_2.h0(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // When flag `g` is set, a JPEG requested as ARGB_8888 is decoded as RGB_565
                // instead.
                if (requestOptions.g && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // A source whose decoded config is RGBA_F16 keeps that config unless HARDWARE was
                // requested.
                options.inPreferredConfig = if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 &&
                    config != Bitmap.Config.HARDWARE
                ) Bitmap.Config.RGBA_F16 else config
                val metadata = sourceFrame.b()
                val isAssetMetadata = metadata is d6.n_2
                val context = requestOptions.a
                val size = requestOptions.d
                // Asset sources with an undefined target size are scaled only by density, from the
                // metadata's `e` value to the screen's densityDpi.
                if (isAssetMetadata && size == n6.f_2.c) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = (metadata as d6.n_2).e
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else if (options.outWidth > 0 && options.outHeight > 0) {
                    val outWidth = options.outWidth
                    val outHeight = options.outHeight
                    // For 90 or 270 degree rotations the source width and height are swapped, so
                    // sizing compares against the orientation after rotation.
                    val srcWidth = if (rotation != 90 && rotation != 270) outWidth else outHeight
                    val srcHeight = if (rotation != 90 && rotation != 270) outHeight else outWidth
                    val undefinedSize = n6.f_2.c
                    val scale = requestOptions.e
                    val dstWidth = if (size == undefinedSize) srcWidth else r6.e_2.f(size.a, scale)
                    val dstHeight = if (size == undefinedSize) srcHeight else r6.e_2.f(size.b, scale)
                    // Each ratio is rounded down to a power of two. For example, a 4000x3000
                    // source with a 1000x1000 target gives highestOneBit(4)=4 and
                    // highestOneBit(3)=2; scale mode 0 takes the minimum (2) and mode 1 takes the
                    // maximum (4).
                    val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                    var sampleSize = when (r.j_2.e(scale)) {
                        0 -> Math.min(widthRatio, heightRatio)
                        1 -> Math.max(widthRatio, heightRatio)
                        else -> throw androidx.fragment.app.v_2(8)
                    }
                    // A source smaller than the target gives a ratio of 0, which is raised to 1 so
                    // the decoder never receives a zero sample size.
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize
                    val sampled = sampleSize.toDouble()
                    // Each value is the remaining scale after sampling. With sample 2 in the
                    // example above, width gives 1000/2000=0.5 and height gives 1000/1500≈0.667;
                    // mode 0 takes the maximum, about 0.667.
                    val widthPercent = dstWidth / (srcWidth / sampled)
                    val heightPercent = dstHeight / (srcHeight / sampled)
                    var multiplier = when (r.j_2.e(scale)) {
                        0 -> Math.max(widthPercent, heightPercent)
                        1 -> Math.min(widthPercent, heightPercent)
                        else -> throw androidx.fragment.app.v_2(8)
                    }
                    // With flag `f` set, the decode never enlarges beyond the sampled size.
                    if (requestOptions.f && multiplier > 1.0) {
                        multiplier = 1.0
                    }
                    options.inScaled = multiplier != 1.0
                    // The density pair encodes the multiplier as the ratio `inTargetDensity /
                    // inDensity`, anchoring one side at `Int.MAX_VALUE` so the other side stays
                    // within int range.
                    if (options.inScaled) {
                        if (multiplier > 1.0) {
                            options.inDensity = n5.i0_2.J0(Int.MAX_VALUE / multiplier)
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = n5.i0_2.J0(Int.MAX_VALUE * multiplier)
                        }
                    }
                } else {
                    // Unknown bounds (a dimension of 0 or less) decode at full size without
                    // scaling.
                    options.inSampleSize = 1
                    options.inScaled = false
                }
                // The full decode consumes and closes `bufferedSource`, so the earlier passes must
                // not have consumed it.
                val decoded = bufferedSource.use { BitmapFactory.decodeStream(it.c(), null, options) }
                val decodeError = catchingSource.c as Exception?
                if (decodeError != null) throw decodeError
                if (decoded == null) {
                    throw IllegalStateException(
                        "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the " +
                            "input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                    )
                }
                // The result is tagged with the screen density so it draws at its decoded pixel
                // size.
                decoded.density = context.resources.displayMetrics.densityDpi
                var bitmap: Bitmap = decoded
                if (flipped || rotation > 0) {
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    // Flipping is applied before rotation, both about the bitmap's center,
                    // matching the order in which the EXIF variants combine them.
                    if (flipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), centerX, centerY)
                    }
                    val bounds = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(bounds)
                    val left = bounds.left
                    // Rotating about the center can move the bounds off the origin, so they are
                    // translated back to start at (0, 0) inside the output bitmap.
                    if (left != 0.0f || bounds.top != 0.0f) {
                        matrix.postTranslate(-left, -bounds.top)
                    }
                    // Quarter turns swap the output's width and height; a null source config falls
                    // back to ARGB_8888.
                    val output = if (rotation == 90 || rotation == 270) {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(output).drawBitmap(bitmap, matrix, d6.j_2.a)
                    // The decoded bitmap is recycled once drawn, so only the transformed output
                    // remains referenced.
                    bitmap.recycle()
                    bitmap = output
                }
                val drawable = BitmapDrawable(context.resources, bitmap)
                // The second value is true when the image was either subsampled or density-scaled,
                // meaning it is not at full source resolution.
                d6.f_2(drawable, options.inSampleSize > 1 || options.inScaled)
            }
            13 -> f.f_2(payload as h7.a_2, 2)
            15 -> k6.b_2(
                (payload as ImageView).context
            ).also { it.b = 0.5 }.a()
            16, 17 -> {
                // Tags 16 and 17 make the same call on the `a` value of two different payload
                // types.
                if (tag == 16) n5.g0_2.e((payload as jg.b_2).a)
                else n5.g0_2.e((payload as kg.b_2).a)
            }
            22 -> ij.f_2.r(payload as Array<Any?>)
            // Tag 23 returns the payload unchanged.
            23 -> payload
            24 -> {
                val elementNames = arrayOf<lk.g_2>()
                val module = payload as kk.e_2
                // Tag 24 builds a descriptor named `kotlinx.serialization.Polymorphic` with no
                // element names and a builder bound to the module, then wraps it together with the
                // module's `a` value.
                val serialDescriptor = n5.i0_2.r(
                    "kotlinx.serialization.Polymorphic",
                    lk.c_2.a,
                    elementNames,
                    m1_2(module, 25)
                )

                lk.b_2(serialDescriptor, module.a)
            }

            25 -> (payload as lk.h_2).let {
                v5.f_2.T(it, it.k)
            }

            // These tags share list building; because `collectEntries` treats every tag other than
            // 26 and 27 as a class loader, tag 28 takes that branch.
            26, 27, 28 -> collectEntries()
            else -> {
                // Unhandled tags run their side effect, and the fixed value `cj.y_2.a` is returned
                // as the result.
                execute()
                cj.y_2.a
            }
        }
    }
}
