package ip1.u2.b;

import ip1.u2.InterpretedWebPane;

import java.awt.BorderLayout;

import javax.swing.JApplet;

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
    // Replaces the pane's start address.
    interpretedWebPane1.setUrlString("http://localhost");
    // In the centre, the pane receives all the space of the applet's content pane.
    getContentPane().add(interpretedWebPane1,
                         BorderLayout.CENTER);

  }

  public static void main(String[] args) {
    new URLKoppling2().show();
  }


}
