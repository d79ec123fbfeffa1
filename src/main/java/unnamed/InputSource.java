package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Something that can be read as bytes; each call opens a new stream, which the caller closes.
 */
public interface InputSource
{
    /**
     * Opens a new stream on every call; the caller must close each one.
     */
    InputStream openStream() throws IOException;
}
