package com.example.tagribifirst

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Starts and stops the backend stand-in (stubs/server.py); its pid is kept in a system property,
 *  which every Robolectric sandbox of the test JVM shares. */
object StubServer {
    private const val PID = "tagribi.stub.pid"

    fun start() {
        val pid = System.getProperty(PID)?.toLong()
        // A live process with the saved pid is reused, not started twice.
        if (pid != null && ProcessHandle.of(pid).map { it.isAlive }.orElse(false)) return
        File("target/stub").mkdirs()
        // it listens where the JVM's hosts file (surefire's argLine) points the app's host names
        val address = File(System.getProperty("jdk.net.hosts.file")).readLines().first { it.isNotBlank() }.trim().split(Regex("\\s+"))[0]
        // Port 443, so HTTPS URLs without a port reach it.
        val process = ProcessBuilder("python3", "../stubs/server.py", "--port", "443", "--bind", address, "--workdir", "target/stub")
            .redirectError(ProcessBuilder.Redirect.appendTo(File("target/stub/server.log")))
            .start()
        val reader = process.inputStream.bufferedReader()
        // Blocks until the server prints READY. At end of stream readLine gives null, and check
        // fails once the process has died.
        while (reader.readLine()?.trim() != "READY") check(process.isAlive) { "the stand-in did not start: see target/stub/server.log" }
        // The pid is saved only after READY, so a failed start leaves nothing to reuse.
        System.setProperty(PID, process.pid().toString())
        // The hook keeps the server from outliving the JVM.
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
    }

    fun stop() {
        val pid = System.getProperty(PID)?.toLong() ?: return
        // Waiting for the exit frees the port before a later start binds it again.
        ProcessHandle.of(pid).ifPresent { it.destroy(); it.onExit().get() }
        System.clearProperty(PID)
    }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [done] holds, while background threads (Volley, coroutines) work. */
fun waitFor(what: String, timeoutMs: Long = 15000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        idle()
        // done is checked before the deadline, so a condition met on the last round still passes.
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        // The sleep gives background threads real time between polls.
        Thread.sleep(50)
    }
}

fun layout(activity: Activity, width: Int = 720, height: Int = 1280) {
    val root = activity.window.decorView
    root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, width, height)
}

/** The texts of the shown TextViews under [view], in layout order. */
fun shownTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    // Blank texts are dropped, so empty labels take no place in the lists compared.
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}

fun screenshot(activity: Activity, file: File) {
    layout(activity)
    val root = activity.window.decorView
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    file.parentFile.mkdirs()
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** Closes and forgets the app's Room singleton, so that each test opens its own database. */
fun resetDb() {
    // INSTANCE is private, so it is reached by reflection.
    val field = com.example.tagribifirst.Db.Db::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
    (field.get(null) as? com.example.tagribifirst.Db.Db)?.close()
    // The next getDb call builds a new database.
    field.set(null, null)
}

/** Volley's dispatcher threads now alive: each request queue starts five. */
fun volleyThreads(): Set<Thread> = Thread.getAllStackTraces().keys.filter { it.javaClass.name.startsWith("com.android.volley.") }.toSet()

/** Waits until every Volley thread started since [before] has ended, as each queue stops once its request has finished. */
fun volleyThreadsEnd(before: Set<Thread>) = waitFor("the request queues to stop") { (volleyThreads() - before).isEmpty() }
