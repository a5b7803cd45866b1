/*
 * Checks the first start: the splash must appear and stay about five seconds, then give way to the
 * Privacy terms form with its text, its Accept and Decline commands and the theme's colours.
 * start() returns only after startApp has returned, so it runs on its own thread, which lets the
 * test catch the splash while startApp is still busy.
 */
package galveRio;

import static galveRio.AppDriver.*;
import static org.junit.Assert.*;

import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class StartTest {

    @Test
    public void startShowsTheSplashForFiveSecondsThenTheTermsInTheTheme() throws Exception {
        Thread host = new Thread(AppDriver::start);
        host.start();
        long deadline = System.currentTimeMillis() + 10000;
        // Polls every 20 ms, for up to 10 seconds, until the MIDlet exists, has a display and
        // shows the Splash.
        while (!(MIDletBridge.getCurrentMIDlet() instanceof Midlet && display() != null
                && display().getCurrent() instanceof Splash)) {
            assertTrue("no splash", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
        long splashShown = System.currentTimeMillis();
        int[] splash = paintScreen();
        assertEquals(0x000000, pixel(splash, 2, 30));
        assertEquals(0xcc0000, pixel(splash, 88, 110));

        // Joining the host thread, for up to 15 seconds, waits for startApp to return.
        host.join(15000);
        // The measured span starts when the poll noticed the splash, which can be after it
        // appeared, so the check allows 4500 ms instead of the full 5000.
        assertTrue(System.currentTimeMillis() - splashShown >= 4500);
        assertTrue(VservManager.startMainApp);
        Form policy = form();
        assertTrue(policy instanceof Privacy);
        assertEquals("OUR Policy", policy.getTitle());
        assertTrue(find(policy.getContentPane(), TextArea.class).get(0).getText()
                .startsWith("Please read this before proceeding."));
        assertEquals("Accept", policy.getCommand(0).getCommandName());
        assertEquals("Decline", policy.getCommand(1).getCommandName());

        // the colours of /res/FirstAidTips.res: title bar, text background, soft-key bar
        int[] screen = paintScreen();
        assertEquals(0xb00000, pixel(screen, 1, 1));
        assertEquals(0xffffff, pixel(screen, 1, 100));
        assertEquals(0x404040, pixel(screen, 88, 219));
    }
}
