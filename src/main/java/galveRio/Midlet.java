package galveRio;

import com.sun.lwuit.Command;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

/**
 * Entry point. startApp goes through VservManager.showAtStart first and builds the LWUIT UI only
 * once VservManager.startMainApp is true.
 */
public class Midlet extends MIDlet implements CommandListener, ActionListener {

    Splash canvas;
    Command exit, back;
    public HomePage homepage;
    private Midlet midlet;
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isStartInstanceRunning = false;
    static boolean isEndInstanceRunning = false;

    /**
     * Display.init must run before any LWUIT theme or form call below.
     */
    public void startMainApp() {

        Display.init(this);

        canvas = new Splash();

        try {
            Resources r = Resources.open("/res/FirstAidTips.res");

            // Applies the first theme named in the resource file. On IOException the default theme
            // stays and nothing is reported.
            UIManager.getInstance().setThemeProps(r.getTheme(r.getThemeResourceNames()[0]));
        } catch (IOException e) {
        }
        splashscreen();
    }

    private void splashscreen() {
        try {

            javax.microedition.lcdui.Display.getDisplay(this).setCurrent(canvas);

            try {

                // Keeps the splash canvas up for 5000 ms before the privacy form is shown. The
                // sleep blocks the calling thread for that time.
                Thread.sleep(5000);
            } catch (InterruptedException ex) {
                Dialog.show("Error", "Splash Could Not Load", "Ok", "Cancel");

            }
        } catch (Exception ex) {
            Dialog.show("Error", "Splash Could Not Load", "Ok", "Cancel");
        }

        Privacy p = new Privacy(this);
        p.show();
    }

    protected void destroyApp(boolean unconditional) throws MIDletStateChangeException {

        vservMidlet = this;
        // Static guard: the end call runs at most once per run, and later calls return before
        // building the table.
        if (isEndInstanceRunning) {
            return;
        }
        isEndInstanceRunning = true;
        configHashTable = new Hashtable();
//    set the type of ads you want to show -  true OR false
        configHashTable.put("staticAdOnlyOnFailure", "false");
//    set your zone id
        configHashTable.put("zoneId", "432053b2");
//    set if you want full screen ad to be shown- true OR false
        configHashTable.put("viewMandatory", "true");
//    set the resource name of the static ad images
        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");//only when static ads
//    set the screen dimensions of the supported devices
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");//only when static ads
//    set the position of close button if its a full screen ad
        configHashTable.put("staticAdPosition", "0");//only when static ads
//    set the template name
        configHashTable.put("staticAdTemplate", "staticAd_end.txt");//only when static ads
        configHashTable.put("showAds", "true");
        new VservManager(vservMidlet, configHashTable).showAtEnd();
    }

    protected void pauseMainApp() {
        // Nothing to release: the app holds no timer, thread or connection.
    }

    public void commandAction(javax.microedition.lcdui.Command c, Displayable d) {
        if (c.getCommandType() == javax.microedition.lcdui.Command.EXIT) {
            try {
                destroyApp(false);
                vservMidlet = this;
                if (isEndInstanceRunning) {
                    return;
                }
                isEndInstanceRunning = true;
                configHashTable = new Hashtable();
//    set the type of ads you want to show -  true OR false
                configHashTable.put("staticAdOnlyOnFailure", "false");
//    set your zone id
                configHashTable.put("zoneId", "YOUR_ZONE_ID");
//    set if you want full screen ad to be shown- true OR false
                configHashTable.put("viewMandatory", "true");
//    set the resource name of the static ad images
                configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");//only when static ads
//    set the screen dimensions of the supported devices
                configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");//only when static ads
//    set the position of close button if its a full screen ad
                configHashTable.put("staticAdPosition", "0");//only when static ads
//    set the template name
                configHashTable.put("staticAdTemplate", "staticAd_end.txt");//only when static ads
                configHashTable.put("showAds", "true");
                new VservManager(vservMidlet, configHashTable).showAtEnd();

            } catch (MIDletStateChangeException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void actionPerformed(ActionEvent ae) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    protected void pauseApp() {
        // A pause that comes before the main app has started has nothing to suspend, so it just
        // returns.
        if (!VservManager.startMainApp) {
            // the main app has not been started yet
            return;
        }
        pauseMainApp();
    }

    /**
     * Only drops the splash canvas reference.
     */
    public void constructorMainApp() {
        canvas = null;
    }

    protected void startApp() {
        // once the start ad is done, run the main app; otherwise show the start ad
        if (VservManager.startMainApp) {
            startMainApp();
            return;
        }
        // Stops a second startApp from creating another VservManager before the first start call
        // is done. Nothing in this class clears the flag.
        if (isStartInstanceRunning) {
            return;
        }
        isStartInstanceRunning = true;

        // Same keys as the end tables; only the template differs, staticAd_start.txt here.
        configHashTable = new Hashtable();
//    set the type of ads you want to show -  true OR false
        configHashTable.put("staticAdOnlyOnFailure", "false");
//    set the template name
        configHashTable.put("staticAdTemplate", "staticAd_start.txt");
//    set your zone id
        configHashTable.put("zoneId", "YOUR_ZONE_ID");
//    set if you want full screen ad to be shown- true OR false
        configHashTable.put("viewMandatory", "true");
//    set the position of close button if its a full screen ad
        configHashTable.put("staticAdPosition", "0");
//    set the resource name of the static ad images
        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
//    set the screen dimensions of the supported devices
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
        configHashTable.put("showAds", "true");

        new VservManager(this, configHashTable).showAtStart();
    }
}
