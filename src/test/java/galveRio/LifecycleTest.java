/*
 * Drives the host's lifecycle calls through MIDletAccess. After pauseApp and startApp it expects a
 * new terms form titled "OUR Policy" and no Splash on the screen. After destroyApp it expects the
 * end flag set and the Launcher current, and a second, direct destroyApp must leave the Launcher
 * current.
 */
package galveRio;

import static galveRio.AppDriver.*;
import static org.junit.Assert.*;

import com.sun.lwuit.Form;

import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.launcher.Launcher;

public class LifecycleTest {

    @Test
    public void pauseReturnsStartRunsTheMainAppAgainAndDestroyRunsTheEndStepOnce() throws Exception {
        start();
        Midlet midlet = midlet();
        Form firstPolicy = form();
        MIDletAccess host = MIDletBridge.getMIDletAccess();

        host.pauseApp();
        host.startApp();
        assertNotSame(firstPolicy, form());
        assertEquals("OUR Policy", form().getTitle());
        // The empty runnable waits until the events queued by startApp, such as a change of
        // displayable, have run before the current displayable is checked.
        onEventThread(() -> { });
        assertFalse(display().getCurrent() instanceof Splash);

        host.destroyApp(true);
        assertTrue(Midlet.isEndInstanceRunning);
        assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Launcher);
        midlet.destroyApp(true);
        assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Launcher);
    }
}
