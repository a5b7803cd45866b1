/*
 * Presents choking first-aid steps under an image from the jar, in a read-only text area. Exit and
 * Back are handled by the form's own listener. Back is tested first and shows a newly made
 * HomePage. Exit records the midlet in a static, and only on its first press for this class fills
 * a configuration table and calls showAtEnd on a VservManager built from it. The static fields are
 * common to every Chocking instance.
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

public class Chocking extends Form implements ActionListener {

    public Midlet midlet;

    Command exit;
    Command back;

    public Form frmAbout;
    public Container abtc;


    Image img1;
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    /**
     * Only ever switched to true in this class, so just the first Exit builds the table and
     * manager.
     */
    static boolean isEndInstanceRunning;

    public Chocking(final Midlet midlet) {
        this.midlet = midlet;
        setTitle("Chocking");
        setLayout(new BorderLayout());
        img1 = null;
    try {
        // If loading fails, the exception is printed and the label is made from a null img1.
        img1= Image.createImage("/res/chocking.jpg");
    } catch (IOException ex) {
        ex.printStackTrace();
    }
    Label lbimg1 = new Label(img1);
   // With a form height of 330, integer division gives 110 pixels for the image and 165 for the
   // text.
   lbimg1.setPreferredH(getHeight() / 3);

   TextArea myTextArea = new TextArea();
   String info =
 "             First Aid Simulator For Chocking"
+"\n\nA foreign object that is stuck at the back of the throat may block the throat\n\n"
+"causing chocking of teh victim."
+"             FIRST AID TIPS\n\n"
+" If the obstruction is mild:\n"
+"  1.Encourage them to continue coughing\n"
+"  2.Remove any obvious obstruction from the mouth."
+"\n\n If the obstruction is severe:\n"
+"   1.Give up to five back blows\n"
+"  2.Check the mouth and remove any obvious obstruction"
+"\n\n  If the obstruction is still present:\n"
+"1.Give up to five abdominal thrusts\n"
+"2.Check the mouth and remove any obvious obstruction.\n\n";

   myTextArea.setText(info);
   myTextArea.setPreferredH(getHeight() / 2);
   // Non-editable so the tips display as static text.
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
         // Back is checked before Exit here; since each event carries one command, the order does
         // not change which branch runs.
         if (ae.getCommand().equals(back)) {
            HomePage hp = new HomePage(midlet);
            hp.show();
        }else if (ae.getCommand().equals(exit)) {
             // Updated before the guard, so a repeat Exit still replaces the stored midlet and
             // then returns.
             vservMidlet = midlet;
        if (isEndInstanceRunning) return;
        isEndInstanceRunning = true;

        // Each value is a string, even the numeric position and the true/false flags.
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
