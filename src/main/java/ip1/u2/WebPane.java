package ip1.u2;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

/**
 * text area containing raw html as read from a web address.
 */

public class WebPane extends JPanel
			implements ActionListener{

    private JPanel jPanel2;
    private JTextField jTextField1;
    private JButton jButton1;
    private JScrollPane jScrollPane1;
    protected JTextComponent content;

    private String urlString;

    /**
     * creates a new <code>WebPane</code> instance.
     * sets url to "http://www.dsv.su.se"
     */

    public WebPane() {
	// Must run before setUrlString, which writes into the text field created here.
	initWebPane();
	setUrlString("http://www.dsv.su.se");
    }

    /**
     * Creates the read-only text area that shows the fetched content.
     */

    protected void initTeatArea() {
	content = new JTextArea();
	content.setEditable(false);
    }

    /**
     * Reads the resource at the given address and shows it line by line
     * in the content area; on failure the exception text is shown instead.
     *
     * @param urlString the address to read from
     */

    protected void addContent(String urlString) {
      try {
        URL url =
            new URL(urlString);
        try (BufferedReader br =
            new BufferedReader(new InputStreamReader(
                url.openStream()))) {
          String line;
          // Cleared only after the stream has opened. An empty resource leaves the area empty.
          content.setText("");
          // readLine drops line terminators, so every line, including the last, is given a single
          // '\n'.
          while ( (line = br.readLine()) !=
                  null) {
            ( (JTextArea) content).append(line + '\n');
          }
        }
      }
      catch (IOException e) {
        // Also covers a malformed address, since MalformedURLException is an IOException.
        content.setText(e.toString());
      }
    }


    /**
     * action event  handler
     *
     * @param e an <code>ActionEvent</code> value
     */

    public void actionPerformed(ActionEvent e) {
	// Fetches whatever the field holds. urlString is not updated by this.
	addContent(jTextField1.getText());
    }

    /**
     * Builds the address field, the fetch button and the scrollable content area.
     */

    private void initWebPane() {
	jPanel2 = new JPanel();
	jTextField1 = new JTextField();
	jButton1 = new JButton();
	jScrollPane1 = new JScrollPane();
	// Creates content before it goes into the scroll pane below. An override that keeps this
	// addContent must still produce a JTextArea, because addContent casts to it.
	initTeatArea();
	// Both Enter in the field and a button click trigger a fetch.
	jTextField1.addActionListener(this);
	jButton1.addActionListener(this);
	GridBagConstraints gridBagConstraints2;

	this.setLayout(new GridBagLayout());

	jPanel2.setLayout(new GridBagLayout());

	gridBagConstraints2 = new GridBagConstraints();
	gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
	gridBagConstraints2.weightx = 1.0;
	jPanel2.add(jTextField1, gridBagConstraints2);

	jButton1.setText("Go, fetch the web");
	gridBagConstraints2 = new GridBagConstraints();
	jPanel2.add(jButton1, gridBagConstraints2);

	GridBagConstraints gridBagConstraints1;
	gridBagConstraints1 = new GridBagConstraints();
	gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
	gridBagConstraints1.anchor = GridBagConstraints.NORTH;
	this.add(jPanel2, gridBagConstraints1);

	jScrollPane1.setViewportView(content);
	gridBagConstraints1 = new GridBagConstraints();
	gridBagConstraints1.gridx = 0;
	gridBagConstraints1.gridy = 1;
	gridBagConstraints1.fill = GridBagConstraints.BOTH;
	gridBagConstraints1.weightx = 1;
	// Only the scroll pane takes extra height, so the address row stays at the top.
	gridBagConstraints1.weighty = 1.0;
	this.add(jScrollPane1,gridBagConstraints1);

    }

    /**
     * Gets the urlString.
     * @return the urlString
     */
    public String getUrlString() { return urlString; }

    /**
     * Sets the urlString.
     * @param urlString the urlString to set
     */
    public void setUrlString(String urlString) {
      this.urlString = urlString;
      jTextField1.setText(urlString);
    }
}
