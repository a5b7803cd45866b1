/*
 * Displays burn first-aid advice: a header image from the jar in the north slot and a non-editable
 * text area in the south slot, with Exit and Back commands. The form listens to its own commands.
 * Back opens a newly built HomePage. Exit, once per class, saves the midlet in a static, builds a
 * string configuration table and passes both to a VservManager whose showAtEnd is then called.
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

public class Burns extends Form implements ActionListener {

    public Midlet midlet;

    Command exit;
    Command back;

    public Form frmAbout;
    public Container abtc;


    Image img1;
    /**
     * Static, so a single table is shared by all Burns forms and replaced only on the one Exit
     * that passes the guard.
     */
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    /**
     * Set on the first Exit and never cleared here, so later Exit presses on any Burns form have
     * no effect.
     */
    static boolean isEndInstanceRunning;

    public Burns(final Midlet midlet) {
        this.midlet = midlet;
        setTitle("Burns");
        setLayout(new BorderLayout());
        img1 = null;
    try {
        // A missing or unreadable resource leaves img1 null after the stack trace is printed.
        img1= Image.createImage("/res/burns.jpg");
    } catch (IOException ex) {
        ex.printStackTrace();
    }
    Label lbimg1 = new Label(img1);
   // Integer division: a 320-pixel form asks for 106 pixels of image (320/3 truncated) and 160 of
   // text.
   lbimg1.setPreferredH(getHeight() / 3);

   TextArea myTextArea = new TextArea();
   String info =
"             First Aid Simulator For Burns\n\n"
+"A burn is an injury to the body\u2019s tissue resulting from "
        + "heat,chemicals, electricity or sunlight\n\n"
        +"                 FIRST AID TIPS\n\n"
        +"1.Remove the heat source from the patient, or the patient "
        + "from the heat source\n"
        +"2.Cool the affected area for up to 20 minutes using"
        + " cool running water\n"
        +"3.Remove any tight clothing or jewelry from the injured area\n"
        +"4.If the patient is feeling faint lay them down.\n"
        +"5.Apply a sterile dressing to the place to keep germs off.\n"
  +"6.Seek Medical advice or take them to Hospital for treatment\n";



   myTextArea.setText(info);
   myTextArea.setPreferredH(getHeight() / 2);
   myTextArea.setEditable(false);
   abtc = new Container(new BoxLayout(BoxLayout.Y_AXIS));

   exit = new Command("Exit");
   back = new Command("Back");
   addComponent(BorderLayout.NORTH,lbimg1);
   addComponent(BorderLayout.SOUTH,myTextArea);
   // Registered on the form, so Exit and Back arrive in actionPerformed below.
   addCommandListener(this);
   addCommand(exit);
   addCommand(back);

}

 public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(exit)) {
             // Saved before the guard test, so even an ignored repeat press rewrites this static.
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

        // Built only once per class because of the guard; showAtEnd takes over what happens at the
        // end.
        VservManager manager = new VservManager(vservMidlet, configHashTable);
        manager.showAtEnd();
        } else if (ae.getCommand().equals(back)) {
            HomePage hp = new HomePage(midlet);
            hp.show();
        }
    }
}
