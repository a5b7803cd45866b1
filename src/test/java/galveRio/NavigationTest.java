/*
 * Walks the app's forms by pressing soft keys, DOWN and FIRE, and checks their titles, commands,
 * pictures and text by searching their content panes with find. All tests share one MIDlet started
 * once in startApp. Each test therefore builds its own starting form on the event thread, mostly
 * the home menu through home(), instead of relying on where an earlier test stopped. Some checks
 * paint the screen and compare single pixel colours of the theme.
 */
package galveRio;

import static galveRio.AppDriver.*;
import static org.junit.Assert.*;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** The jobs between the terms form and the Exit page; each test starts from a form the app builds. */
public class NavigationTest {

    @BeforeClass
    public static void startApp() {
        AppDriver.start();
    }

    /**
     * A fresh HomePage is built and shown on the event thread. The cast relies on that page having
     * become the current LWUIT form by the time onEventThread returns.
     */
    private static HomePage home() throws Exception {
        onEventThread(() -> new HomePage(midlet()).show());
        return (HomePage) form();
    }

    @Test
    public void eachTermsCommandOpensTheHomeMenu() throws Exception {
        // Runs the terms form once per soft key: Accept on the left (-6) and Decline on the right
        // (-7) must both lead to the home menu.
        for (int key : new int[] {LEFT_SOFT, RIGHT_SOFT}) {
            // Nothing calls show() here, so the Privacy constructor itself must make the form
            // current.
            onEventThread(() -> new Privacy(midlet()));
            assertEquals("OUR Policy", form().getTitle());
            press(key);
            assertTrue(form() instanceof HomePage);
            assertEquals("First Aid Simulator", form().getTitle());
        }
    }

    @Test
    public void homeMenuListsTheTopicsInOrderAndItsCommandsOpenExitAndAbout() throws Exception {
        HomePage home = home();
        assertNotNull(find(home.getContentPane(), Label.class).get(0).getIcon());
        List<Button> buttons = find(home.getContentPane(), Button.class);
        String[] names = {"Asthma", "Burns", "Chocking", "Drowning", "Eye Injury", "Fainting",
            "Nose Bleeding", "About Application"};
        // Checking the count first makes a missing or extra button fail here rather than as an
        // index error in the loop.
        assertEquals(names.length, buttons.size());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], buttons.get(i).getText());
        }
        // Command 0 sits on the left soft key and command 1 on the right one, which is what the
        // presses below rely on.
        assertEquals("Exit", home.getCommand(0).getCommandName());
        assertEquals("About", home.getCommand(1).getCommandName());

        // the last button lies below the screen: moving the focus to it scrolls it into view
        press(DOWN, DOWN, DOWN, DOWN, DOWN, DOWN, DOWN);
        // Rows are scanned in column 150, upward from row 200 down to row 21, for the focus colour
        // 0xd04040. The loop stops at the first match, so focusRow is the lowest row the focused
        // button paints, and it stays -1 when no row matches.
        int[] screen = paintScreen();
        int focusRow = -1;
        for (int y = 200; y > 20 && focusRow < 0; y--) {
            focusRow = pixel(screen, 150, y) == 0xd04040 ? y : -1;
        }
        assertTrue("the focused last button is not on the screen", focusRow > 0);
        // Seven DOWN presses moved the focus from Asthma to About Application, so FIRE opens the
        // about page.
        press(FIRE);
        assertEquals("About us", form().getTitle());

        // A new home menu is built each time, since the page just opened has replaced the previous
        // one.
        home();
        press(RIGHT_SOFT);
        assertTrue(form() instanceof About);
        home();
        press(LEFT_SOFT);
        assertTrue(form() instanceof Exit);
    }

    @Test
    public void eachTopicPageShowsItsPictureAndTextToTheLastLineAndGoesBack() throws Exception {
        // The topic titles match the button labels except for the first, which reads Asthma
        // Attack.
        String[] titles = {"Asthma Attack", "Burns", "Chocking", "Drowning", "Eye Injury", "Fainting",
            "Nose Bleeding"};
        for (int i = 0; i < titles.length; i++) {
            HomePage home = home();
            // Pressing DOWN i times from the first button focuses topic i; for example, i = 3
            // focuses Drowning.
            for (int down = 0; down < i; down++) {
                press(DOWN);
            }
            press(FIRE);
            Form page = form();
            assertEquals(titles[i], page.getTitle());
            assertNotNull(titles[i], find(page.getContentPane(), Label.class).get(0).getIcon());
            TextArea text = find(page.getContentPane(), TextArea.class).get(0);
            // DOWN scrolls the text until its last line is shown. The cap of 100 presses makes a
            // page that never reaches its end fail the assert below instead of looping forever.
            for (int presses = 0; presses < 100 && text.getLastShownLine() < text.getLines() - 1; presses++) {
                press(DOWN);
            }
            paintScreen();
            assertEquals(titles[i], text.getLines() - 1, text.getLastShownLine());

            // The right soft key goes back to a newly built HomePage, not the one made at the
            // start of this round.
            press(RIGHT_SOFT);
            assertTrue(form() instanceof HomePage);
            assertNotSame(home, form());
        }
    }

    @Test
    public void aboutPageShowsLogoAndTextAndBackOpensTheHomeMenu() throws Exception {
        home();
        press(RIGHT_SOFT);
        assertEquals("About us", form().getTitle());
        assertNotNull(find(form().getContentPane(), Label.class).get(0).getIcon());
        assertTrue(find(form().getContentPane(), TextArea.class).get(0).getText()
                .startsWith("Thank you for Downloading First Aid Simulator."));
        press(RIGHT_SOFT);
        assertTrue(form() instanceof HomePage);
    }

    @Test
    public void exitPageShowsItsDialogFirstThenThanksAndHomeOpensTheHomeMenu() throws Exception {
        HomePage home = home();
        // The one-element array lets the lambda hand the constructed Exit out, because a lambda
        // cannot assign a local variable.
        Exit[] built = new Exit[1];
        onEventThread(() -> built[0] = new Exit(midlet()));
        // the constructor leaves its non-modal dialog up over the home menu, with room for its label
        Dialog progress = built[0].progress;
        assertSame(progress, form());
        assertEquals("App exiting in few seconds", progress.getTitle());
        int[] screen = paintScreen();
        // Counts the rows in column 100, from 0 to 219, painted in the dialog's colour 0xff3333.
        // The box must be at least as tall as the label's preferred height.
        int dialogRows = 0;
        for (int y = 0; y < 220; y++) {
            dialogRows += pixel(screen, 100, y) == 0xff3333 ? 1 : 0;
        }
        assertTrue("no room for the dialog's label", dialogRows >= built[0].dialogLabel.getPreferredH());
        // The left soft key dismisses the dialog, and the same home menu object it covered comes
        // back.
        press(LEFT_SOFT);
        assertSame(home, form());

        // The home menu's left command, Exit, now opens the appreciation page.
        press(LEFT_SOFT);
        Form page = form();
        assertEquals("APPRECIATION", page.getTitle());
        assertTrue(find(page.getContentPane(), TextArea.class).get(0).getText()
                .startsWith("Thanks for using this application."));
        assertEquals(1, find(page.getContentPane(), AdBanner.class).size());
        assertEquals("Home", page.getCommand(0).getCommandName());
        press(LEFT_SOFT);
        assertTrue(form() instanceof HomePage);
    }
}
