package cues;

/** Where a list of cues came from (the text output that produced it). */
public interface CueSource {
}
