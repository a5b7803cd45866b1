package galveRio;

import static galveRio.AppDriver.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.launcher.Launcher;

/** "Exit" on a topic page, on About and on the Exit page ends the MIDlet; each test starts it anew. */
public class QuitTest {

    private static void assertEnded() {
        assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Launcher);
        assertNotNull(MIDletBridge.getMIDletAccess().getDisplayAccess());
    }

    @Test
    public void exitOnATopicPageEndsTheMidletAndRunsItsEndStepOncePerRun() throws Exception {
        start();
        press(LEFT_SOFT, FIRE);
        assertEquals("Asthma Attack", form().getTitle());
        press(LEFT_SOFT);
        assertEnded();

        // a new run in the same JVM: the page's guard is already set, so Exit leaves it up
        start();
        press(LEFT_SOFT, FIRE, LEFT_SOFT);
        assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Midlet);
        assertEquals("Asthma Attack", form().getTitle());
    }

    @Test
    public void exitOnAboutEndsTheMidlet() throws Exception {
        start();
        press(LEFT_SOFT, RIGHT_SOFT);
        assertEquals("About us", form().getTitle());
        press(LEFT_SOFT);
        assertEnded();
    }

    @Test
    public void exitOnTheExitPageEndsTheMidlet() throws Exception {
        start();
        press(LEFT_SOFT, LEFT_SOFT);
        assertEquals("APPRECIATION", form().getTitle());
        press(RIGHT_SOFT);
        assertEnded();
    }
}
