package galveRio;

import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * Detail form for nose bleeding with the same layout as Fainting. Its static exit fields belong to
 * this class alone, so an Exit here is not blocked by an earlier Exit from Fainting.
 */
public class NoseBleeding extends Form implements ActionListener {

    public Midlet midlet;
    Command exit, back;
    public Form frmAbout;
    public Container abtc;
    Image img1;
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning = false;

    public NoseBleeding(Midlet midlet) {
        this.midlet = midlet;
        this.setTitle("Nose Bleeding");
        BorderLayout bl = new BorderLayout();
        this.setLayout(bl);

        img1 = null;

        // If the resource cannot be read, img1 stays null and only the stack trace records it.
        try {
            img1 = Image.createImage("/res/bleeding_nose.jpg");


        } catch (IOException ex) {
            ex.printStackTrace();


        }


        Label lbimg1 = new Label(img1);

        // Heights use the form height at construction, so a 480-pixel form gives the image 160 and
        // the text 240.
        lbimg1.setPreferredH(this.getHeight() / 3);

        TextArea myTextArea = new TextArea();
        String info = "       First Aid Simulator For Nose Bleeding\n\n" + "1.Ask the casualty to sit down \n" + "2.Let them tilt their head forwards to allow the blood to drain from the nostrils\n"
                + "3.Ask them to breathe through their mouth\n" + "4.Tell them to keep pinching the soft part of the nose \n"
                + "5.Advise them not to speak, swallow, cough, spit or sniff because this may disturb blood clots that may have formed in the nose\n"
                + "6.After 10 minutes,tell the casualty to release the pressure. If the bleeding has not stopped, tell them to reapply the pressure for two further periods of 10 minutes\n"
                + "7.Once the bleeding has stopped and with the casualty still leaning forwards, clean around their nose with lukewarm water \n"
                + "8.Advise the casualty to rest quietly for a few hours.\n";

        myTextArea.setText(info);

        myTextArea.setPreferredH(this.getHeight() / 2);
        myTextArea.setEditable(false);


        abtc = new Container(new BoxLayout(BoxLayout.Y_AXIS));

        exit = new Command("Exit");
        back = new Command("Back");

        this.addComponent(BorderLayout.NORTH, lbimg1);
        this.addComponent(BorderLayout.SOUTH, myTextArea);

        this.addCommandListener(this);
        this.addCommand(exit);


        this.addCommand(back);
    }

    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(exit)) {
            vservMidlet = midlet;
            // After the first Exit that passes this guard, every later Exit from any NoseBleeding
            // form returns here for the rest of the run.
            if (isEndInstanceRunning) {
                return;
            }
            isEndInstanceRunning = true;
            // Rebuilt on each pass that gets past the guard, replacing the shared static table.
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



        } else if (ae.getCommand().equals(back)) {
            // Each Back builds a new HomePage.
            HomePage hp = new HomePage(midlet);
            hp.show();
        }
    }
}
