package ip1.u2;

import java.io.IOException;

import javax.swing.JEditorPane;
import javax.swing.text.AbstractDocument;
import javax.swing.text.Document;
import javax.swing.text.html.HTMLEditorKit;

/**
 * editor pane showing the html read from a web address interpreted.
 */

public class InterpretedWebPane extends WebPane {

    /**
     * Creates the read-only editor pane that shows the fetched page.
     * Its html documents load synchronously, so that errors reach addContent.
     */

    protected void initTeatArea() {
	JEditorPane pane = new JEditorPane();
	pane.setEditorKitForContentType("text/html", new HTMLEditorKit() {
		public Document createDefaultDocument() {
		    AbstractDocument doc =
			(AbstractDocument) super.createDefaultDocument();
		    doc.setAsynchronousLoadPriority(-1);
		    return doc;
		}
	    });
	content = pane;
	content.setEditable(false);
    }

    /**
     * Loads the page at the given address anew and shows it interpreted
     * in the content area; on failure the exception text is shown instead.
     *
     * @param urlString the address to load
     */

    protected void addContent(String urlString) {
	try {
	    // Forgetting the shown address makes setPage load it again.
	    content.getDocument().putProperty(
		Document.StreamDescriptionProperty, null);
	    ((JEditorPane) content).setPage(urlString);
	}
	catch (IOException e) {
	    content.setText(e.toString());
	}
    }
}
