/*
 * Puts an InterpretedWebPane, preset to the local host address, in the center of an applet's
 * content pane, and main shows that same applet inside a closable window.
 */
package ip1.u2.b;

import ip1.u2.InterpretedWebPane;

import java.awt.BorderLayout;

import javax.swing.JApplet;
import javax.swing.JFrame;

/**
 * webbläsarändamål som kopplar en TextField till en URL
 */

public class URLKoppling2 extends JApplet {
  private InterpretedWebPane interpretedWebPane1;

  public URLKoppling2() {
    initComponents();
  }

  private void initComponents() {
    interpretedWebPane1 = new InterpretedWebPane();
    interpretedWebPane1.setUrlString("http://localhost");
    getContentPane().add(interpretedWebPane1,
                         BorderLayout.CENTER);

  }

  public static void main(String[] args) {
    JFrame frame = new JFrame();
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    // The constructor already builds the pane, so the applet can be added straight to a 640 by 480
    // frame.
    frame.getContentPane().add(new URLKoppling2());
    frame.setSize(640, 480);
    frame.show();
  }


}
