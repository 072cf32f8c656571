package payloads;

import java.util.List;
import java.util.Set;

/** Multi-valued name/value store (as header values), plus the buffer it writes to. */
public interface ValueStore {
    Set names();

    List getAllValues();

    List getValuesByName(String name);

    void addValues(String name, List values);

    Set getEntries();

    Payload getOutputBuffer();
}
