package galveRio;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertTrue;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Runs galveRio.Midlet in MicroEmulator's headless mode and drives it with the default device's keys. */
final class AppDriver {

    static final int UP = -1, DOWN = -2, FIRE = -5, LEFT_SOFT = -6, RIGHT_SOFT = -7;

    private AppDriver() {
    }

    /** Starts the MIDlet as the host does; returns when startApp has returned. */
    static void start() {
        Headless.main(new String[] {"--appclassloader", "system", "galveRio.Midlet"});
    }

    static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    static Midlet midlet() {
        return (Midlet) MIDletBridge.getCurrentMIDlet();
    }

    static Form form() {
        return com.sun.lwuit.Display.getInstance().getCurrent();
    }

    /** Presses and releases each key, then waits until the events have run. */
    static void press(int... keys) throws Exception {
        onEventThread(() -> { });
        Thread eventThread = lastEventThread;
        DisplayAccess access = display();
        for (int key : keys) {
            access.keyPressed(key);
            access.keyReleased(key);
        }
        CountDownLatch done = new CountDownLatch(1);
        access.getDisplay().callSerially(done::countDown);
        // a key that ends the MIDlet stops its event thread, and what was queued after it never runs
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.await(20, MILLISECONDS) && eventThread.isAlive()) {
            assertTrue("event thread stuck", System.currentTimeMillis() < deadline);
        }
    }

    private static Thread lastEventThread;

    /** Runs r on the lcdui event thread after the events queued before it, and waits for it. */
    static void onEventThread(Runnable r) throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        display().getDisplay().callSerially(() -> {
            lastEventThread = Thread.currentThread();
            try {
                r.run();
            } finally {
                done.countDown();
            }
        });
        assertTrue("event thread stuck", done.await(10, SECONDS));
    }

    /** Paints the current screen into an image, as the device would, and returns its RGB pixels. */
    static int[] paintScreen() throws Exception {
        onEventThread(() -> { });
        Displayable current = display().getCurrent();
        int w = current.getWidth(), h = current.getHeight();
        Image image = Image.createImage(w, h);
        Method paint = Canvas.class.getDeclaredMethod("paint", Graphics.class);
        paint.setAccessible(true);
        paint.invoke(current, image.getGraphics());
        int[] rgb = new int[w * h];
        image.getRGB(rgb, 0, w, 0, 0, w, h);
        return rgb;
    }

    static int pixel(int[] rgb, int x, int y) {
        return rgb[y * display().getCurrent().getWidth() + x] & 0xffffff;
    }

    /** The components of that type in c, in the order they were added. */
    static <T> List<T> find(Container c, Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (int i = 0; i < c.getComponentCount(); i++) {
            Component child = c.getComponentAt(i);
            if (child.getClass() == type) {
                found.add(type.cast(child));
            } else if (child instanceof Container) {
                found.addAll(find((Container) child, type));
            }
        }
        return found;
    }
}
