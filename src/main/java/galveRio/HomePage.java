/*
 * Builds the main menu form: a header image on top and a vertical column of eight buttons below
 * it, each opening one topic form. Every topic form is built new from the shared Midlet on each
 * press, so no form instance or state is kept between visits. The soft commands Exit and About go
 * through actionPerformed, which tells them apart by comparing against the stored Command objects.
 * Failed image or icon loads never stop the form from opening.
 */
package galveRio;

import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

import javax.microedition.lcdui.Displayable;

public class HomePage extends Form implements ActionListener {

    Midlet midlet;

    Command exit, about;

    Image Homepageimage;

    /**
     * Each button opens one first-aid topic. The order they are created in differs from the
     * on-screen order set further down.
     */
    Button btnNoseBleeding, btnFainting, btnBurns, btnDrowning, btnEyeInjury, btnChocking, btnAsthma, btnAbout;

    /**
     * The Midlet is kept so each topic form can be built with it and, through it, lead back to a
     * new HomePage.
     */
    public HomePage(Midlet mid) {
        midlet = mid;
        this.setTitle("First Aid Simulator");
        BorderLayout bl = new BorderLayout();
        this.setLayout(bl);

        exit = new Command("Exit");
        about = new Command("About");

        Homepageimage = null;

        // If the image cannot be read, the stack trace is printed and the label below is built
        // from null, so the menu still appears.
        try {
            Homepageimage = Image.createImage("/res/about.jpg");


        } catch (IOException ex) {
            ex.printStackTrace();


        }


        Label lbHomepageimage = new Label(Homepageimage);

        // The height is read while the form is still being constructed, so the one-fifth share
        // depends on the size the form reports before it is shown.
        lbHomepageimage.setPreferredH(this.getHeight() / 5);



        btnNoseBleeding = new Button("Nose Bleeding");
        // Only IOException is caught here, while the other icon loads catch any Exception. A
        // missing icon leaves the button showing text only.
        try {
            btnNoseBleeding.setIcon(Image.createImage("/res/m1.png"));
        } catch (IOException ex) {
        }
        // A fresh NoseBleeding form is created on every press rather than reusing an earlier one.
        btnNoseBleeding.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                NoseBleeding nose = new NoseBleeding(midlet);
                nose.show();
            }
        });

        btnBurns = new Button("Burns");
        try {
            // Burns, Drowning and Chocking all load the same icon resource.
            btnBurns.setIcon(Image.createImage("/res/m4.png"));
        } catch (Exception ex) {
        }
        btnBurns.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                Burns burn = new Burns(midlet);
                burn.show();
            }
        });

        btnDrowning = new Button("Drowning");
        try {
            btnDrowning.setIcon(Image.createImage("/res/m4.png"));
        } catch (Exception ex) {
        }
        btnDrowning.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                Drowning drown = new Drowning(midlet);
                drown.show();
            }
        });

        btnChocking = new Button("Chocking");
        try {
            btnChocking.setIcon(Image.createImage("/res/m4.png"));
        } catch (Exception ex) {
        }
        btnChocking.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                Chocking choke = new Chocking(midlet);
                choke.show();
            }
        });

        btnAsthma = new Button("Asthma");
        try {
            btnAsthma.setIcon(Image.createImage("/res/m5.png"));
        } catch (Exception ex) {
        }
        btnAsthma.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                Asthma asma = new Asthma(midlet);
                asma.show();
            }
        });

        btnEyeInjury = new Button("Eye Injury");
        try {
            btnEyeInjury.setIcon(Image.createImage("/res/m6.png"));
        } catch (Exception ex) {
        }
        btnEyeInjury.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                EyeInjury eye = new EyeInjury(midlet);
                eye.show();
            }
        });

        btnAbout = new Button("About Application");
        try {
            btnAbout.setIcon(Image.createImage("/res/m7.png"));
        } catch (Exception ex) {
        }
        btnAbout.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                About about = new About(midlet);
                about.show();
            }
        });

        // This button gets no icon, unlike the others.
        btnFainting = new Button("Fainting");
        btnFainting.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                Fainting faint = new Fainting(midlet);
                faint.show();
            }
        });

        // Components are stacked top to bottom in the order they are added below, with Asthma
        // first and About Application last.
        Container MainButtons = new Container(new BoxLayout(BoxLayout.Y_AXIS));


        MainButtons.addComponent(btnAsthma);
        MainButtons.addComponent(btnBurns);
        MainButtons.addComponent(btnChocking);
        MainButtons.addComponent(btnDrowning);
        MainButtons.addComponent(btnEyeInjury);
        MainButtons.addComponent(btnFainting);
        MainButtons.addComponent(btnNoseBleeding);
        MainButtons.addComponent(btnAbout);




        this.addComponent(BorderLayout.NORTH, lbHomepageimage);
        this.addComponent(BorderLayout.CENTER, MainButtons);

        // The form listens to its own soft commands, and Exit and About are matched by identity of
        // the Command objects created above.
        this.addCommandListener(this);
        this.addCommand(exit);
        this.addCommand(about);



    }

    public void actionPerformed(ActionEvent ae) {

        if (ae.getCommand().equals(exit)) {

            // Exit opens an Exit form built with the shared Midlet instead of ending the MIDlet
            // from here.
            Exit ext = new Exit(midlet);
            ext.show();

        } else if (ae.getCommand().equals(about)) {
            // This command and the About Application button both open a new About form.
            About abt = new About(midlet);
            abt.show();
        }

    }

    public void commandAction(javax.microedition.lcdui.Command c, Displayable d) {



    }
}
