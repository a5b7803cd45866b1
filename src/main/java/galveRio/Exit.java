/*
 * Builds the closing thank-you screen. The constructor first shows a non-modal progress dialog
 * that slides up from the bottom of the display and has a Cancel command. It then fills the form
 * with a read-only message, creates three AdBanner objects that each request an ad, and adds the
 * third below the message. Home and Exit are matched by identity. Home slides the form out
 * horizontally and shows a new HomePage. Exit runs the same once-per-class VservManager end flow
 * as the topic forms.
 */
package galveRio;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Border;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public final class Exit extends Form  implements ActionListener{

    /**
     * Set once in the constructor and passed to each banner and to the HomePage opened by Home.
     */
    Midlet midlet;
    
    Command home;
    Command exit;
    
    public Dialog progress;
    Label dialogLabel,LoadingImage ;
    private AdBanner adbanner;
    private AdBanner adbanner1;
    private AdBanner adbanner2;
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    /**
     * A static belongs to its own class, so this guard is separate from the topic forms' flags of
     * the same name; a press there does not block this one.
     */
    static boolean isEndInstanceRunning;

    public Exit(final Midlet midlet) {
        this.midlet=midlet;
         // The dialog is shown non-modally, so this call returns and showHelp fills the form
         // straight after.
         showProgress();
         showHelp();
             }

    void showHelp() {

        getStyle().setBgColor(0xffffff);

        setTitle("APPRECIATION");
        Container cont = new Container();
        TextArea HelpInformation = new TextArea();
        String info = "Thanks for using this application.\n"
                + "Always click on ads to support the developer.\n\n"
                + "Remember to suggest the application to friends.\n"
                + "Thanks and Welcome Again\n";

        HelpInformation.setText(info);
        HelpInformation.setEditable(false);
        // The double division is truncated by the cast: a height of 320 gives 139.13, so 139
        // pixels.
        HelpInformation.setPreferredH((int) (getHeight()/2.3));
        cont.addComponent(HelpInformation);
// Each banner gets the midlet and starts its own ad request as soon as it is created.
adbanner = new AdBanner(midlet);
adbanner.requestAd();

adbanner1 = new AdBanner(midlet);
adbanner1.requestAd();

adbanner2 = new AdBanner(midlet);
adbanner2.requestAd();

        home = new Command("Home");
        exit = new Command("Exit");
        addComponent(cont);
        // The banner is added after the text container, so it follows the message in the form.
        addComponent(adbanner2);

        addCommand(home);
        addCommand(exit);
        // Commands are added before the listener; actionPerformed below is called for both.
        this.addCommandListener(this);
    }

    public void showProgress() {
        progress = new Dialog();
        progress.setTitle("App exiting in few seconds");
        // Round border with 9-pixel arcs in the same red as the background.
        progress.getDialogStyle().setBorder(Border.createRoundBorder(9, 9, 0xff3333));
        progress.getDialogStyle().setBgColor(0xff3333);
        // Slides in vertically over 2000 ms and out over 1000 ms, in opposite directions.
        progress.setTransitionInAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, true, 2000));
        progress.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, false, 1000));
        dialogLabel = new Label("");
        dialogLabel.setAlignment(Label.CENTER);
        progress.addComponent(dialogLabel);
        // An anonymous Command whose own actionPerformed closes only the dialog, leaving the form
        // in place.
        progress.addCommand(new Command("Cancel") {

            public void actionPerformed(ActionEvent ev) {
                progress.dispose();
            }
        });
        // Space left above the dialog's title and content. Less 18 for its commands, it is the top
        // margin, and the dialog sits on the bottom edge. For example, a 320-pixel display minus 30
        // for content and 20 for the title gives 270.
        int height = Display.getInstance().getDisplayHeight() - (progress.getContentPane().getPreferredH() + progress.getTitleComponent().getPreferredH());
        // Arguments are top, bottom, left and right margins, then include the title and modal;
        // false for modal lets show return at once so the constructor can continue.
        progress.show(height - 18, 0, 20, 20, true, false);
    }

    public void actionPerformed(ActionEvent ae) {
        // Identity comparison: only the exact Command objects made in showHelp match.
        if (ae.getCommand() == home) {
            // Set only on the Home path, so leaving for the home page slides horizontally for 500
            // ms.
            setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL, false, 500));
            HomePage hom = new HomePage(midlet);
            hom.show();
        } else if (ae.getCommand() == exit) {
           
        // Saved before the guard, so a repeated Exit still rewrites the static midlet.
        vservMidlet = midlet;
        if (isEndInstanceRunning) return;
        isEndInstanceRunning = true;

        configHashTable = new Hashtable();
        configHashTable.put("staticAdOnlyOnFailure", "false");
        configHashTable.put("zoneId", "432053b2");
        configHashTable.put("viewMandatory", "true");
        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
        configHashTable.put("staticAdPosition", "0");
        configHashTable.put("staticAdTemplate", "staticAd_end.txt");
        configHashTable.put("showAds", "true");

        VservManager manager = new VservManager(vservMidlet, configHashTable);
        manager.showAtEnd();
        }
    }
}
