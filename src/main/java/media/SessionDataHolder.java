package media;

import types.EventType;

/** Holds data of one type. */
public interface SessionDataHolder {
    EventType getType();
}
