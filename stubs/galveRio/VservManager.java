package galveRio;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * Plain stand-in for the Vserv ad manager, which no registry serves; ad services are not rebuilt.
 * There is no ad network here, so no ad is shown: showAtStart goes straight on to the main app and
 * showAtEnd ends the MIDlet. The configuration table is accepted and not acted on.
 */
public class VservManager {

    /** False until the start step is done; Midlet.startApp and pauseApp read it. */
    public static boolean startMainApp = false;

    /** The MIDlet last ended here. */
    private static MIDlet ended;

    private MIDlet midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
    }

    /** Starts the main app: the Midlet's constructorMainApp, then its startApp once more. */
    public void showAtStart() {
        startMainApp = true;
        ((Midlet) midlet).constructorMainApp();
        ((Midlet) midlet).startApp();
    }

    /**
     * Ends the app; MicroEmulator then shows its launcher. An app that has ended is not ended again
     * (About's Exit asks twice: through Midlet.destroyApp, then itself).
     */
    public void showAtEnd() {
        if (midlet != ended) {
            ended = midlet;
            midlet.notifyDestroyed();
        }
    }
}
