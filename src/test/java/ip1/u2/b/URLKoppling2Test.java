package ip1.u2.b;

import static org.junit.Assert.*;

import ip1.u2.InterpretedWebPane;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import org.junit.Test;

/**
 * Starts the program as its user does.
 */
public class URLKoppling2Test {

    /** Returns the first component of the given class inside c, or null. */
    static <T> T find(Component c, Class<T> type) {
        if (type.isInstance(c)) return type.cast(c);
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents()) {
                T found = find(child, type);
                if (found != null) return found;
            }
        return null;
    }

    /** main opens a window holding the applet, whose pane has the start address. */
    @Test
    public void mainShowsWindowWithPaneAtLocalhost() throws Exception {
        URLKoppling2.main(new String[0]);
        for (Frame frame : Frame.getFrames()) {
            if (frame.isShowing() && find(frame, URLKoppling2.class) != null) {
                assertEquals("http://localhost", find(frame, InterpretedWebPane.class).getUrlString());
                frame.dispose();
                return;
            }
        }
        fail("no window holds a URLKoppling2");
    }
}
