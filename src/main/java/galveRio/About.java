/*
 * Shows a read-only "About us" screen, an image from the jar above a fixed text, with Exit and
 * Back commands that the form handles itself. Back builds a new HomePage and shows it. Exit first
 * asks the midlet to destroy itself. Then, on the first press for this class only, it fills a
 * configuration table and passes it with the midlet to a VservManager, whose showAtEnd is called.
 * The static fields are shared by every About instance.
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
import javax.microedition.midlet.MIDletStateChangeException;

public class About extends Form implements ActionListener {

    public Midlet midlet;

    Command exit;
    Command back;

    public Form frmAbout;
    public Container abtc;


    Image img1;
    /**
     * Built on the first Exit and kept in a static, so it outlives this form; every value is a
     * string, including the booleans and the position.
     */
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    /**
     * Within this class it is only ever set to true, so only the first Exit on any About instance
     * reaches the ad code.
     */
    static boolean isEndInstanceRunning;

    public About(final Midlet midlet) {
        this.midlet = midlet;
        setTitle("About us");
        setLayout(new BorderLayout());
        img1 = null;
    try {
        // If the resource can't be read, the trace is printed and the label below is built with
        // img1 still null.
        img1= Image.createImage("/res/about.jpg");
    } catch (IOException ex) {
        ex.printStackTrace();
    }
    Label lbimg1 = new Label(img1);
   // Integer division of the form height: at 320 pixels the image asks for 64 and the text area
   // for 160.
   lbimg1.setPreferredH(getHeight() / 5);

   TextArea myTextArea = new TextArea();
   String info ="Thank you for Downloading First Aid Simulator.\n\n"
   + " First Aid Simulator is an application aimed to assist people do "
   + "basic first Aid properly to accident victims by giving them clear"
   + " instructions on how to carry out the variouse first aid steps in"
   + " case they are faced with such situations\n\nThe steps above are "
   + "practical and proven! \n\n Hope they assist! All the best \n\n        "
   + "  \u00a9"+ "2014 Example Apps ";
   myTextArea.setText(info);
   myTextArea.setPreferredH(getHeight() / 2);
   myTextArea.setEditable(false);
   abtc = new Container(new BoxLayout(BoxLayout.Y_AXIS));

   exit = new Command("Exit");
   back = new Command("Back");
   addComponent(BorderLayout.NORTH,lbimg1);
   addComponent(BorderLayout.SOUTH,myTextArea);
   // The form is its own listener, so actionPerformed below receives both commands added next.
   addCommandListener(this);
   addCommand(exit);
   addCommand(back);

}

 public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(exit)) {
            try {
                // Runs before the ad code in the same try, so a MIDletStateChangeException here
                // skips the ad entirely and only prints the trace.
                midlet.destroyApp(true);

                // Stored before the guard, so a repeated Exit still overwrites the static midlet
                // reference.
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
                 } catch (MIDletStateChangeException ex) {
                ex.printStackTrace();
                }
        } else if (ae.getCommand().equals(back)) {
            HomePage hp = new HomePage(midlet);
            hp.show();
        }
    }
}
