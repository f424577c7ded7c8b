/*
 * Checks MessageCenter routing: callbacks registered under a key and tag, removal by key and tag,
 * and delivery of a background post on the main thread. Two callbacks share the key update_voice
 * with different tags, and a third listens to voice_close. After main_page is unregistered, a post
 * of update_voice should reach voice_page alone.
 */
package app.ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageCenterTest {
    @Test
    public void postFromAnyThreadReachesEachRegisteredTagOnTheMainThread() throws Exception {
        List<String> seen = new ArrayList<>();
        MessageCenter bus = MessageCenter.Holder.instance;
        bus.register(new SettingKeyCallback("update_voice", "main_page") {
            @Override
            public void onChanged() {
                seen.add("main_page");
            }
        });
        bus.register(new SettingKeyCallback("update_voice", "voice_page") {
            @Override
            public void onChanged() {
                seen.add("voice_page");
            }
        });
        // This callback uses a different key, so the post must not reach it.
        bus.register(new SettingKeyCallback("voice_close") {
            @Override
            public void onChanged() {
                seen.add("voice_close");
            }
        });
        // Removes just the callback with this key and tag; voice_page stays registered.
        bus.unregister("update_voice", "main_page");

        Thread poster = new Thread(() -> bus.post("update_voice", null));
        poster.start();
        // join ensures post has returned before the checks run.
        poster.join();
        // Nothing has run yet, because delivery waits on the main looper.
        assertTrue(seen.isEmpty());
        // Running the queued main-looper messages delivers the post.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("voice_page"), seen);
    }
}
