/*
 * Shows drowning rescue steps as non-editable text under a picture read from the jar, with Exit
 * and Back commands the form handles itself. Back constructs a new HomePage and shows it. Exit
 * puts the midlet in a static. Then, only the first time for this class, it builds a string-keyed
 * configuration table and a VservManager from the midlet and table, and calls showAtEnd. The
 * statics are shared across all Drowning instances and kept apart from the other forms' statics of
 * the same names.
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

public class Drowning extends Form implements ActionListener {

    public Midlet midlet;

    Command exit;
    Command back;

    public Form frmAbout;
    public Container abtc;


    Image img1;
    /**
     * One static table for the class, replaced only when the guard lets an Exit through.
     */
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    /**
     * Set to true on the first Exit and not reset in this class; every later Exit returns before
     * any ad code.
     */
    static boolean isEndInstanceRunning;

    public Drowning(final Midlet midlet) {
        this.midlet = midlet;
        setTitle("Drowning");
        setLayout(new BorderLayout());
        img1 = null;
    try {
        // On an IOException the trace is printed and img1 remains null for the label.
        img1= Image.createImage("/res/drowning.jpg");
    } catch (IOException ex) {
        ex.printStackTrace();
    }
    Label lbimg1 = new Label(img1);
   // A third of the height for the picture; at 360 pixels that is 120, and the text area below
   // asks for 180.
   lbimg1.setPreferredH(getHeight() / 3);

   TextArea myTextArea = new TextArea();
   String info =
"       First Aid Simulator For Drowning\n\n"
+"          First Aid Simulator\n\n"
+"1.Take the victim out of water\n"
+"2.Check if the victim is breathing\n"
+"3.Check if the chest rises. If it rises, go to step 4\n"
+"4.Check for the pulse. This is done by putting two fingers on the victim's"
 + "neck to the side of the Adam's apple and see if there is response. \n"
+"5.If the victim is not breathing, start rescue breathing as "
 +"stated in step 6 onwards\n"
+"6.Carefully place the victim on his or her back on a firm surface\n"
+"7.Pinch the nose closed and put your mouth over the victim's mouth, "
 +"forming a tight seal.\n"
+" 8.Blow into the victim's mouth for 1 second. The victim's chest should "
 +"rise when you do this.\n"
+"9. Repeat the breath a second time.\n"
+"10. Seek medical advice in case of no response";

   // The full text is set at once; the text area holds the steps as one string with embedded line
   // breaks.
   myTextArea.setText(info);
   myTextArea.setPreferredH(getHeight() / 2);
   myTextArea.setEditable(false);
   abtc = new Container(new BoxLayout(BoxLayout.Y_AXIS));

   exit = new Command("Exit");
   back = new Command("Back");
   addComponent(BorderLayout.NORTH,lbimg1);
   addComponent(BorderLayout.SOUTH,myTextArea);
   // Listener is the form itself, so presses of Exit and Back come to actionPerformed.
   addCommandListener(this);
   addCommand(exit);
   addCommand(back);

}

 public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(exit)) {
             // Written before the guard check, so a blocked repeat still overwrites it.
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

        // Receives the stored midlet and the table just filled, then showAtEnd is called on it.
        VservManager manager = new VservManager(vservMidlet, configHashTable);
        manager.showAtEnd();
        } else if (ae.getCommand().equals(back)) {
            HomePage hp = new HomePage(midlet);
            hp.show();
        }
    }
}
