/*
 * Displays eye-injury first-aid steps as read-only text below an image from the jar, with Exit and
 * Back handled by the form. Back shows a freshly created HomePage. Exit keeps the midlet in a
 * static and, only on its first press for this class, fills a configuration table and calls
 * showAtEnd on a VservManager made from them. The statics are shared by all EyeInjury instances.
 */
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

public class EyeInjury extends Form implements ActionListener {

    public Midlet midlet;

    Command exit;
    Command back;

    public Form frmAbout;
    public Container abtc;


    Image img1;
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    /**
     * Within this class it is only ever set to true, so only the first Exit on any EyeInjury form
     * reaches the manager.
     */
    static boolean isEndInstanceRunning;

    public EyeInjury(final Midlet midlet) {
        this.midlet = midlet;
        setTitle("Eye Injury");
        setLayout(new BorderLayout());
        img1 = null;
    try {
        // An unreadable resource prints the trace and leaves img1 null for the label.
        img1= Image.createImage("/res/eyeinjury.jpg");
    } catch (IOException ex) {
        ex.printStackTrace();
    }
    Label lbimg1 = new Label(img1);
   // Integer division: a 250-pixel form gives the image 83 pixels and the text area 125.
   lbimg1.setPreferredH(getHeight() / 3);

   TextArea myTextArea = new TextArea();
   String info =
 "      First Aid Simulator For Eye Injury\n\n"
+"1.Tell the patient not to roll their eye.\n"
+"2.Help Patient rest in a comfortable position.\n"
+"3.If the eye injury is caused by a chemical splash,\n "
+"flush the eye with copious amounts of water.\n "
         +"4.Advise the patient to avoid all movement of the head to prevent further eye damage.\n"
+"5.Cover the injured eye with a clean eye pad or wound dressing\n"
+"6. Seek Medical Advice";


   myTextArea.setText(info);
   myTextArea.setPreferredH(getHeight() / 2);
   // Read-only, so the steps can't be edited on screen.
   myTextArea.setEditable(false);
   abtc = new Container(new BoxLayout(BoxLayout.Y_AXIS));

   exit = new Command("Exit");
   back = new Command("Back");
   addComponent(BorderLayout.NORTH,lbimg1);
   addComponent(BorderLayout.SOUTH,myTextArea);
   addCommandListener(this);
   addCommand(exit);
   addCommand(back);

}

 public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(exit)) {
             // Assigned before the guard, so repeat Exit presses still update it before returning.
             vservMidlet = midlet;
        if (isEndInstanceRunning) return;
        isEndInstanceRunning = true;

        // All entries are strings, even the position and the flag values.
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
        } else if (ae.getCommand().equals(back)) {
            // Each Back builds a new HomePage instead of returning to an existing one.
            HomePage hp = new HomePage(midlet);
            hp.show();
        }
    }
}
