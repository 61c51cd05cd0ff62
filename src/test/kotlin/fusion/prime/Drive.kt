package fusion.prime

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.RuntimeEnvironment
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.impl.WorkManagerImpl
import androidx.work.Configuration
import android.net.NetworkCapabilities
import android.net.ConnectivityManager
import org.robolectric.Shadows.shadowOf

/**
 * What the job tests share to drive the app as a user would (../shared/DRIVING.md): the start from
 * the launcher with the replacement server, the main looper run while other threads work, the
 * NavHost, the texts shown in every window, Compose semantics found by their text, a sign-in
 * through the Firebase Auth stand-in, an image picked in the picker a screen started, and what the
 * replacement server holds.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
object Drive {
    /** Starts the replacement server (the base URLs point at it), then MainActivity as Android does. */
    fun start(): MainActivity {
        app.config.AppClient.server
        // Robolectric never destroys earlier tests' activities, and AppCompat keeps their delegates:
        // a night-mode change would recreate them too, without end. Only this start's activity counts.
        AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
            .let { (it.get(null) as MutableCollection<*>).clear() }
        // Play services keeps the first application's package manager and the manifest values read
        // through it (the Play services version that Google Sign-In checks): read them from this one.
        Class.forName("com.google.android.gms.common.wrappers.Wrappers").let { c ->
            c.getDeclaredField("zzb").apply { isAccessible = true }.set(c.getDeclaredField("zza").apply { isAccessible = true }.get(null), null)
        }
        Class.forName("com.google.android.gms.common.internal.zzah").getDeclaredField("zzb").apply { isAccessible = true }.setBoolean(null, false)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Every window's root view (the activity, dialogs, bottom sheets, popups). */
    fun windows(): List<View> = WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.map { g.getRootView(it) } }

    /** Runs the main looper (and lays out every Compose root) until [done] holds or [ms] pass. */
    fun idleUntil(ms: Long = 20_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (true) {
            // Compose's process-wide snapshot observer (GlobalSnapshotManager) runs on the first
            // test's main-looper dispatcher, which Robolectric's reset leaves dead: hand state
            // written outside composition (a view model's MutableState) to the recomposers here.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idle()
            windows().flatMap { composeRoots(it) }.forEach { it.measureAndLayoutForTest() }
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(20)
        }
    }

    fun host(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment

    fun nav(activity: MainActivity): NavController = host(activity).navController

    /** The NavHost's current screen. */
    fun screen(activity: MainActivity): Fragment? = host(activity).childFragmentManager.primaryNavigationFragment

    /** Taps the shown view with [text] (or the nearest parent that takes clicks: a list row, a menu item). */
    fun tap(text: String) {
        var v: View? = checkNotNull(view(text)) { "no \"$text\" in ${texts()}" }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        checkNotNull(v) { "nothing to tap at \"$text\"" }.performClick()
    }

    /** Opens the menu sheet from the papers screen (the search field's menu icon) and picks its item [title]. */
    fun menu(activity: MainActivity, title: String) {
        activity.findViewById<View>(com.google.android.material.R.id.text_input_start_icon)!!.performClick()
        check(idleUntil { view(title) != null }) { "no menu item \"$title\" in ${texts()}" }
        tap(title)
    }

    /** The texts shown in the views of every window. */
    fun texts(view: View? = null, out: MutableList<String> = mutableListOf()): List<String> {
        if (view == null) { windows().forEach { texts(it, out) }; return out }
        if (view is TextView && view.isShown) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    /** The first shown view under [view] (every window when null) whose text or content description is [text]. */
    fun view(text: String, view: View? = null): View? {
        if (view == null) return windows().firstNotNullOfOrNull { view(text, it) }
        if (view.isShown && ((view as? TextView)?.text?.toString() == text || view.contentDescription?.toString() == text)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) view(text, view.getChildAt(i))?.let { return it }
        return null
    }

    fun composeRoots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup && view.isShown -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Every Compose semantics node shown in any window (unmerged, so each text is its own node). */
    fun nodes(): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return windows().flatMap { composeRoots(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    fun textOf(node: SemanticsNode): String? =
        (node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }?.takeIf { it.isNotEmpty() })
            ?: node.config.getOrNull(SemanticsProperties.EditableText)?.text?.takeIf { it.isNotEmpty() }
            ?: node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString("")

    /** The Compose texts shown. */
    fun composeTexts(): List<String> = nodes().mapNotNull { textOf(it) }

    /** The node whose text (or content description) is [text]. */
    fun node(text: String): SemanticsNode? = nodes().firstOrNull { textOf(it) == text }

    /** Clicks [node], or the nearest of its parents that can be clicked. */
    fun click(node: SemanticsNode) {
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        checkNotNull(n) { "nothing to click at ${textOf(node)}" }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    fun click(text: String) = click(checkNotNull(node(text)) { "no \"$text\" in ${composeTexts()}" })

    /** Types [value] into the text field [node] (or the nearest parent that takes text). */
    fun type(node: SemanticsNode, value: String) {
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.SetText) == null) n = n.parent
        checkNotNull(n) { "no text field at ${textOf(node)}" }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    }

    /** Signs in through the Firebase Auth stand-in, as the sign-in screen's credential would. */
    fun signIn(uid: String, name: String) {
        val claims = Base64.encodeToString("""{"sub":"$uid","name":"$name"}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("h.$claims.s", null))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Answers the picker that [activity] started last with a file holding [bytes], as a gallery app would. */
    fun pickImage(activity: Activity, name: String, bytes: ByteArray) {
        val file = java.io.File(activity.filesDir, "gallery/$name").apply { parentFile!!.mkdirs(); writeBytes(bytes) }
        idleUntil(5_000) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = checkNotNull(shadowOf(activity).nextStartedActivityForResult) { "no picker was started" }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The replacement server's answer to a GET of [url] (absolute, or under the API root), or null when it has none. */
    fun fetch(url: String): ByteArray? {
        val absolute = if (url.startsWith("http")) url else System.getProperty("prime.api.url") + url
        return OkHttpClient().newCall(Request.Builder().url(absolute).build()).execute().use { if (it.isSuccessful) it.body!!.bytes() else null }
    }

    /**
     * WorkManager keeps one instance a process, made for the first application that asked for it;
     * Robolectric gives each test a new application, so this one gets its own, from the app's
     * configuration (its worker factory) as WorkManager's on-demand start would make it. Robolectric
     * leaves the application's process name unset when the manifest has application meta-data (the
     * Play services version); Android sets it to the package, and WorkManager schedules work only in
     * that default process. A test undoes it with `WorkManagerImpl.setDelegate(null)`.
     */
    fun workManager() {
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.processName = app.applicationInfo.processName ?: app.packageName
        val config = (app as Configuration.Provider).workManagerConfiguration
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor)))
    }

    /** Gives the active network the capabilities WorkManager's CONNECTED constraint reads. */
    fun validateNetwork() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /**
     * Waits until the paper detail shown took the image's colour as its background: a task whose
     * result needs the screen, so a user who sees the screen leaves only after it.
     */
    fun detailColoured(activity: MainActivity) = idleUntil(5_000) { screen(activity)?.view?.background != null }
}
