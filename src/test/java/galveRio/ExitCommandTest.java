/*
 * Checks that Midlet.commandAction ends the MIDlet only for an EXIT command. A BACK command must
 * leave the same MIDlet current and isEndInstanceRunning false, while EXIT must set that flag and
 * put MicroEmulator's Launcher back as the current MIDlet.
 */
package galveRio;

import static galveRio.AppDriver.*;
import static org.junit.Assert.*;

import javax.microedition.lcdui.Command;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.launcher.Launcher;

public class ExitCommandTest {

    @Test
    public void onlyAnExitCommandEndsTheMidlet() throws Exception {
        start();
        Midlet midlet = midlet();
        // The command is handled on the lcdui event thread, where the host would deliver it, and
        // the displayable argument is null.
        onEventThread(() -> midlet.commandAction(new Command("Back", Command.BACK, 1), null));
        assertSame(midlet, MIDletBridge.getCurrentMIDlet());
        assertFalse(Midlet.isEndInstanceRunning);

        onEventThread(() -> midlet.commandAction(new Command("Exit", Command.EXIT, 1), null));
        assertTrue(Midlet.isEndInstanceRunning);
        assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Launcher);
    }
}
