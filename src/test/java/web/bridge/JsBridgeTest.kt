/*
 * Feeds raw strings to JsBridge.postMessage and records each listener callback as a short string
 * in heard. The tests then assert which callbacks fired, in what order and with what arguments.
 */
package web.bridge

import android.content.ClipboardManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class JsBridgeTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val heard = mutableListOf<String>()
    private val bridge = JsBridge(context, object : JsBridge.MessageListener {
        override fun onCloseWebview() { heard += "close" }
        override fun onUnknownMessage(message: String) { heard += "unknown $message" }
        override fun onExternalLink(message: String) { heard += "link $message" }
        override fun onImageLink(bannerId: String?, link: String?) { heard += "image $bannerId $link" }
        override fun onPageDirty() { heard += "dirty" }
        override fun onHeader(title: String) { heard += "header $title" }
    })

    @Test
    fun copyCommandPutsTheUrlOnTheClipboard() {
        bridge.postMessage("copyToClipboard|data:{\"url\":\"https://meet.example/j/42\"}")
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Robolectric's clipboard keeps the clip, so the URL from the JSON after data: can be read
        // back.
        assertEquals("https://meet.example/j/42", clipboard.primaryClip?.getItemAt(0)?.text.toString())
        // A copy command calls no listener method.
        assertEquals(emptyList<String>(), heard)
    }

    @Test
    fun closeCommandClosesTheWebViewAndOtherMessagesGoOnWhole() {
        bridge.postMessage("CLOSE_WEBVIEW")
        bridge.postMessage("image_link:https://cdn.example/b.png|banner_id:b7")
        bridge.postMessage("hello")
        // The image message's banner_id part becomes the first argument and its image_link part
        // the second; a message matching no command reaches onUnknownMessage whole.
        assertEquals(listOf("close", "image b7 https://cdn.example/b.png", "unknown hello"), heard)
    }
}
