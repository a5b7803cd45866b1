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
 * Detail form for fainting: header image in NORTH, read-only tips in SOUTH, with Exit and Back
 * commands. The exit fields are static, so every Fainting instance shares them, but they are
 * separate from the same-named fields in Midlet and NoseBleeding.
 */
public class Fainting extends Form implements ActionListener {

    public Midlet midlet;
    Command exit, back;
    public Form frmAbout;
    public Container abtc;
    Image img1;
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning = false;

    public Fainting(Midlet midlet) {
        this.midlet = midlet;
        this.setTitle("Fainting");
        BorderLayout bl = new BorderLayout();
        this.setLayout(bl);

        img1 = null;

        // If the resource cannot be read, img1 stays null and only the stack trace records it; the
        // form is still built.
        try {
            img1 = Image.createImage("/res/fainting.jpg");


        } catch (IOException ex) {
            ex.printStackTrace();


        }


        Label lbimg1 = new Label(img1);

        // Heights come from the form height read at construction time, so a 320-pixel form gives
        // the image 106 and the text 160.
        lbimg1.setPreferredH(this.getHeight() / 3);

        TextArea myTextArea = new TextArea();
        String info = "             First Aid Simulator For Fainting\n\n" + "Fainting occurs due to decreased blood supply to brain\n\n"
                + "                 FIRST AID TIPS\n\n" + "1.Make them sit down or lie down\n" + "2.Otherwise,position him on his back\n"
                + "3.Check to see if airways are clear\n" + "4. Restore blood flow by loosening clothing/belts/collars\n"
                + "5. Elevate feet above head level\n" + "6. Patient should become normal within a short while\n"
                + " 7. Check the breathing or pulse if it is normal\n" + " 8. Incase teh atient does not recover seek medical advice";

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
            // Once one Exit has passed this guard, every later Exit from any Fainting form returns
            // here for the rest of the run.
            if (isEndInstanceRunning) {
                return;
            }
            isEndInstanceRunning = true;
            // The table is rebuilt on each pass that gets past the guard and replaces the previous
            // static instance.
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
            // Each Back builds a new HomePage instead of reusing one.
            HomePage hp = new HomePage(midlet);
            hp.show();
        }
    }
}
