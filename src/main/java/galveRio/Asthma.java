/*
 * Shows asthma first-aid steps as read-only text under an image loaded from the jar, with Exit and
 * Back commands handled by the form itself. Back creates a fresh HomePage each time and shows it.
 * Exit here does not stop the midlet. It stores the midlet in a static and, on the first press for
 * this class only, fills a configuration table. It then calls showAtEnd on a VservManager built
 * from the midlet and that table.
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

public class Asthma extends Form implements ActionListener {

    public Midlet midlet;

    Command exit;
    Command back;

    public Form frmAbout;
    public Container abtc;


    Image img1;
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    /**
     * Guard shared by all Asthma instances; nothing in this class clears it, so a second Exit
     * returns at once without building another manager.
     */
    static boolean isEndInstanceRunning;

    public Asthma(final Midlet midlet) {
        this.midlet = midlet;
        setTitle("Asthma Attack");
        setLayout(new BorderLayout());
        img1 = null;
    try {
        // On an IOException the trace is printed and img1 stays null, and the label is still
        // created from it.
        img1= Image.createImage("/res/asthma.jpg");
    } catch (IOException ex) {
        ex.printStackTrace();
    }
    Label lbimg1 = new Label(img1);
   // A third of the form's height goes to the picture and half to the text; a 300-pixel form gives
   // 100 and 150.
   lbimg1.setPreferredH(getHeight() / 3);

   TextArea myTextArea = new TextArea();
   String info =
 "            First Aid Simulator For Asthma\n\n"
 + "Occurs when the lining of the airways becomes swollen"
 + " and inflamed making breathing difficult"
     + "\n\n              FIRST AID TIPS\n\n"
     + "1.Keep the casualty calm and reassure them.\n"
     + "2.Help them use the inhaler if they have one.\n"
     + "3.Encourage them to breathe slowly and deeply.\n"
     + "4.Let them sit in a comfortable position. No lying down\n"
     + "5.Monitor their vital signs - breathing, "
     + "level of response and pulse.\n"
     + "6.If persists seek medical advice or call an ambulance"
     + "\n                        CAUTION!!\n\n"
     +"If this is the first attack, the attack is severe, "
     + "the inhaler has no effect or the attack appears to be getting worse"
     +"\n\n";

   myTextArea.setText(info);
   myTextArea.setPreferredH(getHeight() / 2);
   // Read-only, so the tips can be viewed but not edited.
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
                // Assigned before the guard check, so every Exit press updates the static, even
                // the ones that then return early.
                vservMidlet = midlet;
        if (isEndInstanceRunning) return;
        isEndInstanceRunning = true;

        // A new table each time the guard lets Exit through; all keys and values are plain strings
        // read by the manager.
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
            // A new HomePage is built on each Back rather than reusing an earlier one.
            HomePage hp = new HomePage(midlet);
            hp.show();
        }
    }
}
